/*
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer that ViewModelSuspendTask's
 * job 10 completes: the future it feeds (a served CompletableFuture as the delegate), its tag and
 * cancellation future, and whether a result was attempted.
 */
package unnamed

import java.util.concurrent.CompletableFuture

class CompleterFuture(@JvmField val delegate: CompletableFuture<Any?> = CompletableFuture())

class FutureCompleter(@JvmField var tag: Any?, @JvmField var future: CompleterFuture?) {
    @JvmField var attemptedSetting = false
    @JvmField var cancellationFuture: CompletableFuture<Void?>? = CompletableFuture()

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.complete(value) ?: false
        if (done) clear()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.completeExceptionally(error) ?: false
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancellationFuture = null
    }
}
