/* Stands in for a payment page's callbacks. */
package unnamed;

public interface PageCallbacks {
    void onError(ErrorSource source);
}
