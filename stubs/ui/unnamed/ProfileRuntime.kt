/*
 * Stands in for the Compose runtime, foundation, material3, coil and lifecycle-viewmodel-compose names that
 * the profile screen (ProfileScreenKt, StatusOptions) calls: node setters, box/row/column policies, the box
 * scope, modifiers (background, clip, aspect ratio, scroll), shapes, the horizontal pager and lazy row,
 * flow row, scaffold, dialogs, dropdown menu, icon buttons and cards, theme locals, remembered state and the
 * view-model lookup. They hand on to the one Composer and its nodes (Components.box) and to the core
 * names (UiState, Effects, ViewModels); nothing is measured or drawn.
 */
package unnamed

import kotlin.Pair
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface Callback : zn3
interface Callback2 : Function2<Any?, Any?, Any?> {
    /** An event with no second argument (TaskRunner's case 12: a dialog's dismissed event). */
    fun onEvent(event: Any?) { invoke(event, null) }
}
interface BoxAlignment
interface HorizontalArrangement
interface BoxMeasurePolicy
interface NodeInitializer : NodeReset
interface ViewModelOwner
interface ViewModelExtras
interface DefaultExtrasProvider {
    fun getDefaultViewModelCreationExtras(): ViewModelExtras
}

/** A value the profile screen remembers (mutableStateOf / collectAsState): a snapshot state cell. */
interface StateHolder {
    fun getValue(): Any?
}

class HeldState(initial: Any?) : UiState(initial), StateHolder, ValueState

/** The composer members under the names ProfileScreenKt calls. */
interface ProfileComposer {
    fun isInserting(): Boolean = (this as Composer).inserting
    fun changedBoolean(value: Boolean): Boolean = (this as Composer).changed(value)
}

class AlignmentFunction(@JvmField val value: Int)
class DialogOptions(@JvmField val mask: Int)
class EmptyInsets
class GradientColors(@JvmField val start: Long, @JvmField val end: Long)
class RoundedShape(@JvmField val radius: Float) : CornerShape("Rounded($radius)")
class VectorIcon(@JvmField val name: String)

object ComposeUiNodeSetters {
    @JvmField val constructor: NodeFactory = UiNodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = ComposeNodeKeys.setLayout
    @JvmField val setLocals = ComposeNodeKeys.setLocals
    @JvmField val setKeyHash = ComposeNodeKeys.setHash
    @JvmField val setModifier = ComposeNodeKeys.setModifier
    @JvmField val onInit = object : NodeInitializer { override fun invoke(p1: Any?, p2: Any?): Any? = null }
}

object NodeUpdaterHelpers {
    @JvmStatic fun setKeyHashAndInit(hash: Int, composer: Composer, setHash: NodeSetter, composer2: Composer, init: NodeInitializer) =
        ComposeHelpers.updateHashAndReset(hash, composer, setHash, composer2, init)
}

object ComposerKeys {
    @JvmStatic fun compoundKeyHash(composer: Composer): Long = composer.compoundKeyHash
}

object ComposerStatics {
    @JvmField val empty: Marker = yb1.a
}

/** endReplaceGroup, endNode, endReplaceGroup in one call (the flags are unused). */
object ComposerHelpers {
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}

/** BoxScope: align places a child at an alignment. */
object BoxScopeImpl : BoxReceiver, OverlayScope {
    fun align(modifier: Any?, alignment: Any?): nk5 = (modifier as nk5).then(LayoutSpec("align", listOf(alignment)))
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = Components.box(composer, "Box", modifier, null) {}
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
        NamedPolicy("Row", listOf(arrangement, alignment))
}

object Shapes {
    @JvmField val CIRCLE = ShapeDefaults.circle
    @JvmStatic fun pill() = RoundedShape(50f)
    @JvmField val circle = ShapeDefaults.circle
    @JvmField val DEFAULT = CornerShape("Rectangle")
    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
}

object BackgroundModifiers {
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): nk5 = backgroundColor(m, color, shape)
    /**
     * The brush and shape are ignored and only the literal word brush is recorded, whereas
     * Compose's background(brush, shape) paints that brush inside that shape.
     */
    @JvmStatic fun backgroundBrush(m: Any?, brush: Any?, shape: Any?, defaults: Int): nk5 = (m as nk5).then(LayoutSpec("background", listOf("brush")))
    /**
     * Only the color's upper 32 bits are recorded, as hex. The shape is ignored, whereas Compose's
     * background fills the given shape.
     */
    @JvmStatic fun backgroundColor(m: Any?, color: Long, shape: Any?): nk5 =
        (m as nk5).then(LayoutSpec("background", listOf("#" + java.lang.Long.toHexString(color ushr 32).uppercase())))
}

