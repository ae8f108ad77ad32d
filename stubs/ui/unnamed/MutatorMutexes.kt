/*
 * Stands in for Compose's MutatorMutex in two library copies: rn5 (slot a + lock b, claimed by the
 * caller) and qn5 (slot a + lock b, claimed through a(mutator)); their mutators pn5 and on5 (the
 * job to cancel when displaced), the priorities nn5 and mn5, and the interruption zt4. The lock is
 * kotlinx.coroutines' Mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class nn5 { Default, UserInput, PreventUserInput }

enum class mn5 { Default, UserInput, PreventUserInput }

class pn5(@JvmField val a: Job)

class on5(@JvmField val b: mn5, @JvmField val a: Job)

class zt4(message: String, @JvmField val kind: Int) : CancellationException(message)

class rn5 {
    @JvmField val a = AtomicReference<pn5?>(null)
    @JvmField val b = Mutex()
}

class qn5 {
    @JvmField val a = AtomicReference<on5?>(null)
    @JvmField val b = Mutex()

    /** Puts [mutator] in the slot, cancelling the one it displaces; a higher-priority holder refuses it. */
    fun a(mutator: on5) {
        while (true) {
            val previous = a.get()
            if (previous != null && mutator.b < previous.b) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(previous, mutator)) {
                previous?.a?.cancel(zt4("Mutation interrupted", 1))
                return
            }
        }
    }
}
