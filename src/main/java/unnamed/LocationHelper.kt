/*
 * Sends the device's last known coarse location to the server (account/location). Nothing is sent
 * when no location is known or the permission is missing; a failed call is dropped.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.elvelix.android.core.network.unwrap

object LocationHelper {
    suspend fun requestLocation(context: Context, repository: AccountRepository) {
        val manager = context.getSystemService(LocationManager::class.java) ?: return
        val location = runCatching {
            manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        }.getOrNull() ?: return
        runCatching { unwrap(repository.appContainer.api.setLocation(location.latitude, location.longitude)) }
    }
}
