/* Stands in for the payment SDK's I/O work item: whether it failed. */
package unnamed;

public final class IoTask {
    public boolean failed;
}
