/*
 * Stands in for the Compose runtime, foundation and Material pieces that ComposeLambdaBlock's library
 * branches name: the remembered-slot sentinel (RememberSentinel), AnimatedVisibility (Splash), the
 * modal sheet's values and anchors (SheetValue, SheetState, AnchorBuilder, AnchorSet, OffsetCalculator,
 * LayoutConstraints, DerivedValueState), a round icon button with its default icon (RoundChrome,
 * RoundStyles), small text/indicator composables (TitleText, Indicators, ContentPanel, SourcePanels,
 * ChangedFlags.navigationHost), the Recomposer's apply-observer state (FlowState, FlowPhase,
 * ObjectBuffer as a scatter set, SetWrapper, Cancellable, PendingContinuation), drag and scroll
 * trackers and the semantics label. Each draws or computes only what its caller reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** Compose's Composer.Empty under the name RememberSentinel.EMPTY. */
object RememberSentinel {
    @JvmField val EMPTY: Any = Composer.EMPTY
}

/** The same sentinel under the name the nav graph's files use (Composers.EMPTY). */
object Composers {
    @JvmField val EMPTY: Any = Composer.EMPTY
}

/** mutableStateOf(value) as a state a content callback reads and writes (ContentCallback). */
interface ContentCallback : ReadOnlyStateHolder {
    fun setValue(value: Any?)

    companion object {
        /** A pair of texts (title, then subtitle) in a column with the modifier, under this merged name (ComposableWithFlags case 0). */
        @JvmStatic fun c(changed: Int, defaults: Int, composer: gc1, modifier: nk5?, title: String, subtitle: String) =
            TextPairContent.d(changed, defaults, composer, modifier, title, subtitle)
    }
}

class CallbackState(initial: Any?) : UiState(initial), ContentCallback

/** AnimatedVisibility(visible, modifier, enter/exit, label, content): the content shows while visible. */
object Splash {
    @JvmStatic fun show(visible: Boolean, modifier: Any?, transition: Any?, label: String, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) Components.box(composer, "AnimatedVisibility", modifier, LayoutSpec("label", listOf(label))) {
            (content as ComposableLambda2).invokeWithScope(null, composer, 6)
        }
        composer.endReplaceGroup()
    }

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda2 = ComposableLambdas.create(key, block, composer)
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
object RoundChrome {
    @JvmStatic fun show(onClick: ComposableFunction, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, shape: Any?, content: Any?,
                        composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "IconButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick)) {
            (content as ComposableLambda2).invoke(composer, 6)
        }

    /** Surface(modifier) { content() }. */
    @JvmStatic fun frame(content: Any?, modifier: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Surface", modifier, null) { (content as ComposableLambda2).invoke(composer, 6) }
}

/** The icon button's default content: the close icon. */
object RoundStyles {
    @JvmField val DEFAULT = ComposableLambda2(0, { c: Any?, _: Any? -> Components.box(c as Composer, "Icon", null, LayoutSpec("icon", listOf("Close"))) {} })
}

/** A screen-chrome holder whose content the frame draws. */
class Chrome(@JvmField val content: ComposableLambda2)

/** Material3's SheetValue, in its declaration order. */
enum class SheetValue { Hidden, Expanded, HalfExpanded }

/** Material3's SheetState: the anchored state of the sheet and its content's measured height. */
class SheetState(@JvmField val model: ZoomModel, @JvmField val contentHeight: Float, @JvmField val skipHalfExpanded: Boolean)

/** Compose's Density under the name ScreenDensity. */
interface ScreenDensity : DensityInfo {
    /** dp to pixels at this density. */
    fun toPixels(dp: Float): Float = dp * getDensity()
}

/** Constraints boxed (its packed long). */
class LayoutConstraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun maxHeight(packed: Long): Int = Constraints.maxHeight(packed)
    }
}

/** DraggableAnchorsConfig: the anchors a builder collects (value → position). */
class AnchorBuilder {
    @JvmField val anchors = LinkedHashMap<Any?, Float>()
    fun at(value: Any?, position: Float) { anchors[value] = position }
}

/** DraggableAnchors over a finished anchor map. */
class AnchorSet(@JvmField val anchors: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN
    val size: Int get() = anchors.size
}

