/*
 * Stands in for the pieces of Compose foundation's lazy layout that LazyLayoutMeasureState (the app's
 * LazyLayoutItemAnimator) works with: the measured item (LazyLayoutMeasuredItem), the key-index map,
 * the measured-item provider, IntOffset/Constraints values, the per-key ItemInfo and the per-placeable
 * LazyLayoutItemAnimation with its placement/appearance/disappearance animations, GraphicsLayer and
 * GraphicsContext, the displaying-disappearing-items modifier and Modifier.animateItem's node; plus a
 * lazy column that composes every item and runs one measure pass per composition: items are stacked
 * by their size modifiers from the scroll offset, those inside the viewport are positioned, and the
 * state's animator is handed the pass (Compose's measureLazyList -> itemAnimator.onMeasured).
 * Animations run on the root's coroutine scope in virtual-time frames; nothing is drawn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** IntOffset: x in the high 32 bits, y in the low 32 bits. */
class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "IntOffset(" + x(packed) + ", " + y(packed) + ")"

    companion object {
        @JvmStatic fun x(p: Long): Int = (p shr 32).toInt()
        @JvmStatic fun y(p: Long): Int = p.toInt()
        @JvmStatic fun of(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun plus(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))
        @JvmStatic fun minus(a: Long, b: Long): Long = of(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
        /** Offset.plus on float-packed offsets (x in the high 32 bits, y in the low). */
        @JvmStatic fun combine(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(b.toInt())
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
        /** IntOffset.copy(x, y) with defaults: mask bit 1 keeps offset's x, bit 2 keeps its y. */
        @JvmStatic fun copyDefault(x: Int, offset: Long, y: Int, mask: Int): Long =
            of(if (mask and 1 != 0) x(offset) else x, if (mask and 2 != 0) y(offset) else y)
        /** LazyLayoutItemAnimation.NotInitialized. */
        const val NOT_INITIALIZED = 9223372034707292159L
    }
}

/** Constraints as a value (the packed long of ci1/fi1). */
class PackedConstraints(@JvmField val value: Long)

/** LazyLayoutKeyIndexMap. */
fun interface KeyIndexMap {
    fun indexOf(key: Any?): Int
}

/** LazyLayoutMeasuredItem. */
interface MeasuredItem {
    fun getIndex(): Int
    fun getKey(): Any?
    fun isVertical(): Boolean
    fun lane(): Int
    fun span(): Int
    fun mainAxisSize(): Int
    fun crossAxisOffset(): Int
    fun constraints(): PackedConstraints
    fun placeableCount(): Int
    fun parentDataAt(index: Int): Any?
    /** The packed size of placeable index. */
    fun sizeAt(index: Int): Long
    fun offsetAt(index: Int): Long
    fun position(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
    fun markNonScrollable()
}

/** LazyLayoutMeasuredItemProvider. */
fun interface ItemProvider {
    fun getAndMeasure(index: Int, constraints: Long, lane: Int, span: Int): MeasuredItem
}

/** A finite animation spec (Compose's FiniteAnimationSpec), here a tween of durationMillis. */
class PlacementSpec(@JvmField val durationMillis: Int)

/** GraphicsLayer: the layer an animated item is drawn in (its size and alpha). */
class DrawLayer {
    @JvmField var size = 0L
    @JvmField var alpha = 1f
    @JvmField var released = false
}

/** GraphicsContext: makes and releases layers. */
open class LayerFactory {
    open fun createLayer() = DrawLayer()
    open fun releaseLayer(layer: DrawLayer) { layer.released = true }
}

/** DrawModifierNode: invalidateDraw asks for a redraw (counted; nothing is drawn). */
open class DrawNode : mk5() {
    @JvmField var drawRequests = 0
    open fun invalidateDraw() { drawRequests++ }
}

object CoroutineUtils {
    @JvmStatic fun invalidate(node: DrawNode) = node.invalidateDraw()

    /** kotlin.ResultKt.throwOnFailure (a suspend lambda's first step). */
    @JvmStatic fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
    /** Flow.map(mapper). */
    @JvmStatic fun mapFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, mapper: (Any?) -> Any?): PageFlow =
        PageFlow(kotlinx.coroutines.flow.flow { flow.collect { emit(mapper(it)) } })
    /** Result.success(value), boxed. */
    @JvmStatic fun toResult(value: Any?): Any = Result.success(value)
    /** StateFlow.asStateFlow() read as a state. */
    @JvmStatic fun readOnlyState(flow: kotlinx.coroutines.flow.StateFlow<Any?>): ValueState = object : ValueState {
        override fun getValue(): Any? = flow.value
    }
    /** combine(first, second, third, transform): the transform of the three flows' latest values. */
    @JvmStatic fun combine(first: kotlinx.coroutines.flow.Flow<Any?>, second: kotlinx.coroutines.flow.Flow<Any?>, third: kotlinx.coroutines.flow.Flow<Any?>,
                           transform: suspend (Any?, Any?, Any?) -> Any?): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third) { a, b, c -> transform(a, b, c) }
}

