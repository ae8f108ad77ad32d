/*
 * Fetches the inbox privacy setting through the owner's repository on the IO context. On success
 * it writes the result into the owner's list state; on failure it asks the owner to clear its
 * error. requestType 0 passes fetchAll as the hide_read setting, and any other value passes it
 * as hide_typing.
 */
package unnamed

import com.elvelix.android.core.model.InboxPrivacy
import kotlinx.coroutines.CoroutineScope

/** Loads the inbox privacy setting and stores it in the owner's state. */
class InboxPrivacyFetcher(
    private val owner: PrivacyViewModel,
    private val fetchAll: Boolean,
    private val requestType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(crScope: CoroutineScope) {
        val result = runCatching {
            val repository = this.owner.repository
            val response = if (this.requestType == 0) {
                AccountRepository.withIoContext { fetchInboxSettings(repository, this.fetchAll, null) }
            } else {
                AccountRepository.withIoContext { fetchInboxSettings(repository, null, this.fetchAll) }
            }
            response as InboxPrivacy?
        }

        if (result.isSuccess) {
            // A successful null response is also stored in the state.
            val status = result.getOrNull()
            val state = this.owner.state
            val updatedState = InboxListState.copy(state.value as InboxListState, false, null, null, null, status, 15)
            state.updateState(null, updatedState)
        }

        if (result.exceptionOrNull() != null) {
            this.owner.clearError()
        }
    }
}
