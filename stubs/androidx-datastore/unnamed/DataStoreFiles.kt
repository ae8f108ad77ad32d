/*
 * Stands in for androidx.datastore's file storage as DataStoreProvider sees it (obfuscated names):
 * j32 is DataStoreImpl (d its storage, v the connection it opens on first use through DataStoreProvider kind 1,
 * its coordinator read through kind 0), t93 is FileStorage (a the coordinator producer, b the file producer,
 * c the canonical paths of the files open now and d the lock over them), w93 is FileStorageConnection (the file,
 * b its coordinator, the close action) and n38 the single-process coordinator (updates run one at a time).
 * Values are the file's bytes; a write goes to a scratch file that then replaces the file.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking

class j32 @JvmOverloads constructor(@JvmField val d: t93, initTasks: List<suspend (InitializerApi) -> Unit>? = null) {
    @JvmField val v: Lazy<w93> = lazy { DataStoreProvider(this, 1).invoke() as w93 }
    private val coordinator: n38 by lazy { DataStoreProvider(this, 0).invoke() as n38 }

    /** The first read or write runs the init tasks (migrations) once, through ListenerCollectCoroutine. */
    private val initialized: Lazy<StoreData> = lazy { runBlocking { ListenerCollectCoroutine(this@j32, InitTaskHolder(initTasks)).invokeSuspend() } }

    fun data(): ByteArray? {
        initialized.value
        return v.value.readBytes()
    }

    fun updateData(transform: (ByteArray?) -> ByteArray): ByteArray {
        initialized.value
        return coordinator.lock { transform(v.value.readBytes()).also { writeData(it) } }
    }

    /** readDataOrHandleCorruption: the file's value now, with its hash and the coordinator's version. */
    fun readData(hasWriteLock: Boolean): StoreData {
        val bytes = v.value.readBytes()
        return StoreData(bytes, bytes?.contentHashCode() ?: 0, coordinator.getVersion())
    }

    fun writeData(bytes: ByteArray) {
        v.value.writeBytes(bytes)
        coordinator.incrementAndGetVersion()
    }

    fun versionCounter(): n38 = coordinator

    /** Closes the connection (the scope's cancellation), so the file may be opened again. */
    fun close() {
        if (v.isInitialized()) v.value.close()
    }
}

class t93(
    @JvmField val a: (File) -> n38,
    @JvmField val b: () -> File,
) {
    constructor(produceFile: () -> File) : this({ n38(it) }, produceFile)

    companion object {
        @JvmField val c: MutableSet<String> = LinkedHashSet()
        @JvmField val d: Any = Any()
    }
}

class w93(@JvmField val file: File, @JvmField val b: n38, private val onClose: () -> Any?) {
    private var closed = false

    fun readBytes(): ByteArray? {
        check(!closed) { "StorageConnection has already been disposed." }
        return if (file.exists()) file.readBytes() else null
    }

    fun writeBytes(bytes: ByteArray) {
        check(!closed) { "StorageConnection has already been disposed." }
        file.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        scratch.writeBytes(bytes)
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file.")
    }

    fun close() {
        if (!closed) {
            closed = true
            onClose()
        }
    }
}

class n38(@JvmField val file: File) {
    private val mutex = Any()
    private var version = 0

    fun getVersion(): Int = synchronized(mutex) { version }

    fun incrementAndGetVersion(): Int = synchronized(mutex) { ++version }

    fun <T> lock(block: () -> T): T = synchronized(mutex) { block() }
}
