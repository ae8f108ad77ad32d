/* Stands in for kotlinx.serialization's Long serializer (obfuscated name). */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r95 {
    public static final gl4 a = gl4.of(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
}
