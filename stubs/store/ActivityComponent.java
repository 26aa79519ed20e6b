// Stand-in for DataStore's store implementation (androidx.datastore.core.DataStoreImpl) under the name
// the code uses: a preferences store in the given file, with the migrations of its initializers, in
// the given scope; the real store is made by PreferenceDataStoreFactory on first use.
package store;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import filestore.FileStorage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ActivityComponent implements DataStore<Preferences> {
    public final FileStorage storage;
    public final List initializers;
    public final Object corruptionHandler;
    public final CoroutineScope scope;
    private DataStore<Preferences> real;

    public ActivityComponent(FileStorage storage, List initializers, Object corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    private synchronized DataStore<Preferences> real() {
        if (real == null) {
            List<DataMigration<Preferences>> migrations = new ArrayList<>();
            for (Object initializer : initializers) {
                migrations.addAll(((MigrationRunner) initializer).migrations);
            }
            // corruptionHandler is never passed on: with a null handler, DataStore rethrows a
            // corrupt file's CorruptionException rather than replacing its data as a handler
            // would.
            real = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, storage::file);
        }
        return real;
    }

    @Override
    public Flow<Preferences> getData() {
        return real().getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return real().updateData(transform, continuation);
    }
}
