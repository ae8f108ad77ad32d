/* Stands in for kotlinx.serialization's list serializer (obfuscated name); kind 0 is a List. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ex implements gl4 {
    private final KSerializer served;

    /**
     * kind is ignored here: every kind builds a List serializer of element.
     */
    public ex(gl4 element, int kind) {
        this.served = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() { return served.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { served.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return served.deserialize(decoder); }
}
