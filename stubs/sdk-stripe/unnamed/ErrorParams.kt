/* Stands in for the payment SDK's error details as event parameters (MultiTask case 17). */
package unnamed

object ErrorParams {
    @JvmStatic fun toMap(details: ErrorDetails): Map<String, Any?> = mapOf("error_type" to details.type, "error_message" to details.message)
}
