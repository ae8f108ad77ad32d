/*
 * The daily reward's flash: claiming the daily reward shows the XP it gave, which clearFlash takes away
 * after five seconds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** flash: the XP just awarded, 0 when nothing is shown; error: why a claim failed. */
data class FlashState(val flash: Int = 0, val error: String? = null)

class FlashViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(FlashState())

    fun claim() {
        viewModelScope.launch {
            val xp = runCatching { accountRepository.claimDaily() }
            state.value = xp.fold({ FlashState(flash = it) }, { FlashState(error = it.message) })
            if (xp.isSuccess) clearFlash()
        }
    }
}
