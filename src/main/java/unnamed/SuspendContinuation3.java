/*
 * Continuation that, on resume, stores the result, sets label's top bit and calls zr4.y with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends gm1 {
    public sm4 scope;
    public Object result;
    public int label;

    public SuspendContinuation3(em1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return zr4.y(null, null, this);
    }
}
