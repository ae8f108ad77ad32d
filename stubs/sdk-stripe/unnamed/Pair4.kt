/* Stands in for the payment SDK's payment method state (MultiTask case 16): its source. */
package unnamed

class Pair4(@JvmField val source: Any?)
