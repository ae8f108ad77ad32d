/*
 * Stands in for androidx.lifecycle's LifecycleOwner under the name LifecycleHost: observers get each
 * event as it happens, and on being added the events up to the current state (as LifecycleRegistry
 * replays them). LifecycleLocals.owner (LocalLifecycleOwner) defaults to a resumed host, the state
 * of the activity this runtime composes for.
 */
package unnamed

open class LifecycleHost {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private val observers = ArrayList<Function1<Any?, Any?>>()
    @JvmField var reached: List<Event> = listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)

    fun addObserver(observer: Function1<Any?, Any?>) {
        observers.add(observer)
        reached.forEach { observer.invoke(it) }
    }

    fun removeObserver(observer: Function1<Any?, Any?>) { observers.remove(observer) }

    fun handle(event: Event) {
        reached = reached + event
        ArrayList(observers).forEach { it.invoke(event) }
    }
}

object LifecycleLocals {
    @JvmField val owner = UiLocal { LifecycleHost() }
}
