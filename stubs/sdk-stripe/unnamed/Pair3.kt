/* Stands in for the payment SDK's sheet state pieces under the name Pair3 (MultiTask cases 16, 18 and 28). */
package unnamed

class Pair3(@JvmField val value: Any?)
