/*
 * Stands in for androidx.datastore's preferences: MutablePreferences (MutablePrefs, a map of keys to values that
 * can be frozen), Preferences.Key (PrefKey) and the observer told of an edit (PrefsObserver).
 */
package unnamed

class PrefKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PrefKey && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

class MutablePrefs {
    @JvmField val entries: MutableMap<PrefKey, Any?> = LinkedHashMap()
    private var frozen = false

    fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    fun freeze() { frozen = true }

    fun put(key: PrefKey, value: Any?) {
        checkNotFrozen()
        entries[key] = value
    }

    operator fun get(key: PrefKey): Any? = entries[key]
}

interface PrefsObserver {
    fun onChanged(prefs: MutablePrefs)
}
