// Stand-in for Play services' app set ID store: the context and the preferences the ID is kept in.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

public class VelvoTorCleaner {
    public final Object context;

    public VelvoTorCleaner(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
