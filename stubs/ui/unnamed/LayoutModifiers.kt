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
    /** Modifier.padding(PaddingValues) (the scaffold's content padding). */
    @JvmStatic fun padding(m: Any?, padding: ContentPadding): nk5 = (m as nk5).then(LayoutSpec("padding", listOf(padding)))
    @JvmStatic fun paddingAll(m: Any?, all: Float): nk5 = (m as nk5).then(LayoutSpec("padding", listOf(all)))
    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    @JvmStatic fun paddingHorizontal(m: Any?, horizontal: Float, vertical: Float, defaults: Int): nk5 =
        Paddings.paddingDefault(m, horizontal, vertical, defaults) as nk5
    /** LazyLayout's layout: a "LazyLayout" node (its items are measured on demand, which nothing here does). */
    @JvmStatic fun layout(box: SharedFlowBox, modifier: Any?, measure: Function2<*, *, *>, composer: Composer, changed: Int) =
        Components.box(composer, "LazyLayout", modifier, null) {}
}
