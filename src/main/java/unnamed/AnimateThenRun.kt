/*
 * Animates to 1 when finished, otherwise to 0, then calls onFinished.
 */
package unnamed

internal suspend fun FadeAnimator.animateThenRun(
    finished: Boolean,
    animation: FadeSpec,
    onFinished: () -> Unit,
) {
    val target = if (finished) 1f else 0.0f
    animate(target, animation)
    onFinished()
}
