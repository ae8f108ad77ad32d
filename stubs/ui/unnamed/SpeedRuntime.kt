/*
 * Stands in for the Compose runtime, layout, material and lifecycle-viewmodel-compose names that the
 * speed-dating files (SpeedScreens, SpeedComposable) call: node factory and updaters, modifiers
 * (fill, size, padding, weight, background), arrangements, shapes, text, card, button, chip,
 * progress, spacer, lazy column, string resources, flow collection, launched effects and the view
 * model lookup through a ViewModelStoreOwner local. They hand on to the one Composer and its nodes;
 * nothing is measured or drawn.
 */
package unnamed

import kotlin.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

interface Modifier
interface HorizontalAlignment
interface VerticalAlignment
interface RowAlignment
interface LayoutPolicy
interface EmptyMarker
interface ComposeNodeFactory : Function0<Any?>
interface NodeSetter : ComposeKey
interface NodeReset : ComposeKey
interface ComposeBlock : Function3<Any?, Any?, Any?, Any?>
interface ColumnScope

/** Compose's RecomposeScope.updateScope target as these files set it: field block. */
open class RestartScope : ScopeUpdater()

object ComposerCompanion {
    @JvmField val empty: EmptyMarker = yb1.a
}

/** A layout modifier element kept as given and printed. */
open class LayoutSpec(@JvmField val kind: String, @JvmField val values: List<Any?>) : ModifierElement, Described {
    override fun describe() = kind + values.joinToString(",", "(", ")")
    override fun equals(other: Any?) = other is LayoutSpec && other.kind == kind && other.values == values
    override fun hashCode() = kind.hashCode() * 31 + values.hashCode()
}

class FillModifier(fraction: Float) : LayoutSpec("fillMaxSize", listOf(fraction))
class LayoutWeight(weight: Float, fill: Boolean) : LayoutSpec("weight", listOf(weight, fill))

object ModifierFactory {
    @JvmField val fillMaxSize = FillModifier(1f)
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): Modifier = (m as nk5).then(LayoutSpec("fillMaxWidth", listOf(fraction)))
    @JvmStatic fun height(m: Any?, height: Float): Modifier = (m as nk5).then(LayoutSpec("height", listOf(height)))
    @JvmStatic fun size(m: Any?, size: Float): Modifier = (m as nk5).then(LayoutSpec("size", listOf(size)))
}

object Sizing {
    @JvmStatic fun fillWidth(m: Any?, fraction: Float): Modifier = ModifierFactory.fillMaxWidth(m, fraction)
    @JvmStatic fun size(m: Any?, size: Float): Modifier = ModifierFactory.size(m, size)
    @JvmStatic fun height(m: Any?, height: Float): UiModifier = (m as nk5).then(LayoutSpec("height", listOf(height))) as UiModifier
    @JvmStatic fun width(m: Any?, width: Float): UiModifier = (m as nk5).then(LayoutSpec("width", listOf(width))) as UiModifier
}

object Paddings {
    @JvmStatic fun paddingAll(m: Any?, all: Float): Modifier = (m as nk5).then(LayoutSpec("padding", listOf(all)))
    /** padding(start, top, end, bottom) with the defaults mask as given. */
    @JvmStatic fun paddingWithDefaults(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (m as nk5).then(LayoutSpec("padding", listOf(start, top, end, bottom)))
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float): Modifier =
        (m as nk5).then(LayoutSpec("padding", listOf(horizontal, vertical)))
    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    @JvmStatic fun paddingDefault(m: Any?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
}

open class CornerShape(@JvmField val name: String) {
    override fun toString() = name
}

object ShapeDefaults {
    @JvmField val circle = CornerShape("Circle")
    @JvmStatic fun roundedCorners(radius: Float) = CornerShape("Rounded($radius)")
}

open class LinearGradient(colors: List<*>, @JvmField val start: Long, @JvmField val end: Long) : w67(colors)

object ModifierExtensions {
    /**
     * Only the shape is kept and the brush is dropped. Two backgrounds with the same shape but
     * different brushes therefore compare equal through LayoutSpec.equals. Compose's background
     * element records the brush or colour as well as the shape.
     */
    @JvmStatic fun background(m: Any?, brush: Any?, shape: CornerShape?, defaults: Int): Modifier =
        (m as nk5).then(LayoutSpec("background", listOf(shape)))
}

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val white: Long = 0xFFFFFFFFL shl 32
        @JvmStatic fun box(value: Long) = ColorValue(value)
        /** Color.Unspecified, and the alpha and copy(alpha) the text field's highlight reads. */
        @JvmField val UNSPECIFIED: Long = 16L
        @JvmStatic fun alpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f
        @JvmStatic fun copy(alpha: Float, mask: Int, color: Long): Long = withAlpha(alpha, mask, color)
        /** Color.copy(alpha): the alpha byte replaced (the mask leaves the other channels as they are). */
        @JvmStatic fun withAlpha(alpha: Float, mask: Int, color: Long): Long =
            (color and (0xFFL shl 56).inv()) or ((Math.round(alpha * 255).toLong() and 0xFF) shl 56)

