/* Stands in for one queued bring-into-view request (MultiTask case 10): its bounds and the caller waiting on it. */
package unnamed

class PendingEntry(@JvmField val boundsProvider: Function0<q97?>, @JvmField val continuation: kotlin.coroutines.Continuation<Any?>)
