/* Stands in for the payment SDK's customer sheet's screen stack (MultiTask cases 16 and 18). */
package unnamed

class ScopeHolder {
    @JvmField val screens = ArrayList<Any?>()
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean(false)
    fun push(screen: Any?) { screens.add(screen) }
    /** Replaces the top screen. */
    fun set(screen: Any?) { if (screens.isEmpty()) screens.add(screen) else screens[screens.size - 1] = screen }
}
