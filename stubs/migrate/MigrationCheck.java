// Stand-in for the "should this migration run" function of DataStore's SharedPreferencesMigration
// under the name the code uses: the keys it looks at. The real check is made by the migration
// prefs.PrefsMigration hands on to.
package migrate;

import java.util.Set;

public final class MigrationCheck {
    public final Set keys;
    public final Object continuation;

    public MigrationCheck(Set keys, Object continuation) {
        this.keys = keys;
        this.continuation = continuation;
    }
}
