package fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens that the graph injects.
 */
public class BaseFragment extends Fragment {
}
