/* Stands in for androidx.lifecycle.SavedStateHandle under the name SavedArgs: a view model's saved launch arguments by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedArgs {
    private final Map<String, Object> values = new HashMap<>();

    public SavedArgs(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
