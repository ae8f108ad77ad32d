/*
 * Stands in for the Compose and Android-framework pieces that DispatchingLambda's library branches name:
 * MutableState (MutableObservableValue), the lazy list scopes (LazyColumnScope, LazyListBuilder: LazyItems),
 * Placeable and its placement scope (MeasuredElement, PlaceableScope), Density (PixelDensity), lookahead
 * (LookaheadAware), TextFieldValue/TextRange (LocationResult, SelectionRange), the text field's selection and
 * highlight drawing (DrawState, text layout, paragraphs, canvas, span style), the scroll animation steps
 * (ScrollSession, ScrollLogic, AnimationProgress, FloatBox, ScrollConsumer), the text context menu
 * (ContextMenuState, MenuBuilder and its item lambdas), anchored dragging (AnchoredDragNode), a graphics layer
 * (LayerProperties), effect disposers for view and lifecycle observers, and the small helpers (UiUtils,
 * CommonUtils, SharedUi, PermissionUtils, UrlOpener). Nothing is drawn: draw calls are kept as a list.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias MutableObservableValue = MutableValue

/** LazyListScope.items(count, key, contentType, itemContent): one item an index, keyed by key(index) when given. */
interface LazyListBuilder {
    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, content: ComposableLambda2) {
        val list = this as LazyItems
        for (index in 0 until count) {
            list.item(key?.invoke(index) ?: index) { c, changed ->
                val composer = c as Composer
                composer.startRestartGroup(content.key)
                val block = content.block
                @Suppress("UNCHECKED_CAST")
                if (block is ObjectQuadFunction) block.apply(this, index, composer, changed)
                else (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, composer, changed)
                composer.endRestartGroup()
            }
        }
    }
}

/** LazyListScope with item$default (header and footer rows). */
interface LazyColumnScope : LazyListBuilder {
    companion object {
        @JvmStatic fun addItem(scope: LazyColumnScope, key: Any?, content: ComposableLambda2, defaults: Int) {
            (scope as LazyItems).item(key) { c, changed -> content.invoke(scope, c, changed) }
        }
    }
}

/** Placeable with its measured size. */
open class MeasuredElement(node: UiNode?, width: Int, height: Int) : nt6(node, width, height) {
    val width: Int get() = d
    val height: Int get() = e
}

/** Placeable.PlacementScope: place and placeRelative set the element's position. */
open class PlaceableScope : mt6() {
    companion object {
        @JvmStatic fun place(scope: PlaceableScope, element: nt6, x: Int, y: Int) = mt6.n(scope, element, x, y)
        @JvmStatic fun placeRelative(scope: PlaceableScope, element: nt6, x: Int, y: Int) = mt6.n(scope, element, x, y)
    }
}

/** Density: roundToPx of a Dp value (the runtime's density is 1). */
interface PixelDensity {
    fun roundToPx(dp: Float): Int = Math.round(dp)
}

/** IntrinsicMeasureScope.isLookingAhead: there is no lookahead pass in this runtime. */
interface LookaheadAware {
    fun isLookingAhead(): Boolean = false
}

