/* Stands in for androidx.core's ContextCompat.checkSelfPermission under the name ActionRow: 0 (granted) or -1. */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ActionRow {
    private ActionRow() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
