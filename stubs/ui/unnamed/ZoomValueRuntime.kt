/* Stands in for Compose's state observation as ApiRequestLambda.kt calls it: a ZoomModel's value as a
 * flow (snapshotFlow), collected into a task that hands each value to a handler. */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

fun interface ValueHandler {
    suspend fun handle(value: Any?)
}

fun interface ValueStateHolder {
    fun setValue(value: Any?)
}

/** The zoom model's value, from its current one on (kinds 1 and 4). */
class ZoomStateSource(zoom: ZoomModel, kind: Int) : Flow<Float> by snapshotFlow({ zoom.state.value })
typealias ZoomStateReader = ZoomStateSource

/** Kinds 4 and 5 hand each value to the ValueHandler [target]. */
class CoroutineTask(private val target: Any?, private val subject: Any?, completion: Continuation<*>?, private val kind: Int) {
    suspend fun invoke(value: Any?) {
        (target as ValueHandler).handle(value)
    }
}

object StateObservers {
    suspend fun collect(source: Flow<*>, task: CoroutineTask) {
        source.collect { task.invoke(it) }
    }
}
