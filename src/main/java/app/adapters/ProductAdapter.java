/*
 * Shows charged products in a diffing list, picks one of three row layouts per product, and binds
 * each row with the basket presenter and a toggle state. The owner is the BaseBasketPresenter
 * given to the constructor. The ModifierGroupsViewModel maps each product's intermediate
 * properties to the ToggleViewModel that ProductViewHolder.bind needs.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.basket4.BaseBasketPresenter;

import app.ui.base.BindingViewHolder;

import basket.modifier.ModifierGroupsViewModel;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import forms.ToggleViewModel;

public final class ProductAdapter extends DiffListAdapter {
  public final ModifierGroupsViewModel mapper;

  /**
   * Bypasses the base binding, so every row goes through bindViewHolder and gets its toggle state.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindViewHolder((BindingViewHolder) viewHolder, position);
  }

  public ProductAdapter(BaseBasketPresenter baseBasketPresenter, ModifierGroupsViewModel modifierGroupsViewModel) {
    super(baseBasketPresenter);
    this.mapper = modifierGroupsViewModel;
  }

  @Override
  public final void bindViewHolder(BindingViewHolder viewHolder, int position) {
    // The toggle state is rebuilt from the product on every bind rather than cached. binding.e()
    // runs only after bind has set all inputs.
    ChargedProduct chargedProduct = (ChargedProduct) this.items.get(position);
    ModifierGroupsViewModel modifierGroupsViewModel = this.mapper;
    ToggleViewModel toggleViewModel = modifierGroupsViewModel.map(chargedProduct.getIntermediateProductProperties());
    ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
    productViewHolder.bind((BaseBasketPresenter) this.owner, chargedProduct, toggleViewModel);
    productViewHolder.binding.e();
  }

  // 0: disabled product, 1: enabled product with a picture, 2: enabled product without one.
  @Override
  public final int getItemViewType(int position) {
    return ((ChargedProduct) this.items.get(position)).isEnabled() ? (((ChargedProduct) this.items.get(position)).getPic() == null || ((ChargedProduct) this.items.get(position)).getPic().isEmpty()) ? 2 : 1 : 0;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Holder codes cross over: view type 1 (has a picture) gets holder variant 2, and view type 2
    // gets variant 1. For example, an enabled product whose picture is an empty string is type 2
    // and is bound by the holder's bindSecondary path.
    return viewType == 0 ? new ProductViewHolder(A2_2.f(parent, 2131427394, parent, false), 0) : viewType == 1 ? new ProductViewHolder(A2_2.f(parent, 2131427393, parent, false), 2) : new ProductViewHolder(A2_2.f(parent, 2131427395, parent, false), 1);
  }

  @Override
  public final ItemDiffCallback createDiffCallback() {
    return new ItemDiffCallback(2);
  }
}
