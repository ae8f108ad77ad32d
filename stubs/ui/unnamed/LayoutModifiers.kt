/*
 * Stands in for Compose's layout modifiers under the name LayoutModifiers. anchoredTo is
 * onGloballyPositioned(callback): the callback is kept on the node (nothing is placed, so it is
 * not called).
 */
package unnamed

class PositionedElement(@JvmField val callback: Any?) : ModifierElement, Described {
    override fun describe() = "[onPositioned]"
    override fun equals(other: Any?) = other is PositionedElement && other.callback == callback
    override fun hashCode() = callback.hashCode()
}

object LayoutModifiers {
    @JvmStatic fun anchoredTo(m: ModifierChain, callback: Any?): ModifierChain = m.then(PositionedElement(callback))
}
