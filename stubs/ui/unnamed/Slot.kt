/* Stands in for one group of Compose's slot table as the tooling reads it (MultiTask's default case). */
package unnamed

data class Slot(@JvmField val index: Int, @JvmField val value: Any?, @JvmField val key: Int?)
