/*
 * Stands in for the Compose pieces that ViewModelSuspendTask's jobs 0, 15 and 17 drive: a message
 * list's scroll position (LazyListState's scrollToItem), navigation's predictive-back transition
 * seeking to the entry below with the back gesture's progress (NavEntry is the back stack entry,
 * vo5), and an entry's fade-in (the served Animatable for alpha, with an effect that publishes
 * the alpha into the entry's state while it animates).
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.animation.core.Animatable as CoreAnimatable

typealias NavEntry = vo5

class MessageListState {
    @JvmField var firstVisibleIndex = 0

    suspend fun scrollToIndex(index: Int) {
        firstVisibleIndex = index
    }
}

class BackGestureState {
    @JvmField var touchProgress = 0f

    fun progress(): Float = touchProgress
}

class BackTransition {
    @JvmField var fraction = 0f
    @JvmField var target: NavEntry? = null

    suspend fun seekTo(fraction: Float, target: NavEntry) {
        this.fraction = fraction
        this.target = target
    }
}

data class EntryAnimationState(val alpha: Float, val isFinished: Boolean)

class EntryAnimator(initialAlpha: Float) {
    @JvmField val alpha: CoreAnimatable<Float, AnimationVector1D> = CoreAnimatable(initialAlpha)
    @JvmField val state = MutableStateFlow(EntryAnimationState(initialAlpha, false))
}

/** Publishes the animated alpha into the entry's state until cancelled. */
class EntryFadeEffect(private val animator: EntryAnimator, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { animator.alpha.value }.collect { animator.state.value = EntryAnimationState(it, false) }
    }
}
