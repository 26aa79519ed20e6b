/*
 * Binds an address card: the list view model supplies its colours, the address fills it, the
 * holder's ClickHandler becomes its status field, and the secondary card view gets an action-0
 * ActionClickListener that removes that address.
 */
package app.adapters;

import android.view.View;

import com.talnedor.auto.model.object.address.Address;

import address.list.AddressListViewModel;
import app.databinding.AddressCardBinding;
import app.ui.base.BindingViewHolder;
import handlers.ClickHandler;

public final class AddressItemViewHolder extends BindingViewHolder {
    /**
     * Must be assigned before the first bindItem, which calls reset on it, and before a click,
     * because the removal listener reads it from this holder.
     */
    public ClickHandler presenter;

    public AddressItemViewHolder(final View itemView) {
        super(itemView);
    }

    /**
     * Each bind attaches a new listener built with the address just bound, so a recycled row
     * always acts on the address it currently shows.
     */
    @Override
    public void bindItem(Object model, Object item) {
        AddressListViewModel viewModel = (AddressListViewModel) model;
        Address address = (Address) item;
        // The handler is reset before the binding receives it as the status field.
        this.presenter.reset();
        ((AddressCardBinding) this.binding).setColorHolder(viewModel);
        ((AddressCardBinding) this.binding).setAddress(address);
        ((AddressCardBinding) this.binding).setStatusField(this.presenter);
        ((AddressCardBinding) this.binding).secondaryCardView.setOnClickListener(new ActionClickListener(this, viewModel, address, 0));
    }
}
