/* Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs.of. */
package unnamed

import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}
