/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 10): the state wrapper of a ParcelableB selection. */
package unnamed

class ItemStateB(@JvmField val item: ParcelableB)