        /** Compose's Color.toString for an sRGB colour packed in the high 32 bits as ARGB. */
        @JvmStatic fun describe(color: Long): String {
            val argb = (color ushr 32).toInt()
            fun part(shift: Int) = ((argb ushr shift) and 0xFF) / 255f
            return "Color(${part(16)}, ${part(8)}, ${part(0)}, ${part(24)}, sRGB IEC61966-2.1)"
        }
    }
}

/** A text colour kept on a Text node, shown in the printed tree. */
class TextColor(@JvmField val color: Long) : ModifierElement, Described {
    override fun describe() = "color=#" + java.lang.Long.toHexString(color ushr 32).uppercase()
    override fun equals(other: Any?) = other is TextColor && other.color == color
    override fun hashCode() = color.hashCode()
}

open class ArrangementAlignment(@JvmField val value: Int)
class SpacingSpec(@JvmField val value: Int)
open class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : VerticalArrangement {
    override fun toString() = "spacedBy($space)"
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): NamedPolicy =
        NamedPolicy("Row", listOf(arrangement, alignment))
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowPolicy = FormRowPolicy(arrangement, alignment)
}

object BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the node prints as Box. */
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): RowScope = NamedPolicy("Box", listOf(alignment, propagate))
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutPolicy =
        NamedPolicy("Row", listOf(arrangement, alignment))
}

object Layouts {
    /** materializeModifier, RectangleShape and Material Button under the names ClubBoostContent calls. */
    @JvmStatic fun resolve(composer: Composer, modifier: Any?): Modifier = modifier as nk5
    @JvmField val RECTANGLE_SHAPE = ComposeNodes.rectangle
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Button", modifier, ClickElement(null, enabled, onClick as Function0<*>)) { drawSlot(content, RowScopeImpl, composer) }
    @JvmField val centerAlignment: RowAlignment = Alignments.centerVertically
    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    @JvmStatic fun padding(m: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        Paddings.paddingWithDefaults(m, start, top, end, bottom, mask) as UiModifier
    /** The purchase history's row (the app's, in MembershipScreens.kt). */
    @JvmStatic fun purchaseRow(item: com.elvelix.android.core.model.PurchaseItem, composer: Composer, changed: Int) = unnamed.purchaseRow(item, composer, changed)

    /** Material Scaffold (no bars given): a "Scaffold" node holding its content, which gets no insets. */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long, content: Long,
                            insets: Any?, body: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Scaffold", modifier, null) { (body as ComposableLambda2).invokeWithScope(d66(0f, 0f, 0f, 0f), composer, 6) }
}

/** ComposeUiNode's factory and setters under the names ComposeNodeKeys and NodeSetters. */
object ComposeNodeKeys {
    @JvmField val constructor = object : ComposeNodeFactory { override fun invoke(): Any? = UiNode() }
    @JvmField val setLayout = setter(ComposeNodeOps.setMeasurePolicy)
    @JvmField val setLocals = setter(ComposeNodeOps.setLocals)
    @JvmField val setHash = setter(ComposeNodeOps.setKeyHash)
    @JvmField val setModifier = setter(ComposeNodeOps.setModifier)
    @JvmField val setReset = object : NodeReset { override fun invoke(p1: Any?, p2: Any?): Any? = null }

    private fun setter(block: ComposeKey) = object : NodeSetter { override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2) }
}

