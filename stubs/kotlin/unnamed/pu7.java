/* Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name). */
package unnamed;

public interface pu7 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
