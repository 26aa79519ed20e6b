package app.adapters;

import android.view.View;

import app.basket3.BasketViewModel;
import app.databinding.OrderCheckItemBindingImpl;
import app.ui.base.BindingViewHolder;

import com.talnedor.auto.model.object.validation.OrderCheck;

/**
 * Binds an order check item and the basket view model into the item's data binding.
 */
public final class ProductViewHolder extends BindingViewHolder {
    public ProductViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindItem(Object model, Object product) {
        BasketViewModel viewModel = (BasketViewModel) model;
        OrderCheck.Item item = (OrderCheck.Item) product;
        // Sets the view model on the binding and marks it dirty
        OrderCheckItemBindingImpl itemBinding = (OrderCheckItemBindingImpl) binding;
        itemBinding.r(0, viewModel);
        itemBinding.viewModel = viewModel;
        synchronized (itemBinding) {
            // Dirty flag is set under the binding's lock because rebinding may read the flags from
            // another thread.
            itemBinding.dirtyFlags |= 1L;
        }
        // The view model must be set before the item; both notify and request a rebind.
        itemBinding.notifyPropertyChanged(172);
        itemBinding.n();
        // Sets the item on the binding and marks it dirty
        OrderCheckItemBindingImpl itemBinding1 = (OrderCheckItemBindingImpl) binding;
        itemBinding1.item = item;
        synchronized (itemBinding1) {
            itemBinding1.dirtyFlags |= 2L;
        }
        itemBinding1.notifyPropertyChanged(93);
        itemBinding1.n();
    }
}
