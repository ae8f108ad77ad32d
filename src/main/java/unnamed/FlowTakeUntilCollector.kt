/*
 * Stores the first value that matches the predicate in the shared ObjectRef, then throws
 * AbortCollectionException to stop the upstream flow. Values that do not match are ignored.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class FlowTakeUntilCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val target: ObjectRef<Any?>,
    // Both modes collect the same way.
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            target.element = value
            throw AbortCollectionException(this)
        }
    }
}
