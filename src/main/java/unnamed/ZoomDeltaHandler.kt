/*
 * Connects zoom input to a ZoomModel. Deltas arrive as float bits in the low 32 bits of a Long,
 * are applied through zoomBy and written to the model state, and the change actually applied is
 * returned packed the same way. The suspend methods set or reset zoom from the y component of a
 * PackedVelocity.
 */
package unnamed

class ZoomDeltaHandler(val model: ZoomModel) : ZoomInputListener {
    // High 32 bits hold 0f, low 32 bits hold the value
    fun Float.packFloatBits(): Long {
        val high = (0.0f.toRawBits().toLong() shl 32)
        val low = (toRawBits().toLong() and 0xffffffffL)
        return high or low
    }

    override fun applyZoomDelta(before: Long, originKey: Int, bits: Long): Long {
        // Only origin key 1 is handled; any other origin consumes nothing.
        if (originKey != 1) return 0L
        val delta = java.lang.Float.intBitsToFloat((bits and 0xffffffffL).toInt())
        val updated = model.zoomBy(delta)
        val state = model.state
        // A NaN state counts as 0, so going from NaN to 1.5 reports a change of 1.5.
        val previous = if (state.value.isNaN()) 0.0f else state.value
        state.value = updated
        return (updated - previous).packFloatBits()
    }

    override suspend fun setZoomSuspend(before: Long, packed: Long): PackedVelocity {
        val target = PackedVelocity(packed).y
        model.setZoom(target)
        return PackedVelocity(packed)
    }

    override fun clampZoomOut(originKey: Int, bits: Long): Long {
        val delta = java.lang.Float.intBitsToFloat((bits and 0xffffffffL).toInt())
        // Only negative deltas from origin 1 are applied; zoom-in or other origins return 0.
        if (!(delta < 0.0f && originKey == 1)) return 0L
        val updated = model.zoomBy(delta)
        val state = model.state
        val previous = if (state.value.isNaN()) 0.0f else state.value
        state.value = updated
        return (updated - previous).packFloatBits()
    }

    override suspend fun resetZoomSuspend(before: Long): PackedVelocity {
        val target = PackedVelocity(before).y
        val current = model.current()
        if (target < 0.0f) {
            val limit = model.zoomLimits().positions.values.maxOrNull()
            // With no positions the limit is null, and any comparison with NaN is false, so
            // nothing is reset.
            if (current > (limit ?: Float.NaN)) {
                model.setZoom(target)
                return PackedVelocity(before)
            }
        }
        return PackedVelocity(0L)
    }
}
