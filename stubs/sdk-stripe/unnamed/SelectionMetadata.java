/* Stands in for the payment SDK's selection metadata of the wallets row. */
package unnamed;

public final class SelectionMetadata {
    public SelectionDetails details;
}
