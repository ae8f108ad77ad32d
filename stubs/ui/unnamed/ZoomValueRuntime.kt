/* Stands in for Compose's state observation as ApiRequestLambda.kt calls it: a ZoomModel's value as a
 * flow (snapshotFlow), collected into a task that hands each value to a handler. */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun interface ValueHandler {
    suspend fun handle(value: Any?)
}

fun interface ValueStateHolder {
    fun setValue(value: Any?)
}

/** The zoom model's value, from its current one on (kinds 1 and 4). */
class ZoomStateSource(zoom: ZoomModel, kind: Int) : Flow<Float> by snapshotFlow({ zoom.state.value })
typealias ZoomStateReader = ZoomStateSource

/**
 * Kinds 4 and 5 hand each value to the ValueHandler [target]. Launched as a coroutine's block (kinds 11 and 24),
 * it runs [subject] when that is an action, else hands [subject] to the ValueHandler [target].
 */
class CoroutineTask(private val target: Any?, private val subject: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    suspend fun deliver(value: Any?) {
        (target as ValueHandler).handle(value)
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { if (subject is Function0<*>) subject.invoke() else deliver(subject) }).startCoroutineUninterceptedOrReturn(continuation)
}

object StateObservers {
    suspend fun collect(source: Flow<*>, task: CoroutineTask) {
        source.collect { task.deliver(it) }
    }
}
