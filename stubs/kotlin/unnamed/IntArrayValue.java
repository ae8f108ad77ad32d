/* Stands in for kotlin.UIntArray in its boxed form (the int[] it stores) under the name IntArrayValue. */
package unnamed;

public final class IntArrayValue {
    public final int[] values;

    public IntArrayValue(int[] values) {
        this.values = values;
    }
}
