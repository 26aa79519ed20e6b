package listeners;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class ListenerCallbacks extends Fragment {
}
