/*
 * Stands in for kotlinx.coroutines' StateFlowImpl under the app's name MutableState: a mutable state
 * flow with its updateState(expected, new) step (a null expected sets the value unconditionally).
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newState: T): Boolean {
        if (expected == null) {
            value = newState
            return true
        }
        return compareAndSet(expected as T, newState)
    }

    /** The same step as updateState, as TaskRunner names it. */
    fun update(expected: Any?, newState: T): Boolean = updateState(expected, newState)

    /** The same step as updateState, as ReceiverFunctionAdapter names it. */
    fun j(expected: Any?, newState: T): Boolean = updateState(expected, newState)
}
