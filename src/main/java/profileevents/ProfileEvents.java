package profileevents;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class ProfileEvents extends Fragment {
}
