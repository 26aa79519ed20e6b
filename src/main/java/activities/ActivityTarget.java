/*
 * A Fragment with no behaviour of its own; its registry, view-model factory and category adapter
 * stay null until the injector assigns them.
 */
package activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.CategoryAdapter;
import versioning.TaggedDispatcher;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class ActivityTarget extends Fragment {
    public TaggedDispatcher componentRegistry;
    public ViewModelProvider.Factory viewModelFactory;
    public CategoryAdapter categoryAdapter;
}
