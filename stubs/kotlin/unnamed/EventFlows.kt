/*
 * Hands on to kotlinx.coroutines' shared flows under the app's names: MutableEventFlow is a
 * MutableSharedFlow (SharedFlowImpl), EventFlowView its read-only view (asSharedFlow's
 * ReadonlySharedFlow), EventFlows.create the MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
 * call with its default mask (bit 1 replay, bit 2 extra capacity, bit 4 overflow left at their defaults).
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MutableEventFlow(replay: Int) : MutableSharedFlow<Any?> by MutableSharedFlow(replay)

class EventFlowView(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

object EventFlows {
    @JvmStatic fun create(replay: Int, defaults: Int, marker: Any?): MutableEventFlow =
        MutableEventFlow(if (defaults and 1 != 0) 0 else replay)
}

/** MutableStateFlow(value) under the name StateHolders.create: the app's MutableState. */
object StateHolders {
    @JvmStatic fun create(value: Any?): MutableState<Any?> = MutableState(value)
}
