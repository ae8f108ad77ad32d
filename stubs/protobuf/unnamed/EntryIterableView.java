/*
 * Stands in for protobuf's SmallSortedMap.EntrySet (kind 1) and DescendingEntrySet (kind 0): a live
 * set of the map's entries, the sorted list first and then the overflow map (reversed for kind 0).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class EntryIterableView extends AbstractSet {
    public final int kind;
    public final SmallSortedMap map;

    public EntryIterableView(int kind, SmallSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? new Ascending() : new Descending();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // A (key, null) entry counts as contained only when the key is present, so add stores it
        // for an absent key; protobuf's EntrySet reports such an entry as contained, so add
        // returns false and stores nothing.
        return Objects.equals(existing, value) && (existing != null || map.containsKey(entry.getKey()));
    }

    @Override
    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (!contains(entry)) {
            return false;
        }
        map.remove(entry.getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    private final class Ascending implements Iterator {
        private int pos = -1;
        private boolean nextCalledBeforeRemove;
        private Iterator overflowIterator;

        private Iterator overflow() {
            if (overflowIterator == null) {
                overflowIterator = map.overflow.entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public boolean hasNext() {
            return pos + 1 < map.entries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
        }

        @Override
        public Object next() {
            nextCalledBeforeRemove = true;
            if (++pos < map.entries.size()) {
                return map.entries.get(pos);
            }
            return overflow().next();
        }

        @Override
        public void remove() {
            if (!nextCalledBeforeRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            nextCalledBeforeRemove = false;
            map.checkMutable();
            if (pos < map.entries.size()) {
                map.removeAt(pos--);
            } else {
                overflow().remove();
            }
        }
    }

    private final class Descending implements Iterator {
        private int pos = map.entries.size();
        private Iterator overflowIterator;

        private Iterator overflow() {
            if (overflowIterator == null) {
                overflowIterator = map.overflowDescending.entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public boolean hasNext() {
            return (pos > 0 && pos <= map.entries.size()) || overflow().hasNext();
        }

        @Override
        public Object next() {
            if (overflow().hasNext()) {
                return overflow().next();
            }
            // Past the end this stub throws NoSuchElementException, whereas protobuf's descending
            // iterator indexes the list at -1.
            if (pos <= 0) {
                throw new NoSuchElementException();
            }
            return map.entries.get(--pos);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
