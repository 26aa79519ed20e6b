// Stand-in for the location kit's preference file helper: reads a named preference file of the
// app (empty until written).
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefStore {
    private final SharedPreferences prefs;

    public SharedPrefStore(String name) {
        Context context = app.core.AppContext.get();
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
