/*
 * Single-method contract: getValue returns an untyped Object.
 */
package unnamed;

public interface ValueProvider {

    Object getValue();
}