object NodeSetters {
    @JvmField val constructor: NodeFactory = UiNodeSetters.CONSTRUCTOR
    @JvmField val measurePolicy = ComposeNodeKeys.setLayout
    @JvmField val density = ComposeNodeKeys.setLocals
    @JvmField val key = ComposeNodeKeys.setHash
    @JvmField val reset = ComposeNodeKeys.setReset
    @JvmField val modifier = ComposeNodeKeys.setModifier
    /** The same setters under UiHelpers' names. */
    @JvmField val setMeasurePolicy = ComposeNodeKeys.setLayout
    @JvmField val setLocals = ComposeNodeKeys.setLocals
    @JvmField val setKeyHash = ComposeNodeKeys.setHash
    @JvmField val setModifier = ComposeNodeKeys.setModifier
    @JvmField val attach: NodeAction = object : NodeAction { override fun invoke(p1: Any?, p2: Any?): Any? = null }
    /** The updater steps under the names ComposeLambda2 calls. */
    @JvmStatic fun set(composer: Composer, block: ComposeKey, value: Any?) = composer.set(value, block)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int?, block: ComposeKey) = composer.set(hash, block)
    @JvmStatic fun init(composer: Composer, block: NodeInitKey) = composer.apply(Unit, block)
    /** A panel with its title and two actions (primary and secondary); onChange gets the panel's new state. */
    @JvmStatic fun contentPanel(panel: ContentPanelState, onPrimary: Function0<*>, onSecondary: Function0<*>, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        Components.box(composer, "Panel", null, null) {
            drawSlot(panel.title, null, composer)
            IconButtonRow.iconButton(onPrimary, null, true, panel.primaryLabel, composer)
            IconButtonRow.iconButton(onSecondary, null, true, panel.secondaryLabel, composer)
        }
}

/** Compose's Updater: set applies when new or changed; setInt is the key-hash step; reset applies always. */
/** A node update that takes no value (ComposeUiNode's attach step). */
interface NodeAction : NodeReset

object NodeUpdater {
    @JvmStatic fun setKey(composer: Composer, value: Int?, block: NodeSetter) = composer.set(value, block)
    @JvmStatic fun run(composer: Composer, block: NodeAction) = composer.apply(Unit, block)
    @JvmStatic fun set(composer: Composer, block: NodeSetter, value: Any?) = composer.set(value, block)
    @JvmStatic fun setInt(composer: Composer, value: Int, block: NodeSetter) = composer.set(value, block)
    @JvmStatic fun reset(composer: Composer, block: NodeReset) = composer.apply(Unit, block)
    @JvmStatic fun setKeyHash(composer: Composer, value: Int, block: NodeSetter) = composer.set(value, block)
    @JvmStatic fun apply(composer: Composer, block: NodeReset) = reset(composer, block)
    @JvmStatic fun set(composer: Composer, block: ComposeKey, value: Any?) = composer.set(value, block)
    @JvmStatic fun setHash(composer: Composer, value: Int?, block: ComposeKey) = composer.set(value, block)
    @JvmStatic fun applyCallback(composer: Composer, block: NodeCallback) = reset(composer, block)
    @JvmStatic fun init(composer: Composer, block: NodeReset) = reset(composer, block)
}

object ComposerUpdater {
    @JvmStatic fun set(composer: Composer, block: NodeSetter, value: Any?) = NodeUpdater.set(composer, block, value)
    @JvmStatic fun setInt(composer: Composer, value: Int, block: NodeSetter) = NodeUpdater.setInt(composer, value, block)
    @JvmStatic fun reset(composer: Composer, block: NodeReset) = NodeUpdater.reset(composer, block)
}

object ComposeHelpers {
    @JvmStatic fun setKeyAndAttach(hash: Int, composer: Composer, setHash: NodeSetter, composer2: Composer, attach: NodeAction) {
        NodeUpdater.setInt(composer, hash, setHash)
        NodeUpdater.run(composer2, attach)
    }

    /** PathBuilder().moveTo(x, y). */
    @JvmStatic fun pathAt(x: Float, y: Float): PathCommands = PathCommands().moveTo(x, y)

    @JvmStatic fun updateHashAndReset(hash: Int, composer: Composer, setHash: NodeSetter, composer2: Composer, reset: NodeReset) {
        NodeUpdater.setInt(composer, hash, setHash)
        NodeUpdater.reset(composer2, reset)
    }

