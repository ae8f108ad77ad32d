/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kinds 1, 6, 12, 16): a sheet page's selection callback; it keeps what was selected. Nothing is paid. */
package unnamed

open class PageCallbacks {
    @JvmField var selection: ErrorSource? = null

    open fun select(source: ErrorSource?) {
        selection = source
    }
}
