// Stand-in for DataStore's SharedPreferencesMigration (androidx.datastore.migrations) under the name
// the code uses: hands on to the real one, which copies the given keys of the SharedPreferences into
// the preferences store once.
package prefs;

import android.content.SharedPreferences;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

import app.functions.NullaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import migrate.MigrationAction;
import migrate.MigrationCheck;

public final class PrefsMigration implements DataMigration<Preferences> {
    public final DataMigration<Preferences> real;

    @SuppressWarnings("unchecked")
    public PrefsMigration(NullaryFunction preferences, Set keys, MigrationCheck check, MigrationAction action) {
        // The stub ignores check and action: the real migration is built only from the producer
        // and the keys, so DataStore's default check and copy run instead of the caller's.
        this.real = SharedPreferencesMigrationKt.SharedPreferencesMigration(
                () -> (SharedPreferences) preferences.invoke(), (Set<String>) keys);
    }

    @Override
    public Object shouldMigrate(Preferences current, Continuation<? super Boolean> continuation) {
        return real.shouldMigrate(current, continuation);
    }

    @Override
    public Object migrate(Preferences current, Continuation<? super Preferences> continuation) {
        return real.migrate(current, continuation);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        return real.cleanUp(continuation);
    }
}
