/* Stands in for kotlinx.serialization.KSerializer (obfuscated name); of() wraps a served serializer. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface gl4 extends KSerializer, yu7, lm2 {
    static gl4 of(KSerializer served) {
        return new gl4() {
            @Override public SerialDescriptor getDescriptor() { return served.getDescriptor(); }
            @Override public void serialize(Encoder encoder, Object value) { served.serialize(encoder, value); }
            @Override public Object deserialize(Decoder decoder) { return served.deserialize(decoder); }
        };
    }
}
