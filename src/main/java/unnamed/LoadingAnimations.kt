/*
 * The animation steps SuspendLambdaTask's playLoadingAnimation and showLatestItems end on: a pulse of
 * a settled value, and the presentation of one item (shown, faded in, held, faded out, hidden).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Grows the value by a tenth and brings it back, 200 ms each way. */
suspend fun animatePulse(value: Animatable<Float, AnimationVector1D>) {
    val rest = value.value
    value.animateTo(rest * 1.1f, tween(200))
    value.animateTo(rest, tween(200))
}

/** Shows [item] in [current], fades it in, holds it 1.5 s, fades it out and hides it. */
suspend fun presentItem(item: Any?, alpha: Animatable<Float, AnimationVector1D>, current: MutableState<Any?>, visible: MutableState<Any?>) {
    current.value = item
    visible.value = true
    alpha.snapTo(0f)
    alpha.animateTo(1f, tween(250))
    delay(1500)
    alpha.animateTo(0f, tween(250))
    // a newer item may have taken the place meanwhile: only this item's presentation hides it
    if (current.value === item) {
        visible.value = false
    }
}
