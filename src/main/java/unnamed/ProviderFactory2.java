/*
 * Supplies lazily created values through one Function0 whose invoke picks a branch by the integer
 * fixed at construction, so a single class serves many unrelated providers. Branches return
 * ready-made defaults such as a duration holder, a theme controller or typography, fresh boolean
 * or text state objects, serializers from the core model types, or a started retry scheduler, and
 * four branches only throw. Instances share nothing except the static values they hand out. Every
 * call to invoke runs its branch anew, so branches that build objects return a new one each time.
 */
package unnamed;

import com.elvelix.android.core.model.ThreadsData;
import com.elvelix.android.core.model.TypingStatusResponse;
import com.elvelix.android.core.model.UserProfile;
import com.elvelix.android.core.model.VerificationStatus;
import com.elvelix.android.core.model.WalletSummary;
import com.elvelix.android.core.model.WelcomeOffer;
import com.elvelix.android.core.model.ZodiacCheckData;
import com.elvelix.android.core.model.ZodiacExplorer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    /**
     * Chooses the branch of invoke and never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int factoryId;

    public ProviderFactory2(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have a case; any other value, including a negative one, falls to the
        // default and returns the zodiac matrix serializer, so an out-of-range id yields that
        // serializer rather than an exception.
        switch (this.factoryId) {
            case 0:
                return new DurationHolder(0L);
            case 1:
                return ThemeControllerHolder.defaultController;
            case 2:
                // Ids 2, 5, 6 and 7 always throw IllegalStateException, so any code that asks such
                // a provider for its value fails at the moment of the call.
                throw new IllegalStateException("ThemeController not provided");
            case 3:
                // Id 3 supplies null, so whoever reads this provider has to accept a missing
                // value.
                return null;
            case 4:
                return AppTheme.typography;
            case 5:
                throw new IllegalStateException("No Typography provided");
            case 6:
                throw new IllegalStateException("No Colors provided");
            case 7:
                throw new IllegalStateException("No Shapes provided");
            case 8:
                return ThreadsData.threadsSerializer();
            case 9:
                // Each call builds a new scheduler and starts it before returning, so the caller
                // gets one already running, and invoking twice yields two running schedulers.
                RetryScheduler retryScheduler = new RetryScheduler(task -> task.invoke());
                retryScheduler.start();
                return retryScheduler;
            case 10:
                return TypingStatusResponse.listSerializer();
            case 11:
                // Thirteen text styles are derived from the same base. Each copy sets an sp size,
                // a font family (light, normal or medium), a signed fractional sp value and a
                // second sp size, for example 96, light, -1.5 and 112 for the first. The first
                // sizes run 96, 60, 48 and 34, and the last is 10.
                TextStyleConfig base = TextStyleDefaults.base;
                FontFamilyInfo fontFamilyInfo = FontFamilyInfo.light;
                long sp = TypeScale.sp(96);
                long sp2 = TypeScale.sp(112);
                TextStyleConfig em = TextStyleConfig.copy(base, 0L, sp, fontFamilyInfo, null, TypeScale.sp(-1.5d), 0, sp2, null, null, 16646009);
                long sp3 = TypeScale.sp(60);
                long sp4 = TypeScale.sp(72);
                TextStyleConfig em2 = TextStyleConfig.copy(base, 0L, sp3, fontFamilyInfo, null, TypeScale.sp(-0.5d), 0, sp4, null, null, 16646009);
                FontFamilyInfo fontFamilyInfo2 = FontFamilyInfo.normal;
                long sp5 = TypeScale.sp(48);
                long sp6 = TypeScale.sp(56);
                TextStyleConfig em3 = TextStyleConfig.copy(base, 0L, sp5, fontFamilyInfo2, null, TypeScale.sp(0), 0, sp6, null, null, 16646009);
                long sp7 = TypeScale.sp(34);
                long sp8 = TypeScale.sp(36);
                TextStyleConfig em4 = TextStyleConfig.copy(base, 0L, sp7, fontFamilyInfo2, null, TypeScale.sp(0.25d), 0, sp8, null, null, 16646009);
                long sp9 = TypeScale.sp(24);
                long sp10 = TypeScale.sp(24);
                TextStyleConfig em5 = TextStyleConfig.copy(base, 0L, sp9, fontFamilyInfo2, null, TypeScale.sp(0), 0, sp10, null, null, 16646009);
                FontFamilyInfo fontFamilyInfo3 = FontFamilyInfo.medium;
                long sp11 = TypeScale.sp(20);
                long sp12 = TypeScale.sp(24);
                TextStyleConfig em6 = TextStyleConfig.copy(base, 0L, sp11, fontFamilyInfo3, null, TypeScale.sp(0.15d), 0, sp12, null, null, 16646009);
                long sp13 = TypeScale.sp(16);
                long sp14 = TypeScale.sp(24);
                TextStyleConfig em7 = TextStyleConfig.copy(base, 0L, sp13, fontFamilyInfo2, null, TypeScale.sp(0.15d), 0, sp14, null, null, 16646009);
                long sp15 = TypeScale.sp(14);
                long sp16 = TypeScale.sp(24);
                TextStyleConfig em8 = TextStyleConfig.copy(base, 0L, sp15, fontFamilyInfo3, null, TypeScale.sp(0.1d), 0, sp16, null, null, 16646009);
                long sp17 = TypeScale.sp(16);
                long sp18 = TypeScale.sp(24);
                TextStyleConfig em9 = TextStyleConfig.copy(base, 0L, sp17, fontFamilyInfo2, null, TypeScale.sp(0.5d), 0, sp18, null, null, 16646009);
                long sp19 = TypeScale.sp(14);
                long sp20 = TypeScale.sp(20);
                TextStyleConfig em10 = TextStyleConfig.copy(base, 0L, sp19, fontFamilyInfo2, null, TypeScale.sp(0.25d), 0, sp20, null, null, 16646009);
                long sp21 = TypeScale.sp(14);
                long sp22 = TypeScale.sp(16);
                TextStyleConfig em11 = TextStyleConfig.copy(base, 0L, sp21, fontFamilyInfo3, null, TypeScale.sp(1.25d), 0, sp22, null, null, 16646009);
                long sp23 = TypeScale.sp(12);
                long sp24 = TypeScale.sp(16);
                TextStyleConfig em12 = TextStyleConfig.copy(base, 0L, sp23, fontFamilyInfo2, null, TypeScale.sp(0.4d), 0, sp24, null, null, 16646009);
                long sp25 = TypeScale.sp(10);
                long sp26 = TypeScale.sp(16);
                TextStyleConfig em13 = TextStyleConfig.copy(base, 0L, sp25, fontFamilyInfo2, null, TypeScale.sp(1.5d), 0, sp26, null, null, 16646009);
                // The same default decoration is applied to every style after copying, so all
                // thirteen Typography entries share it; they are passed to the constructor in
                // order em through em13.
                TextDecoration textDecoration = TextDecorationInfo.defaultDecoration;
                return new Typography(TextStyleDefaults.withDecoration(em, textDecoration), TextStyleDefaults.withDecoration(em2, textDecoration), TextStyleDefaults.withDecoration(em3, textDecoration), TextStyleDefaults.withDecoration(em4, textDecoration), TextStyleDefaults.withDecoration(em5, textDecoration), TextStyleDefaults.withDecoration(em6, textDecoration), TextStyleDefaults.withDecoration(em7, textDecoration), TextStyleDefaults.withDecoration(em8, textDecoration), TextStyleDefaults.withDecoration(em9, textDecoration), TextStyleDefaults.withDecoration(em10, textDecoration), TextStyleDefaults.withDecoration(em11, textDecoration), TextStyleDefaults.withDecoration(em12, textDecoration), TextStyleDefaults.withDecoration(em13, textDecoration));
            case 12:
                // Ids 12, 13 and 25 each return a newly made state holding false, so no two calls
                // share one flag.
                return StateFactory.stateOf(Boolean.FALSE);
            case 13:
                return StateFactory.stateOf(Boolean.FALSE);
            case 14:
                return UserProfile.settingsSerializer();
            case 15:
                return UserProfile.photoSerializer();
            case 16:
                return UserProfile.profileSerializer();
            case 17:
                // Id 17 returns the Unit singleton, a provider with no meaningful value.
                return Unit.INSTANCE;
            case 18:
                return VerificationStatus.childSerializers3();
            case 19:
                // Each call returns a new text state object rather than a shared one.
                return StateFactory.stateOf("");
            case 20:
                return WalletSummary.ledgerEntrySerializer();
            case 21:
                return WalletSummary.topupPackageSerializer();
            case 22:
                return WalletSummary.boostOptionSerializer();
            case 23:
                return WalletSummary.giftablePlanSerializer();
            case 24:
                return WelcomeOffer.stringListSerializer();
            case 25:
                return StateFactory.stateOf(Boolean.FALSE);
            case 26:
                return ZodiacCheckData.matchesSerializer();
            case 27:
                return ZodiacCheckData.bestSignsSerializer();
            case 28:
                return ZodiacExplorer.signsSerializer();
            default:
                return ZodiacExplorer.matrixSerializer();
        }
    }
}
