/* Stands in for Firebase's NotificationParams (obfuscated name): the gcm.n.* keys of a message. */
package unnamed;

import android.os.Bundle;

public final class ja4 {
    public final Bundle a;

    public ja4(Bundle bundle) {
        this.a = bundle;
    }

    /** isNotification: the message carries a notification part. */
    public static boolean D(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public final String getString(String key) {
        String value = a.getString("gcm.n." + key);
        return value != null ? value : a.getString("gcm.notification." + key);
    }
}
