// Plain stand-in for AppCompat's ActionMenuPresenter (package-private in AppCompat, so it can't be
// named here): the presenter's callback, the menu it shows and the id of the submenu it opened.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
    public int openSubMenuId;
}
