/* Stands in for kotlinx.serialization.encoding.Encoder (obfuscated name); hands on to the served one. */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class h23 {
    public final Encoder encoder;

    public h23(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public final jc1 c(pu7 descriptor) {
        return new jc1(encoder.beginStructure(descriptor));
    }
}
