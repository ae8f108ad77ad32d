/* Hands on to kotlin.sequences.Sequence under the name ValueSequence. */
package unnamed;

public interface ValueSequence extends kotlin.sequences.Sequence {
}
