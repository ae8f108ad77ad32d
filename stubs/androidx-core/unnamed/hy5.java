/*
 * Stands in for androidx.core's NotificationCompat.CallStyle (obfuscated name): e the call type
 * (1 incoming), k the caller, n the answer intent, p the decline intent.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

public final class hy5 {
    public int e;
    public br6 k;
    public PendingIntent n;
    public PendingIntent p;

    final Notification.Style platform() {
        Person caller = new Person.Builder().setName(k.a).build();
        return Notification.CallStyle.forIncomingCall(caller, p, n);
    }
}
