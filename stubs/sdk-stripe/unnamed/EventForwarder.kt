/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (its last branch): maps payment flow events and posts them to the sink its provider gives. */
package unnamed

import java.util.function.Supplier

class EventForwarder(@JvmField val mapper: Mapper, @JvmField val busProvider: Supplier<*>) {
    fun interface Mapper {
        fun map(event: SourceEvent): Any?
    }
}
