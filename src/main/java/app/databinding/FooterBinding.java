/*
 * Adds no behaviour of its own and passes the local field count, root view and binding component
 * straight to ColorModelBinding.
 */
package app.databinding;

import android.view.View;

/**
 * The small-card shimmer list (menu_small_card_list_shimmer_layout) as the shimmer section
 * includes it below the box and regular lists.
 */
public abstract class FooterBinding extends ColorModelBinding {
    public FooterBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
