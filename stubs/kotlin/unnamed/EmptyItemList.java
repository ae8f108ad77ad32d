/* Stands in for kotlin.collections.EmptyList (its INSTANCE) under the name EmptyItemList. */
package unnamed;

import java.util.AbstractList;

public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index); }
    @Override public int size() { return 0; }
}
