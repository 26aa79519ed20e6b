// Plain stand-in for AppCompat Toolbar's own listener on its ActionMenuView (library-internal):
// the item click listener that belongs to a toolbar.
package widget;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarMenuClickBridge implements ActionMenuView.OnMenuItemClickListener {
    public final Toolbar toolbar;

    protected ToolbarMenuClickBridge(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
