/*
 * Waits five seconds, then resets the flash field to zero.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun FlashViewModel.clearFlash() {
    delay(5000L)
    state.value = state.value.copy(flash = 0)
}
