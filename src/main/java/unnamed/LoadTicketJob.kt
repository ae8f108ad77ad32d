/*
 * Loads one support ticket's detail into the view state, clearing the loading flag whether the
 * load succeeds or fails.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage

class LoadTicketJob(
    private val viewModel: SupportTicketViewModel,
    private val ticketId: Int,
) {
    suspend fun run() {
        val state = viewModel.state
        try {
            val current = state.value
            val detail = viewModel.accountRepository.loadSupportTicket(ticketId)
            state.value = current.copy(ticket = detail, loading = false)
        } catch (e: Exception) {
            // A failure keeps any ticket already in the state and adds a display message with a
            // fallback of "Failed to load".
            state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
        }
    }
}
