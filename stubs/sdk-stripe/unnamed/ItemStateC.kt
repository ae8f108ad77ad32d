/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 10): the state wrapper of any other saved selection. */
package unnamed

class ItemStateC(@JvmField val item: ParcelableItem)
