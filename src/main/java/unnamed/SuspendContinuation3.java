/*
 * Continuation that, on resume, stores the result, sets label's top bit and calls zr4.y with null
 * arguments and itself (zr4.y here is coroutines' awaitClose(producer scope, block), whose block it keeps).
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
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(null, null, this);
    }
}
