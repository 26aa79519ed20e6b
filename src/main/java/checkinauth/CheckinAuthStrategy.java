package checkinauth;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class CheckinAuthStrategy extends Fragment {
}
