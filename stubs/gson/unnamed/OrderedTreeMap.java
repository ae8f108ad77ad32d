/*
 * Stands in for gson's LinkedTreeMap (its Node type is package-private, so the served one can't be
 * named): a map that keeps insertion order, looks nodes up with find(key, create), unlinks them
 * with removeNode, and shows its entries and keys through MapView (mode 0 and 1).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class OrderedTreeMap extends AbstractMap {
    public final LinkedHashMap nodes = new LinkedHashMap();
    public int size;
    public int modCount;

    public TreeNode find(Object key, boolean create) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        TreeNode node = (TreeNode) nodes.get(key);
        if (node == null && create) {
            node = new TreeNode(key);
            nodes.put(key, node);
            size++;
            modCount++;
        }
        return node;
    }

    public void removeNode(TreeNode node, boolean unlink) {
        if (nodes.remove(node.key) != null) {
            size--;
            modCount++;
        }
    }

    @Override
    public Object get(Object key) {
        TreeNode node = key == null ? null : find(key, false);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && find(key, false) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        TreeNode node = find(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        TreeNode node = key == null ? null : find(key, false);
        if (node != null) {
            removeNode(node, true);
        }
        return node != null ? node.value : null;
    }

    @Override
    public void clear() {
        nodes.clear();
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
