// Stands in for AppCompatActivity's context-available listener under the name the code uses: it
// would install the AppCompat delegate, which this host does without (see ActivityComponent2).
package app.component;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;

    public ContextAvailableListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
