/*
 * Adds no behaviour of its own and passes the local field count, root view and binding component
 * straight to ColorModelBinding3.
 */
package app.databinding;

import android.view.View;

/**
 * The regular card shimmer list (menu_card_list_shimmer_layout) as the shimmer section includes
 * it between the box and small lists.
 */
public abstract class ContentBinding2 extends ColorModelBinding3 {
    public ContentBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
