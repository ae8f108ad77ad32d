/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 19): a request a sheet's view model handles in its own scope. */
package unnamed

class ActionRequest(@JvmField val name: String)
