/* Stands in for androidx.datastore's DataStoreImpl as the updating-data element sees it: one store instance, told
 * apart from others by identity only. */
package unnamed;

public class DataStoreInstance {
}
