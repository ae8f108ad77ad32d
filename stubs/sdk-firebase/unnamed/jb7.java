/*
 * Stands in for Firebase's RemoteMessage (obfuscated name): d is the message bundle, f() its data
 * map (keys other than the gcm./google. ones), k the notification part once built.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class jb7 {
    public final Bundle d;
    public na4 k;
    private Map<String, String> data;

    public jb7(Bundle bundle) {
        this.d = bundle;
    }

    /** getData */
    public final Map<String, String> f() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : d.keySet()) {
                Object value = d.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
