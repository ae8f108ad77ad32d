/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 18): a filter change, as an action. */
package unnamed

class FilterAction(@JvmField val criteria: FilterCriteria)
