/*
 * Stands in for a bundled library's array-backed list base (unidentified; OffsetListView is a window
 * on one): items live in a backing array from baseSize() up to totalSize().
 */
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    public final int flags;

    public ListBase(int flags) {
        this.flags = flags;
    }

    public abstract int totalSize();

    public abstract int baseSize();

    public abstract Object[] backingArray();

    @Override
    public ListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, size());
        return new OffsetListView(this, fromIndex, toIndex - fromIndex);
    }
}
