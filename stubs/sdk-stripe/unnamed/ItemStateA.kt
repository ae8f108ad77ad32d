/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 10): the state wrapper of a ParcelableA selection. */
package unnamed

class ItemStateA(@JvmField val item: ParcelableA)
