/* Stands in for kotlinx.serialization's String serializer (obfuscated name). */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ec8 {
    public static final gl4 a = gl4.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
}
