/* Stands in for the payment SDK's launch arguments (MultiTask case 28): the target. */
package unnamed

class LaunchSource(@JvmField val target: Any?)
