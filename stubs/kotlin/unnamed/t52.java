/* Stands in for kotlinx.serialization.encoding.Decoder (obfuscated name); hands on to the served one. */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class t52 {
    public final Decoder decoder;

    public t52(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final ic1 c(pu7 descriptor) {
        return new ic1(decoder.beginStructure(descriptor));
    }
}
