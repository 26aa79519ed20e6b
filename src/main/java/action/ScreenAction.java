/*
 * A plain Fragment with no behaviour; both public fields are null until set from outside, so read
 * them only after injection.
 */
package action;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import versioning.TaggedDispatcher;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class ScreenAction extends Fragment {
    public TaggedDispatcher registry;
    public ViewModelProvider.Factory factory;
}
