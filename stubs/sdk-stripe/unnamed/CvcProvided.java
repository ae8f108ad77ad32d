/* Stands in for a CVC recollection state with a complete CVC. */
package unnamed;

public final class CvcProvided implements CvcState {
    public final String cvc;

    public CvcProvided(String cvc) {
        this.cvc = cvc;
    }
}
