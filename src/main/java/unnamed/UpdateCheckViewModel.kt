/*
 * The app-update check: reads the mobile app's latest and minimum versions from app/config
 * (ActionSuspendLambda's last kind) and offers the newer build as availableUpdate.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A newer build to download; [required] when the installed one is below the minimum version. */
data class AppUpdate(val apkUrl: String, val versionName: String, val required: Boolean, val notes: String)

class UpdateCheckViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val availableUpdate = MutableStateFlow<AppUpdate?>(null)

    /** Checks whether a build newer than [installedVersionCode] is out. */
    fun check(installedVersionCode: Int) {
        viewModelScope.launch { ActionSuspendLambda(this@UpdateCheckViewModel, installedVersionCode, 6).invokeSuspend(null) }
    }
}
