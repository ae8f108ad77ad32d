/* Stands in for the payment SDK's key of the selected saved method. */
package unnamed;

public final class SelectionKey {
    public final String id;

    public SelectionKey(String id) {
        this.id = id;
    }
}
