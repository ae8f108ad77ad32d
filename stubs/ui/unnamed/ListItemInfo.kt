/* Stands in for a Compose item's info that HomeStateLambda reads: its shape (a brush) and whether it is visible. */
package unnamed

class ListItemInfo(@JvmField val shape: Any?, private val visible: Boolean) {
    fun isVisible(): Boolean = visible
}
