/*
 * The flash that clearFlash takes away after five seconds. The daily reward's claim is HomeViewModel.claimDaily,
 * whose XP home shows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** flash: the XP just awarded, 0 when nothing is shown. */
data class FlashState(val flash: Int = 0)

class FlashViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(FlashState())
}
