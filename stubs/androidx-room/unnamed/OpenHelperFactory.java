/* Stands in for SupportSQLiteOpenHelper.Factory (androidx.sqlite) under the app's name OpenHelperFactory; the builder
 * only holds one, so the type has no members here. */
package unnamed;

public interface OpenHelperFactory {
}
