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
) : Exception(message, cause)

class NetworkException(message: String?, cause: Throwable? = null) : PaymentException(null, message, cause)

class ApiException2(@JvmField val userMessage: String?, message: String? = userMessage) : Exception(message)

interface FallbackError : ErrorMessage
