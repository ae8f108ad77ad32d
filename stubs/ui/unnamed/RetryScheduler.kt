/*
 * Stands in for Compose's SnapshotStateObserver under the name RetryScheduler: it keeps the executor
 * that change notices go through and whether it has been started.
 */
package unnamed

class RetryScheduler(private val onChangedExecutor: (() -> Unit) -> Unit) {
    @Volatile var started = false
        private set

    fun start() { started = true }
}