/** TextRange packed as start (high 32 bits) and end. */
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        /** TextRange's companion read (R8 keeps the static read of its field); unused. */
        @JvmField val flags: Int = 0
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun start(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun end(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}

/** TextFieldValue: the text (content) and the selection. */
class LocationResult(@JvmField val content: ButtonProvider, @JvmField val selection: Long) {
    constructor(text: String) : this(ButtonProvider(text), SelectionRange.pack(text.length, text.length))
}

/** OffsetMapping.originalToTransformed. */
fun interface DensityHolder {
    fun mapOffset(offset: Int): Int
    fun toTransformed(offset: Int): Int = mapOffset(offset)
}

/** A Paint with a packed colour. */
class HighlightPaint {
    @JvmField var color: Long = 0L
    fun setColor(color: Long) { this.color = color }
}

/** Canvas.drawPath: recorded with the paint's colour. */
fun DrawCanvas.drawPath(path: Path, paint: HighlightPaint) = record("drawPath " + java.lang.Long.toHexString(paint.color))

/** DrawScope: its draw context's canvas. */
open class PaintScope(size: Long) : CanvasScope(size) {
    fun drawContext(): DrawContext = drawContext
}

/** A span style's foreground: a brush or a colour. */
interface TextForeground {
    fun brush(): Any? = null
    fun alpha(): Float = 1.0f
    fun color(): Long = ColorValue.UNSPECIFIED
}

class UnspecifiedForeground private constructor() : TextForeground {
    companion object { @JvmField val INSTANCE = UnspecifiedForeground() }
}

class TextDecorationStyle private constructor() { companion object { @JvmField val NONE = TextDecorationStyle() } }
class ShadowStyle private constructor() { companion object { @JvmField val NONE = ShadowStyle() } }
class FillStyle private constructor() { companion object { @JvmField val INSTANCE = FillStyle() } }

class SpanStyleValue(
    @JvmField val decoration: TextDecorationStyle? = null,
    @JvmField val foreground: TextForeground = UnspecifiedForeground.INSTANCE,
    @JvmField val shadow: ShadowStyle? = null,
    @JvmField val drawStyle: FillStyle? = null,
)

class TextStyleValue(@JvmField val spanStyle: SpanStyleValue = SpanStyleValue(), private val colorValue: Long = 16L) {
    fun color(): Long = colorValue
}

class TextLayoutInput(@JvmField val style: TextStyleValue = TextStyleValue(), @JvmField val overflow: Int = 1)

/** MultiParagraph: the offset for a position (one character a pixel, one line) and painting. */
class ParagraphSet(@JvmField val text: String) {
    @JvmField val painted = ArrayList<Any?>()

    /** One line of one-pixel height: every offset is on line 0. */
    fun lineForOffset(offset: Int): Int = 0
    fun lineTop(line: Int): Float = 0f
    fun lineBottom(line: Int): Float = 1f

    fun offsetForPosition(position: Long): Int {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        return x.toInt().coerceIn(0, text.length)
    }

    companion object {
        @JvmStatic fun paintWithBrush(p: ParagraphSet, canvas: DrawCanvas, brush: Any, alpha: Float, shadow: ShadowStyle, decoration: TextDecorationStyle, style: FillStyle) {
            p.painted.add(brush); canvas.record("text " + p.text)
        }
        @JvmStatic fun paintWithColor(p: ParagraphSet, canvas: DrawCanvas, color: Long, shadow: ShadowStyle, decoration: TextDecorationStyle, style: FillStyle) {
            p.painted.add(color); canvas.record("text " + p.text)
        }
    }
}

/** TextLayoutResult. */
class TextLayout(@JvmField val paragraphs: ParagraphSet, @JvmField val input: TextLayoutInput, @JvmField val size: Long, private val overflow: Boolean) {
    fun hasOverflow(): Boolean = overflow
    fun lineLeft(line: Int): Float = 0f
    fun lineRight(line: Int): Float = paragraphs.text.length.toFloat()
    fun pathForRange(start: Int, end: Int): Path = Path().apply { addRect(start.toFloat(), 0f, end.toFloat(), 1f, Path.Direction.CW) }
}

/** The text field's layout holder (TextLayoutResultProxy). */
class TextLayoutData(@JvmField val layout: TextLayout) {
    @JvmField val paragraphs: ParagraphSet = layout.paragraphs
    /** translateDecorationToInnerCoordinates: the field has no decoration padding here. */
    fun translate(position: Long): Long = position
}

/** The text field's draw state: its layout, selection and highlight. */
class DrawState(
    private val layoutHolder: TextLayoutData?,
    @JvmField val selectionState: ObservableValue,
    @JvmField val highlightState: ObservableValue,
    @JvmField val selectionColor: Long,
) {
    @JvmField val highlightPaint = HighlightPaint()
    fun layoutResult(): TextLayoutData? = layoutHolder
}

/** Rect.Companion.fromOffsetAndSize (float values packed in two longs, kept as whole pixels). */
object BoundsFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        fun f(bits: Long) = java.lang.Float.intBitsToFloat(bits.toInt()).toInt()
        val x = f(offset shr 32); val y = f(offset)
        return Bounds(x, y, x + f(size shr 32), y + f(size))
    }
}

object CanvasWrapper {
    @JvmStatic fun clipRect(canvas: DrawCanvas, bounds: Bounds) = canvas.clipRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), 1)
}

/** The tap's position (packed floats). */
class TapPosition(@JvmField val offset: Long)

