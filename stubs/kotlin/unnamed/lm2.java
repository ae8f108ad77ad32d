/* Stands in for kotlinx.serialization.DeserializationStrategy (obfuscated name). */
package unnamed;

public interface lm2 extends kotlinx.serialization.DeserializationStrategy {
}
