/* Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name). */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class bv6 extends PluginGeneratedSerialDescriptor implements pu7 {
    public bv6(String serialName, vp3 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
