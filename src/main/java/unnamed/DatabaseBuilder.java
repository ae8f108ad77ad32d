/*
 * Collects the settings for opening a named database, including callbacks, type converters,
 * migration specs, executors and flags. addMigrations records each migration's start and end
 * versions in a lazily created set. It then hands a copy of the migration array to the migration
 * container.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
	public final Context context;
	public final String databaseName;
	public final ArrayList callbacks;
	public final ArrayList typeConverters;
	public final ArrayList migrationSpecs;
	public boolean requireMigration;
	public final MigrationContainer migrationContainer;
	public final LinkedHashSet migrationsNotRequired;
	/**
	 * Stays null until the first addMigrations call creates it.
	 */
	public HashSet migrationVersions;
	public Executor queryExecutor;
	public Executor transactionExecutor;
	public OpenHelperFactory openHelperFactory;
	public boolean multiInstance;
	public boolean allowMainThreadQueries;

	public DatabaseBuilder(Context context, String databaseName) {
		this.context = context;
		this.databaseName = databaseName;
		callbacks = new ArrayList();
		typeConverters = new ArrayList();
		migrationSpecs = new ArrayList();
		// Migrations are required by default until the flag is changed.
		requireMigration = true;
		migrationContainer = new MigrationContainer(2);
		migrationsNotRequired = new LinkedHashSet();
	}

	/**
	 * For example, migrations 1 to 2 and 2 to 3 leave versions {1, 2, 3}, because the shared
	 * version 2 is stored once. An empty call still creates the set and passes an empty copy.
	 */
	public final void addMigrations(ji5... migrations) {
		if (migrationVersions == null) {
			migrationVersions = new HashSet();
		}
		for (ji5 migration : migrations) {
			HashSet migrationVersions = this.migrationVersions;
			migrationVersions.getClass();
			migrationVersions.add(migration.startVersion);
			HashSet migrationVersions1 = this.migrationVersions;
			migrationVersions1.getClass();
			migrationVersions1.add(migration.endVersion);
		}
		// Copying keeps later writes to the caller's array out of the container.
		ji5[] copied = Arrays.copyOf(migrations, migrations.length);
		migrationContainer.addMigrations(copied);
	}
}
