/*
 * Presents an OrderedTreeMap as a live Set. Mode 0 treats elements as Map.Entry objects matched by
 * key and value; any other mode treats them as keys. Lookups and removals go straight to the map
 * through find and removeNode, and iteration uses a TreeMapIterator built with 0 or 1 from the
 * mode. Size and clear are the map's own, so the view holds no data itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    /**
     * 0 selects entry behavior, and every other value falls to the default, key-based branch of
     * each switch.
     */
    public final int mode;
    public final OrderedTreeMap map;

    public MapView(OrderedTreeMap orderedTreeMap, int i) {
        this.mode = i;
        this.map = orderedTreeMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean found = false;
                // An entry counts as present only if its key is non-null, find returns a node, and
                // the stored value equals the entry's value, with null equal to null. Example: the
                // map holds a→null, so contains(a→null) is true and contains(a→1) is false. A
                // ClassCastException from find counts as absent.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode match = null;
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object value2 = entry.getValue();
                        if (value == value2 || value != null && value.equals(value2)) {
                            match = node;
                        }
                    }
                    if (match != null) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                // Key mode defers entirely to containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new TreeMapIterator(this.map, 0);
            default:
                return new TreeMapIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        TreeNode match = null;
        boolean removed = false;
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object value2 = entry.getValue();
                        if (value == value2 || value != null && value.equals(value2)) {
                            match = node;
                        }
                    }
                    // Only an exact key-and-value match removes the node. A matching key with a
                    // different value leaves the map untouched and returns false.
                    if (match != null) {
                        this.map.removeNode(match, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                // Null keys, and keys that make find throw ClassCastException, are treated as
                // missing. remove then returns false without touching the map.
                if (obj != null) {
                    try {
                        match = this.map.find(obj, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (match != null) {
                    this.map.removeNode(match, true);
                }
                return match != null ? true : removed;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
