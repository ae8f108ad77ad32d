/* Stands in for the payment SDK's customer sheet's screen interactor (MultiTask cases 16 and 27): its inputs, and the events it receives. */
package unnamed

class Combined(vararg inputs: Any?) {
    @JvmField val inputs: List<Any?> = inputs.toList()
    @JvmField val events = ArrayList<Any?>()
    fun onEvent(event: Any?) { events.add(event) }
}
