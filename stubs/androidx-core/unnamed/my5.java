/* Stands in for androidx.core's NotificationManagerCompat (obfuscated name): b is the platform manager. */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class my5 {
    public final NotificationManager b;

    public my5(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify */
    public final void a(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
