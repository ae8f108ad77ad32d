/* Stands in for the payment SDK's error details of an analytics event (MultiTask case 17). */
package unnamed

data class ErrorDetails(@JvmField val type: String?, @JvmField val message: String?) {
    companion object {
        @JvmField val version: Int = 1
    }
}
