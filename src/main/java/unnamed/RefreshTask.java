/* Home's resume refresh (kind 3): reloads the home speed card (speed/current). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Scope and completion are ignored. invoke calls reloadSpeed, which takes no continuation, so the
 * task never suspends.
 */
public final class RefreshTask implements Function2<Object, Continuation<? super Object>, Object> {
    private final HomeViewModel viewModel;

    /**
     * completion and kind are not stored.
     */
    public RefreshTask(HomeViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        viewModel.reloadSpeed();
        return kotlin.Unit.INSTANCE;
    }
}