object ClipModifiers {
    @JvmStatic fun clip(m: Any?, shape: Any?): nk5 = (m as nk5).then(LayoutSpec("clip", listOf(shape)))
}

object LayoutHelpers {
    /** The thread-local rect the text layout's ellipsis offsets share. */
    @JvmField val sharedRect: ThreadLocal<android.graphics.Rect> = ThreadLocal.withInitial { android.graphics.Rect() }
    @JvmStatic fun aspectRatio(m: Any?, ratio: Float): nk5 = (m as nk5).then(LayoutSpec("aspectRatio", listOf(ratio)))
    @JvmStatic fun cardColors(container: Long, content: Long, composer: Composer, changed: Int, defaults: Int) = ButtonColors(container, content)
}

object ScrollHelpers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composer.remember { ScrollState(0) }
    /**
     * The state is not attached, so nothing scrolls with it, unlike Compose's verticalScroll,
     * which reads and updates that ScrollState.
     */
    @JvmStatic fun verticalScroll(m: Any?, state: ScrollState, enabled: Boolean): nk5 = (m as nk5).then(LayoutSpec("verticalScroll", listOf(enabled)))
}

object TextHelpers {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

object ReadOnlyStateHolderHelper {
    @JvmStatic fun mutableStateOf(value: Any?): HeldState = HeldState(value)
}

object TypographyLocal {
    @JvmField val typography: UiLocal = TypographyLocals.typography
}

object ColorSchemeLocal {
    @JvmField val colors: UiLocal = ThemeLocals.colors
}

object AppColors {
    /** The header's bottom shade: transparent to 60% black. */
    @JvmField val gradients = UiLocal { GradientColors(0L, 0x99000000L shl 32) }
    @JvmField val onlineDot: Long = 0xFF22C55EL shl 32
}

object AppIcons {
    @JvmStatic fun verified() = VectorIcon("Verified")
    @JvmStatic fun microphone() = VectorIcon("Mic")
    @JvmStatic fun resetIcon() = VectorIcon("LockReset")
}

object IconViews {
    /**
     * The description and tint are dropped, whereas Material's Icon tints the vector and exposes
     * the description to accessibility.
     */
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Icon", modifier, LayoutSpec("icon", listOf(icon.name))) {}
}

object IconButtons {
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "IconButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick as Function0<*>)) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 6)
        }
    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic fun show(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconButtonRow.iconButton(onClick, modifier, defaults and 4 != 0 || enabled, content, composer)
}

/** Material 3 pieces the profile's own lambdas compose. */
object Material {
    @JvmStatic fun textButton(onClick: Function0<*>, composer: Composer, content: () -> Unit) =
        Components.box(composer, "TextButton", null, ClickElement(null, true, onClick)) { content() }
    @JvmStatic fun radioButton(selected: Boolean, onClick: Function0<*>, composer: Composer) =
        Components.box(composer, "RadioButton", null, Selected(selected).then(ClickElement(null, true, onClick))) {}
    @JvmStatic fun dropdownMenuItem(onClick: Function0<*>, composer: Composer, content: () -> Unit) =
        Components.box(composer, "MenuItem", null, ClickElement(null, true, onClick)) { content() }
    @JvmStatic fun textField(value: String, onValueChange: Function1<Any?, Any?>, composer: Composer, label: () -> Unit) =
        Components.box(composer, "TextField", null, TextInputElement(EditBuffer(value), onValueChange)) { label() }
    @JvmStatic fun asyncImage(model: Any?, modifier: Any?, composer: Composer) = ky4.a(model, null, modifier, null, composer, 0)
    @JvmStatic fun spinner(composer: Composer) = ProgressIndicators.spinner(null, null, 0f, 0L, 0, composer, 0, 0)
    @JvmStatic fun chip(composer: Composer, content: () -> Unit) = Components.box(composer, "Chip", null, null) { content() }
    @JvmStatic fun row(composer: Composer, content: () -> Unit) = Components.box(composer, "Row", null, null) { content() }
    /** Row(Modifier.selectable(onClick)): a row a click anywhere on selects. */
    @JvmStatic fun selectableRow(onClick: Function0<*>, composer: Composer, content: () -> Unit) =
        Components.box(composer, "Row", null, ClickElement(null, true, onClick)) { content() }
    @JvmStatic fun column(composer: Composer, content: () -> Unit) = Components.box(composer, "Column", null, null) { content() }
    @JvmStatic fun clickable(onClick: Function0<*>): nk5 = ClickElement(null, true, onClick)
}

object Menus {
    @JvmStatic fun dropdown(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                           color: Long, elevation: Float, content: Any?, composer: Composer, changed: Int) =
        dropdownMenu(expanded, onDismiss, modifier, offset, scroll, properties, shape, color, elevation, content, composer, changed)
    /**
     * onDismiss is never called here, unlike Material's DropdownMenu, which calls it on an outside
     * tap or back press. Content composes only while expanded, in a replace group keyed 1 or 0.
     */
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                                color: Long, elevation: Float, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(if (expanded) 1 else 0)
        if (expanded) Components.box(composer, "DropdownMenu", modifier, null) {
            (content as ComposableLambda2).invokeWithScope(DropdownMenuScope, composer, 6)
        }
        composer.endReplaceGroup()
    }
}

