/*
 * Adds no behaviour of its own and passes the local field count, root view and binding component
 * straight to ColorModelBinding2.
 */
package app.databinding;

import android.view.View;

/**
 * Variable of the box-card shimmer list layout (menu_boxcard_list_shimmer_layout): the colour
 * model its cards are tinted with. The subclass binds it.
 */
public abstract class HeaderBinding extends ColorModelBinding2 {
    public HeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
