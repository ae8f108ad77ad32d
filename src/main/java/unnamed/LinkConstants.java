/*
 * Holds one int constant, NONE, set to zero in a static initializer.
 */
package unnamed;

public abstract class LinkConstants {
    public static final int NONE;

    static {
        NONE = 0;
        new IntBox(0);
    }
}
