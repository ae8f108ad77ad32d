/*
 * Stands in for Compose's FocusOwnerImpl: the focus targets of the composed tree (nodes with a
 * FocusElement) in tree order, the active one, and moves among them by direction (1 next,
 * 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
 */
package unnamed

class FocusOwnerImpl(private val root: UiRoot) : FocusOwner {
    @JvmField var active: FocusElement? = null

    fun targets(): List<FocusElement> = root.all().mapNotNull { it.find(FocusElement::class.java) }

    internal fun refresh() {
        val t = targets()
        if (active != null && t.none { it === active }) active = t.firstOrNull { it.focused }
    }

    fun requestFocus(target: FocusElement) {
        active?.let { it.focused = false; it.onFocusChanged?.invoke(false) }
        active = target
        target.focused = true
        target.onFocusChanged?.invoke(true)
        root.settle()
    }

    /** Moves focus one step in direction; false when there is nowhere to go. */
    fun moveFocus(direction: Int): Boolean {
        val t = targets()
        if (t.isEmpty()) return false
        val i = t.indexOfFirst { it === active }
        val next = when (direction) {
            1, 4, 6 -> if (i + 1 < t.size) t[i + 1] else null
            2, 3, 5 -> if (i < 0) t.last() else if (i > 0) t[i - 1] else null
            8 -> { active?.let { it.focused = false; it.onFocusChanged?.invoke(false) }; active = null; return true }
            else -> null
        } ?: return false
        requestFocus(next)
        return true
    }
}
