/*
 * One support ticket's view model: load shows the loading state and runs LoadTicketJob, which puts the
 * ticket, or the error text, into the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.SupportTicketDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class SupportTicketState(
    val ticket: SupportTicketDetail? = null,
    val loading: Boolean = false,
    val error: String? = null,
)

class SupportTicketViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(SupportTicketState())

    fun load(ticketId: Int) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch { LoadTicketJob(this@SupportTicketViewModel, ticketId).run() }
    }
}
