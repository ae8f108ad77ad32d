/*
 * Loops a pulse after a start delay: each cycle resets scale to 1 and alpha to 0.45, then grows
 * scale to 2 while fading alpha to 0, both over 1400 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PulseAnimationJob(
    private val startDelayMillis: Int,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(startDelayMillis.toLong())
        while (scope.isActive) {
            scale.snapTo(1f)
            alpha.snapTo(0.45f)
            // Scale runs in a child coroutine so both animations play together, and each cycle
            // waits only for the fade.
            scope.launch { scale.animateTo(2f, tween(durationMillis = 1400)) }
            alpha.animateTo(0f, tween(durationMillis = 1400))
        }
    }
}
