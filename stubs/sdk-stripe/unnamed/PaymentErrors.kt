/*
 * Stands in for the payment SDK's exceptions that ErrorMessageMapper tells apart: a failure with
 * the server's error body (type and message), a connection failure, an API failure that carries
 * text meant for the user, and a fallback message type.
 */
package unnamed

class PaymentErrorBody(
    @JvmField val type: String?,
    @JvmField val message: String?,
)

open class PaymentException(
    @JvmField val error: PaymentErrorBody?,
    message: String? = error?.message,
    cause: Throwable? = null,
) : Exception(message, cause) {
    companion object {
        /** The event code of a payment sheet without its authenticators (MultiTask case 17). */
        @JvmField val PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND = "paymentsheet.authenticators.not_found"
    }
}

class NetworkException(message: String?, cause: Throwable? = null) : PaymentException(null, message, cause) {
    companion object {
        /** An exception's error details for an analytics event (MultiTask case 17). */
        @JvmStatic fun toDetails(e: Throwable): ErrorDetails = ErrorDetails(e.javaClass.simpleName, e.message)
    }
}

class ApiException2(@JvmField val userMessage: String?, message: String? = userMessage) : Exception(message)

interface FallbackError : ErrorMessage