/**
 * The modal sheet's anchors for a layout height: hidden below the layout, expanded at the content's top,
 * half-expanded at half the height when the content is taller than that and the half stop is allowed.
 */
class OffsetCalculator(private val maxHeight: Float, private val sheet: SheetState, private val density: ScreenDensity?, private val kind: Int) :
    Function1<AnchorBuilder, Unit> {
    override fun invoke(builder: AnchorBuilder) {
        builder.at(SheetValue.Hidden, maxHeight)
        if (sheet.contentHeight > maxHeight / 2f && !sheet.skipHalfExpanded) builder.at(SheetValue.HalfExpanded, maxHeight / 2f)
        if (sheet.contentHeight > 0f) builder.at(SheetValue.Expanded, maxOf(0f, maxHeight - sheet.contentHeight))
    }
}

/** derivedStateOf(calculation): the value is computed on each read. */
class DerivedValueState(private val calculation: () -> Any?) : ReadOnlyStateHolder {
    override fun getValue(): Any? = calculation()
}

/** Text(title) in a title style, and Image(painterResource(id)) with its alignment. */
object TitleText {
    @JvmStatic fun label(text: String?, modifier: Any?, style: Any?, composer: Composer, changed: Int) =
        TextViews.text(text ?: "", modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0)

    @JvmStatic fun icon(resId: Int, description: String?, alignment: Alignment, modifier: UiModifier, composer: Composer, changed: Int) =
        Components.box(composer, "Image", modifier, LayoutSpec("src", listOf(resId, alignment.name))) {}
}

/** A card's text state and its panel (title over body). */
open class ContentState(@JvmField val title: String?, @JvmField val body: String?)

object ContentPanel {
    @JvmStatic fun panel(state: ContentState, composer: Composer, changed: Int) = Components.box(composer, "Column", null, null) {
        state.title?.let { TitleText.label(it, null, null, composer, 0) }
        state.body?.let { TitleText.label(it, null, null, composer, 0) }
    }
}

/** A titled panel's title and config. */
class PanelTitle(@JvmField val text: String)
class PanelConfig(@JvmField val title: PanelTitle?)
interface PanelState
class DefaultPanelState(@JvmField val config: PanelConfig) : PanelState

/** A text slot: its content composable takes the modifier it is given. */
class TextSlot(@JvmField val text: String) {
    fun content(modifier: UiModifier, composer: Composer, changed: Int) = TitleText.label(text, modifier, null, composer, 0)
}

/** Progress and navigation indicators: a progress bar of a fraction, and a row of page dots. */
class ProgressState(@JvmField val fraction: Float)
class NavigationState(@JvmField val count: Int, @JvmField val current: Int)

object Indicators {
    @JvmStatic fun progress(state: ProgressState, composer: Composer, changed: Int) =
        Components.box(composer, "LinearProgressIndicator", ProgressValue(state.fraction), null) {}

    @JvmStatic fun navigation(state: NavigationState, composer: Composer, changed: Int) = Components.box(composer, "Row", null, null) {
        for (i in 0 until state.count) Components.box(composer, if (i == state.current) "Dot selected" else "Dot", null, null) {}
    }
}

/** A status line's label resource. */
class StatusState(@JvmField val labelRes: Int)

/** The typography's caption style, read from the style local. */
class TextStyles(@JvmField val caption: Any?)

object StyleLocals {
    @JvmField val current = UiLocal { TextStyles(null) }
}

/** A source panel (its label). */
class SourceState(@JvmField val label: String)

object SourcePanels {
    @JvmStatic fun content(state: SourceState, composer: Composer, changed: Int) = TitleText.label(state.label, null, null, composer, 0)
}

/** A nav host holder whose content the host draws. */
class NavigationHost(@JvmField val content: ComposableLambda2) {
    /** The entries shown, the current one last. */
    @JvmField val backStack = ArrayList<Any?>()

    fun current(): Any? = backStack.lastOrNull()

    /** Pops the current entry when one is under it. */
    fun tryGoBack(): Boolean = if (backStack.size > 1) { backStack.removeAt(backStack.size - 1); true } else false
}

/** A list item and the row that draws it. */
open class Item(@JvmField val text: String)

