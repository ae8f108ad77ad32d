/*
 * Continuation state for MahjongRepository.fetch. It stores the resumed value, marks its label and
 * calls fetch again with itself, so the suspended call resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends Continuation2 {
    public final MahjongRepository owner;

    public Object result;

    public int label;

    public String cachedKey;

    public FetchContinuation(MahjongRepository mahjongRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = mahjongRepository;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit marks the label, so fetch treats the call as a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetch(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            // A result that did not suspend is wrapped in a Result.
            return new ResultBox(object);
        }
    }
}
