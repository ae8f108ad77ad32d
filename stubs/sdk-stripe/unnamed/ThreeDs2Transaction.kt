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
) {
    /** The ACS and directory server ids, the failing component and the SDK's id, when parsed from an error message. */
    var acsTransactionId: String? = null
    var dsTransactionId: String? = null
    var errorComponent: ThreeDsError? = null
    var sdkTransactionId: SdkTransactionId? = null

    /** ErrorData as parsed from a 3DS2 error message (UiHelpers.parseThreeDsError). */
    constructor(serverTransactionId: String, acsTransactionId: String?, dsTransactionId: String?, errorCode: String, errorComponent: ThreeDsError?,
                errorDescription: String, errorDetail: String?, errorMessageType: String, messageVersion: String, sdkTransactionId: SdkTransactionId?) :
        this("", serverTransactionId, errorCode, errorDescription, errorDetail, errorMessageType, messageVersion) {
        this.acsTransactionId = acsTransactionId
        this.dsTransactionId = dsTransactionId
        this.errorComponent = errorComponent
        this.sdkTransactionId = sdkTransactionId
    }
}

fun interface ErrorCallback {
    fun onError(error: TransactionError)
}
