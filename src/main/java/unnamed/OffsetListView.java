/*
 * Presents a fixed window of another ListBase without copying. Reads shift each index by the
 * offset, and nested sublists are created on the parent directly, so windows never chain through
 * one another.
 */
package unnamed;

public final class OffsetListView extends ListBase {
    public final ListBase parent;
    public final transient int offset;
    public final transient int length;

    public OffsetListView(ListBase listBase, int offset, int length) {
        super(2);
        this.parent = listBase;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkIndex(i, this.length);
        // Index 0 maps to the parent's index at offset: with offset 2, get(1) reads parent.get(3).
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int totalSize() {
        return this.parent.baseSize() + this.offset + this.length;
    }

    @Override
    public final int baseSize() {
        return this.parent.baseSize() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final ListBase subList(int i, int i2) {
        Preconditions.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Bounds are checked against this window's length first; then, with offset 2, subList(1,
        // 3) becomes parent.subList(3, 5).
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