    @JvmStatic fun concat(first: String, second: String) = first + second

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): nk5 = modifier as nk5
    /** Material Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content); enabled defaults to true (bit 4). */
    @JvmStatic fun filledButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                                content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Button", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick)) { drawSlot(content, RowScopeImpl, composer) }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content). */
    @JvmStatic fun outlinedButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
                                  content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "OutlinedButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick)) { drawSlot(content, RowScopeImpl, composer) }
    /** TextButton(onClick, modifier, enabled, shape, colors, padding, content). */
    @JvmStatic fun textButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
                              content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TextButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick)) { drawSlot(content, RowScopeImpl, composer) }
    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Card", modifier, null) { drawSlot(content, ColumnScopeImpl.INSTANCE, composer) }
}

object Components {
    /** Modifier.background(color, shape) and Modifier.background(brush, shape) (paint), kept on the modifier. */
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): Modifier = (m as nk5).then(LayoutSpec("background", listOf(shape)))
    /**
     * The brush goes on to ModifierExtensions.background, which drops it. The shape must be a
     * CornerShape or null, or the cast throws; Compose's background accepts any Shape.
     */
    @JvmStatic fun paint(m: Any?, brush: Any?, shape: Any?, defaults: Int): Modifier = ModifierExtensions.background(m, brush, shape as CornerShape?, defaults)
    /** The payment SDK's media list items (ClubBoostContent case 2): an "Image" or "Video" node naming the content, or the empty text. */
    @JvmStatic fun imageContent(content: Any?, callbacks: Callbacks?, brand: Any?, enabled: Boolean, composer: Composer, changed: Int) =
        box(composer, "Image", null, LayoutSpec("image", listOf(content))) {}
    @JvmStatic fun videoContent(content: Any?, callbacks: Callbacks?, brand: Any?, enabled: Boolean, composer: Composer, changed: Int) =
        box(composer, "Video", null, LayoutSpec("video", listOf(content))) {}
    @JvmStatic fun emptyContent(scope: LazyScope?, callbacks: Callbacks?, brand: Any?, enabled: Boolean, composer: Composer, changed: Int) =
        box(composer, "Empty", null, null) {}
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier = modifier as nk5

    /** Material Card: a "Card" node holding its content. */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        box(composer, "Card", modifier, null) { (content as ComposableLambda2).invokeWithScope(null, composer, 6) }

    /** Material Button: a "Button" node that the driver's click runs; enabled defaults to true. */
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any?, composer: Composer, changed: Int, defaults: Int) =
        box(composer, "Button", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick as Function0<*>)) {
            (content as po3).invoke(null, composer, 6)
        }

    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
                              content: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, null, border, padding, content, composer, changed, defaults)

    internal fun box(composer: Composer, name: String, modifier: Any?, extra: nk5?, content: () -> Unit) {
        val m = ((modifier ?: kk5.d) as nk5).let { if (extra != null) it.then(extra) else it }
        composer.emit(ComposeNodeOps.factory, { n ->
            // a node kept from another kind of node (a text where this layout now stands) drops its text
            if (n.name != name) n.text = null
            n.name = name
            composer.set(m, ComposeNodeOps.setModifier)
        }) { content() }
    }
}

object ElementOps {
    @JvmStatic fun resolve(composer: Composer, modifier: Any?): Modifier = modifier as nk5
}

/** A Material TextStyle kept on the Text node; TextStyleSpec is another file's name for it. */
interface TextStyleSpec

class TextStyleConfig @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: FontFamilyInfo? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val lineHeight: Long = 0L,
    @JvmField val fontFamily: TextDecorationInfo? = null
) : TextStyleSpec {
    override fun toString() = name

    companion object {
        /** TextStyle.copy as the Typography defaults call it: the values given replace the base's (color, style and the rest are not kept). */
        @JvmStatic fun copy(base: TextStyleConfig, color: Long, fontSize: Long, fontWeight: FontFamilyInfo?, fontStyle: Any?, letterSpacing: Long,
                            textAlign: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?, mask: Int): TextStyleConfig =
            TextStyleConfig(base.name, fontSize, fontWeight ?: base.fontWeight, letterSpacing, lineHeight, base.fontFamily)
    }
}

