/*
 * Stands in for Compose's SubcomposeLayout (cy9.r) and the measure types the app's files name
 * obfuscated: Constraints (ci1, fi1.h), SubcomposeMeasureScope (jj8), Measurable (ue5), Placeable
 * (nt6), Placeable.PlacementScope (mt6), Dp (tq2), IntRef (y97), TabPosition (hn8), the tab row slots
 * (on8) and material TabRow's placement block (ln8). A SubcomposeLayout runs its measure policy once
 * per composition (a file asks for the measure result), with the root's constraints; each slot's
 * content is composed into the layout node as its children. Sizes come only from constraints:
 * intrinsic sizes are 0, nothing is drawn.
 */
package unnamed

/** Constraints (packed as min/max width/height in one long: 16 bits each). */
class ci1(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(c: Long): Int = ((c shr 16) and 0xFFFF).toInt()
        /** Constraints.maxHeight (SlotsScreenContent's image size). */
        @JvmStatic fun g(c: Long): Int = ((c shr 48) and 0xFFFF).toInt()
        @JvmStatic fun minWidth(c: Long): Int = (c and 0xFFFF).toInt()
        @JvmStatic fun minHeight(c: Long): Int = ((c shr 32) and 0xFFFF).toInt()
        @JvmStatic fun maxHeight(c: Long): Int = ((c shr 48) and 0xFFFF).toInt()
    }
}

object fi1 {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        minWidth.toLong() or (maxWidth.toLong() shl 16) or (minHeight.toLong() shl 32) or (maxHeight.toLong() shl 48)
}

/** The constraints a root layout is measured with: 1080 wide, up to 2340 high. */
val ROOT_CONSTRAINTS = fi1.h(0, 1080, 0, 2340)

/** A placed result of measuring: d is the width, e the height. */
open class nt6(@JvmField val node: UiNode?, @JvmField val d: Int, @JvmField val e: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}

/** The placement scope. */
open class mt6 {
    companion object {
        @JvmStatic fun n(scope: mt6, placeable: nt6, x: Int, y: Int) { placeable.x = x; placeable.y = y }
    }
}

/** A measurable child (one emitted node). */
interface ue5 {
    fun c(width: Int): Int
    fun y(height: Int): Int
    fun B(constraints: Long): nt6
    /** The parent data, the other two intrinsic sizes. */
    fun E(): Any? = null
    fun u(height: Int): Int = 0
    fun Y(width: Int): Int = 0
}

class NodeMeasurable(@JvmField val node: UiNode) : ue5 {
    override fun c(width: Int) = 0
    override fun y(height: Int) = 0
    override fun B(constraints: Long) = nt6(node, ci1.minWidth(constraints), ci1.minHeight(constraints))
}

/** A measure result: size and the placement block. */
class MeasureResult2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>?, @JvmField val place: Any?)

/** SubcomposeMeasureScope: w(content, slotId) composes a slot's content and gives its nodes as measurables. */
open class jj8(@JvmField val composer: Composer, @JvmField val node: UiNode) {
    fun w(content: Any?, slotId: Any?): List<ue5> {
        val c = composer
        c.startMovableGroup(207, slotId)
        @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        val nodes = c.currentEmitted()
        c.endMovableGroup()
        return nodes.map { NodeMeasurable(it) }
    }

    /** Int (px) to Dp: density 1. */
    fun R(px: Int): Float = px.toFloat()

    /** layout(width, height, lines) { place }: the placement block runs at once. */
    fun t(width: Int, height: Int, lines: Map<*, *>?, place: Any?): MeasureResult2 {
        @Suppress("UNCHECKED_CAST") (place as? Function1<Any?, Any?>)?.invoke(mt6())
        return MeasureResult2(width, height, lines, place)
    }
}

