/*
 * Stands in for play-services FIDO's CBOR map storage (a Guava ImmutableSortedMap of CBOR values):
 * entries are kept sorted by key, items holds them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CborMap extends CborMapBase {
    public final List items;

    public CborMap(Map<CborValue, CborValue> map) {
        List<Map.Entry<CborValue, CborValue>> entries = new ArrayList<>();
        for (Map.Entry<CborValue, CborValue> entry : map.entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        entries.sort((a, b) -> a.getKey().compareTo(b.getKey()));
        this.items = Collections.unmodifiableList(entries);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public EntrySet entrySet() {
        return new EntrySet(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborMap && items.equals(((CborMap) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
