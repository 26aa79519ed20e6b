// Stand-in for DataStore's MIGRATE_ALL_KEYS (androidx.datastore.preferences) under a second name the
// code uses.
package prefs;

import java.util.LinkedHashSet;

public final class MigrationSets {
    public static final LinkedHashSet DEFAULT_KEYS = migrate.MigrationDefaults.KEYS;

    private MigrationSets() {
    }
}
