/*
 * Bundles many no-argument factories into one Lambda0. The constructor fixes caseIndex, and every
 * invoke() call switches on it to return one value: a random number, a new UUID string, a codec or
 * serializer, an icon set, a regex matcher, the unit value or null. Index 12 always throws
 * instead, and any index outside 0 to 28 falls to the default branch. Most branches build a new
 * object on every call.
 */
package unnamed;

import com.elvelix.android.core.model.AppUser;
import com.elvelix.android.core.model.AudienceChoice;
import com.elvelix.android.core.model.AudienceState;
import com.elvelix.android.core.model.BlockedData;
import com.elvelix.android.core.model.BlogListData;
import com.elvelix.android.core.network.ApiErrorReporter;
import com.elvelix.android.core.auth.AuthInterceptor;
import com.stripe.android.financialconnections.model.Balance;
import com.stripe.android.financialconnections.model.BalanceRefresh;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ServiceProvider implements Lambda0 {
   /**
    * Chooses the branch taken in invoke(); because it is final, each instance acts as one fixed
    * factory.
    */
   public final int caseIndex;

    public ServiceProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object unit = UnitValue.INSTANCE;
       switch (caseIndex) {
           case 0:

               // The bound and offset keep the sum inside int range. If nextBelow returns values
               // below its argument, the result lies between 65536 and 2147418111 + 65536 =
               // 2147483647 (Integer.MAX_VALUE), so values under 65536 never occur.
               int min = 2147418112;
               int max = 65536;
               return RandomSource.DEFAULT.nextBelow(min) + max;
           case 1:

               return UUID.randomUUID().toString();
           case 2:

               return new ListCodec(StringCodec.INSTANCE, 0);
           case 3:

               // The three serial names are matched by position to AddressFieldMode.values(), and
               // each entry gets a null annotation array.
               return ListSection.enumCodec("com.stripe.android.uicore.elements.AddressFieldConfiguration", AddressFieldMode.values(),
                       new String[]{"hidden", "optional", "required"}, new Annotation[][]{null, null, null});
           case 4:

               IconProvider iconProvider = IconRegistry.current;
               return IconSet.DEFAULT;
           case 5:

               return new MapCodec(StringCodec.INSTANCE, StringCodec.INSTANCE);
           case 6:

               return new EnumCodec("com.stripe.android.core.networking.StripeRequest.Method", RequestVerb.values());
           case 7:

               return new EnumCodec("com.stripe.android.core.networking.StripeRequest.MimeType", RequestMimeType.values());
           case 8:

               return new PolymorphicCodec(ClassRefs.of(Iterable.class), new Annotation[0]);
           case 9:

               return unit;
           case 10:

               return ApiErrorReporter.lazyErrorSerializer();
           case 11:

               return ApiErrorReporter.errorSerializer();
           case 12:

               // This index never produces a value: every call throws IllegalStateException.
               throw new IllegalStateException("AppContainer not provided");
           case 13:

               return AppUser.stringListSerializer();
           case 14:

               return AudienceChoice.lazyStringListSerializer();
           case 15:

               return AudienceChoice.stringListSerializer();
           case 16:

               return AudienceState.lazyStringListSerializer();
           case 17:

               return AudienceState.stringListSerializer();
           case 18:

               return AuthInterceptor.createDefault();
           case 19:

               return new SolidFill(NullSafeEquals.fromBits(1308617531));
           case 20:

               int requestCode = BacsMandateConfirmationActivity.k;
               return unit;
           case 21:

               return new MapCodec(StringCodec.INSTANCE, ValueCodec.INSTANCE);
           case 22:

               return Balance.Type.Companion.serializer();
           case 23:

               return Balance.Type.a();
           case 24:

               return BalanceRefresh.BalanceRefreshStatus.Companion.serializer();
           case 25:

               return BalanceRefresh.BalanceRefreshStatus.a();
           case 26:

               return null;
           case 27:

               // Matches exactly six ASCII digits with nothing before or after them, for example
               // "123456" but not "12345" or "1234567".
               return new RegexMatcher("^[0-9]{6}$");
           case 28:

               return BlockedData.userListSerializer();
           default:

               // Also covers any unlisted index, negatives included.
               return BlogListData.articleListSerializer();
       }
    }
}
