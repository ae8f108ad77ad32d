/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (its last branch): an event of the payment flow to be mapped and posted. */
package unnamed

interface SourceEvent
