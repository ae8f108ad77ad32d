/* Stands in for kotlinx.serialization's PolymorphicSerializer under the name PolymorphicCodec (class annotations are not kept: the library's constructor taking them is internal). */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

class PolymorphicCodec<T : Any>(baseClass: KClass<T>, @Suppress("UNUSED_PARAMETER") classAnnotations: Array<Annotation>) :
    KSerializer<T> by PolymorphicSerializer(baseClass)
