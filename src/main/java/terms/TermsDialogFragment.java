package terms;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class TermsDialogFragment extends Fragment {
}
