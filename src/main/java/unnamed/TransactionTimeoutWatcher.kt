/*
 * Reports a transaction as timed out after a fixed number of minutes: awaitTimeout suspends, sends
 * an error built from the transaction's fields, then raises the expired flag. If the calling
 * coroutine is cancelled during the delay, neither happens.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TransactionTimeoutWatcher(
    timeoutMinutes: Int,
    val errorSink: ErrorCallback,
    val transaction: TransactionInfo
) {
    /**
     * Minutes converted once, e.g. 5 becomes 300,000 ms.
     */
    val timeoutMillis = TimeUnit.MINUTES.toMillis(timeoutMinutes.toLong())
    val expiredState = MutableStateFlow(false)
    val expired: StateFlow<Boolean> = expiredState

    suspend fun awaitTimeout() {
        delay(timeoutMillis)
        errorSink.onError(
            TransactionError(
                gateway = transaction.gateway,
                transactionId = transaction.transactionId,
                errorCode = 402.toString(),
                errorMessage = "Transaction timed-out.",
                errorDetails = "Timeout expiry reached for the transaction",
                operation = transaction.operation,
                apiId = transaction.apiId
            )
        )
        // Raised only after onError returns, so anyone seeing expired true knows the error was
        // already sent.
        expiredState.value = true
    }
}
