/*
 * Stands in for the Compose runtime, foundation and material names that ComposeLambda2 calls: the node
 * factory and updaters (NodeKeys, NodeHelpers), Arrangement.spacedBy (Spacing with its AlignLambda),
 * padding values, the layout receiver scopes, the composition-local map, lazy column/row/grid, the text
 * field with keyboard options, buttons, cards, chips, dropdown items, icon buttons, status views, insets,
 * the lazy layout's prefetch pieces and the text-selection locals. They hand on to the one Composer and
 * its nodes; nothing is measured or drawn.
 */
package unnamed

import android.view.View

/** Composer.Empty under the name ComposerDefaults.EMPTY. */

/** ComposeUiNode's init step (applied once per node). */
interface NodeInitKey : NodeReset

object NodeKeys {
    @JvmField val CONSTRUCTOR: ComposeNodeFactory = ComposeNodeKeys.constructor
    @JvmField val SET_MEASURE_POLICY: ComposeKey = ComposeNodeKeys.setLayout
    @JvmField val SET_LOCALS: ComposeKey = ComposeNodeKeys.setLocals
    @JvmField val SET_KEY_HASH: ComposeKey = ComposeNodeKeys.setHash
    @JvmField val SET_MODIFIER: ComposeKey = ComposeNodeKeys.setModifier
    @JvmField val INIT: NodeInitKey = object : NodeInitKey { override fun invoke(p1: Any?, p2: Any?): Any? = null }
}

object NodeHelpers {
    /** The key-hash update followed by the init step, as Compose's Updater writes them. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setKeyHash: ComposeKey, composer2: Composer, init: NodeInitKey) {
        composer.set(hash, setKeyHash)
        composer2.apply(Unit, init)
    }
}

/** CompositionLocalMap under the name LocalValuesMap. */
interface LocalValuesMap

/** Alignment.Horizontal / Alignment.Vertical under these names. */
interface HorizontalAlign
interface VerticalAlign {
    /** BoxScopeInstance under the name ClubBoostContent reads (VerticalAlign.INSTANCE.align). */
    companion object {
        @JvmField val INSTANCE = BoxScope.INSTANCE
    }
}

/** Arrangement.spacedBy's alignment lambda (its kind names which one). */
class AlignLambda(@JvmField val kind: Int)

/** Arrangement.spacedBy(space, rtlMirror, alignment). */
class Spacing(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/** Scaffold's content padding (PaddingValues); d66 and EdgePadding are its values. */
interface ContentPadding

class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : d66(start, top, end, bottom), ContentPadding

/** The receiver scopes content lambdas get: RowScope, ColumnScope, BoxScope, LazyItemScope, DropdownMenu's ColumnScope. */
interface RowReceiver
interface ColumnReceiver
interface BoxReceiver
interface RowState
interface OverlayScope
interface AnimatedScope

object RowScopeImpl : RowReceiver, RowState

/** Draws a slot (a label, icon or content lambda) with its receiver scope. */
internal fun drawSlot(content: Any?, scope: Any?, c: Composer) {
    when (content) {
        null -> {}
        is String -> TextViews.text(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        is ComposableLambda2 -> if (content.block is Function3<*, *, *, *>) content.invoke(scope, c, 6) else content.invoke(c as Any?, 6 as Any?)
        is Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 6)
        is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(c, 6)
        is VectorIcon -> IconViews.icon(content, null, null, 0L, c, 0, 0)
        else -> error("not a slot: $content")
    }
}

/** A composable with a fixed text (static labels): a ComposableLambda2 over a Function3 that draws it. */
internal fun textSlot(key: Int, text: (Composer) -> String) =
    ComposableLambda2(key, { _: Any?, c: Any?, _: Any? -> TextViews.text(text(c as Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) })

/** GridCells.Fixed(count). */
class GridColumns(@JvmField val count: Int)

/** LazyGridState / LazyListState under the name GridScrollState: the first visible item. */
class GridScrollState(@JvmField var firstVisibleItem: Int = 0) {
    /** How many items the grid's window shows from the first visible one, and how many items the grid holds. */
    @JvmField var windowSize: Int = 6
    @JvmField var itemCount: Int = 0

    /** The visible items: the window from the first visible item, within the items held. */
    fun layoutInfo() = ListLayoutInfo(1f, (firstVisibleItem until minOf(firstVisibleItem + windowSize, itemCount)).map { VisibleItem(it) })
}

/** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with its defaults mask. */
class KeyboardConfig(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val mask: Int)

/** A composable lambda with extra parameters, invoked through render (ComposableSingletons' labelled item, menu items). */
fun interface StaticContent {
    fun render(vararg args: Any?): Any?
}

object ClubListFactory {
    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, overscroll, content). */
    @JvmStatic fun columnList(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                              userScroll: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        LazyListContent.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults)

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content). */
    @JvmStatic fun rowList(modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                           overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val scope = LazyItems()
        @Suppress("UNCHECKED_CAST") (content as Function1<Any?, Any?>).invoke(scope)
        Components.box(composer, "LazyRow", modifier, null) {
            for ((index, entry) in scope.items.withIndex()) {
                composer.startMovableGroup(-1, entry.first ?: index)
                entry.second.invoke(composer, 0)
                composer.endMovableGroup()
            }
        }
    }
}

object InsetModifiers {
    /** Modifier.imePadding / windowInsetsPadding: kept as given. */
    @JvmStatic fun withInsets(m: Any?): nk5 = (m as nk5).then(LayoutSpec("insetsPadding", emptyList()))
}

object CardStyles {
    @JvmStatic fun elevation(value: Float): ElevationSpec = object : ElevationSpec { override fun toString() = "elevation($value)" }
    @JvmStatic fun colors(container: Long, content: Long, composer: Composer, changed: Int, defaults: Int): ColorSpec =
        ColorSpec(container, content, container, content, 0L)
}

object ButtonGroup {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding): a clickable "MenuItem". */
    @JvmStatic fun item(text: StaticContent, onClick: Function0<*>, modifier: Any?, leading: Any?, trailing: Any?, enabled: Boolean, colors: Any?,
                        padding: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "MenuItem", modifier, ClickElement(null, defaults and 32 != 0 || enabled, onClick)) { text.render(composer, 0) }
}

