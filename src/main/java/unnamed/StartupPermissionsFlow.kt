/*
 * Runs a single startup pass: notification permission first, then push token registration, then
 * location. It returns at once unless the state value is true. Shared preferences record which
 * rationales were already shown, so each is offered once. The notification step stores a pending
 * request in permissionRequests[0] and suspends until that request completes, so the later steps
 * wait for the user's answer.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.indiadating.android.R

class StartupPermissionsFlow(
    private val context: Context,
    private val promptAction: suspend (Int) -> Boolean,
    private val permissionRequests: Array<PermissionRequest>,
    private val permissionLauncher: LinkHandler,
    private val settingsRepository: AppContainer,
    private val locationLauncher: LinkHandler,
    private val notificationsEnabled: LocationPermissionState,
) {
    suspend fun run() {
        if (!(notificationsEnabled.value as Boolean)) {
            return
        }
        val prefs = context.getSharedPreferences("elvelix_settings", 0)
        if (Build.VERSION.SDK_INT >= 33 && ActionRow.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // If the rationale was shown before, the permission is requested directly. Otherwise
            // the flag is saved first, and the request goes ahead only if the user accepts the
            // prompt.
            val rationaleShown = if (prefs.getBoolean("notif_rationale_shown", false)) {
                true
            } else {
                prefs.edit().putBoolean("notif_rationale_shown", true).apply()
                promptAction(R.string.notif_rationale_body)
            }
            if (rationaleShown) {
                val deferred = newPendingRequest()
                permissionRequests[0] = deferred
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
                deferred.await()
            }
        }

        // Push token registration counts as on when this preference was never written.
        if (prefs.getBoolean("push_enabled", true)) {
            // A failed token lookup is ignored; only a fetched token is sent.
            val token = runCatching {
                awaitTask(FirebaseMessaging.getInstance().token) as String
            }.getOrNull()
            if (token != null) {
                settingsRepository.accountRepository().registerPushToken(token)
            }
        }

        // A check result of 0 means coarse location is granted, so a location is requested now.
        // Otherwise the rationale is offered only once, and declining it skips the system request.
        if (ActionRow.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            LocationHelper.requestLocation(context, settingsRepository.accountRepository())
        } else if (!prefs.getBoolean("location_asked", false)) {
            prefs.edit().putBoolean("location_asked", true).apply()
            if (promptAction(R.string.location_rationale_body)) {
                locationLauncher.launch("android.permission.ACCESS_COARSE_LOCATION", null)
            }
        }
    }
}
