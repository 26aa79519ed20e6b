/*
 * Carries only a TaggedDispatcher and a ViewModelProvider.Factory as public fields, both null
 * until set from outside.
 */
package promodetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import versioning.TaggedDispatcher;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class PromoDetailsFragment extends Fragment {
    public TaggedDispatcher componentRegistry;
    public ViewModelProvider.Factory viewModelFactory;
}
