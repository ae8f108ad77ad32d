/* Stands in for the payment SDK's request key: which customer a request is for (ProfileRequestFlow). */
package unnamed

data class RequestKey(@JvmField val value: String)
