/*
 * A plain Fragment with public fields for the injector to fill; nothing here reads them, and all
 * stay null until injection runs.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;
import versioning.TaggedDispatcher;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class NavigationTarget extends Fragment {
    public TaggedDispatcher injector;
    public ViewModelProvider.Factory viewModelFactory;
    public StateHolder primaryStateHolder;
    public StateHolder secondaryStateHolder;
    public CategoryAdapter categoryAdapter;
    public TaggedDispatcher registry;
}
