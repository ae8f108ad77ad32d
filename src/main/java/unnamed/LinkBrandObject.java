/*
 * Represents the Link payment brand as a stateless singleton that can be parcelled and drawn in
 * the composition UI. All instances compare equal and share one hash code, and toString always
 * gives "Link". The Compose methods wrap their drawing in restart groups, so the runtime can skip
 * them when inputs are unchanged and rerun them later through a stored restart callback.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkBrand;

public final class LinkBrandObject implements PaymentBrand {
   public static final LinkBrandObject INSTANCE = new LinkBrandObject();
   public static final Parcelable.Creator<LinkBrandObject> CREATOR = new BrandCreator(8);

   @Override
   public final void onDispose() {
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LinkBrandObject)) {
         return false;
      }
      // Any other LinkBrandObject counts as equal because the type carries no state, which keeps
      // equality consistent with the constant hashCode.
      return true;
   }

   @Override
   public final long resolveTint(ComposeContext composer) {
      composer.beginReplaceGroup(491402441);
      // The tint is the surfacePrimary colour read from the Link colour local, so it follows
      // whatever theme values the surrounding composition provides.
      long color = ((LinkColors) composer.readLocal(LinkThemeScope.COLORS)).surfacePrimary;
      composer.closeGroup(false);
      return color;
   }

   @Override
   public final int hashCode() {
      return 367777705;
   }

   @Override
   public final void Content(ComposableLambda2 content, ComposeContext composer, int changed) {
      composer.beginRestartGroup(418825729);
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         LinkThemeScope.apply(null, ComposableLambdas.create(368993405, content, composer), composer, 48);
      } else {
         composer.skipRest();
      }

      ComposeRestartScope scope = composer.closeRestartGroup();
      if (scope != null) {
         scope.restart = new RestartCallback(changed, 7, this, content);
      }
   }

   @Override
   public final void RenderSection(int changed, ComposeContext composer, Lambda0 onClick, boolean enabled) {
      composer.beginRestartGroup(1210515695);
      int dirty;
      if ((changed & 6) == 0) {
         // Records whether enabled changed (4) or not (2), unless the caller already supplied
         // those bits. onClick gets the same treatment below with 32 and 16.
         dirty = (composer.hasChangedBoolean(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.hasChangedInstance(onClick) ? 32 : 16;
      }

      // Drawing is skipped only when bit 0 is clear and both parameters are reported unchanged,
      // which is the pattern 18 under mask 19.
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         LinkButtonConfig config = new LinkButtonConfig(false, !enabled, null, false, LinkBrand.Link);
         boolean clickChanged = (dirty & 112) == 32;
         Object remembered = composer.storedValue();
         // The click forwarder is rebuilt only when onClick changed or nothing is stored yet, so a
         // stable onClick keeps the same Lambda0 across recompositions.
         if (clickChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = new ClickForwarder(onClick, 1);
            composer.storeValue(remembered);
         }

         LinkButtons.render(config, null, (Lambda0) remembered, composer, 0);
      } else {
         composer.skipRest();
      }

      ComposeRestartScope scope = composer.closeRestartGroup();
      if (scope != null) {
         scope.restart = new LinkSectionRestart(this, enabled, onClick, changed, 2);
      }
   }

   @Override
   public final String toString() {
      return "Link";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the integer 1 is written because the singleton carries no fields of its own.
      parcel.writeInt(1);
   }
}
