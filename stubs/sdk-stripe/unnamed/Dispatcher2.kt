/* Stands in for the payment SDK's analytics request executor (MultiTask case 17): sends a request through the logger on the IO dispatcher. */
package unnamed

class Dispatcher2(@JvmField val logger: EventLogger, @JvmField val dispatcher: IoDispatcher) {
    @JvmField val sent = ArrayList<Any?>()
    fun send(request: Any?) { sent.add(request); logger.logEvent(0L, android.os.Bundle(), request.toString(), null) }
}
