/*
 * Stands in for Compose's window recomposer start-up pieces: the recomposer k97 over the served
 * androidx.compose.runtime.Recomposer (a = its effect context; j97 runs it), the start block x4
 * (label 21: run j97 with the frame clock rt4.p found), the duration-scale holder aa7 (d: zk5, a
 * consumer whose d takes the scale through m0), the system animator scale flow xl9.a and its
 * follower d79, and the lifecycle owner iu4 / observer vl9 the start removes when it ends.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class k97(@JvmField val recomposer: Recomposer) {
    @JvmField val a: CoroutineContext = recomposer.effectCoroutineContext
}

class j97(private val recomposer: k97, completion: Any?) {
    suspend fun run() = recomposer.recomposer.runRecomposeAndApplyChanges()
}

object rt4 {
    /** A payment SDK ResolvableString's text (ComposeContentLambda). */
    @JvmStatic fun x(text: ErrorMessage, composer: Composer): String = text.resolve(composer.consume(AndroidLocals.context) as android.content.Context)
    @JvmStatic fun p(context: CoroutineContext): MonotonicFrameClock? = context[MonotonicFrameClock]
}

class x4(private val recomposer: k97, private val run: j97, private val clock: MonotonicFrameClock?, completion: Any?, private val label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(label == 21) { "x4 label $label" }
        withContext(clock ?: EmptyCoroutineContext) { run.run() }
    }
}

class zk5 {
    class Scale {
        private val state = mutableFloatStateOf(1f)
        val value: Float get() = state.floatValue
        fun m0(scale: Float) { state.floatValue = scale }
    }

    @JvmField val d = Scale()
}

class aa7(@JvmField var d: Any?)

object xl9 {
    /** The system's animator duration scale, as a flow. */
    @JvmStatic fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

class d79(private val flow: StateFlow<Float>, private val consumer: zk5, completion: Any?, label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { consumer.d.m0(it) }
    }
}

class vl9 : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = null
}

interface iu4 {
    class Lifecycle : LifecycleHost() {
        fun c(observer: vl9) = removeObserver(observer)
    }

    val lifecycle: Lifecycle
}
