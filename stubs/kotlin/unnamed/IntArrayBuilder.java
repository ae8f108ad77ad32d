/* Stands in for kotlinx.serialization's UIntArrayBuilder (internal) under the name IntArrayBuilder. */
package unnamed;

import java.util.Arrays;

/**
 * Starts empty; the library's builder starts from given data.
 */
public final class IntArrayBuilder extends ArrayBuilderSupport {
    public int[] buffer = new int[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new IntArrayValue(Arrays.copyOf(buffer, position));
    }
}
