/*
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): a hand-written
 * serializer works on the h23/t52 wrappers, and the served Encoder/Decoder calls are handed on to it.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface vp3 extends GeneratedSerializer, gl4 {
    void serialize(h23 encoder, Object value);

    Object deserialize(t52 decoder);

    @Override
    pu7 getDescriptor();

    @Override
    gl4[] childSerializers();

    @Override
    gl4[] typeParametersSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new h23(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new t52(decoder));
    }
}
