package authstrategy;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class ProfileAuthStrategy extends Fragment {
}
