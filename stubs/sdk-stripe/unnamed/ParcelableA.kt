/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 10): one kind of saved selection (a saved payment method). */
package unnamed

abstract class ParcelableA : ParcelableItem()
