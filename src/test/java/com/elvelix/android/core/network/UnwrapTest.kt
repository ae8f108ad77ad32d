/*
 * Checks that unwrap and unwrapRaw turn failed Retrofit responses into ApiException, carrying the
 * HTTP status and the server's error code and message.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.Envelope
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Response

class UnwrapTest {
    /**
     * Returns the ApiException that block throws; fail throws when nothing is thrown, and the
     * trailing throw only lets the function type-check.
     */
    private fun failure(block: () -> Unit): ApiException {
        try {
            block()
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    @Test
    fun errorStatusCarriesTheServersMessageAndCode() {
        val body = """{"ok":false,"error":"daily_limit_reached","message":"Limit reached"}"""
        val e = failure { unwrap(Response.error<Envelope<String>>(429, body.toResponseBody())) }
        assertEquals(429, e.httpCode)
        assertEquals("daily_limit_reached", e.code)
        assertEquals("Limit reached", e.toDisplayMessage("Failed"))
    }

    @Test
    fun notOkEnvelopeAndUnreadableErrorBody() {
        // A successful HTTP response whose envelope says ok=false still fails, with the envelope's
        // error as the code.
        val notOk = failure { unwrap(Response.success(Envelope<String>(ok = false, error = "muted"))) }
        assertEquals("muted", notOk.code)
        // A body that is not JSON yields the message HTTP 500 and no code.
        val raw = failure { unwrapRaw(Response.error<String>(500, "<html>".toResponseBody())) }
        assertEquals("HTTP 500", raw.message)
        assertNull(raw.code)
        // For a plain IllegalStateException, toDisplayMessage gives back the fallback text.
        assertEquals("Failed", IllegalStateException("boom").toDisplayMessage("Failed"))
    }
}
