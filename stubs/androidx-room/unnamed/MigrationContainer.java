/* Stands in for Room's RoomDatabase.MigrationContainer: migrations kept by start version, then end version (a later
 * migration for the same pair replaces the earlier one). */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    public final Map<Integer, TreeMap<Integer, ji5>> migrations = new HashMap<>();

    public MigrationContainer(int kind) {
    }

    public final void addMigrations(ji5... added) {
        for (ji5 migration : added) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
    }
}
