/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (its last branch): a payment flow event after mapping. */
package unnamed

class MappedEvent(@JvmField val value: Any?)
