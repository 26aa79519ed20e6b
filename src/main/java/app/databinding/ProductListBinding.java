/*
 * Abstract binding that holds a product-list layout's RecyclerView, MaterialButton and two
 * TextViews, plus a DeliveryViewModel and a field of type j. Its constructor only passes 2, the
 * view and the binding component to the superclass and stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.j;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.delivery.DeliveryViewModel;

public abstract class ProductListBinding extends s_2 {

    public static final int NONE;
    public final RecyclerView itemList;
    public final TextView emptyView;
    public final MaterialButton actionButton;
    public final TextView subtitleView;
    public j observableField;
    public DeliveryViewModel viewModel;

    static {
        NONE = 0;
    }

    public ProductListBinding(final e_2 bindingComponent, final View view, final TextView emptyView, final RecyclerView itemList, final MaterialButton actionButton, final TextView subtitleView) {
        super(2, view, bindingComponent);
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

}
