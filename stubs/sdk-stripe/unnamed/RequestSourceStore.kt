/* Stands in for the payment SDK's request store (ProfileRequestFlow): network requests kept by key and payment option. */
package unnamed

import kotlin.Pair

class RequestSourceStore {
    @JvmField val requests = HashMap<Pair<RequestKey?, ErrorSource?>, NetworkRequest>()

    fun findRequest(key: RequestKey?, source: ErrorSource?): NetworkRequest? = requests[key to source]
}
