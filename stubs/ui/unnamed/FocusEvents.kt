/* Stands in for Compose's Modifier.onFocusEvent (FocusEventElement): its node is the app's CallbackNode. */
package unnamed

class FocusEventElement(@JvmField val onFocusEvent: Function1<Any?, Any?>) : NodeElement() {
    override fun create(): ElementNode = CallbackNode().also { it.callback = onFocusEvent }
    override fun update(node: ElementNode) { (node as CallbackNode).callback = onFocusEvent }
    /**
     * Compares callbacks by identity, so equal function references differ here, unlike Compose's
     * data-class element.
     */
    override fun equals(other: Any?) = other is FocusEventElement && other.onFocusEvent === onFocusEvent
    override fun hashCode() = onFocusEvent.hashCode()
}

object FocusModifiers {
    @JvmStatic fun onFocusEvent(modifier: nk5, onFocusEvent: Function1<Any?, Any?>): nk5 = modifier.then(FocusEventElement(onFocusEvent))
}
