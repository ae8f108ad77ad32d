/*
 * Stands in for the serialization plugin's lazy child-serializer lambdas (obfuscated multi-kind
 * lambda). Kind 8: PendingAction's payload map, String keys to String values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements Function0 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) throw new IllegalArgumentException("SerializerFactory kind " + kind);
        KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return gl4.of(BuiltinSerializersKt.MapSerializer(text, text));
    }
}
