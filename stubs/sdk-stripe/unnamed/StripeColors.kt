/* Stands in for the payment SDK's theme colours under the name StripeColors: the text colour the CVC title uses. */
package unnamed

class StripeColors(@JvmField val textColor: Long)
