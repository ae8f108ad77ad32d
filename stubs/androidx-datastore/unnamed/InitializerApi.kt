/* Stands in for androidx.datastore's InitializerApi as DataStoreImpl's init builds it (ListenerCollectCoroutine): an
 * init task's updateData, under the init lock, refused once initialization is complete; a changed value is written. */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InitializerApi(
    private val lock: Mutex,
    private val initialized: BooleanHolder,
    private val dataHolder: ValueRef,
    private val store: j32,
) {
    suspend fun updateData(transform: suspend (ByteArray?) -> ByteArray?): ByteArray? = lock.withLock {
        check(!initialized.value) { "InitializerApi.updateData should not be called after initialization is complete." }
        val current = dataHolder.value as ByteArray?
        val newData = transform(current)
        if (newData != null && (current == null || !newData.contentEquals(current))) {
            store.writeData(newData)
            dataHolder.value = newData
        }
        dataHolder.value as ByteArray?
    }
}
