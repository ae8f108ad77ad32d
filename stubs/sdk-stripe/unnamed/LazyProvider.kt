/* Stands in for the payment SDK's lazy provider (MultiTask case 17). */
package unnamed

class LazyProvider(@JvmField val source: Any?, @JvmField val kind: Int)
