/*
 * Stands in for the animator whose compiled suspend animate(spec, target) AnimationContinuation resumes:
 * it animates its AnimationRunner to target with spec and completes once the animation has ended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class FloatAnimator {
    public final AnimationRunner runner;

    public FloatAnimator(float initial) {
        runner = new AnimationRunner(initial);
    }

    public final Object animate(Object spec, float target, Continuation continuation) {
        AnimationContinuation c;
        if (continuation instanceof AnimationContinuation ac && ac.owner == this && (ac.stateBits & 0x80000000) != 0) {
            ac.stateBits -= 0x80000000;
            c = ac;
        } else {
            c = new AnimationContinuation(this, continuation instanceof Continuation2 c2 ? c2 : new Forward(continuation));
        }
        Object result = c.result;
        switch (c.stateBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                c.stateBits = 1;
                Object started = AnimationRunner.start(runner, target, (t98) spec, null, c, 8);
                if (started == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return started;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Passes a result on to a caller's continuation that is not a Continuation2. */
    static final class Forward extends Continuation2 {
        Forward(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
