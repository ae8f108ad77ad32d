/*
 * Immutable holder for one int, set at construction.
 */
package unnamed;

public final class WrappedInt {
    public final int value;

    public WrappedInt(int i) {
        this.value = i;
    }
}
