/* Stands in for kotlinx.serialization's ArrayListSerializer (kind 0 of the collection serializers) under the name ListCodec. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ListCodec<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") kind: Int) : KSerializer<List<E>> by ListSerializer(element)
