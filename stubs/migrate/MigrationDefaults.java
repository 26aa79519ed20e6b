// Stand-in for DataStore's MIGRATE_ALL_KEYS (androidx.datastore.preferences) under the name the code
// uses: the set that means "every key".
package migrate;

import java.util.LinkedHashSet;

public final class MigrationDefaults {
    @SuppressWarnings("unchecked")
    public static final LinkedHashSet KEYS =
            (LinkedHashSet) androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationDefaults() {
    }
}
