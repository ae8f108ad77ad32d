/*
 * Runs a request and, while its code is in the retry set and retries remain, waits a backoff delay
 * and tries again with one fewer retry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RetryJob(
    private val request: () -> RequestResult,
    private val retryCodes: Iterable<Int>,
    private val retriesLeft: Int,
    private val policy: RetryPolicy,
) {
    suspend fun run(): RequestResult {
        val result = request()
        val code = result.code
        if (!retryCodes.contains(code) || retriesLeft <= 0) {
            return result
        }
        policy.log.warn("Request failed with code $code. Retrying up to $retriesLeft more time(s).")
        // The delay is keyed by retries left, so with 3 left the waits use 3, 2, then 1.
        delay(policy.backoff.delayFor(retriesLeft))
        return withContext(policy.dispatcher) {
            RetryJob(request, retryCodes, retriesLeft - 1, policy).run()
        }
    }
}
