/* Stands in for Crashlytics' MetaDataStore (obfuscated name): h writes a session's keys (here kept in memory per session and kind). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class uh5 {
    public final Map<String, Map<String, String>> written = new HashMap<>();

    public final synchronized void h(String sessionId, Map<String, String> keys, boolean isInternal) {
        written.put(sessionId + (isInternal ? "/internal-keys" : "/keys"), keys);
    }
}
