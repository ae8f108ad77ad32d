/* Stands in for kotlinx.serialization's PrimitiveArrayBuilder (internal) under the name ArrayBuilderSupport: a growing
 * array with its fill position; the static ensureCapacity is its ensureCapacity$default (room for one more). */
package unnamed;

public abstract class ArrayBuilderSupport {
    public int position;

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    public static void ensureCapacity(ArrayBuilderSupport builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