object Dialogs {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): a "AlertDialog" node. */
    @JvmStatic fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
                               container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer,
                               changed: Int, defaults: Int) =
        Components.box(composer, "AlertDialog", modifier, null) {
            // onDismiss is never raised here, as Material's AlertDialog raises it on back press or
            // outside tap. The slots compose in the order title, text, confirm, dismiss, and a
            // null slot is skipped.
            for (part in listOf(title, text, confirm, dismiss)) {
                @Suppress("UNCHECKED_CAST") (part as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
            }
        }

    /** Dialog(onDismissRequest, properties, content): a "Dialog" node. */
    @JvmStatic fun dialog(onDismiss: Any?, options: DialogOptions?, content: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Dialog", null, null) {
            // onDismiss and options are unused, so nothing here dismisses the dialog.
            @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
}

object Scaffolds {
    /**
     * Only body composes, and it receives insets as its padding argument. topBar, bottomBar,
     * snackbar and fab never compose, unlike Material's Scaffold, which lays them out.
     */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long,
                            content: Long, insets: Any?, body: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Scaffold", modifier, null) {
            (body as ComposableLambda2).invokeWithScope(insets, composer, 6)
        }
}

object FlowRows {
    @JvmStatic fun flowRow(modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int, content: Any?,
                           composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "FlowRow", modifier, null) {
            (content as ComposableLambda2).invokeWithScope(null, composer, 6)
        }
}

/** rememberPagerState(initialPage) { pageCount }: the current page is a state the pager and dots read. */
class PagerStateHolder(initial: Int, @JvmField val pageCount: Function0<*>) {
    @JvmField val page = UiState(initial)
    fun currentPage(): Int = page.getValue() as Int
    /**
     * This sets the page at once, clamped: with 3 pages, 5 gives 2 and -1 gives 0; with 0 pages,
     * every index gives 0. Compose's scrollToPage is a suspend function.
     */
    fun scrollToPage(index: Int) = page.setValue(index.coerceIn(0, ((pageCount.invoke() as Int) - 1).coerceAtLeast(0)))
}

object PagerStates {
    @JvmStatic fun remember(initial: Int, pageCount: Function0<*>, composer: Composer, changed: Int): PagerStateHolder =
        composer.remember { PagerStateHolder(initial, pageCount) }
}

object EffectHelpers {
    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) =
        Effects.launched(composer, key) { @Suppress("UNCHECKED_CAST") (block as suspend CoroutineScope.() -> Unit).invoke(this) }
}

object KotlinClasses {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}

object ViewModelOwnerLocal {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = ViewModelLocals.currentStoreOwner(composer)
}

object EmptyExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtrasDefaults.empty
}

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object EmptyLists {
    @JvmField val empty: List<Any?> = emptyList()
    @JvmField val EMPTY: List<Any?> = empty
}

object ListBuilders {
    @JvmStatic fun listOf(values: Array<Any?>): List<Any?> = values.asList()
    @JvmStatic fun listOf(value: Any?): List<Any?> = java.util.Collections.singletonList(value)
    /** buildList's builder and its build(). */
    @JvmStatic fun create(): MutableListBuilder = MutableListBuilder()
    @JvmStatic fun build(builder: MutableListBuilder): MutableListBuilder = builder
}

object PairHelpers {
    @JvmStatic fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}

/** DropdownMenu's content scope (its ColumnScope, which the photo menu names RowState). */
object DropdownMenuScope : RowState
