// Stands in for AppCompatActivity's saved state provider under the name the code uses: it would
// save the AppCompat delegate's state, which this host does without (see ActivityComponent2), so
// it saves an empty bundle.
package app.state;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public StateProvider(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
