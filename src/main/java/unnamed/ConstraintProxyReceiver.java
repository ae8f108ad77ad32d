/*
 * A broadcast receiver that, on any broadcast, logs the intent and asks SystemAlarmService to
 * handle a constraints-changed action. None of the received intent's data is forwarded. Only the
 * fixed action string reaches the service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
	public static final String TAG;

	@Override
	public final void onReceive(Context context, Intent intent) {
		CvcLogger logger = CvcLogger.getInstance();
		String message = "onReceive : " + intent;
		logger.logDebug(TAG, message);
		String constraintsTag = AlarmCommands.TAG;
		Intent serviceIntent = new Intent(context, SystemAlarmService.class);
		// The service is told only which action to take. It gets no extras from the original
		// intent.
		serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
		context.startService(serviceIntent);
	}

	static {
		// Built once when the class loads, so every subclass instance logs under the same tag.
		TAG = CvcLogger.tagWithPrefix("ConstraintProxy");
	}
}
