/*
 * Stands in for the Compose types a layer-drawing modifier node uses: Modifier.Node with draw
 * invalidation (NodeBase), LayoutModifierNode (MeasureNodeHook), ObserverModifierNode and observeReads
 * (LayerNodeHook, NodeInvalidator), a measurable and its placeable (MeasurableItem, PlacedItem), the
 * placement block (TripleLambda), SnapshotStateList (StateList), and the layers a host registers to be
 * drawn over the content (LayerState, ImageLayer, with their host's bounds).
 */
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList

abstract class NodeBase : DrawNode()

/** LayoutModifierNode as these nodes name it. */
interface MeasureNodeHook {
    fun measure(scope: MeasuringScope, measurable: MeasurableItem, constraints: Long): LayoutResult
}

/** ObserverModifierNode: invalidateLayout is onObservedReadsChanged; reset starts over from an empty state. */
interface LayerNodeHook {
    fun invalidateLayout()
    fun reset()
}

/** observeReads(node, block): runs block now and again through node.invalidateLayout once a state it read changes. */
object NodeInvalidator {
    @JvmStatic fun invalidate(node: LayerNodeHook, block: Function0<*>) {
        val reads = HashSet<Any>()
        Snapshot.observe(readObserver = { reads.add(it) }) { block.invoke() }
        var handle: ObserverHandle? = null
        handle = Snapshot.registerApplyObserver { changed, _ ->
            if (changed.any { it in reads }) { handle?.dispose(); node.invalidateLayout() }
        }
    }
}

/** A measurable child that measures to a PlacedItem. */
interface MeasurableItem : ue5 {
    fun measure(constraints: Long): PlacedItem = B(constraints).let { PlacedItem(it.node, it.d, it.e) }
}

class PlacedItem(node: UiNode?, @JvmField val width: Int, @JvmField val height: Int) : nt6(node, width, height)

/** A placement block; kind 12 places the measured child at the origin. */
class TripleLambda(@JvmField val scope: Any?, @JvmField val owner: Any?, @JvmField val placed: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(placement: Any?): Any? {
        if (kind == 12) mt6.n(placement as mt6, placed as nt6, 0, 0)
        return Unit
    }
}

class StateList : MutableList<Any?> by SnapshotStateList()

/** The layers drawn over a host's content; trigger is the block whose state reads re-invalidate the node. */
class LayerState(@JvmField val trigger: Function0<*>) {
    @JvmField val layers = StateList()
    fun clear() = layers.clear()
}

/** Compose's Rect: a host's bounds. */
class LayerBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = DrawScopes.pack(left, top)
}

/** The node a layer follows: its coordinates give its bounds once placed. */
class LayerHost {
    @JvmField val coordinator = this
    @JvmField var placedBounds: LayerBounds? = null
    fun coordinates() = this
    fun bounds(): LayerBounds? = placedBounds
}

/** A layer to draw at its host's place: the DrawLayer once recorded, an optional clip, a z-index. */
class ImageLayer(private val host: LayerHost, @JvmField val zIndex: Float, @JvmField val clip: ClipPath?) {
    @JvmField val layerHolder = UiState(null)
    @JvmField var active = true
    fun host() = host
    fun isActive() = active
}

/** Comparators by kind; 26 orders layers by z-index. */
class SwitchComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 26) (a as ImageLayer).zIndex.compareTo((b as ImageLayer).zIndex) else 0
}
