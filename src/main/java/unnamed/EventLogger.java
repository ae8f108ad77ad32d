/*
 * Single-method sink for logging an event from a long, a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(long j, Bundle bundle, String str, String str2);
}
