/*
 * Continuation state for ActionExecutor.execute. It records the resumed outcome, marks its label
 * and calls execute again with itself so the suspended call resumes.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionContinuation extends Continuation2 {
    public Object configuration;

    public int label;

    public final ActionExecutor owner;

    public ActionContinuation(ActionExecutor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
        return;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        configuration = outcome;
        // The sign bit marks the label, so execute treats this call as a resumption.
        label |= Integer.MIN_VALUE;
        Object result = this.owner.execute(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        // A value that did not suspend is wrapped in a Result.
        return new ResultBox(result);
    }
}
