/*
 * Stands in for the library composables whose restart lambdas are first-commit files, each registering
 * its lambda as its restart scope: Material's DropdownMenuItem (MenuItems.item, restarted by
 * ComposeLambdaWrapper case 0), a card with a header, body and footer slot (CardContent, case 1), a box
 * of a given width (FloatContent, FloatComposeLambda) and an overscroll-drawn content box
 * (ComposableContent, DeferredContentLambda). Options (item colours), ContentScope (item padding, declared with
 * the speed items' names),
 * ContentSlot (card colours) and StyleSpec are kept as given.
 */
package unnamed

interface Options
interface ContentSlot
class StyleSpec(@JvmField val name: String)

object MenuItems {
    @JvmStatic fun item(text: oo3, onClick: zn3, modifier: nk5?, leading: oo3?, trailing: oo3?, enabled: Boolean,
                        colors: Options?, padding: ContentScope?, composer: gc1, changed: Int) {
        val c = (composer as Composer).startRestartGroup(1826340448)
        Components.box(c, "MenuItem", modifier, ClickElement(null, enabled, onClick)) {
            leading?.invoke(c, 0); text.invoke(c, 0); trailing?.invoke(c, 0)
        }
        c.endRestartGroup()?.updateScope(ComposeLambdaWrapper(text, onClick, modifier, leading, trailing, enabled, colors, padding, changed))
    }
}

object CardContent {
    /** A card: header, body and footer in order; when clickable, a click runs the owner's onChange. */
    @JvmStatic fun render(modifier: nk5?, owner: Owner, clickable: Boolean, colors: ContentSlot?, contentColors: ContentSlot?,
                          header: ComposableLambda2, body: ComposableLambda2, footer: ComposableLambda2, composer: gc1, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1409240196)
        val click = owner.onChange
        Components.box(c, "Card", modifier, if (clickable && click != null) ClickElement(null, true, click) else null) {
            header.invoke(c, 0); body.invoke(c, 0); footer.invoke(c, 0)
        }
        c.endRestartGroup()?.updateScope(ComposeLambdaWrapper(modifier, owner, clickable, colors, contentColors, header, body, footer, changed))
    }
}

object FloatContent {
    @JvmStatic fun render(width: Float, content: ComposableLambda2, composer: gc1, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-602218720)
        Components.box(c, "Box", kk5.d, LayoutElement("width", listOf(width))) { content.invoke(c, 0) }
        c.endRestartGroup()?.updateScope(FloatComposeLambda(width, content, changed, 0))
    }
}

/** A content box drawn with an overscroll effect: when enabled, the offset it is drawn at and its stroke show. */
class ComposableContent(@JvmField val label: String) {
    fun render(style: StyleSpec, enabled: Boolean, glow: nk5, offset: Long, size: Long, strokeWidth: Float, composer: gc1, changed: Int) {
        val c = (composer as Composer).startRestartGroup(1060271136)
        val drawn = if (enabled) LayoutElement("overscroll", listOf(h06.e(offset), Float.fromBits(offset.toInt()), strokeWidth)) else null
        Components.box(c, style.name, glow, drawn) { TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) }
        c.endRestartGroup()?.updateScope(DeferredContentLambda(this, style, enabled, glow, offset, size, strokeWidth, changed))
    }
}
