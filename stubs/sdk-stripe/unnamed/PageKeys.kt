/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 10): the key a selection is saved under (its id). */
package unnamed

object PageKeys {
    @JvmStatic
    fun keyOf(source: ErrorSource?): String? = (source as? ParcelableItem)?.id
}
