/* Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (through Continuation2) under the name ContinuationBase. */
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
