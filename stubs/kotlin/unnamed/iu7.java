/* Hands on to kotlin.sequences.Sequence under the name iu7. */
package unnamed;

public interface iu7 extends kotlin.sequences.Sequence {
}
