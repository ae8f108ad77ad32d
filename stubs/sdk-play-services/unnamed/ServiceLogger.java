/* Stands in for a play-services client's logger: writes a message to the Android log under its tag. */
package unnamed;

import android.util.Log;

public final class ServiceLogger {
    private final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void write(String message) {
        Log.i(tag, message);
    }
}
