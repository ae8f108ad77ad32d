/*
 * Requests speed messages for the period fixed at construction, unwraps the response and returns
 * its messages. A body of any other type fails the cast with an exception.
 */
package unnamed

import com.elvelix.android.core.model.SpeedMessagesData
import com.elvelix.android.core.network.unwrap

class SpeedMessagesFetcher(
    private val repository: AccountRepository,
    private val periodStart: Long,
    private val periodEnd: Long,
) {
    suspend fun fetch(): Any {
        val response = repository.appContainer.apiService.speedMessages(periodStart, periodEnd)
        val body = unwrap(response) as SpeedMessagesData
        return body.messages
    }
}
