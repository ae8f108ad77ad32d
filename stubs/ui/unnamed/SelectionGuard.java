/* Stands in for the text selection's enabled switch. */
package unnamed;

public final class SelectionGuard {
    public boolean disabled;
}
