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
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): nk5 = PaddingModifiers.paddingEach(m, start, top, end, bottom)
    @JvmStatic fun paddingAll(m: Any?, all: Float): nk5 = PaddingModifiers.padding(m, all)
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float): nk5 = PaddingModifiers.paddingSymmetric(m, horizontal, vertical)
    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side at 0). */
    @JvmStatic fun paddingDefault(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): nk5 =
        padding(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    @JvmStatic fun paddingSymmetricDefault(m: Any?, horizontal: Float, vertical: Float, mask: Int): nk5 =
        paddingSymmetric(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** Badge(containerColor, contentColor) { content }. */
    @JvmStatic fun badge(modifier: Any?, container: Long, content: Long, body: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Badge", modifier, null) {
            (body as po3).invoke(null, composer, 6)
        }
    @JvmStatic fun anchoredTo(m: ModifierChain, callback: Any?): ModifierChain = m.then(PositionedElement(callback))
    /** Modifier.padding(PaddingValues) (the scaffold's content padding). */
    @JvmStatic fun padding(m: Any?, padding: ContentPadding): nk5 = (m as nk5).then(LayoutSpec("padding", listOf(padding)))
    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    @JvmStatic fun paddingHorizontal(m: Any?, horizontal: Float, vertical: Float, defaults: Int): nk5 =
        Paddings.paddingDefault(m, horizontal, vertical, defaults) as nk5
    /** LazyLayout's layout: a "LazyLayout" node (its items are measured on demand, which nothing here does). */
    @JvmStatic fun layout(box: SharedFlowBox, modifier: Any?, measure: Function2<*, *, *>, composer: Composer, changed: Int) =
        Components.box(composer, "LazyLayout", modifier, null) {}
}
