/* Stands in for a bundled library's state hub: the nine flows StateCollector watches, each value handed to the hub's listener with its kind. */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StateHub(private val listener: (Int, Any?) -> Unit) {
    @JvmField val mainState = MutableStateFlow<Any?>(null)
    @JvmField val sideState = MutableStateFlow<Any?>(null)
    @JvmField val detailState = MutableStateFlow<Any?>(null)
    @JvmField val eventStream = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    @JvmField val statusState = MutableStateFlow<Any?>(null)
    @JvmField val inputState = MutableStateFlow<Any?>(null)
    @JvmField val sourceState = MutableStateFlow<Any?>(null)
    @JvmField val optionState = MutableStateFlow<Any?>(null)
    @JvmField val progressState = MutableStateFlow<Any?>(null)

    fun handle(kind: Int, value: Any?) = listener(kind, value)
}
