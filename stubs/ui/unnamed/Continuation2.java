/* Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation2. */
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
