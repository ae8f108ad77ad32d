/* Hands on to kotlin.jvm.internal.FunctionReferenceImpl (compiled function references) under the name FunctionReferenceBase. */
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
