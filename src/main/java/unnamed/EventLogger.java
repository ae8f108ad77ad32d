/*
 * Single-method sink for logging an event from a long, a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(long j, Bundle bundle, String str, String str2);

    /** NavigationEventLambda's screen opens: the route, single-top (not stacked twice). */
    static void logScreen(NavController nav, String route) {
        NavigationHelpers.openScreen(nav, route);
    }
}
