/* Stands in for the payment SDK's analytics request options (MultiTask case 17). */
package unnamed

class PendingAction(@JvmField val provider: Any?, @JvmField val flags: Int)
