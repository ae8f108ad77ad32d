/* Stands in for the payment SDK's card form screen state (MultiTask case 7): its settings holder. */
package unnamed

class ScreenState(@JvmField val holder: Any?)
