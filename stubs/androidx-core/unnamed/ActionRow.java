/*
 * Stands in for androidx.core's ContextCompat.checkSelfPermission under the name ActionRow: 0 (granted) or -1.
 * Also hands on kotlinx.coroutines' CoroutineContext.cancel(CancellationException) (JobKt.cancel).
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ActionRow {
    private ActionRow() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The change-password route. */
    public static void content(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        AccountRoutes.changePassword(onBack, composer);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /* The app's catalog route (RouteLambda 11): the people grid; onOpen gets a user's id. */
    public static void action(kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        PeopleScreens.catalog(onOpen, composer);
    }
}
