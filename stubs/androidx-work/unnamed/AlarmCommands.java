/* Stands in for WorkManager's system-alarm CommandHandler under the app's name AlarmCommands: its log TAG. */
package unnamed;

public final class AlarmCommands {
    public static final String TAG = CvcLogger.tagWithPrefix("CommandHandler");
}
