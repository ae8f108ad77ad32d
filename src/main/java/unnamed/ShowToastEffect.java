/*
 * A coroutine body that turns the current notice in the reels state into a long toast and then
 * clears that notice in the view model. The captured strings supply every piece of text. invoke
 * builds a fresh copy through create and runs invokeSuspend at once, and that call never suspends.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $statusLabel;
    public final String $countLabel;
    public final String $detailLabel;
    // The four notice texts, in order: not enough coins, spin failed, server unavailable, fallback reels.
    public final String $waitingMsg;
    public final String $timeoutMsg;
    public final String $bannedMsg;
    public final String $voteMsg;
    public final String $errorMsg;
    public final Context $context;
    public final SlotsViewModel $viewModel;
    public final ValueState $state;

    public ShowToastEffect(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Context context, SlotsViewModel slotsViewModel, ValueState state, Continuation continuation) {
        super(2, continuation);
        this.$statusLabel = str;
        this.$countLabel = str2;
        this.$detailLabel = str3;
        this.$waitingMsg = str4;
        this.$timeoutMsg = str5;
        this.$bannedMsg = str6;
        this.$voteMsg = str7;
        this.$errorMsg = str8;
        this.$context = context;
        this.$viewModel = slotsViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastEffect(this.$statusLabel, this.$countLabel, this.$detailLabel, this.$waitingMsg, this.$timeoutMsg, this.$bannedMsg, this.$voteMsg, this.$errorMsg, this.$context, this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets a new instance with the same captured values and the new
        // continuation.
        ShowToastEffect effect = (ShowToastEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any state is read.
        ResultChecks.throwOnFailure(obj);
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        NoticeState notice = ((LoveReelsState) this.$state.getValue()).notice;
        // A null notice means there is nothing to show: no toast appears and the state is left
        // untouched.
        if (notice != null) {
            String strF;
            if (notice instanceof XpAwardNotice) {
                XpAwardNotice award = (XpAwardNotice) notice;
                int xp = award.xp;
                int count = award.count;
                // The count part appears only when more than one award was made: count 3 with
                // count label L gives " · 3 L", while count 1 gives an empty string. When
                // showDetail is set, a newline and the detail label are added after it. For xp 50
                // the text is built from "+", 50 and " XP — " followed by the status label.
                String str2 = count > 1 ? " \u00b7 " + count + " " + this.$countLabel : "";
                String str3 = award.showDetail ? TextFieldAppender.concat("\n", this.$detailLabel) : "";
                strF = CodeHelpers.concatBuilder("+", xp, " XP \u2014 ", this.$statusLabel, str2).append(str3).toString();
            } else if (notice.equals(NotEnoughCoins.INSTANCE)) {
                strF = this.$waitingMsg;
            } else if (notice.equals(SpinFailed.INSTANCE)) {
                strF = this.$timeoutMsg;
            } else if (notice.equals(ServerUnavailableNotice.INSTANCE)) {
                strF = this.$bannedMsg;
            } else if (notice.equals(FallbackReelsNotice.INSTANCE)) {
                strF = this.$voteMsg;
            } else {
                // A notice of any other type reaches Failures.noWhenBranch and returns null, so no
                // toast is shown and nothing is cleared.
                if (!notice.equals(ErrorNotice.INSTANCE)) {
                    ExhaustiveWhen.noBranchMatched();
                    return null;
                }
                strF = this.$errorMsg;
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$context, strF, 1).show();
            // The state changes only after the toast has been requested, so the notice stays set
            // if building the text throws.
            MutableStateFlow state = this.$viewModel.state;
            Object value;
            // Clear the shown notice, retrying until the update is applied atomically.
            while (!state.compareAndSet(value = state.getValue(),
                    LoveReelsState.copy((LoveReelsState) value, null, null, false, null, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                    null, 131071))) {}
        }
        // Returns Unit both when a notice was handled and when none was set.
        return UnitValue.INSTANCE;
    }
}
