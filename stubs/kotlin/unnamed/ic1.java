/* Stands in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name). */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ic1 {
    public final CompositeDecoder decoder;

    public ic1(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex; -1 when done */
    public final int i(pu7 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public final String n(pu7 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long D(pu7 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object q(pu7 descriptor, int index, lm2 deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public final void a(pu7 descriptor) {
        decoder.endStructure(descriptor);
    }
}