object FormFieldHelpers {
    /**
     * Material OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape): a "TextField" node typed into by its label or
     * placeholder; enabled defaults to true (bit 8 of the first defaults word).
     */
    @JvmStatic fun textField(value: String, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean, style: Any?, label: Any?,
                             placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, isError: Boolean, transformation: Any?, keyboard: Any?,
                             actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interaction: Any?, shape: Any?, composer: Composer,
                             changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        Components.box(composer, "TextField", modifier, TextInputElement(EditBuffer(value), onValueChange as Function1<Any?, *>)) {
            drawSlot(label, null, composer)
            if (value.isEmpty()) drawSlot(placeholder, null, composer)
        }
    }
}

object ZodiacLayouts {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = ScrollStates.rememberScrollState(0, 0, composer)
    /** Modifier.horizontalScroll(state, enabled, reverse). */
    @JvmStatic fun scrollable(m: Any?, state: ScrollState, reverse: Boolean): nk5 = (m as nk5).then(LayoutSpec("horizontalScroll", listOf(reverse)))
}

object TextChecks {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

object ArrayLists {
    @JvmStatic fun asList(values: Array<Any?>): List<Any?> = values.asList()
}


/** LocalAccessibilityManager's value and the window-focus local, as the cursor modifier reads them. */
interface AccessibilitySettings
interface AccessibilityState { fun isEnabled(): Boolean }
object NoAccessibility : AccessibilitySettings, AccessibilityState { override fun isEnabled() = false }

object LocalsHolder {
    @JvmField val LOCAL_ACCESSIBILITY: LocalKey = LocalKey { NoAccessibility }
    @JvmField val LOCAL_ENABLED: LocalKey = LocalKey { false }
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled true). */
object Modifiers {
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): nk5 =
        (m as nk5).then(ClickElement(label, defaults and 1 != 0 || enabled, onClick))
}

object IconButtonRow {
    internal fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, icon: Any?, composer: Composer) =
        Components.box(composer, "IconButton", modifier, ClickElement(null, enabled, onClick)) { drawSlot(icon, null, composer) }
}

