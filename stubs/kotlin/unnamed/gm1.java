/* Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (through Continuation2) under the name gm1. */
package unnamed;

public abstract class gm1 extends Continuation2 implements em1 {
    public gm1(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
