/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 17): a text typed into a sheet field, as an action. */
package unnamed

class TextAction(@JvmField val text: String)
