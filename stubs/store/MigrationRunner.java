// Stand-in for DataStore's DataMigrationInitializer under the name the code uses: the migrations to
// run before the store's first read.
package store;

import java.util.List;

public final class MigrationRunner {
    public final List migrations;
    public final Object continuation;

    public MigrationRunner(List migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
