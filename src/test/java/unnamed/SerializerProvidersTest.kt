/*
 * Decodes JSON and builds typography through the provider objects, each chosen by an integer case,
 * and checks the results against the model's own serializers and known values. Each test invokes
 * one case and casts the result to the type it expects. The casts are unchecked, so a wrong case
 * only fails later, when the result is used. All decoding goes through one shared Json instance.
 */
package unnamed

import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.model.ThreadsData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializerProvidersTest {
    /**
     * Unknown keys in the inputs are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun threadsProviderRoundTripsTheThreadsList() {
        // The second element carries only match_id, so the decode also proves that ChatThread
        // accepts its other fields being absent.
        val items = """[{"match_id":5,"other_name":"Ana","unread_count":2},{"match_id":7}]"""
        val serializer = ProviderFactory2(8).invoke() as KSerializer<List<ChatThread>>
        val threads = json.decodeFromString(serializer, items)
        // The same array wrapped as {"items": …} lets ThreadsData's own serializer serve as the
        // reference for the provider's result.
        assertEquals(json.decodeFromString(ThreadsData.serializer(), """{"items":$items}""").items, threads)
        // Encoding and then decoding again must give back an equal list, so the provider's
        // serializer is symmetric.
        assertEquals(threads, json.decodeFromString(serializer, json.encodeToString(serializer, threads)))
    }

    @Test
    fun typographyDefaultsRunLargestFirstOnTheDefaultFamily() {
        val typography = ProviderFactory2(11).invoke() as Typography
        assertEquals(TextUnits.sp(96), typography.h1.fontSize)
        assertEquals(300, typography.h1.fontWeight!!.weight)
        assertEquals(TextUnits.sp(10), typography.overline.fontSize)
        assertEquals(TextDecorationInfo.defaultDecoration, typography.body1.fontFamily)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun errorSerializerReadsTheServersErrorReply() {
        // The reply has no data field, so the expected Envelope carries null in that place next to
        // the error code and message.
        val serializer = ServiceProvider(11).invoke() as KSerializer<Envelope<JsonElement>>
        val reply = json.decodeFromString(serializer, """{"ok":false,"error":"email_exists_unlinked","message":"Sign in first"}""")
        assertEquals(Envelope<JsonElement>(false, null, "email_exists_unlinked", "Sign in first"), reply)
    }
}
