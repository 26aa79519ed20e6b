// Plain stand-in for AppCompat's CascadingMenuPopup (library-internal; the app never makes one).
package popup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class CascadingPopup {
    public final ArrayList showingMenus = new ArrayList();
    /** Runs the delayed submenu work of item hovers, with the hovered menu as token. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View shownAnchorView;

    public boolean isShowing() {
        return !showingMenus.isEmpty();
    }

    public void dismiss() {
        // The stub only clears the list, unlike CascadingMenuPopup, which also closes each shown
        // popup window.
        showingMenus.clear();
    }
}
