// Plain stand-in for AppCompat's CascadingMenuPopup (library-internal; the app never makes one).
package popup;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final List showingMenus = new ArrayList();
    public View shownAnchorView;

    public boolean isShowing() {
        return !showingMenus.isEmpty();
    }

    public void dismiss() {
        showingMenus.clear();
    }
}
