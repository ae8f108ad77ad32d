/* Stands in for kotlinx.serialization's LinkedHashMapSerializer under the name MapCodec. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class MapCodec<K, V>(key: KSerializer<K>, value: KSerializer<V>) : KSerializer<Map<K, V>> by MapSerializer(key, value)
