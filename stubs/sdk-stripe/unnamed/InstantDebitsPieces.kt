/* Stands in for payment SDK pieces MultiHandler calls: the instant-debits sheet launch (configuration, session
 * context, arguments, result callback), the API requester with its credentials and parsers, and the device
 * identifiers (guid/muid/sid) parsed from JSON. Nothing is sent or paid. */
package unnamed

import androidx.activity.result.ActivityResultCallback
import org.json.JSONObject

class SheetConfiguration(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?)
class SheetSessionContext(@JvmField val sessionId: String?)
data class InstantDebitsArgs(val configuration: SheetConfiguration, val context: SheetSessionContext)

interface SheetLauncher { fun launch(configuration: SheetConfiguration, context: SheetSessionContext) }

/** Hands an activity result to the handler's registry under the kind's key. */
class ResultCallbackAdapter(private val kind: Int, private val handler: ResultHandler) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) = handler.registry.set("result$kind", result)
}

class RequestCredentials(@JvmField val kind: Int, @JvmField val apiKey: String?, @JvmField val account: String?)

interface ResponseParser { fun parse(json: JSONObject): Any? }

object ResponseParsers {
    /** The standard parser: the JSON object itself. */
    @JvmField val standard: ResponseParser = object : ResponseParser { override fun parse(json: JSONObject): Any? = json }
}

class JsonFormats {
    companion object { @JvmField val instance = JsonFormats() }
}

interface ApiRequester {
    suspend fun execute(path: String, credentials: RequestCredentials, parser: ResponseParser): Result<Any?>
}

data class DeviceIdentifiers(val timestamp: Long, val guid: String, val muid: String, val sid: String)

object JsonValues {
    /** The key's string, or null when absent, JSON null or empty. */
    @JvmStatic
    fun stringOrNull(json: JSONObject, key: String): String? =
        if (!json.has(key) || json.isNull(key)) null else json.optString(key).takeIf { it.isNotEmpty() }
}

fun interface LongSource { fun invoke(): Any? }
