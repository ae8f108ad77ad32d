/* Stands in for the payment SDK's request tracker: it records each network request launched (RequestLaunchTask). */
package unnamed

class RequestTracker {
    @JvmField val launched = ArrayList<NetworkRequest>()

    fun record(request: NetworkRequest) { launched.add(request) }
}
