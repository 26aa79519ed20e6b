/*
 * Plain fragment whose injector and view-model factory are public fields, null until an injector
 * assigns them.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import versioning.TaggedDispatcher;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class DashboardHolder extends Fragment {
    public TaggedDispatcher injector;
    public ViewModelProvider.Factory viewModelFactory;
}
