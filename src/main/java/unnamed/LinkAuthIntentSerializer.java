/*
 * Serializer for LinkAuthIntent in kotlinx.serialization, holding one element, status. A static
 * block builds one shared instance and its descriptor. deserialize reads indexed elements until
 * the decoder reports the end of the structure, and serialize writes status with the child
 * serializer at slot 0 of LinkAuthIntent.$childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkAuthIntentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LinkAuthIntentSerializer INSTANCE;

    private LinkAuthIntentSerializer() {
    }

    static {
        LinkAuthIntentSerializer serializer = new LinkAuthIntentSerializer();

        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;

        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.model.LinkAuthIntent", (GeneratedSerializer) serializer, 1);
        // The false marks status as a required element in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LinkAuthIntent.$childSerializers[0].getValue()};
    }

    @Override
    public LinkAuthIntent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder output;
        int reading = 1;

        output = decoder.beginStructure(desc);
        Lazy[] childSerializers = LinkAuthIntent.$childSerializers;
        // Bit 0 records whether status was decoded; it is passed to the LinkAuthIntent constructor
        // together with the value, which may still be null.
        int seenMask = 0;
        LinkAuthStatus status = null;
        while (reading != 0) {
            int index = output.decodeElementIndex(desc);
            // -1 is the decoder's signal that no more elements remain, so the loop ends and the
            // structure is closed.
            if (index == -1) {
                reading = 0;
                continue;
            }

            if (index == 0) {
                // The earlier status is passed as the old value, so a repeated index 0 decodes
                // again over it.
                status = (LinkAuthStatus) output.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), status);
                seenMask |= 1;
            } else {
                // Any index other than 0 is outside this one-element descriptor and goes to
                // throwCantHappen; the return null follows only if that call returns.
                ErrorLogger.throwCantHappen(index);
                return null;
            }
        }

        output.endStructure(desc);
        return new LinkAuthIntent(seenMask, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return AbstractGettersImpl.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, LinkAuthIntent value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // status is always written at index 0, even when it is null.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) LinkAuthIntent.$childSerializers[0].getValue(), value.status);
        output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (LinkAuthIntent) obj);
    }
}
