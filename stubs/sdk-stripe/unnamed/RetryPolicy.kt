/*
 * Stands in for the payment SDK's request retry setup that RetryJob reads: a response's status
 * code, the logger, the backoff (wait per retries left) and the dispatcher retries run on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class RequestResult(val code: Int)

fun interface RetryLog {
    fun warn(message: String)
}

fun interface Backoff {
    fun delayFor(retriesLeft: Int): Long
}

class RetryPolicy(
    val log: RetryLog,
    val backoff: Backoff,
    val dispatcher: CoroutineContext,
)
