/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (its last branch): the envelope a mapped event is posted in. */
package unnamed

class EventEnvelope(@JvmField val event: MappedEvent)
