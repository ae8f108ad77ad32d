/*
 * Removes what the signed-out account left on the device: its queued offline actions and the
 * cached files.
 */
package unnamed

import android.content.Context

object LocalDataWiper {
    fun wipe(context: Context) {
        context.getSharedPreferences("elvelix_pending_actions", Context.MODE_PRIVATE).edit().clear().apply()
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
