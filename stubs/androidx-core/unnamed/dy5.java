/*
 * Stands in for androidx.core's NotificationCompat.Builder (obfuscated name), built on the platform
 * Notification.Builder: e title, f text, g content intent, h full-screen intent, k priority,
 * o category, t timeout, v the notification whose icon and flags are set directly.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class dy5 {
    private final Context context;
    private final String channelId;
    private final List<Notification.Action> actions = new ArrayList<>();
    private hy5 style;
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;
    public long t;

    public dy5(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag */
    public final void d(int mask, boolean on) {
        v.flags = on ? v.flags | mask : v.flags & ~mask;
    }

    /** addAction */
    public final void a(int icon, PendingIntent intent, CharSequence title) {
        // The icon argument is dropped here, unlike NotificationCompat, which gives the action
        // that icon.
        actions.add(new Notification.Action.Builder(null, title, intent).build());
    }

    /** setStyle */
    public final void f(hy5 style) {
        this.style = style;
    }

    /** build */
    public final Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setPriority(k)
                .setCategory(o)
                .setContentIntent(g)
                .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (t > 0) builder.setTimeoutAfter(t);
        if (h != null) builder.setFullScreenIntent(h, (v.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        for (Notification.Action action : actions) builder.addAction(action);
        if (style != null) builder.setStyle(style.platform());
        return builder.build();
    }
}
