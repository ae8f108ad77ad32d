/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kinds 7 and 13): an event a payment sheet's view model handles. */
package unnamed

interface ErrorEvent
