/* Stands in for the payment SDK's API configuration provider (MultiTask case 17). */
package unnamed

class ConfigStateHolder(@JvmField val state: Any?, @JvmField val kind: Int)
