/* Stands in for the tooling's merged slot list (MultiTask's default case). */
package unnamed

data class SlotResult(@JvmField val slots: List<*>)
