/*
 * Animates a paged layout to a target index plus an offset. A far target is first snapped to a
 * nearer index, so only a short distance is animated from 0 to the pixel distance.
 */
package unnamed

import kotlin.math.abs

class SeekAnimationCoroutine(
    private val owner: PageScrollState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: ScrollAnimationSpec,
) {

    suspend fun invokeSuspend(scope: ScrollingScope) {
        val lazyLayout = owner
        val animateScope = AnimateScrollScope(scope, lazyLayout, 1)

        val index = targetIndex
        val finalOffset = lazyLayout.resolveIndex(index)
        lazyLayout.targetTracker.setTarget(finalOffset)

        val forward = index > lazyLayout.currentIndex
        // This is the visible page count. For example, with current 10 and last visible 13, the
        // distance is 4.
        val distance = animateScope.lastVisibleIndex() - lazyLayout.currentIndex + 1

        val far = (forward && (index > animateScope.lastVisibleIndex())) ||
            (!forward && (index < lazyLayout.currentIndex))

        // Far targets are first snapped closer so that only a short distance is animated
        if (far && abs(index - lazyLayout.currentIndex) >= 3) {
            // For example, going forward to 30 from 10 with a distance of 4 snaps to 26. Going
            // back to 2 snaps to 6. The jump never passes the current index in the wrong
            // direction.
            val jumpIndex =
                if (forward) {
                    (index - distance).let { jump ->
                        if (jump >= lazyLayout.currentIndex) jump else lazyLayout.currentIndex
                    }
                } else {
                    (index + distance).let { jump ->
                        if (jump <= lazyLayout.currentIndex) jump else lazyLayout.currentIndex
                    }
                }
            animateScope.snapToIndex(jumpIndex)
        }

        // The distance is measured after any snap, so the animated amount stays short.
        val target = animateScope.distanceTo(index) + offset

        AnimationRunner.animate(
            0f,
            target,
            animationSpec = animationSpec,
            block = ScrollStepCallback(26, FloatHolder(), animateScope),
        )
    }
}
