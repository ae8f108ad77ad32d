/*
 * Tests of an HTTP call task run against a local mock server, and of a data store that refuses a
 * nested update on the store of an enclosing call.
 */
package unnamed

import com.microsoft.identity.common.java.net.HttpRequest
import com.microsoft.identity.common.java.net.HttpResponse
import com.microsoft.identity.common.java.net.UrlConnectionHttpClient
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LibraryPiecesCTest {
    @Test
    fun httpCallTaskModeZeroSendsOnceOtherModesRetry() {
        val server = MockWebServer()
        server.start()
        try {
            // The responses are consumed in order: mode 0 takes the first 500 and stops. Mode 2
            // then gets the second 500, retries and returns the 200.
            listOf(500, 500, 200).forEach { server.enqueue(MockResponse(it, headersOf(), "r$it")) }
            val client = UrlConnectionHttpClient(1)
            val request = HttpRequest("GET", server.url("/token").toUrl(), emptyMap(), null)
            assertEquals(500, (HttpCallTask(client, request, 0).call() as HttpResponse).statusCode)
            assertEquals(200, (HttpCallTask(client, request, 2).call() as HttpResponse).statusCode)
        } finally {
            server.close()
        }
    }

    @Test
    fun updateDataRejectsANestedUpdateOnAStoreOfAnEnclosingCall() {
        val outer = DataStoreInstance()
        val element = DataStoreImpl(DataStoreImpl(null, outer), DataStoreInstance())
        // An update with a fresh instance succeeds, but updating with outer, which belongs to the
        // enclosing call, throws IllegalStateException.
        element.updateData(DataStoreInstance())
        assertThrows(IllegalStateException::class.java) { element.updateData(outer) }
    }
}
