/* Stands in for androidx.datastore's UpdatingDataContextElement.Companion.Key: the coroutine context key under
 * which the element of the running updateData call (DataStoreImpl here) is found. */
package unnamed;

public final class UpdatingDataKey implements no1 {
    public static final UpdatingDataKey KEY = new UpdatingDataKey();

    private UpdatingDataKey() {
    }
}
