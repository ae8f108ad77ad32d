/* Stands in for the payment SDK's save-for-later checked event (MultiTask case 27). */
package unnamed

data class CheckedEvent(@JvmField val source: ConfigSource)
