/* Stands in for Compose's scrollable container's bring-into-view state (MultiTask cases 6 and 10): viewport size, queued requests, the tracked child. */
package unnamed

class ViewScope {
    /** The viewport's packed size (width high, height low, as ints). */
    @JvmField var viewportSize: Long = 0L
    @JvmField val requests = RequestQueue()
    @JvmField var tracking: Boolean = false
    @JvmField var trackedBounds: Function0<q97?> = { null }

    private fun width(size: Long) = (size ushr 32).toInt().toFloat()
    private fun height(size: Long) = size.toInt().toFloat()
    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** How far the content must scroll to bring bounds into the viewport (0 on an axis already inside). */
    fun computeOffset(bounds: q97, size: Long, extra: Long): Long {
        fun axis(lo: Float, hi: Float, len: Float) = when {
            lo >= 0f && hi <= len -> 0f
            lo < 0f -> lo
            else -> hi - len
        }
        return pack(axis(bounds.left, bounds.right, width(size)), axis(bounds.top, bounds.bottom, height(size)))
    }

    /** The scroll still needed for the tracked child (0 when none). */
    fun computeDelta(spec: ScrollSpec, extra: Long): Float {
        val b = trackedBounds.invoke() ?: return 0f
        return if (spec.vertical) java.lang.Float.intBitsToFloat(computeOffset(b, viewportSize, 0L).toInt())
        else java.lang.Float.intBitsToFloat((computeOffset(b, viewportSize, 0L) ushr 32).toInt())
    }

    companion object {
        @JvmStatic fun isVisible(scope: ViewScope, bounds: q97, a: Long, b: Long, mask: Int): Boolean =
            scope.computeOffset(bounds, scope.viewportSize, 0L) == 0L
    }
}
