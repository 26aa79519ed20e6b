// Stands in for DataStore's preferencesDataStoreFile under the name the code uses: hands on to
// androidx.datastore.preferences.PreferenceDataStoreFile.
package app.storage;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

public final class StoreFiles {
    private StoreFiles() {
    }

    public static File fileFor(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