class FontFamilyInfo(@JvmField val weight: Int) {
    companion object {
        @JvmField val heavy = FontFamilyInfo(800)
        @JvmField val bold = FontFamilyInfo(700)
        @JvmField val semiBold = FontFamilyInfo(600)
        @JvmField val medium = FontFamilyInfo(500)
        @JvmField val normal = FontFamilyInfo(400)
        @JvmField val light = FontFamilyInfo(300)
        @JvmField val SEMI_BOLD = semiBold
        @JvmField val BOLD = bold
    }
}

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val bold = FontWeight(700)
    }
}

class FontStyle(@JvmField val value: Int)
class TextAlignValue(@JvmField val value: Int)

object TextUnits {
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    /** value.sp: TextUnitType.Sp (1L shl 32) with the float bits. */
    @JvmStatic fun sp(value: Int): Long = pack(value.toFloat(), 1L shl 32)
    @JvmStatic fun sp(value: Double): Long = pack(value.toFloat(), 1L shl 32)
    @JvmStatic fun size(value: Int): Long = sp(value)
}

/** Material Text: a "Text" node with its text, colour (when given) and style. */
object TextViews {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val base = (modifier ?: kk5.d) as nk5
        // Of the styling arguments, only the colour and the style reach the node. The font size,
        // weight, spacing, alignment, overflow and line limits are ignored. A colour of 0L, which
        // is Color.Transparent's packed value, counts here as no colour and adds no TextColor.
        val m = if (color != 0L) base.then(TextColor(color)) else base
        composer.emit(ComposeNodeOps.factory, { n ->
            n.name = "Text"
            composer.set(text, ComposeKey { node, v -> (node as UiNode).text = v as String; null })
            composer.set(style, ComposeKey { node, v -> (node as UiNode).measurePolicy = v; null })
            composer.set(m, ComposeNodeOps.setModifier)
        }, null)
    }
}

object TextComposables {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
    @JvmStatic fun render(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                          decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                          style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** String resources read through the root's context. */
object ChangedFlags {
    @JvmStatic fun children(parent: ParentNode): List<Node> = parent.children
    @JvmStatic fun encode(flags: Int): Int = NodeUtils.updateChangedFlags(flags)
    @JvmStatic fun text(resId: Int, composer: Composer): String = context(composer).getString(resId)
    @JvmStatic fun format(resId: Int, args: Array<Any?>, composer: Composer): String = context(composer).getString(resId, *args)
    @JvmStatic fun stringResource(resId: Int, composer: Composer): String = text(resId, composer)
    @JvmStatic fun string(resId: Int, composer: Composer): String = text(resId, composer)
    @JvmStatic fun formattedString(resId: Int, args: Array<Any?>, composer: Composer): String = format(resId, args, composer)
    @JvmStatic fun stringResourceFormatted(resId: Int, args: Array<Any?>, composer: Composer): String = format(resId, args, composer)

    internal fun context(composer: Composer) = composer.consume(AndroidLocals.context) as android.content.Context

    @JvmStatic fun updateChangedFlags(flags: Int): Int = NodeUtils.updateChangedFlags(flags)
    @JvmStatic fun update(flags: Int): Int = NodeUtils.updateChangedFlags(flags)
    @JvmStatic fun stringResourceWithArgs(resId: Int, args: Array<Any?>, composer: Composer): String = format(resId, args, composer)
    /** A nav host holder's content inside a "NavHost" node. */
    @JvmStatic fun navigationHost(host: NavigationHost, composer: Composer, changed: Int) =
        Components.box(composer, "NavHost", null, null) { host.content.invoke(composer, 6) }
    /** DropdownMenuItem, as ComposeLambdaWrapper restarts it. */
    @JvmStatic fun renderContent(text: oo3, onClick: zn3, modifier: nk5?, leading: oo3?, trailing: oo3?, enabled: Boolean,
                                 colors: Options?, padding: ContentScope?, composer: gc1, changed: Int) =
        MenuItems.item(text, onClick, modifier, leading, trailing, enabled, colors, padding, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = Components.box(composer, "Spacer", modifier, null) {}
}

/** A progress value shown in the tree. */
class ProgressValue(@JvmField val value: Float?) : ModifierElement, Described {
    override fun describe() = if (value == null) "[progress]" else "[progress " + Math.round(value * 100) + "%]"
    override fun equals(other: Any?) = other is ProgressValue && other.value == value
    override fun hashCode() = value.hashCode()
}

object ProgressIndicators {
    @JvmStatic fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long, cap: Int, gap: Float, drawStop: Any?,
                                  composer: Composer, changed: Int, defaults: Int) {
        // The progress lambda is called once, during composition, and its value is stored on the
        // node. Material's indicator reads it while drawing, so a change in what it returns shows
        // here only after recomposition.
        val value = ((progress as Function0<*>).invoke() as Number).toFloat()
        val m = ((modifier ?: kk5.d) as nk5).let { if (color != 0L) it.then(TextColor(color)) else it }
        Components.box(composer, "LinearProgress", m, ProgressValue(value)) {}
    }

    @JvmStatic fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "CircularProgress", modifier, ProgressValue(null)) {}

    /** LinearProgressIndicator(progress = { value }, ...). */
    @JvmStatic fun linear(progress: Function0<*>, modifier: Any?, color: Long, trackColor: Long, cap: Int, gap: Float, drawStop: Any?,
                          composer: Composer, changed: Int, defaults: Int) =
        linearProgress(progress, modifier, color, trackColor, cap, gap, drawStop, composer, changed, defaults)

    @JvmStatic fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, defaults: Int) =
        circularProgress(modifier, color, strokeWidth, trackColor, cap, composer, changed, defaults)
    @JvmStatic fun spinner(modifier: Any?, color: Any?, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "CircularProgress", modifier, ProgressValue(null)) {}
}