/** DisplayingDisappearingItemsElement: its node is the animator's displaying node while attached. */
class ItemDisplayModifier(@JvmField val state: LazyLayoutMeasureState) : rk5() {
    override fun e(): mk5 = DisappearingItemsNode(state)
    override fun h(node: mk5) { (node as DisappearingItemsNode).state = state }
    override fun equals(other: Any?) = other is ItemDisplayModifier && other.state === state
    override fun hashCode() = state.hashCode()
}

class DisappearingItemsNode(@JvmField var state: LazyLayoutMeasureState) : DrawNode() {
    override fun onAttach() { state.pendingPass = this }
    override fun onDetach() { if (state.pendingPass === this) state.pendingPass = null }
}

/** Modifier.animateItem's node (LazyLayoutAnimationSpecsNode): the item's parent data. */
class AnimationSpecsNode(
    @JvmField var fadeInSpec: PlacementSpec?, @JvmField var placementSpec: PlacementSpec?, @JvmField var fadeOutSpec: PlacementSpec?,
) : mk5()

class AnimateItemElement(
    @JvmField val fadeInSpec: PlacementSpec?, @JvmField val placementSpec: PlacementSpec?, @JvmField val fadeOutSpec: PlacementSpec?,
) : rk5(), Described {
    override fun e(): mk5 = AnimationSpecsNode(fadeInSpec, placementSpec, fadeOutSpec)
    override fun h(node: mk5) {
        val n = node as AnimationSpecsNode
        n.fadeInSpec = fadeInSpec; n.placementSpec = placementSpec; n.fadeOutSpec = fadeOutSpec
    }
    override fun describe() = "animateItem"
    override fun equals(other: Any?) = other is AnimateItemElement && other.fadeInSpec === fadeInSpec &&
        other.placementSpec === placementSpec && other.fadeOutSpec === fadeOutSpec
    override fun hashCode() = System.identityHashCode(placementSpec)
}

/** LazyLayoutItemAnimation: one placeable's animations. */
class ItemAnimation(@JvmField val scope: CoroutineScope, private val layers: LayerFactory?, private val onChange: () -> Unit) {
    @JvmField var rawOffset = PackedOffset.NOT_INITIALIZED
    @JvmField var layer: DrawLayer? = null
    @JvmField var fadeInSpec: PlacementSpec? = null
    @JvmField var placementSpec: PlacementSpec? = null
    @JvmField var fadeOutSpec: PlacementSpec? = null
    @JvmField var movingAway = false
    @JvmField val placementRunning = UiState(false)
    @JvmField val placementDelta = UiState(PackedOffset(0L))
    @JvmField val finished = UiState(false)
    private val appearing = UiState(false)
    private val disappearing = UiState(false)
    private var placementJob: Job? = null
    private var fadeJob: Job? = null

