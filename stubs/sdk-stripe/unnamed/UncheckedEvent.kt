/* Stands in for the payment SDK's save-for-later unchecked event (MultiTask case 27). */
package unnamed

data class UncheckedEvent(@JvmField val source: ConfigSource)
