// Plain stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (library-internal): the
// popup window of one level of a cascading menu.
package popup;

public class PopupInfo {
    public Window window = new Window();

    /** Stands in for AppCompat's MenuPopupWindow: modal or not, shown again to follow its anchor. */
    public static class Window {
        public boolean modal;

        public void show() {
        }
    }
}
