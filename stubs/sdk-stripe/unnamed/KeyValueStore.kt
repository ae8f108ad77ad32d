/* Stands in for the payment SDK's SavedStateHandle (MultiTask case 7): set(key, value) as put(value, key). */
package unnamed

class KeyValueStore {
    @JvmField val values = HashMap<String, Any?>()
    fun put(value: Any?, key: String) { values[key] = value }
}
