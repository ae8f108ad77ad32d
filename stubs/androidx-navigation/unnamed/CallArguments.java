/* Stands in for navigation's entry arguments holder (NavBackStackEntry.arguments): the Bundle of the route's
 * path and query arguments, null when the destination declares none. */
package unnamed;

import android.os.Bundle;

public final class CallArguments {
    private final Bundle extras;

    public CallArguments(Bundle extras) {
        this.extras = extras;
    }

    public Bundle getExtras() {
        return extras;
    }
}
