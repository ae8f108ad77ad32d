/*
 * Stands in for bundled library pieces ComposeContentLambda names that could not be identified further, written
 * from that one caller: a screen's state card inputs (yj2, wf6, x59, qk3, al3 and the built td9), a dependency
 * provider (b47, dagger's Provider), kotlinx.coroutines' mutex as its cancel handler releases it (un5, owner tn5),
 * an error handler (t54) and a loading source (cg0) that the loader effect (u4) starts.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** The state card's source: a its screen key, b its tabs, c its ads, e its speech state, g its hint. */
class yj2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val e: Any?, @JvmField val g: Any?)

/** An experiments lookup: a gives the entry for a screen key, whose e is the experiment value. */
open class wf6(@JvmField val e: String?) {
    open fun a(screen: String?): wf6? = null
}

class x59
class qk3

/** A hint; a copies one with its experiment value. */
class al3(@JvmField val experiment: String?) {
    companion object {
        @JvmStatic fun a(hint: al3, unused: Any?, experiment: String?, mask: Int): al3 = al3(experiment)
    }
}

class td9(
    @JvmField val screen: String, @JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val stt: x59?,
    @JvmField val tabs: qk3?, @JvmField val ads: List<*>?, @JvmField val hint: al3?,
)

/** Dagger's Provider. */
fun interface b47 { fun get(): Any? }

/** The owner of a mutex lock. */
interface tn5

/** kotlinx.coroutines' MutexImpl as its cancel handler reaches it: the owner field (updater i) and unlock (f). */
class un5 {
    @Volatile @JvmField var owner: Any? = null
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    fun f(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val i: AtomicReferenceFieldUpdater<un5, Any?> = AtomicReferenceFieldUpdater.newUpdater(un5::class.java, Any::class.java, "owner")
    }
}

fun interface t54 { fun invoke(error: Throwable) }

/** A source the loading screen starts once. */
fun interface cg0 { fun a() }
