/* DataStore's file storage through DataStoreProvider (one active store per file; the value outlives the store). */
package unnamed

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking

/**
 * Each test makes its own temporary directory, so no two tests ever open a store on the same file.
 */
class LibraryStoresTest {
    @Test
    fun valueWrittenIsReadBackAfterTheStoreIsReopened() {
        val dir = Files.createTempDirectory("datastore").toFile()
        val file = File(dir, "settings.pb")
        val store = j32(t93 { file })
        store.updateData { "theme=dark".toByteArray() }

        // The same file by another path, while the first store is open.
        val error = assertThrows(IllegalStateException::class.java) { j32(t93 { File(dir, "../${dir.name}/settings.pb") }).data() }
        assertTrue(error.message, error.message!!.startsWith("There are multiple DataStores active for the same file: ${file.canonicalPath}"))

        // Closing the first store frees the file, so a new store on it can open and read back the
        // bytes written earlier.
        store.close()
        assertEquals("theme=dark", String(j32(t93 { file }).data()!!))
    }

    @Test
    fun migrationRunsOnceBeforeTheFirstReadAndIsClosedAfterIt() {
        val file = File(Files.createTempDirectory("datastore").toFile(), "prefs.pb")
        var runs = 0
        var api: InitializerApi? = null
        // The migration writes a default only when `it` is null, meaning nothing is stored yet. It
        // also keeps the api it was handed so the test can misuse it afterwards.
        val store = j32(t93 { file }, listOf<suspend (InitializerApi) -> Unit>({ init -> runs++; api = init; init.updateData { it ?: "theme=system".toByteArray() } }))
        assertEquals("theme=system", String(store.data()!!))
        store.updateData { "theme=dark".toByteArray() }
        assertEquals("theme=dark", String(store.data()!!))
        // The later write and read do not run the migration again.
        assertEquals(1, runs)

        // The api kept from the migration refuses updates once initialization has finished, with a
        // fixed message.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { api!!.updateData { it } } }
        assertEquals("InitializerApi.updateData should not be called after initialization is complete.", error.message)
        store.close()
    }
}