/** AnnotatedString.Range: a tagged item over start..end. */
class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** A scroll's logic: direction reversal, Offset and Float conversion and the scroll itself. */
open class ScrollLogic(@JvmField val scrollScope: Any?, private val reverse: Boolean, private val consume: (Long) -> Long) {
    fun reverseIfNeeded(offset: Long): Long = if (reverse) toOffset(-toFloat(offset)) else offset
    fun toOffset(value: Float): Long = (value.toRawBits().toLong() and 0xFFFFFFFFL)
    fun toFloat(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    fun performScroll(scope: Any?, offset: Long, source: Int): Long = consume(offset)
}

class ScrollSession(@JvmField val isForward: Boolean, @JvmField val scrollLogic: ScrollLogic)
class AnimatableHolder(@JvmField val scrollLogic: ScrollLogic)
class ScrollProgress(@JvmField val fraction: Float)

/** A job's cancel as the scroll animation calls it. */
interface Subscriber {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

class FloatBox(@JvmField var value: Float)

fun interface ScrollConsumer {
    fun scrollBy(delta: Float): Float
}

class FlingContext(@JvmField val velocity: Float)

/** A running animation's frame: its value, velocity (through the converter) and cancel. */
class VectorConverter(@JvmField val fromVector: (Any?) -> Any?)

class AnimationProgress(@JvmField val valueState: ObservableValue, @JvmField val converter: VectorConverter, @JvmField val velocityVector: Any?) {
    @JvmField var cancelled = false
    fun cancel() { cancelled = true }
}

/** The text context menu: its items and the builder that collects them. */
open class ContextMenuItem
class StandardMenuItem(@JvmField val label: String, @JvmField val iconRes: Int, @JvmField val onClick: (ContextMenuSession) -> Unit) : ContextMenuItem()
class TextClassifierMenuItem(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : ContextMenuItem()
class MenuSeparator : ContextMenuItem()

class ContextMenuState(@JvmField val items: List<Any?>)

class ContextMenuSession {
    @JvmField var open = true
    fun close() { open = false }
}

class MenuEntries private constructor(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?) {
    companion object {
        @JvmField val DIVIDER = MenuEntries(null, null, null)
        @JvmStatic fun entry(label: Any?, icon: Any?, onClick: Any?) = MenuEntries(label, icon, onClick)
    }
}

class MenuBuilder {
    @JvmField val entries = ArrayList<MenuEntries>()

    companion object {
        @JvmStatic fun addItem(menu: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, defaults: Int) {
            menu.entries.add(MenuEntries.entry(label, icon, onClick))
        }
    }
}

/** A menu entry's label: the item's label (16), the classification's label (8) or the remote action's title (9). */
class MenuLabelLambda(private val kind: Int, private val item: StandardMenuItem) : Function0<Any?> {
    override fun invoke(): Any? = item.label
}

class ClassifierLabelLambda private constructor(private val kind: Int, private val value: Any) : Function0<Any?> {
    constructor(kind: Int, classification: TextClassification) : this(kind, classification as Any)
    constructor(kind: Int, action: RemoteAction) : this(kind, action as Any)
    override fun invoke(): Any? = when (value) {
        is TextClassification -> value.label?.toString()
        else -> (value as RemoteAction).title.toString()
    }
}

/** A menu entry's icon: an "Icon" node naming its source. */
class MenuIconLambda private constructor(private val kind: Int, private val source: Any) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, item: StandardMenuItem) : this(kind, item as Any)
    constructor(kind: Int, drawable: Drawable) : this(kind, drawable as Any)
    constructor(kind: Int, action: RemoteAction) : this(kind, action as Any)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val name = if (source is StandardMenuItem) "icon:" + source.iconRes else "icon"
        Components.box(composer as Composer, "Icon", null, null) {}
        return name
    }
}

class MenuClickLambda(private val kind: Int, private val item: StandardMenuItem, private val session: ContextMenuSession) : Function0<Unit> {
    override fun invoke() { item.onClick(session); session.close() }
}

/** The classification's own click: its intent, else nothing. */
class ClassifierClickLambda(private val kind: Int, private val context: Context, private val classification: TextClassification) : Function0<Unit> {
    override fun invoke() {
        @Suppress("DEPRECATION") val intent = classification.intent ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

class RemoteActionClickLambda(private val kind: Int, private val action: RemoteAction) : Function0<Unit> {
    override fun invoke() { action.actionIntent.send() }
}

/** Keeps the view's size in a state whenever its layout changes. */
class LayoutChangeTracker(@JvmField val context: Context, private val state: MutableValue) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        state.setValue(DialogHost.pack(r - l, b - t))
    }
}

