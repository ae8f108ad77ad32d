/*
 * Sorted map that keeps up to 16 entries in an ascending list searched by binary search and keeps
 * any further entries in a TreeMap overflow. putEntry inserts in sorted position and, when the
 * list is full, pushes its largest entry into the overflow; removeAt pulls the smallest overflow
 * entry back, so every list key stays below every overflow key and the overflow is non-empty only
 * while the list holds 16. When immutable is set, every mutator fails through checkMutable.
 * empty() starts with empty collections that are replaced by an ArrayList or TreeMap on first
 * write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO = 0;
    public List entries;
    public Map overflow;
    /**
     * Descending view of the current overflow TreeMap, replaced together with it in
     * getOverflowMap.
     */
    public Map overflowDescending;
    /**
     * Created on the first entrySet call and returned on every later call.
     */
    public volatile EntryIterableView entrySetCache;
    /**
     * When true, clear, remove, putEntry, getOverflowMap and removeAt all go through
     * Immutability.rejectModification.
     */
    public boolean immutable;

    public SmallSortedMap() {
    }

    /**
     * Both overflow fields point at the same empty map until getOverflowMap installs a TreeMap.
     */
    public static SmallSortedMap empty() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        smallSortedMap.entries = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        smallSortedMap.overflow = emptyMap;
        smallSortedMap.overflowDescending = emptyMap;
        return smallSortedMap;
    }

    // Binary search over the sorted entry list; returns -(insertion point + 1) when the key is absent.
    public int indexOfKey(Comparable key) {
        int size = this.entries.size();
        int high = size - 1;
        if (high >= 0) {
            // Checks the last entry first so keys added in ascending order cost one comparison: a
            // key above the last returns -(size + 1), e.g. -4 for a 3-entry list, meaning
            // insertion point 3.
            int compareTo = key.compareTo(((SmallEntry) this.entries.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            // (low + high) / 2 cannot overflow because the list never grows past 16 entries.
            int mid = (low + high) / 2;
            int comparison = key.compareTo(((SmallEntry) this.entries.get(mid)).key);
            if (comparison < 0) {
                high = mid - 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Example: keys [2, 5, 9] searched for 6 narrow to low 2 and high 1, so the result is -3,
        // insertion point 2.
        return -(low + 1);
    }

    public void checkMutable() {
        if (!this.immutable) {
            return;
        }
        Immutability.rejectModification();
    }

    public Map.Entry entryAt(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // Keys must be Comparable; any other key type fails this cast with a ClassCastException.
        Comparable comparable = (Comparable) key;
        return indexOfKey(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntryIterableView(1, this);
        }
        return this.entrySetCache;
    }

    @Override
    public boolean equals(Object other) {
        // For two maps of this class with equal sizes and equal list sizes, list entries are
        // compared pairwise in order and the overflow only if one exists; unequal list sizes fall
        // back to entry-set comparison.
        if (this != other) {
            if (!(other instanceof SmallSortedMap)) {
                return super.equals(other);
            }
            SmallSortedMap smallSortedMap = (SmallSortedMap) other;
            int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            int listSize = this.entries.size();
            if (listSize != smallSortedMap.entries.size()) {
                return ((AbstractSet) entrySet()).equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < listSize; i++) {
                if (!entryAt(i).equals(smallSortedMap.entryAt(i))) {
                    return false;
                }
            }
            // listSize equal to size means both overflows are empty, so there is nothing left to
            // compare.
            return listSize == size || this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = indexOfKey(comparable);
        return index >= 0 ? ((SmallEntry) this.entries.get(index)).value : this.overflow.get(comparable);
    }

    @Override
    public int hashCode() {
        int size = this.entries.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((SmallEntry) this.entries.get(i)).hashCode();
        }
        // Sums the entry hashes of the list and adds the overflow's map hash only when it holds
        // entries.
        return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = indexOfKey(comparable);
        // A key found in the list is removed through removeAt, which also refills the list from
        // the overflow.
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public int size() {
        return this.overflow.size() + this.entries.size();
    }

    // Keeps at most 16 entries in the sorted list; the rest spill into the overflow map.
    public Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            // An existing key keeps its position; only its value is replaced through setValue.
            return ((SmallEntry) this.entries.get(index)).setValue(value);
        }
        checkMutable();
        // Replaces the empty list from empty() with a growable list sized for the 16-entry
        // maximum.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        int insertionPoint = -(index + 1);
        // An insertion point of 16 only arises when the list is full and the key is larger than
        // every list key, so the key goes straight to the overflow.
        if (insertionPoint >= 16) {
            return getOverflowMap().put(key, value);
        }
        // When the list is full, its largest entry at index 15 moves to the overflow first, so the
        // list stays at 16 and its keys stay below the overflow's.
        if (this.entries.size() == 16) {
            SmallEntry smallEntry = (SmallEntry) this.entries.remove(15);
            getOverflowMap().put(smallEntry.key, smallEntry.value);
        }
        this.entries.add(insertionPoint, new SmallEntry(this, key, value));
        return null;
    }

    public Set getOverflowEntries() {
        return this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet();
    }

    public SortedMap getOverflowMap() {
        checkMutable();
        // The emptiness check means a TreeMap is created only when none holds entries, so a
        // populated overflow is never replaced.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public Object removeAt(int index) {
        checkMutable();
        Object value = ((SmallEntry) this.entries.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            // The overflow's first entry has its smallest key; appending it at the end keeps the
            // list sorted because it exceeds every remaining list key.
            Iterator iterator = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.entries.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }
}
