/*
 * Stands in for Compose's AnchoredDraggableState and NestedScrollConnection as the app names them
 * (ZoomModel, ZoomInputListener) and Velocity (PackedVelocity: x in the high, y in the low 32 bits).
 * The model's offset lies between its smallest and largest anchor; setZoom settles it on an anchor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@JvmInline
value class PackedVelocity(val packed: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

class ZoomLimits(@JvmField val positions: Map<Any?, Float>) {
    /** The anchors as DraggableAnchors names them. */
    @JvmField val anchors: Map<Any?, Float> = positions
}

class ZoomModel(anchors: Map<Any?, Float>, initial: Float = Float.NaN) {
    private val limits = ZoomLimits(anchors)
    /** The offset, NaN until it is first set. */
    val state: MutableState<Float> = mutableStateOf(initial)

    fun zoomLimits(): ZoomLimits = limits
    fun anchorsHolder(): ZoomLimits = limits
    /** currentValue: the anchor key the model last settled on (null before any). */
    @JvmField val currentValue = MutableValueState(null, EqualityPolicy.NEVER_EQUAL)
    /** targetValue: the anchor nearest the offset, else the current value. */
    @JvmField val target = DerivedValueState {
        val at = state.value
        if (at.isNaN()) currentValue.getValue() else limits.positions.entries.minByOrNull { kotlin.math.abs(it.value - at) }?.key ?: currentValue.getValue()
    }
    val valueState: ValueStateHolder = ValueStateHolder { state.value = it as Float }
    fun applyValue(value: Any?) = valueState.setValue(value)
    fun current(): Float = state.value.also { check(!it.isNaN()) { "The offset was read before being initialized." } }

    /** The offset after adding delta, kept within the anchors. */
    fun zoomBy(delta: Float): Float {
        val from = if (state.value.isNaN()) 0f else state.value
        val values = limits.positions.values
        return (from + delta).coerceIn(values.minOrNull() ?: from + delta, values.maxOrNull() ?: from + delta)
    }

    /** Settles on an anchor: the next one in the direction of velocity, or the nearest when it is 0. */
    suspend fun setZoom(velocity: Float) {
        val from = current()
        val values = limits.positions.values
        val target = when {
            velocity > 0f -> values.filter { it >= from }.minOrNull()
            velocity < 0f -> values.filter { it <= from }.maxOrNull()
            else -> values.minByOrNull { kotlin.math.abs(it - from) }
        } ?: return
        AnimationRunner.animate(from, target) { value, _ -> state.value = value }
    }
}

/** NestedScrollConnection: onPreScroll, onPreFling, onPostScroll, onPostFling. */
interface ZoomInputListener {
    fun applyZoomDelta(before: Long, originKey: Int, bits: Long): Long
    suspend fun setZoomSuspend(before: Long, packed: Long): PackedVelocity
    fun clampZoomOut(originKey: Int, bits: Long): Long
    suspend fun resetZoomSuspend(before: Long): PackedVelocity
}
