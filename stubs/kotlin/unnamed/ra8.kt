/*
 * Stands in for the name ra8: kotlinx.coroutines' MutableStateFlow (its StateFlowImpl), handed on to the
 * served one. i sets the value; j(expected, new) sets it when expected is null or the current value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ra8(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), pa8 {
    fun i(value: Any?) {
        this.value = value
    }

    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
