/*
 * A coroutine body for a likes view model, where caseIndex selects one of two actions. Case 0
 * records a likes_locked view event. Any other index starts the likes load at most once by
 * launching a LaunchedTask. create keeps the case when it builds a new instance, and invoke runs
 * the body on that new instance straight away.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LikesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int caseIndex;
    public final LikesViewModel viewModel;

    public LikesCoroutine(LikesViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        LikesViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                return new LikesCoroutine(viewModel, continuation, 0);
            default:
                // Any non-zero index becomes 1, which runs the same default branch in
                // invokeSuspend.
                return new LikesCoroutine(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        Object unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation casted = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                ((LikesCoroutine) create(coroutineScope, casted)).invokeSuspend(unit);
                return unit;
            default:
                ((LikesCoroutine) create(coroutineScope, casted)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        int caseIndex = this.caseIndex;
        Object unit = UnitValue.INSTANCE;
        LikesViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // If the resumed value is a failure, it is rethrown before any work is done.
                ResultChecks.throwOnFailure(it);
                AccountRepository.trackEvent(viewModel.accountRepository, "likes_locked", "view", null, 12);
                return unit;
            default:
                ResultChecks.throwOnFailure(it);
                // Start the load only once.
                if (!viewModel.loadStarted) {
                    // The flag is set before the launch, so a later run sees it and returns
                    // without launching a second load.
                    viewModel.loadStarted = true;
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchedTask(18, null, viewModel), 3);
                }
                return unit;
        }
    }
}
