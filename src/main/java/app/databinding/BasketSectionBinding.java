/*
 * Abstract binding for a basket section that holds final references to a header text, an item
 * list, a checkout button and a footer text, plus a mutable color model field that starts out
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class BasketSectionBinding extends androidx.databinding.s_2 {

    public static final int DEFAULT_STATE;

    public final MaterialButton checkoutButton;

    public final TextView footerView;

    public final TextView headerView;

    public final RecyclerView itemsList;

    public ColorModel colorModel;

    /**
     * Stores the four views exactly as passed; none of them is checked for null here.
     */
    public BasketSectionBinding(final androidx.databinding.e_2 bindingComponent, final View view, final TextView headerView, final RecyclerView itemsList, final MaterialButton checkoutButton, final TextView footerView) {
        super(0, view, bindingComponent);
        this.headerView = headerView;
        this.itemsList = itemsList;
        this.checkoutButton = checkoutButton;
        this.footerView = footerView;
    }

    static {
        DEFAULT_STATE = 0;
    }
}
