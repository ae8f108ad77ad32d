/* Stands in for the payment SDK's activity launch request (MultiTask case 28). */
package unnamed

class LaunchRequest(@JvmField val target: Pair3)
