/* Stands in for the map type (Guava's ImmutableMap) behind play-services FIDO's CBOR map: emptiness and an entry view. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class CborMapBase {
    public abstract boolean isEmpty();

    public abstract EntrySet entrySet();

    /** The map's entries, iterated in key order. */
    public static final class EntrySet {
        private final List entries;

        EntrySet(List entries) {
            this.entries = entries;
        }

        public Iterator iterate() {
            return entries.iterator();
        }
    }
}
