/*
 * Declares a single accessor that returns a value as a String.
 */
package unnamed;

public interface ValueHolder2 {
   String getValue();
}
