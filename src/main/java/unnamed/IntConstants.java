/*
 * Shares one integer constant, DEFAULT_VALUE, which is zero.
 */
package unnamed;

public interface IntConstants {
    int DEFAULT_VALUE = 0;
}