/** The layout-change effect's disposer: removes the listener. */
class ViewEffectDisposer(private val kind: Int, private val view: View, private val listener: View.OnLayoutChangeListener) : DisposableResult {
    override fun dispose() = view.removeOnLayoutChangeListener(listener)
}

/** A set of observers (a registry that an effect adds one to). */
open class ObserverRegistry {
    @JvmField val observers = ArrayList<Any?>()
    fun add(observer: Any?) { observers.add(observer) }
    fun remove(observer: Any?) { observers.remove(observer) }
}

interface RegisteredObserver
interface ObserverOwner

typealias LifecycleOwnerHolder = LifecycleOwner

/** What a lifecycle observer does: on each event (kind 0) or on reaching a state (kind 1). */
fun interface LifecycleEventActions { fun onEvent(event: Lifecycle.Event) }
fun interface LifecycleStateActions { fun onState(state: Lifecycle.State) }

/** The last event an observer saw. */
class EventHolder {
    @JvmField var event: Lifecycle.Event? = null
}

class LifecycleObserverAdapter(private val actions: Any, private val holder: EventHolder, private val callback: (Any?) -> Any?, private val mode: Int) :
    LifecycleEventObserver, RegisteredObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        holder.event = event
        if (mode == 0) (actions as LifecycleEventActions).onEvent(event) else (actions as LifecycleStateActions).onState(event.targetState)
        callback.invoke(event)
    }
}

/** AnchoredDraggableState: the anchors, the target state and the current offset. */
class DragAnchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class TargetValueState(@JvmField val value: Any?)

class AnchoredState(private val anchors: DragAnchors, @JvmField var targetState: Any?, @JvmField var offset: Float) {
    fun anchors(): DragAnchors = anchors
    fun requireOffset(): Float = if (offset.isNaN()) error("The offset was read before being initialized.") else offset
}

enum class DragOrientation { Horizontal, Vertical }

class AnchoredDragNode(@JvmField val offsetState: AnchoredState, @JvmField val orientation: DragOrientation)

/** GraphicsLayerScope: the layer's scale, alpha and transform origin. */
class LayerProperties {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var transformOrigin = 0L
    fun setScaleX(v: Float) { scaleX = v }
    fun setScaleY(v: Float) { scaleY = v }
    fun setAlpha(v: Float) { alpha = v }
    fun setTransformOrigin(v: Long) { transformOrigin = v }
}

class TransformOriginValue(@JvmField val packed: Long)

/** Material3 BadgedBox's horizontal offsets (dp): with content, and a dot. */
object BadgeSpacing {
    @JvmField val large = 12.0f
    @JvmField val small = 6.0f
}

/** The text field's query handling (a handler answering a query string for its context). */
fun interface QueryCallback { fun onResult(result: Any?) }
class QueryContext(@JvmField val source: Any?)
fun interface QueryHandler {
    fun handle(context: QueryContext, query: String): Any?

    /** The field's text changed: the query for a context of its own. */
    fun onText(text: String) { handle(QueryContext(this), text) }
}

object QueryRunner {
    @JvmStatic fun run(handler: QueryHandler, context: QueryContext, query: String, callback: QueryCallback): Any? =
        handler.handle(context, query).also { callback.onResult(it) }
}

/** Small helpers the handlers call: toasts, rounding. */
object UiUtils {
    @JvmStatic fun showToast(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}

object PermissionUtils {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ActionRow.checkPermission(context, permission)
}

/** UriHandler.openUri: an ACTION_VIEW intent. */
class UrlOpener(private val context: Context) {
    fun open(url: String) = open(context, url)

    companion object {
        @JvmStatic fun open(context: Context, url: String) =
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** launch, and a walk over a view tree. */
object CommonUtils {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        Coroutines.launch(scope, context, start, block as Function2<*, *, *>, defaults)

    @JvmStatic fun applyToViewTree(group: ViewGroup, action: (Any?) -> Any?) {
        action.invoke(group)
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewGroup) applyToViewTree(child, action) else action.invoke(child)
        }
    }
}

/** Compose's PaddingValues(all) under the name PaddingFactory.of (SpacingTokens' presets). */
object PaddingFactory {
    @JvmStatic fun of(all: Float): PaddingValues = PaddingValues(all, all, all, all)
}
