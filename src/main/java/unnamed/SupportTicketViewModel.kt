/*
 * One support ticket's view model: load shows the loading state and runs LoadTicketJob, which puts the
 * ticket, or the error text, into the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.SupportTicketDetail
import kotlinx.coroutines.flow.MutableStateFlow
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.launch

data class SupportTicketState(
    @JvmField val ticket: SupportTicketDetail? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    /** A reply is on its way (the ticket screen's send button waits). */
    @JvmField val sending: Boolean = false,
)

class SupportTicketViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(SupportTicketState())

    fun load(ticketId: Int) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch { LoadTicketJob(this@SupportTicketViewModel, ticketId).run() }
    }

    /** Sends a reply to the ticket, then loads it again; a failure shows its message. */
    fun reply(ticketId: Int, message: String) {
        state.value = state.value.copy(sending = true, error = null)
        viewModelScope.launch {
            try {
                accountRepository.replyToTicket(ticketId, message)
                state.value = state.value.copy(sending = false)
                LoadTicketJob(this@SupportTicketViewModel, ticketId).run()
            } catch (e: Exception) {
                state.value = state.value.copy(sending = false, error = e.toDisplayMessage("Couldn't send"))
            }
        }
    }
}
