/* Stands in for Compose's Modifier.Node under the app's name mk5 (an alias in the ElementNode chain). */
package unnamed;

public abstract class mk5 extends ModifierNode {
    /** Compose's Modifier.Node.isAttached, as the app calls it (G0). */
    public boolean G0() {
        return isAttached;
    }
}
