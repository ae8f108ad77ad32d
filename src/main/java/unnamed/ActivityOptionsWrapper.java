/*
 * Holds one Android ActivityOptions instance as given, with no further behaviour.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsWrapper {
    public final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions activityOptions) {
        this.options = activityOptions;
    }
}
