/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kinds 2 and 3): a holder of saved values read once (read) or as a flow (watch) by key. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class RepositoryAccess(@JvmField val repository: Store = Store()) {
    /** The saved values, by key. */
    class Store {
        private val values = HashMap<String, MutableStateFlow<Any?>>()

        fun put(key: String, value: Any?) {
            values.getOrPut(key) { MutableStateFlow(null) }.value = value
        }

        fun read(key: String): Any? = values[key]?.value

        fun watch(key: String): StateFlow<Any?> = values.getOrPut(key) { MutableStateFlow(null) }
    }
}
