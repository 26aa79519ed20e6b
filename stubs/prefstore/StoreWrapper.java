// Stand-in for DataStore's PreferenceDataStore (the wrapper PreferenceDataStoreFactory gives) under
// the name the code uses: hands every call on to the store it wraps.
package prefstore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreWrapper implements DataStore<Preferences> {
    public final DataStore<Preferences> delegate;

    public StoreWrapper(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
