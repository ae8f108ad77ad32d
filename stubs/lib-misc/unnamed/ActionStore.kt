/* Stands in for a bundled library's action store: its current value as a state flow of updates. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ActionStore(initial: Any?) {
    @JvmField val updates = MutableStateFlow(initial)
}
