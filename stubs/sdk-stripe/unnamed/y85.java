/* Stands in for the payment SDK's Logger (obfuscated y85): a = debug, e = info, both to logcat under "StripeSdk". */
package unnamed;

import android.util.Log;

public interface y85 {
    default void a(String message) {
        Log.d("StripeSdk", message);
    }

    default void e(String message) {
        Log.i("StripeSdk", message);
    }

    default void c(String message, Throwable error) {
        Log.e("StripeSdk", message, error);
    }
}
