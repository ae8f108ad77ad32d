/* Stands in for the payment SDK's saved-state holder (MultiTask case 7): its key-value store. */
package unnamed

class SettingsHolder(@JvmField val store: Any?)
