/* Stands in for a serializer of any JSON value (kotlinx.serialization's JsonElementSerializer) under the name ValueCodec. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object ValueCodec : KSerializer<JsonElement> by JsonElement.serializer()
