/* Stands in for gson's LinkedTreeMap iterators: nodes in insertion order, as entries (mode 0) or keys (mode 1); fails fast on outside changes. */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * next throws ConcurrentModificationException after outside changes; remove resyncs
 * expectedModCount so its own removals never trip that check.
 */
public final class TreeMapIterator implements Iterator {
    public final OrderedTreeMap map;
    public final int mode;
    private final Iterator nodes;
    private TreeNode last;
    private int expectedModCount;

    public TreeMapIterator(OrderedTreeMap map, int mode) {
        this.map = map;
        this.mode = mode;
        this.nodes = map.nodes.values().iterator();
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        last = (TreeNode) nodes.next();
        return mode == 0 ? last : last.key;
    }

    @Override
    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        nodes.remove();
        map.size--;
        map.modCount++;
        expectedModCount = map.modCount;
        last = null;
    }
}
