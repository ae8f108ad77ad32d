/* Stands in for a lazy layout's key-to-index map. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyMap {
    private final Map<Object, Object> entries = new HashMap<>();

    public final void put(Object key, Object value) {
        entries.put(key, value);
    }

    public final Object lookup(Object key) {
        return entries.get(key);
    }
}