/** A selected chip's mark in the tree. */
class Selected(@JvmField val selected: Boolean) : ModifierElement, Described {
    override fun describe() = if (selected) "[selected]" else "[not selected]"
    override fun equals(other: Any?) = other is Selected && other.selected == selected
    override fun hashCode() = selected.hashCode()
}

object Chips {
    /** FilterChip(selected, onClick, label, ...). */
    @JvmStatic fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                              shape: Any?, colors: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) =
        selectableChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults)
    @JvmStatic fun selectableChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                                  shape: Any?, colors: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Chip", modifier, Selected(selected).then(ClickElement(null, defaults and 16 != 0 || enabled, onClick as Function0<*>))) {
            (label as ComposableLambda2).invoke(composer, 0)
        }
    /** FilterChip as ComposeLambda2 calls it. */
    @JvmStatic fun chip(selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                        shape: Any?, colors: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Chip", modifier, Selected(selected).then(ClickElement(null, defaults and 16 != 0 || enabled, onClick))) {
            drawSlot(label, RowScopeImpl, composer)
        }
}

/** The items a lazy list builder adds; the list composes them all (nothing is scrolled). */
class LazyItems : LazyItemScope, KeyedItemScope, xp4, ap4, LazyColumnScope, RowReceiver, ListContentScope {
    @JvmField val items = ArrayList<Pair<Any?, Function2<Any?, Any?, Any?>>>()

    fun item(key: Any?, content: Function2<Any?, Any?, Any?>) {
        items.add(key to content)
    }
}

object LazyListContent {
    @JvmStatic fun lazyColumn(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                              userScroll: Boolean, overscroll: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // The builder runs before the node is emitted. The list state, content padding, reverse
        // flag, arrangement and alignment are never read, so the items keep builder order even
        // when reverse is true.
        val scope = LazyItems()
        @Suppress("UNCHECKED_CAST") (content as Function1<Any?, Any?>).invoke(scope)
        Components.box(composer, "LazyColumn", modifier, null) {
            for ((index, entry) in scope.items.withIndex()) {
                // A null key falls back to the item's index. Duplicate keys are not checked here,
                // whereas Compose's lazy lists throw when a key is used twice.
                composer.startMovableGroup(-1, entry.first ?: index)
                entry.second.invoke(composer, 0)
                composer.endMovableGroup()
            }
        }
    }
}

class ScrollState(@JvmField val initial: Int) : ListScrollState {
    /** The first visible item (a LaunchedEffect scrolls it to the newest message). */
    @JvmField var value = initial
}

