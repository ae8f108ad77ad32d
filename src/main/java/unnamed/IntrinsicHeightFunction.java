/*
 * Reusable two-argument function that casts its receiver to IntrinsicSizeModifier and its second
 * argument to Number, then returns maxIntrinsicHeight for that int; INSTANCE is the shared copy.
 */
package unnamed;

public final class IntrinsicHeightFunction extends FunctionReferenceBase implements oo3 {
    public static final IntrinsicHeightFunction INSTANCE = new IntrinsicHeightFunction(2, IntrinsicSizeModifier.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public IntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object size) {
        return ((IntrinsicSizeModifier) receiver).maxIntrinsicHeight(((Number) size).intValue());
    }
}
