/*
 * Stands in for the Compose names SpeedItemContent calls (other names for the runtime's modifier,
 * column policy, node factory and setters, composition-local map, text, button and string
 * resources): thin aliases handing on to the one Composer and its nodes.
 */
package unnamed

interface ContentScope
interface UiModifier {
    /** Modifier.then, for the chains UiHelpers builds. */
    fun then(other: UiModifier): UiModifier = (this as nk5).then(other as nk5)
}
interface ColumnPolicy : ColumnMeasurePolicy
interface LocalMap
interface NodeConstructor : vc1

object Sizes {
    /** Modifier.fillMaxSize() under the name ClubBoostContent reads. */
    @JvmField val FILL_MAX_SIZE = FillModifier(1f)
    @JvmStatic fun paddingDp(m: Any?, all: Float): nk5 = Paddings.paddingAll(m, all) as nk5
    @JvmStatic fun size(m: Any?, size: Float): Modifier = (m as nk5).then(LayoutSpec("size", listOf(size)))
    @JvmStatic fun height(m: Any?, height: Float): Modifier = (m as nk5).then(LayoutSpec("height", listOf(height)))
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): Modifier = (m as nk5).then(LayoutSpec("fillMaxWidth", listOf(fraction)))
}

object ColumnLayout {
    /**
     * Nothing is measured here: the arrangement and alignment are only kept on a named policy.
     * Compose's column measure policy lays out and places the children.
     */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy =
        NamedPolicy("Column", listOf(arrangement, alignment))
}

object UiNodeOps {
    @JvmField val constructor = object : NodeConstructor { override fun invoke(): Any? = UiNode() }
    @JvmField val setMeasurePolicy = NodeSetters.measurePolicy
    @JvmField val setLocalMap = NodeSetters.density
    @JvmField val setKeyHash = NodeSetters.key
    @JvmField val applyNode = NodeSetters.reset
    @JvmField val setModifier = NodeSetters.modifier
}

object Widgets {
    @JvmStatic fun chatIcon() = VectorIcon("ChatBubble")
    @JvmStatic fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?, container: Long,
                               iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int) =
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, container, iconColor, titleColor, textColor, properties, composer,
            changed, defaults)
    @JvmStatic fun applyElement(modifier: UiModifier, element: UiModifier): UiModifier = modifier.then(element)
    /**
     * Returns the modifier as passed, so composed elements are never expanded. Compose's
     * materializeModifier resolves composed modifiers against the composer.
     */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): nk5 = modifier as nk5
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
}

object StringResources {
    @JvmStatic fun formattedString(resId: Int, args: Array<Any?>, composer: Composer): String = ChangedFlags.format(resId, args, composer)
    @JvmStatic fun stringResource(resId: Int, composer: Composer): String = ChangedFlags.text(resId, composer)
    @JvmStatic fun get(resId: Int, composer: Composer): String = ChangedFlags.text(resId, composer)
    @JvmStatic fun format(resId: Int, args: Array<Any?>, composer: Composer): String = ChangedFlags.format(resId, args, composer)
}

object TextComponents {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

object ComposerSlots {
    @JvmField val empty: Any = ComposerCompanion.empty
}
