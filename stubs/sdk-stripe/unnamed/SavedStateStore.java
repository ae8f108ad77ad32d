/* Stands in for a SavedStateHandle: values kept by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateStore {
    private final Map<String, Object> values = new HashMap<>();

    public final void put(Object value, String key) {
        values.put(key, value);
    }

    public final Object get(String key) {
        return values.get(key);
    }
}