/** Receives a pointer position (packed offset). */
fun interface ItemHandler {
    fun handle(packedOffset: Long)
}

/** A pointer change that a gesture consumes. */
class PointerChange {
    @JvmField var consumed = false
    fun consume() { consumed = true }
}

/** Keeps the last pointer offset a gesture reported. */
class ScrollTracker {
    @JvmField var offset = 0L
}

/** A drag's state: the scope its drag jobs run in and the offset they add up. */
class DragState(private val scope: CoroutineScope) {
    @JvmField val offset = MutableStateFlow(0L)
    fun scope(): CoroutineScope = scope
}

/** Adds one drag delta to the drag state's offset. */
class DragJob(private val state: DragState, private val dx: Float, private val dy: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val old = state.offset.value
        val x = java.lang.Float.intBitsToFloat((old ushr 32).toInt()) + dx
        val y = java.lang.Float.intBitsToFloat((old and 0xffffffffL).toInt()) + dy
        state.offset.value = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        return Unit
    }
}

/** A property reference of the semantics delegates. */
class PropertyRef(@JvmField val name: String)

object SemanticsProps {
    @JvmField val PROPERTIES = arrayOf(PropertyRef("contentDescription"))
}

/** Modifier.semantics(mergeDescendants) { properties }. */
object SemanticsModifier {
    @JvmStatic fun semantics(m: UiModifier, mergeDescendants: Boolean, properties: Function1<Any?, *>): UiModifier =
        SemanticsModifiers.apply(m as ModifierChain, mergeDescendants, properties) as UiModifier
}

/** Sets the content description when there is one. */
class LabelSemantics(private val label: String?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        if (label != null) (receiver as SemanticsProperties)["contentDescription"] = label
    }
}

/** Modifier's empty value under the name BaseModifier.EMPTY. */
object BaseModifier {
    @JvmField val EMPTY: UiModifier = kk5.d as UiModifier
    @JvmField val DEFAULT: UiModifier = kk5.d as UiModifier
}

/** A state object that says whether it was read by a reader kind (StateObjectImpl.isReadIn). */
interface Cancellable {
    fun isReadIn(kind: Int): Boolean
}

/** A continuation the apply observer resumes after leaving its lock. */
interface PendingContinuation : Continuation<Any?>

/** Recomposer.State, in order. */
enum class FlowPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/**
 * androidx.collection's MutableScatterSet layout: [elements] and the [metadata] control bytes (0x80
 * empty, below 128 full), 2^n - 1 slots and one cloned trailing word; elements take slots in order.
 */
class ObjectBuffer(initialCapacity: Int = 7) {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = LongArray(0)
    private var count = 0

    init { resize(initialCapacity) }

    private fun resize(capacity: Int) {
        val old = elements.copyOf(count)
        elements = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        count = 0
        old.forEach { put(it) }
    }

    private fun put(e: Any?) {
        val slot = count++
        elements[slot] = e
        metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl ((slot and 7) shl 3)).inv()
        if (slot shr 3 == metadata.size - 2) metadata[metadata.size - 1] = metadata[metadata.size - 2]
    }

    fun contains(e: Any?): Boolean = (0 until count).any { elements[it] == e }

    fun add(e: Any?): Boolean {
        if (contains(e)) return false
        if (count == elements.size) resize(elements.size * 2 + 1)
        put(e)
        return true
    }

    fun size(): Int = count
}

/** A Set view of a scatter set (ScatterSetWrapper). */
class SetWrapper(@JvmField val set: ObjectBuffer) : AbstractSet<Any?>() {
    override val size: Int get() = set.size()
    override fun iterator(): Iterator<Any?> = set.elements.copyOf(set.size()).iterator()
}

/** The apply observer's state: the lock, the phase, the objects changed since the last frame and the waiting frame. */
class FlowState {
    @JvmField val lock = Any()
    @JvmField val phase: StateFlow<FlowPhase> = MutableStateFlow(FlowPhase.Idle)
    @JvmField val pending = ObjectBuffer()
    @JvmField var waiting: PendingContinuation? = null

    /** The frame waiting for work, taken (it is resumed once). */
    fun takeContinuation(): Any? = waiting.also { waiting = null }
}