object ScrollStates {
    @JvmStatic fun rememberScrollState(initial: Int, defaults: Int, composer: Composer): ScrollState = composer.remember { ScrollState(initial) }
}

object StateFactory {
    /** rememberUpdatedState(value): a remembered state that each composition sets to the latest value. */
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): MutableStateHolder =
        composer.remember { MutableStateHolder(value) }.also { it.setValue(value) }
    @JvmStatic fun mutableStateOf(value: Any?): MutableStateHolder = MutableStateHolder(value)
    @JvmStatic fun create(value: Any?): MutableStateHolder = MutableStateHolder(value)
    @JvmStatic fun stateOf(value: Any?): MutableStateHolder = MutableStateHolder(value)
    @JvmStatic fun createState(value: Any?): CallbackState = CallbackState(value)
    /** A list item's row: its text. */
    @JvmStatic fun row(item: Item, composer: Composer, changed: Int) = TitleText.label(item.text, null, null, composer, 0)
}

class MutableStateHolder(initial: Any?) : MutableValueState(initial), StateHolder

/** Compose's collectAsState: a state holding the flow's latest value, kept by a launched collector. */
object StateCollectors {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): ReadOnlyStateHolder {
        val state = composer.remember { MutableValueState(flow.value) }
        Effects.launched(composer, flow) { flow.collect { state.setValue(it) } }
        return state
    }
}

interface EffectBlock : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

object ComposeUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun color(argb: Long): Long = ColorUtils.colorOf(argb)
    @JvmStatic fun launchEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        Effects.launched(composer, key) { @Suppress("UNCHECKED_CAST") (block as suspend CoroutineScope.() -> Unit).invoke(this) }
    @JvmStatic fun equalsSafe(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier = modifier as nk5
    @JvmField val rectangleShape = CornerShape("Rectangle")
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
    @JvmStatic fun filledIconButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, interaction: Any?,
                                    content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults)
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    /** Card(onClick, ...): a clickable "Card" node. */
    @JvmStatic fun clickableCard(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                                 content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Card", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick as Function0<*>)) {
            (content as ComposableLambda2).invokeWithScope(null, composer, 6)
        }

    @JvmStatic fun launchedEffect(composer: Composer, block: EffectBlock, key: Any?) =
        Effects.launched(composer, key) { @Suppress("UNCHECKED_CAST") (block as suspend CoroutineScope.() -> Unit).invoke(this) }
}

object GroupHelpers {
    @JvmStatic fun groupedString(composer: Composer, key: Int, resId: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = ChangedFlags.text(resId, composer)
        composer.endGroup()
        return text
    }

    @JvmStatic fun invalidGroup(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endGroup()
        return IllegalStateException("no branch for this value")
    }
    @JvmStatic fun groupString(composer: Composer, key: Int, resId: Int, composer2: Composer, unused: Boolean): String =
        groupedString(composer, key, resId, composer2, unused)
}

object StatusViews {
    @JvmStatic fun loadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Any?) =
        Components.box(composer, "CircularProgress", modifier, ProgressValue(null)) {}

    /** The error view: its message and a retry button. */
    @JvmStatic fun errorMessage(message: String, title: String?, retry: String?, onRetry: Any?, modifier: Any?, icon: Any?, composer: Composer,
                                changed: Int, defaults: Int) =
        Components.box(composer, "Column", modifier, null) {
            TextViews.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            if (retry != null && onRetry != null) {
                Components.box(composer, "Button", null, ClickElement(null, true, onRetry as Function0<*>)) {
                    TextViews.text(retry, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
                }
            }
        }

    /** The app's message view: title, optional text, icon and action button. */
    @JvmStatic fun message(title: String, text: String?, action: String?, onAction: Function0<*>?, icon: Any?, modifier: Any?, composer: Composer,
                           changed: Int, defaults: Int) =
        Components.box(composer, "Column", modifier, null) {
            drawSlot(icon, null, composer)
            drawSlot(title, null, composer)
            if (text != null) drawSlot(text, null, composer)
            if (action != null && onAction != null) {
                Components.box(composer, "Button", null, ClickElement(null, true, onAction)) { drawSlot(action, null, composer) }
            }
        }
    @JvmStatic fun loading(changed: Int, defaults: Int, composer: Composer, modifier: Any?) = loadingIndicator(changed, defaults, composer, modifier)
}

