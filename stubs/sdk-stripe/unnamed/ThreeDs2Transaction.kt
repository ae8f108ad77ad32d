/*
 * Stands in for the 3DS2 SDK's challenge transaction pieces that TransactionTimeoutWatcher and
 * InjectingFragmentFactory name: the transaction's ids, the error data sent on failure and the
 * callback that receives it.
 */
package unnamed

data class TransactionInfo(
    val gateway: String,
    val transactionId: String,
    val operation: String,
    val apiId: String,
)

data class TransactionError(
    val gateway: String,
    val transactionId: String,
    val errorCode: String,
    val errorMessage: String,
    val errorDetails: String?,
    val operation: String,
    val apiId: String,
)

fun interface ErrorCallback {
    fun onError(error: TransactionError)
}
