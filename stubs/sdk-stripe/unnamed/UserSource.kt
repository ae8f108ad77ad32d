/* Stands in for the payment SDK's user source (ProfileRequestFlow): the customer a request is made for. */
package unnamed

class UserSource(@JvmField val userId: String?)
