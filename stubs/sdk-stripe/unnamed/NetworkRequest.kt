/* Stands in for the payment SDK's network request (ProfileRequestFlow): a request for a key, with the payment option it was made for. */
package unnamed

class NetworkRequest(@JvmField val key: RequestKey, @JvmField val source: ErrorSource?)
