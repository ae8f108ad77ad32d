/* Stands in for kotlinx.serialization's StringSerializer under the name StringCodec. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringCodec : KSerializer<String> by String.serializer()