    /** Makes the layer that fades need, or drops it. */
    fun updateLayer() {
        if ((fadeInSpec != null || fadeOutSpec != null) && layer == null) layer = layers?.createLayer()
    }

    /** isDisappearanceAnimationInProgress. */
    fun isInProgress(): Boolean = disappearing.value as Boolean
    fun isAppearing(): Boolean = appearing.value as Boolean

    fun setPlacementDelta(value: Long) {
        placementDelta.value = PackedOffset(value)
        onChange()
    }

    /** Runs the placement animation: placementDelta goes from delta to zero over the spec's frames. */
    suspend fun animatePlacement(spec: PlacementSpec, delta: Long) {
        placementJob?.cancel()
        placementJob = coroutineContext[Job]
        try {
            fade(spec) { f -> setPlacementDelta(PackedOffset.of((PackedOffset.x(delta) * (1 - f)).toInt(), (PackedOffset.y(delta) * (1 - f)).toInt())) }
        } finally {
            if (placementJob === coroutineContext[Job]) {
                placementRunning.value = false
                movingAway = false
            }
        }
    }

    fun animateAppearance() {
        val spec = fadeInSpec
        val l = layer
        if (spec == null || l == null) { layer?.alpha = 1f; return }
        appearing.value = true
        l.alpha = 0f
        fadeJob = scope.launch {
            try { fade(spec) { f -> l.alpha = f; onChange() } } finally { appearing.value = false }
        }
    }

    fun animateDisappearance() {
        val spec = fadeOutSpec
        val l = layer
        if (spec == null || l == null || isInProgress()) return
        disappearing.value = true
        fadeJob?.cancel()
        fadeJob = scope.launch {
            try { fade(spec) { f -> l.alpha = 1 - f; onChange() }; finished.value = true } finally { disappearing.value = false }
        }
    }

    private suspend fun fade(spec: PlacementSpec, step: (Float) -> Unit) {
        val frames = maxOf(1, spec.durationMillis / 16)
        for (i in 1..frames) { delay(16); step(i.toFloat() / frames) }
    }

    fun release() {
        placementJob?.cancel(); fadeJob?.cancel()
        placementRunning.value = false; appearing.value = false; disappearing.value = false; finished.value = false
        placementDelta.value = PackedOffset(0L)
        rawOffset = PackedOffset.NOT_INITIALIZED
        layer?.let { layers?.releaseLayer(it) }
        layer = null
    }
}

/**
 * The launched placement task (a suspend lambda): kind 4 runs the animation's placement from the given delta;
 * kind 9 posts the speed chat message TaskRunner's case 5 has just shown (RoomViewModel.deliverMessage).
 */