class ButtonColors(@JvmField val container: Long, @JvmField val content: Long) : tp0

object ButtonDefaults {
    @JvmStatic fun buttonColors(container: Long, content: Long, composer: Composer, changed: Int) = ButtonColors(container, content)
}

object BrushFactory {
    @JvmStatic fun solidBrush(color: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): Any = ButtonColors(color, contentColor)
}

object ArrayHelpers {
    @JvmStatic fun asList(values: Array<Any?>): List<Any?> = values.asList()
    @JvmStatic fun listOfNotNull(values: Array<Any?>): List<Any?> = values.filterNotNull()
}

object EmptyResult {
    @JvmField val empty: List<Any?> = emptyList()
    @JvmField val LIST: List<Any?> = empty
}

object StringHelpers {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun stringResource(resId: Int, composer: Composer): String = ChangedFlags.text(resId, composer)
    @JvmStatic fun formatStringResource(resId: Int, args: Array<Any?>, composer: Composer): String = ChangedFlags.format(resId, args, composer)
    /** Appends both strings to [builder] and returns its text (the stdlib helper other files call append). */
    @JvmStatic fun append(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Int, close: Char): String = builder.append(value).append(close).toString()
}

object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Compose's ComposableSingletons holder type for fixed content lambdas. */
object ClassReferences {
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

/** lifecycle-viewmodel-compose: the owner local, creation extras and viewModel(). */
interface ViewModelStoreOwner : androidx.lifecycle.ViewModelStoreOwner, ViewModelOwner, ModelStoreOwner

interface ExtrasOwner {
    fun getDefaultViewModelCreationExtras(): CreationExtras
}

class CreationExtras(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras) : ViewModelExtras

object CreationExtrasDefaults {
    @JvmField val empty = CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty)
}

object ViewModelLocals {
    @JvmField val local = UiLocal { null }
    /**
     * Without a provided owner this returns null. The local has no fallback to the view tree's
     * ViewModelStoreOwner, unlike lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current
     * on Android.
     */
    @JvmStatic fun currentStoreOwner(composer: Composer): ViewModelStoreOwner? = composer.consume(local) as ViewModelStoreOwner?
}

class ViewModelFactoryBuilder(unused: Int) {
    private val initializers = ArrayList<Pair<KClass<*>, Function1<Any?, Any?>>>()

    fun addInitializer(type: KClass<*>, initializer: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST") initializers.add(type to (initializer as Function1<Any?, Any?>))
    }

    fun build(): ViewModelFactory {
        val builder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()
        for ((type, init) in initializers) {
            @Suppress("UNCHECKED_CAST") builder.addInitializer(type as KClass<ViewModel>) { init.invoke(this) as ViewModel }
        }
        return ViewModelFactory(builder.build())
    }
}

object ViewModels {
    @JvmStatic fun viewModel(type: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelFactory, extras: CreationExtras, composer: Composer): Any {
        val provider = ViewModelProvider.create(owner.viewModelStore, factory.factory, extras.extras)
        @Suppress("UNCHECKED_CAST") val t = type as KClass<ViewModel>
        return if (key != null) provider[key, t] else provider[t]
    }

    @JvmStatic fun obtain(type: KClass<*>, owner: ModelStoreOwner, key: String?, factory: ViewModelFactory, extras: CreationParams, composer: Composer): Any {
        val provider = ViewModelProvider.create(owner.viewModelStore, factory.factory, extras)
        @Suppress("UNCHECKED_CAST") val t = type as KClass<ViewModel>
        return if (key != null) provider[key, t] else provider[t]
    }

    @JvmStatic fun get(type: KClass<*>, owner: ViewModelOwner, key: String?, factory: ViewModelFactory, extras: ViewModelExtras, composer: Composer): Any =
        viewModel(type, owner as ViewModelStoreOwner, key, factory, extras as CreationExtras, composer)
}

/** A composition local under the name LocalKey. */
open class LocalKey(defaultFactory: Function0<*>) : UiLocal(defaultFactory)

interface Action : NoArgFunction
interface FunctionHolder : CallableRef
