/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 18): what a sheet's list is filtered by. */
package unnamed

class FilterCriteria(@JvmField val key: String, @JvmField val value: String?)
