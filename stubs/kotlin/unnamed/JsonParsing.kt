/* Stands in for kotlinx.serialization.json's tree names as ApiRequestLambda.kt calls them: a parsed
 * object (JsonDictionary), a primitive (JsonScalar), JSON null (JsonNullScalar); hands on to the library. */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

typealias JsonDictionary = JsonObject
typealias JsonScalar = JsonPrimitive
typealias JsonNullScalar = JsonNull

fun JsonPrimitive.text(): String = content

object JsonParsing {
    /** The object [text] holds; null when it is not a JSON object. */
    @JvmStatic fun parseObject(text: String): JsonObject? = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
}

object JsonScalars {
    @JvmStatic fun parseInt(value: JsonPrimitive): Int? = value.intOrNull
}
