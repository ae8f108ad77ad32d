/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kinds 7 and 13): an event a payment sheet's view model handles, carrying its error (ViewModelCollector reports and reduces it). */
package unnamed

open class ErrorEvent(@JvmField val error: Throwable?) : ScreenEvent("error")
