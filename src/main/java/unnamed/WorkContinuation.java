/*
 * Continuation for w23.c: invokeSuspend stores the result, sets the top bit of flags and re-enters
 * owner.c with null arguments and itself, leaving the other fields for owner.c to use.
 */
package unnamed;

public final class WorkContinuation extends gm1 {

    public final w23 owner;
    public j46 request;
    public l91 state;
    public v34 cursor;
    public Object result;
    public int label;
    public u43 store;
    public w23 helper;
    public Object input;
    public int flags;

    public WorkContinuation(w23 owner, gm1 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.flags |= 0x80000000;

        return owner.c(null, null, null, null, null, this);
    }
}
