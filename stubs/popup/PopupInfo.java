// Plain stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (library-internal): the
// popup window of one level of a cascading menu.
package popup;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupInfo {
    public Window window = new Window();
    /** The menu shown at this level. */
    public MenuBuilder menu;

    /** Stands in for AppCompat's MenuPopupWindow: modal or not, shown again to follow its anchor. */
    public static class Window {
        public boolean modal;

        /**
         * The body is empty, so nothing is shown, unlike MenuPopupWindow.show.
         */
        public void show() {
        }
    }
}
