/*
 * Holder for one modifier set row of the detail page. bind() sets the set, the presenter (once)
 * and the view model taken from the given ModifierSetAdapter, and installs that adapter on the
 * nested list. It also attaches touch and scroll forwarders and recomputes scrollState. As a
 * ScrollableHost it stores the callback passed to setScrollState, and the forwarders call it
 * through updateSheetDraggable when the user's touch or the list's scroll state changes. binding
 * is assigned in onCreateViewHolder and must be set before bind.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.ViewScrollableState;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.databinding.ChargedMenuBinding;
import app.databinding.ChargedModifierBinding;

import layout.LayoutUtils;

import app.checkout.DispatchingCallback;

import basket.modifier.ModifierSetViewModel;

import app.product.ProductCardViewModel;

import app.ui.widget.ScrollableHost;

public final class ModifierSetViewHolder extends RecyclerView.ViewHolder implements ScrollableHost {

    /**
     * Null until the first bind; it is then replaced on each bind and on each scroll change that
     * alters it.
     */
    public ViewScrollableState scrollState;
    public DispatchingCallback scrollCallback;

    public ChargedMenuBinding binding;

    public ModifierSetViewHolder(View view) {
        super(view);
    }

    @Override
    public final void setScrollState(DispatchingCallback drag) {
        this.scrollCallback = drag;
    }

    @Override
    public final ViewScrollableState getScrollableState() {
        ViewScrollableState sc = scrollState;
        return sc;
    }

    public final void bind(ProductCardViewModel rowData, ChargedModifierSet item, ModifierSetAdapter data) {

        // Option
        ChargedModifierBinding optionBinding = (ChargedModifierBinding) this.binding;
        optionBinding.r(0, item);
        optionBinding.modifierSet = item;
        synchronized (optionBinding) {
            // Dirty bits 1, 4 and 8 belong to the set, the presenter and the view model
            // respectively.
            optionBinding.mDirtyFlags |= 1L;
        }
        optionBinding.notifyPropertyChanged(106);
        optionBinding.n();

        // Presenter is only set once
        if (this.binding.presenter == null) {
            ChargedModifierBinding presenterBinding = (ChargedModifierBinding) this.binding;
            presenterBinding.r(2, rowData);
            presenterBinding.presenter = rowData;
            synchronized (presenterBinding) {
                presenterBinding.mDirtyFlags |= 4L;
            }
            presenterBinding.notifyPropertyChanged(172);
            presenterBinding.n();
        }

        // View model
        ModifierSetViewModel viewModel = data.repository;
        ChargedModifierBinding viewModelBinding = (ChargedModifierBinding) this.binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 8L;
        }
        viewModelBinding.notifyPropertyChanged(113);
        viewModelBinding.n();
        
        this.binding.recyclerView.setAdapter(data);
        // Kinds 0 and 1 redirect touches on the root and the footer into the nested list; kind 2
        // tracks finger down and up on the list itself.
        this.binding.rootLayout.setOnTouchListener(new ProductTouchForwarder(this, 0));

        this.binding.footerText.setOnTouchListener(new ProductTouchForwarder(this, 1));

        this.binding.recyclerView.setOnTouchListener(new ProductTouchForwarder(this, 2));

        // The state is recomputed from this item's list, not carried over from the item this
        // holder showed before.
        this.scrollState = LayoutUtils.scrollStateOf(this.binding.recyclerView, false);
        this.binding.recyclerView.setOnScrollChangeListener(new ScrollChangeForwarder(this));

        // The list stays hidden until onViewAttachedToWindow shows it.
        this.binding.recyclerView.setVisibility(View.GONE);

        this.binding.e();
    }
}