/** The lazy layout's prefetch scheduler (PrefetchScheduler), its view-tag form and the default's absence. */
interface PrefetchScheduler {
    fun schedule(request: Function0<*>)
}

/** Runs prefetch requests on the view's message queue. */
class ViewScheduler(@JvmField val view: View) : PrefetchScheduler {
    override fun schedule(request: Function0<*>) { view.post { request.invoke() } }
}

object PrefetchKeys {
    @JvmField val DEFAULT: PrefetchScheduler? = null
}

object PrefetchConfig {
    @JvmField val MODE = 0
}

/** The pointer-input scope a lazy layout's content lambda receives (kept for the cast). */
interface PointerInput

/** The item provider the layout asks for items (LazyLayoutItemContentFactory). */
class LayoutItemFactory(@JvmField val saveableState: Any?, @JvmField val itemProvider: Function0<*>)

/** LazyLayout's SubcomposeLayoutState under the names SharedFlowBox/LayoutContent. */
class LayoutContent(@JvmField val factory: LayoutItemFactory)
class SharedFlowBox(@JvmField val content: LayoutContent)

/** The prefetch state a lazy layout attaches (LazyLayoutPrefetchState) and its modifier. */
class DropTarget {
    @JvmField var scheduler: PrefetchScheduler? = null
}

class DropTargetModifier(@JvmField val target: DropTarget) : LayoutSpec("prefetch", emptyList())

/** Attaches the scheduler to the prefetch state while the layout is composed (DisposableEffect body). */
class PrefetchLambda(@JvmField val target: DropTarget, @JvmField val factory: LayoutItemFactory, @JvmField val box: SharedFlowBox,
                     @JvmField val scheduler: PrefetchScheduler?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        target.scheduler = scheduler
        return object : Function0<Any?> { override fun invoke(): Any? { target.scheduler = null; return Unit } }
    }
}

/** Reads the items state (rememberUpdatedState's value) for the item provider. */
class StateReaderLambda(@JvmField val state: MutableValueState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.getValue()
}

/** The lazy layout's measure block: each item the provider gives is composed in order. */
class ScrollLambda(@JvmField val kind: Int, @JvmField val factory: LayoutItemFactory, @JvmField val provider: ItemProvider) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? = provider
}

/** The text-cursor animation state (its reduced-motion flag) and its blink effect. */
class ReducedMotionState(@JvmField val reduced: Boolean) {
    @JvmField var visible = true
}

class ReducedMotionHandler(@JvmField val kind: Int, @JvmField val unused: Any?, @JvmField val motion: ReducedMotionState) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? { motion.visible = true; return Unit }
}

/** The cursor colour (Brush/Color value; 16 is Color.Unspecified). */
class ColorHolder(@JvmField val color: Long)

/** The text field's focus state, value (text and selection) and layout result as the cursor modifier reads them. */
interface InputState { fun hasFocus(): Boolean }
class TextValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

/** Draws the cursor: records where it is (the selection start) on the node. */
class SelectionLambda(@JvmField val motion: ReducedMotionState, @JvmField val layout: LayoutHolder, @JvmField val value: TextValue,
                      @JvmField val input: InputState, @JvmField val color: ColorHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = (value.selection ushr 32).toInt()
}

/** LazyVerticalGrid: a "Grid" node with its column count; every item the content adds is composed in order. */
object LazyGrids {
    @JvmStatic fun verticalGrid(columns: GridColumns, modifier: Any?, content: Function1<*, *>, composer: Composer) {
        val scope = LazyItems()
        @Suppress("UNCHECKED_CAST") (content as Function1<Any?, Any?>).invoke(scope)
        Components.box(composer, "Grid", modifier, LayoutSpec("columns", listOf(columns.count))) {
            for ((index, entry) in scope.items.withIndex()) {
                composer.startMovableGroup(-1, entry.first ?: index)
                entry.second.invoke(composer, 0)
                composer.endMovableGroup()
            }
        }
    }
}

object EmptyIcons {
    @JvmStatic fun people() = VectorIcon("People")
}
