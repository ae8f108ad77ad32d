/*
 * Tracks one pointer change until its signed movement along one axis crosses a threshold and then
 * passes the excess to a callback.
 */
package unnamed

public object ScrollAnimations {
    @JvmField
    val velocityScale: Float = 0.125f / 18f

    /**
     * Follows the tracked change until it has moved past the threshold along one axis and then
     * reports the excess to [onThresholdCrossed]. Returns the change once the callback has
     * consumed it, or null when the change is consumed earlier or no pressed change remains.
     */
    @JvmStatic
    suspend fun tl8.fling(
        trackedId: Long,
        inputType: Int,
        onThresholdCrossed: ThresholdCallback
    ): kv6? {
        // Without a matching change whose d is set, it returns null before waiting for any event.
        val initial = p.F.a.firstOrNull { is4.n(it.a, trackedId) }
        if (initial == null || !initial.d) {
            return null
        }
        val config = l()
        // Only inputType 2 scales the threshold by velocityScale; other types use f() as it is.
        val threshold = if (inputType == 2) config.f() * velocityScale else config.f()
        var currentId = trackedId
        var accumulated = 0f

        while (true) {
            val event = c(ev6.Main) as dv6
            val change = event.a.firstOrNull { is4.n(it.a, currentId) }!!
            if (change.b()) {
                return null
            }
            if (zr4.C(change)) {
                // The tracked change was lifted: continue with another pressed one, if any
                val next = event.a.firstOrNull { it.d } ?: return null
                currentId = next.a
            } else {
                // The sign is kept, so movement back and forth cancels out before the threshold is
                // reached.
                accumulated += h06.e(change.c) - h06.e(change.g)
                if (Math.abs(accumulated) < threshold) {
                    c(ev6.Final)
                    if (change.b()) {
                        return null
                    }
                } else {
                    // With a threshold of 10 and an accumulated value of -14, the excess is -14 +
                    // 10 = -4.
                    val excess = accumulated - Math.signum(accumulated) * threshold
                    onThresholdCrossed.invoke(change, excess)
                    if (change.b()) {
                        return change
                    }
                    // Counting starts again from zero for the next crossing.
                    accumulated = 0f
                }
            }
        }
    }
}
