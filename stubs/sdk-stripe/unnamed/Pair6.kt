/* Stands in for the payment SDK's sheet state pieces under the name Pair6 (MultiTask cases 16, 18 and 28). */
package unnamed

class Pair6(@JvmField val value: Any?)
