/* Stands in for kotlinx.serialization.SerializationStrategy (obfuscated name). */
package unnamed;

public interface yu7 extends kotlinx.serialization.SerializationStrategy {
}
