/*
 * Stands in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect) and the animation
 * helpers the app's files call (animateColorAsState as ColorAnimations.animate, tween/spring specs as
 * ErrorRow). Effects run on the root's coroutine scope after the composition that remembers them, and
 * are cancelled or disposed when their key changes or their group leaves. Animations jump to their
 * target when the spec's duration has passed (virtual time; nothing is drawn).
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val root: UiRoot, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    @JvmField var job: Job? = null
    override fun onRemembered() { job = root.scope.launch(block = block) }
    override fun onForgotten() { job?.cancel() }
    override fun onAbandoned() { job?.cancel() }
}

class DisposableEffectImpl(private val effect: () -> (() -> Unit)) : RememberObserver {
    private var onDispose: (() -> Unit)? = null
    override fun onRemembered() { onDispose = effect() }
    override fun onForgotten() { onDispose?.invoke(); onDispose = null }
    override fun onAbandoned() {}
}

object Effects {
    private fun keyed(c: Composer, key: Any?, create: () -> Any?): Any? {
        val invalid = c.changed(key)
        val v = c.rememberedValue()
        if (invalid || v === Composer.EMPTY) return create().also { c.updateRememberedValue(it) }
        return v
    }

    /** LaunchedEffect(key) { block }: restarted when key changes, cancelled when the group leaves. */
    @JvmStatic fun launched(c: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        keyed(c, key) { LaunchedEffectImpl(c.root, block) }
    }

    /** DisposableEffect(key) { ...; onDispose }: effect returns its dispose action. */
    @JvmStatic fun disposable(c: Composer, key: Any?, effect: () -> (() -> Unit)) {
        keyed(c, key) { DisposableEffectImpl(effect) }
    }

    /** SideEffect { block }: runs after each composition that reaches it. */
    @JvmStatic fun side(c: Composer, block: () -> Unit) {
        c.remembered.add(object : RememberObserver {
            override fun onRemembered() = block()
            override fun onForgotten() {}
            override fun onAbandoned() {}
        })
    }

    /** Intrinsics.areEqual. */
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = first == second

    /** LaunchedEffect(key1, key2) with a suspend block compiled as Function2(scope, continuation). */
    @JvmStatic fun launched(key1: Any?, key2: Any?, block: Function2<*, *, *>, c: Composer) {
        keyed(c, listOf(key1, key2)) {
            LaunchedEffectImpl(c.root) { kotlinx.coroutines.suspendCancellableCoroutine<Any?> { cont ->
                @Suppress("UNCHECKED_CAST") val r = (block as Function2<Any?, Any?, Any?>).invoke(this, cont)
                if (r !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) cont.resumeWith(Result.success(r))
            } }
        }
    }

    /** DisposableEffect(keys) { ...; onDispose }: effect gets the scope and returns its dispose action (a Function0). */
    @JvmStatic fun disposable(keys: Array<Any?>, effect: Function1<*, *>, c: Composer) {
        keyed(c, keys.toList()) {
            DisposableEffectImpl {
                @Suppress("UNCHECKED_CAST") val dispose = (effect as Function1<Any?, Any?>).invoke(null) as Function0<*>
                ({ dispose.invoke(); Unit })
            }
        }
    }
}

/** A tween spec (an AnimationRunner runs it with its easing; ColorAnimations uses only the duration). */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : t98 {
    /** tween(durationMillis, easing) with the delay left at its default (mask). */
    constructor(durationMillis: Int, easing: Any?, mask: Int) : this(durationMillis, 0, easing)
}

object ErrorRow {
    /** The support route. */
    /** IntRect(offset, size): the menu's placed bounds. */
    @JvmStatic fun combine(offset: Long, size: Long): Bounds = Bounds.of(offset, size)
    /** The support overview card (its screen joins it later): a clickable "SupportOverview" node with the access reason. */
    @JvmStatic fun render(overview: com.elvelix.android.core.model.SupportOverview, action: Function0<*>, composer: Composer, changed: Int) =
        Components.box(composer, "SupportOverview", null, ClickElement(null, true, action)) {
            TextRenderer.text(overview.accessReason, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
    /** The app's support route (RouteLambda 26): overview, tickets and a ticket's replies; onMembership opens membership. */
    @JvmStatic fun render(onMembership: Function0<*>, composer: Composer, changed: Int) = SupportScreens.support(onMembership, composer)
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): t98 =
        SpringSpecImpl(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else threshold)
}

object ColorAnimations {
    /** animateColorAsState: a state that takes target once the spec's time has passed. */
    @JvmStatic fun animate(target: Long, spec: Any?, c: Composer, changed: Int, defaults: Int): ReadOnlyStateHolder {
        val state = c.remember { UiState(ColorDefaults2(target)) }
        val spec2 = spec as? TweenSpec
        Effects.launched(c, target) {
            delay(((spec2?.durationMillis ?: 0) + (spec2?.delayMillis ?: 0)).toLong())
            state.setValue(ColorDefaults2(target))
        }
        return state
    }
}
