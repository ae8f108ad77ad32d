/* Stands in for the CVC field's input: the text and whether it is complete. */
package unnamed;

public final class CvcInput {
    public final String value;
    public final boolean complete;

    public CvcInput(String value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }
}