class SuspendTask2(private val target: Any?, private val spec: Any?, private val delta: Long, unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private var text: Any? = null
    private var local: Any? = null

    constructor(target: Any?, roundId: Long, text: Any?, local: Any?, unused: Any?, kind: Int) : this(target, null, roundId, unused, kind) {
        this.text = text
        this.local = local
    }

    suspend fun run() {
        if (kind == 4) (target as ItemAnimation).animatePlacement(spec as PlacementSpec, delta)
        if (kind == 9) (target as RoomViewModel).deliverMessage(delta, text as String, local as com.elvelix.android.core.model.SpeedChatMessage)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST") return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** LazyLayoutItemAnimator.ItemInfo: what is known of one key across passes. */
class ItemInfo(private val owner: LazyLayoutMeasureState) {
    @JvmField var animations: Array<ItemAnimation?> = arrayOfNulls(0)
    @JvmField var constraints: PackedConstraints? = null
    @JvmField var crossAxisOffset = 0
    @JvmField var lane = 0
    @JvmField var span = 1
    @JvmField var minOffset = 0
    @JvmField var maxOffset = 0

    fun update(item: MeasuredItem, scope: CoroutineScope, layers: LayerFactory?, minOffset: Int, maxOffset: Int, crossAxisOffset: Int) {
        constraints = item.constraints()
        this.crossAxisOffset = crossAxisOffset
        lane = item.lane(); span = item.span()
        this.minOffset = minOffset; this.maxOffset = maxOffset
        val count = item.placeableCount()
        if (animations.size != count) {
            for (i in count until animations.size) animations[i]?.release()
            animations = animations.copyOf(count)
        }
        for (i in 0 until count) {
            val specs = item.parentDataAt(i) as? AnimationSpecsNode
            if (specs == null) { animations[i]?.release(); animations[i] = null; continue }
            val a = animations[i] ?: ItemAnimation(scope, layers) { owner.pendingPass?.invalidateDraw() }.also { animations[i] = it }
            a.fadeInSpec = specs.fadeInSpec; a.placementSpec = specs.placementSpec; a.fadeOutSpec = specs.fadeOutSpec
            a.updateLayer()
            a.layer?.size = item.sizeAt(i)
        }
    }

    companion object {
        @JvmStatic fun updateDefault(info: ItemInfo, item: MeasuredItem, scope: CoroutineScope, layers: LayerFactory?, minOffset: Int, maxOffset: Int) =
            info.update(item, scope, layers, minOffset, maxOffset, item.crossAxisOffset())
    }
}

/** The comparators the animator sorts with: kinds 0/1 ascending, 2/3 descending by the map's index. */
class IndexComparator(private val map: KeyIndexMap, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val c = map.indexOf((a as MeasuredItem).getKey()).compareTo(map.indexOf((b as MeasuredItem).getKey()))
        return if (kind >= 2) -c else c
    }
}

object MapDefaults {
    @JvmField val EMPTY_METADATA = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
}

object SetDefaults {
    @JvmField val EMPTY_SET = androidx.collection.MutableScatterSet<Any?>(0)
}

/** Modifier.animateItem(fadeIn, placement, fadeOut). */
object LazyItemModifiers {
    @JvmStatic fun animateItem(modifier: nk5, fadeIn: PlacementSpec?, placement: PlacementSpec?, fadeOut: PlacementSpec?): nk5 =
        modifier.then(AnimateItemElement(fadeIn, placement, fadeOut))
}

/** LazyListState: the scroll position and the item animator, kept across passes. */
class LazyListState2 {
    @JvmField val animator = LazyLayoutMeasureState()
    @JvmField var scrollOffset = 0
    @JvmField var pendingDelta = 0
    @JvmField var items: List<MeasuredItem> = emptyList()

    fun scrollBy(delta: Int) { scrollOffset += delta; pendingDelta += delta }

    /** Where the item's placeable index is placed now: its offset plus the running placement delta. */
    fun placedOffset(key: Any?, index: Int): Long {
        val item = items.first { it.getKey() == key }
        val delta = (animator.getPlaceable(index, key)?.placementDelta?.value as PackedOffset?)?.packed ?: 0L
        return PackedOffset.plus(item.offsetAt(index), delta)
    }
}

/** One item of a vertical lazy column: its nodes, stacked inside the item. */
class LazyItem(private val index: Int, private val key: Any?, private val nodes: List<UiNode>, private val constraints: Long) : MeasuredItem {
    private val sizes = nodes.map { LayoutSizes.measure(it, constraints) }
    private var offset = 0
    private var cross = 0
    @JvmField var nonScrollable = false
    override fun getIndex() = index
    override fun getKey() = key
    override fun isVertical() = true
    override fun lane() = 0
    override fun span() = 1
    override fun mainAxisSize() = sizes.sumOf { PackedOffset.y(it) }
    override fun crossAxisOffset() = cross
    override fun constraints() = PackedConstraints(constraints)
    override fun placeableCount() = nodes.size
    override fun parentDataAt(index: Int): Any? = nodes[index].find(AnimationSpecsNode::class.java)
    override fun sizeAt(index: Int) = sizes[index]
    override fun offsetAt(index: Int): Long {
        var y = offset
        for (i in 0 until index) y += PackedOffset.y(sizes[i])
        return PackedOffset.of(cross, y)
    }
    override fun position(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        offset = mainAxisOffset; cross = crossAxisOffset
    }
    override fun markNonScrollable() { nonScrollable = true }
}

/** Sizes a node takes from its size modifiers within the constraints (packed width, height). */
object LayoutSizes {
    @JvmStatic fun measure(node: UiNode, constraints: Long): Long {
        var w = ci1.minWidth(constraints); var h = ci1.minHeight(constraints)
        for (e in node.elements()) {
            if (e is LayoutElement && e.values.size == 2 && (e.kind == "size" || e.kind == "requiredSize")) {
                w = e.values[0].toInt().coerceIn(ci1.minWidth(constraints), ci1.h(constraints))
                h = e.values[1].toInt().coerceIn(ci1.minHeight(constraints), ci1.maxHeight(constraints))
            }
        }
        return PackedOffset.of(w, h)
    }
}

object LazyLayouts {
    /** HorizontalPager(state, modifier, ...) { page -> }: the current page is composed (content takes scope, page, composer, changed). */
    @JvmStatic fun horizontalPager(state: PagerStateHolder, modifier: Any?, padding: Any?, pageSize: Any?, beyond: Any?, spacing: Any?,
                                   userScroll: Boolean, alignment: Any?, fling: Any?, key: Any?, content: ComposableLambda2, composer: Composer, changed: Int) {
        val page = state.currentPage()
        Components.box(composer, "HorizontalPager", modifier, LayoutSpec("page", listOf(page))) {
            composer.startMovableGroup(-1, page)
            @Suppress("UNCHECKED_CAST") (content.block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, page, composer, 0)
            composer.endMovableGroup()
        }
    }

    /** LazyRow(..., horizontalArrangement, ...) { items }: every item is composed (nothing is scrolled). */
    @JvmStatic fun lazyRow(modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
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

    /**
     * LazyColumn(state, modifier) { items(keys) { itemContent(key) } }: every item is composed in a
     * group keyed by its key; then one measure pass positions the items in the viewport and hands
     * the pass to the state's animator.
     */
    @JvmStatic fun column(state: LazyListState2, modifier: nk5, keys: List<Any?>, itemContent: po3, composer: Composer, changed: Int) {
        val c = composer
        c.emit(ComposeNodeOps.factory, {
            c.set(modifier.then(state.animator.extraModifier as nk5), ComposeNodeOps.setModifier)
        }) {
            val node = c.currentNode
            node.name = "LazyColumn"
            val itemNodes = ArrayList<List<UiNode>>()
            for (key in keys) {
                c.startMovableGroup(208, key)
                itemContent.invoke(key, c, 0)
                itemNodes.add(c.currentEmitted())
                c.endMovableGroup()
            }
            measure(state, keys, itemNodes, c.root)
        }
    }

    private fun measure(state: LazyListState2, keys: List<Any?>, itemNodes: List<List<UiNode>>, root: UiRoot) {
        val width = ci1.h(ROOT_CONSTRAINTS); val height = ci1.maxHeight(ROOT_CONSTRAINTS)
        val itemConstraints = fi1.h(0, width, 0, height)
        val provider = ItemProvider { index, constraints, _, _ -> LazyItem(index, keys[index], itemNodes[index], constraints) }
        val positioned = ArrayList<Any?>()
        var y = -state.scrollOffset
        for (i in keys.indices) {
            val item = provider.getAndMeasure(i, itemConstraints, 0, 1)
            if (y + item.mainAxisSize() > 0 && y < height) { item.position(y, 0, width, height); positioned.add(item) }
            y += item.mainAxisSize()
        }
        val keyMap = KeyIndexMap { keys.indexOf(it) }
        val delta = state.pendingDelta
        state.pendingDelta = 0
        state.animator.updateNodes(-delta, width, height, positioned, keyMap, provider, true, false, 1, false, 0, height, root.scope, LayerFactory())
        @Suppress("UNCHECKED_CAST")
        state.items = positioned as List<MeasuredItem>
    }
}
