// Plain stand-in for AppCompat's StandardMenuPopup (library-internal; the app never makes one).
package popup;

import android.view.View;

public class StandardPopup {
    public final PopupInfo.Window popup = new PopupInfo.Window();
    public View shownAnchorView;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
