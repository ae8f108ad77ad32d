/*
 * Stands in for Compose's Animatable, animate() and animation specs under the app's names, handing on
 * to the served androidx.compose.animation.core: AnimationRunner (an Animatable of a Float or a Dp),
 * tween/spring specs (TweenSpec, SpringSpecImpl: t98) turned into the core's specs with their easing,
 * Easing / CubicBezierEasing / EasingDefaults, Dp, the interaction kinds an animation reacts to, and
 * FadeAnimator. Frames come from FrameTicker: one frame per 16 ms of the UiRoot's virtual time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.Animatable as CoreAnimatable
import androidx.compose.animation.core.CubicBezierEasing as CoreCubicBezierEasing
import androidx.compose.animation.core.Easing as CoreEasing
import androidx.compose.animation.core.animate as coreAnimate

/** Compose's Dp (a float of density-independent pixels), boxed. */
data class Dp(@JvmField val value: Float) {
    companion object {
        /** Dp equality of two raw values (equals-impl0). */
        @JvmStatic fun isEqual(a: Float, b: Float) = a.compareTo(b) == 0
    }
}

interface Easing : CoreEasing
class CubicBezierEasing(a: Float, b: Float, c: Float, d: Float) : Easing, CoreEasing by CoreCubicBezierEasing(a, b, c, d)
object EasingDefaults {
    @JvmField val defaultEasing: Easing = object : Easing, CoreEasing by FastOutSlowInEasing {}
}

/** spring(dampingRatio, stiffness, visibilityThreshold). */
class SpringSpecImpl(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Any?) : t98
object ThresholdDefaults { @JvmField val DEFAULT: Any = 0.01f }

typealias FadeSpec = t98
typealias ScrollAnimationSpec = t98

interface Interaction
interface DragInteraction : Interaction
interface FocusInteraction : Interaction
interface PressInteraction : Interaction
interface HoverInteraction : Interaction

internal fun Any?.animFloat(): Float = when (this) { is Dp -> value; is Number -> toFloat(); else -> 0f }

/** The core spec for an app spec; none is the core's default spring. */
fun t98?.toCore(): AnimationSpec<Float> = when (this) {
    is TweenSpec -> tween(durationMillis, delayMillis, easing as? CoreEasing ?: FastOutSlowInEasing)
    is SpringSpecImpl -> spring(dampingRatio, stiffness, threshold.animFloat())
    else -> spring()
}

/** A frame every 16 ms: times are the root's virtual clock when on its dispatcher, else counted frames. */
class FrameTicker : MonotonicFrameClock {
    private var frames = 0L
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        frames++
        val ms = (coroutineContext[ContinuationInterceptor] as? UiDispatcher)?.now ?: (frames * 16)
        return onFrame(ms * 1_000_000)
    }
}

internal suspend fun <R> framed(block: suspend () -> R): R =
    if (coroutineContext[MonotonicFrameClock] != null) block() else withContext(FrameTicker()) { block() }

/** Compose's Animatable under the app's name: a float (or Dp) value animated toward targets. */
open class AnimationRunner(initialValue: Any?) {
    private val dp = initialValue is Dp
    @JvmField val animatable = CoreAnimatable(initialValue.animFloat())
    private fun wrap(v: Float): Any = if (dp) Dp(v) else v
    fun getValue(): Any = wrap(animatable.value)
    fun getTargetValue(): Any = wrap(animatable.targetValue)
    fun isRunning(): Boolean = animatable.isRunning

    suspend fun animateTo(target: Any?, spec: t98? = null, block: ((Any?) -> Unit)? = null) {
        framed { animatable.animateTo(target.animFloat(), spec.toCore()) { block?.invoke(wrap(value)) } }
    }

    suspend fun snapTo(target: Any?) = animatable.snapTo(target.animFloat())

    /** animateTo(target) with the default spec, in the compiled form Java calls. */
    fun animateTo(continuation: Continuation<Any?>, target: Any?): Any? {
        val f: suspend () -> Any? = { animateTo(target); Unit }
        return f.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** animateTo(target, spec, block) with defaults, in the compiled form Java calls. */
        @JvmStatic
        fun start(a: AnimationRunner, target: Any?, spec: t98?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val f: suspend () -> Any? = { a.animateTo(target, spec, block as ((Any?) -> Unit)?); Unit }
            return f.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Compose's animate(initial, target, velocity, spec, block): block gets (value, velocity) each frame. */
        @JvmStatic
        suspend fun animate(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float = 0f,
            animationSpec: t98? = null,
            block: (Float, Float) -> Unit,
        ) = framed { coreAnimate(initialValue, targetValue, initialVelocity, animationSpec.toCore(), block) }
    }
}

/** A FloatAnimator as a fade: animate(target, spec) suspends through FloatAnimator's compiled animate. */
class FadeAnimator(initial: Float) : FloatAnimator(initial) {
    suspend fun animate(target: Float, animation: FadeSpec): Any? = animate(animation as Any?, target)
}
