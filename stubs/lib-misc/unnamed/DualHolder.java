/*
 * Stands in for an unidentified library's base of the targets ToggleDisabler turns off: a button pair
 * holds its view (first) and its state (second); a loading controller holds none.
 */
package unnamed;

public abstract class DualHolder {
    public final Object first;
    public final Object second;

    protected DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
