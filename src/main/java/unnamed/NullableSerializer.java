/*
 * Wraps another serializer so that it also accepts null. The descriptor wraps the inner one, and
 * reads and writes go through a not-null mark. Two wrappers are equal, with matching hashes, when
 * their inner serializers are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullableSerializer implements KSerializer {
    public final SerialDescriptorForNullable descriptor;
    public final KSerializer valueSerializer;

    public NullableSerializer(KSerializer valueSerializer) {
        valueSerializer.getClass();
        this.valueSerializer = valueSerializer;
        this.descriptor = new SerialDescriptorForNullable(valueSerializer.getDescriptor());
    }

    public final Object deserialize(Decoder decoder) {
        // A false mark means null was written, and the inner serializer is not called.
        return decoder.decodeNotNullMark() ?
                decoder.decodeSerializableValue((DeserializationStrategy) this.valueSerializer)
                : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass() || !Intrinsics.areEqual(this.valueSerializer, ((NullableSerializer) obj).valueSerializer)) {
            return false;
        }
        return true;
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final int hashCode() {
        return this.valueSerializer.hashCode();
    }

    public final void serialize(Encoder encoder, Object obj) {
        // Null goes out as encodeNull; any other value goes out after a not-null mark, through
        // the inner serializer unchanged.
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.valueSerializer,
                    obj);
        } else {
            encoder.encodeNull();
        }
    }
}
