/* Stands in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name). */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class jc1 {
    public final CompositeEncoder encoder;

    public jc1(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement */
    public final void x(pu7 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void i(pu7 descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void C(pu7 descriptor, int index, yu7 serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void a(pu7 descriptor) {
        encoder.endStructure(descriptor);
    }
}