object cy9 {
    /** The app's likes lists under ScreenContentLambda2's names (LikesLists in src/main): k the matches, n people, j a locked list. */
    @JvmStatic fun k(matches: List<com.elvelix.android.core.model.MatchItem>, onOpen: oo3, composer: Composer, changed: Int) = LikesLists.matches(matches, onOpen, composer)
    @JvmStatic fun n(items: List<*>, emptyText: String, hasMore: Boolean, onMore: zn3, onItemClick: Function1<Any?, *>, composer: Composer, changed: Int) =
        LikesLists.people(items, emptyText, hasMore, onMore, onItemClick, composer)
    @JvmStatic fun j(page: LikesPage, onUnlock: zn3, titleRes: Int, textRes: Int, ctaRes: Int, emoji: String?, content: Any?, composer: Composer,
                     changed: Int, defaults: Int) = LikesLists.locked(page, onUnlock, titleRes, textRes, ctaRes, emoji, content, composer)
    /** awaitEachGesture: runs [block] for each tap the pointer scope receives. */
    @JvmStatic suspend fun u(scope: ov6, block: fo8) { for (tap in scope.taps) block.run(tap) }
    /** padding(PaddingValues), padding(all). */
    @JvmStatic fun J(modifier: Any?, padding: b66): nk5 = (modifier as nk5).then(LayoutSpec("padding", listOf(padding)))
    @JvmStatic fun K(modifier: Any?, all: Float): nk5 = (modifier as nk5).then(LayoutElement("padding", listOf(all)))
    /** padding(horizontal, vertical); M with a mask leaves a masked side (bit 0 horizontal, bit 1 vertical) at 0. */
    @JvmStatic fun L(modifier: Any?, horizontal: Float, vertical: Float): nk5 = (modifier as nk5).then(LayoutElement("padding", listOf(horizontal, vertical)))
    @JvmStatic fun M(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): nk5 =
        L(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** padding(start, top, end, bottom) with no defaults. */
    @JvmStatic fun N(modifier: nk5, start: Float, top: Float, end: Float, bottom: Float): nk5 = O(modifier, start, top, end, bottom, 0)
    /** padding(start, top, end, bottom); a set mask bit (bit 0 start .. bit 3 bottom) leaves that side 0 (SpeedCurrentComposable). */
    @JvmStatic fun O(modifier: nk5, start: Float, top: Float, end: Float, bottom: Float, mask: Int): nk5 =
        modifier.then(LayoutElement("padding", listOf(start, top, end, bottom).mapIndexed { i, v -> if (mask and (1 shl i) != 0) 0f else v }))

    /** SubcomposeLayout(modifier, measurePolicy): the policy runs with the root constraints. */
    @JvmStatic fun r(modifier: Any?, measurePolicy: oo3, composer: gc1, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.emit(ComposeNodeOps.factory, { n ->
            c.set(measurePolicy, ComposeNodeOps.setMeasurePolicy)
            c.set(modifier ?: kk5.d, ComposeNodeOps.setModifier)
        }) {
            val node = c.currentNode
            node.name = "SubcomposeLayout"
            node.measureResult = measurePolicy.invoke(jj8(c, node), ci1(ROOT_CONSTRAINTS))
        }
    }
}

object z38 {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Any?, fraction: Float): nk5 = (modifier as nk5).then(LayoutElement("fillMaxWidth", listOf(fraction)))
    /** Modifier.fillMaxSize(), size(dp), height(dp). */
    @JvmField val c: ea3 = ea3("fillMaxSize", listOf(1f))
    @JvmStatic fun m(modifier: Any?, size: Float): nk5 = (modifier as nk5).then(LayoutElement("size", listOf(size, size)))
    /** size(width, height) (CallScreenKt). */
    @JvmStatic fun n(modifier: Any?, width: Float, height: Float): nk5 = (modifier as nk5).then(LayoutElement("size", listOf(width, height)))
    @JvmStatic fun e(modifier: Any?, height: Float): nk5 = (modifier as nk5).then(LayoutElement("height", listOf(height)))
    /** width(dp). */
    @JvmStatic fun q(modifier: Any?, width: Float): nk5 = (modifier as nk5).then(LayoutElement("width", listOf(width)))
}

object j94 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Dp, compared by value. */
class tq2(@JvmField val d: Float) : Comparable<tq2> {
    override fun compareTo(other: tq2) = d.compareTo(other.d)
}

/** IntRef. */
class y97 { @JvmField var d = 0 }

/** TabPosition(left, width, contentWidth). */
class hn8(@JvmField val left: Float, @JvmField val width: Float, @JvmField val contentWidth: Float) {
    override fun toString() = "TabPosition(left=$left, width=$width, contentWidth=$contentWidth)"
}

/** The tab row's slots. */
enum class on8 { Tabs, Divider, Indicator }

object gn8 {
    /** The horizontal padding inside a tab (dp). */
    @JvmField val b = 16f
}

/**
 * Material TabRow's placement block: places the tabs side by side, then composes and places the
 * divider and the indicator (given the tab positions) across the row.
 */
class ln8(
    private val placeables: List<nt6>, private val scope: jj8, private val divider: oo3, private val tabWidth: y97,
    private val constraints: Long, private val height: Int, private val indicator: po3, private val positions: List<hn8>,
    private val width: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val placement = p as mt6
        placeables.forEachIndexed { i, it -> mt6.n(placement, it, i * tabWidth.d, 0) }
        for (m in scope.w(divider, on8.Divider)) mt6.n(placement, m.B(fi1.h(width, width, 0, height)), 0, height)
        for (m in scope.w(ComposableLambda2(-1, { c: Any?, ch: Any? -> indicator.invoke(positions, c, ch) }), on8.Indicator)) {
            mt6.n(placement, m.B(fi1.h(width, width, 0, height)), 0, 0)
        }
        return kotlin.Unit
    }
}
