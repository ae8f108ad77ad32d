/*
 * Adds to cz7 a getValue accessor that returns the held object.
 */
package unnamed;

public interface ValueState extends cz7 {
    Object getValue();
}
