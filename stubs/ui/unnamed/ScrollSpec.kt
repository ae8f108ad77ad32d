/* Stands in for a scroll container's orientation (MultiTask case 10). */
package unnamed

class ScrollSpec(@JvmField val vertical: Boolean = true)
