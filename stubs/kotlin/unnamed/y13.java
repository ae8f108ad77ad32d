/* Stands in for kotlin.collections.EmptyList (obfuscated name). */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this stub is not Serializable.
 */
public final class y13 extends AbstractList implements RandomAccess {
    public static final y13 d = new y13();

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
