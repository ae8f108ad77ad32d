/*
 * Collects one flow of a group into a shared channel, tagging each value with its index, while a
 * shared counter tracks the collectors still running.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class CombineCollectJob(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val activeCount: AtomicInteger,
    private val channel: SendChannel<IndexedValue<Any?>>,
) {
    suspend fun run() {
        try {
            flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            // The last flow to finish closes the channel.
            if (activeCount.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
