/* Stands in for Crashlytics' KeysMap (obfuscated name): the custom keys (a). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class jm4 {
    public final Map<String, String> a = new HashMap<>();

    public final synchronized void put(String key, String value) {
        a.put(key, value);
    }
}
