// Stand-in for Play services' availability helper: the context whose error notification it
// cancels.
package app.connection;

import android.content.Context;

public class AvailabilityNotifier {
    public final Context context;

    public AvailabilityNotifier(Context context) {
        this.context = context;
    }
}
