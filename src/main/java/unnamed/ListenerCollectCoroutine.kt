/*
 * Runs the store's pending init tasks once against a shared initializer, marks initialization done
 * under a lock, then packs the resulting data with its hash and version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ListenerCollectCoroutine(
    private val store: j32,
    private val initTaskHolder: InitTaskHolder,
) {

    suspend fun invokeSuspend(): StoreData {
        val lock = Mutex()
        val initialized = BooleanHolder()
        val dataHolder = ValueRef()
        dataHolder.value = store.readData(true).value
        val initializer = InitializerApi(lock, initialized, dataHolder, store)

        // Runs every pending init task once, then forgets them
        val listeners = initTaskHolder.initTasks
        if (listeners != null) {
            for (listener in listeners) {
                listener.invoke(initializer)
            }
        }
        initTaskHolder.initTasks = null

        // The flag is set under the same lock the initializer holds, so it turns true only after
        // no task holds that lock.
        lock.withLock {
            initialized.value = true
        }

        val data = dataHolder.value
        // Null data gets a hash of 0.
        val hashCode = data?.hashCode() ?: 0
        val version = store.versionCounter().getVersion()

        return StoreData(data, hashCode, version)
    }
}
