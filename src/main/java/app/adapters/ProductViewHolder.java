/*
 * Binds one row of a product list or an order check list to its data-binding class, and variant
 * picks the binding type. Product rows arrive through bind, which sends variant 0 to a two-input
 * binding, variant 1 to a cart-item binding and any other value to a product-item binding. The
 * last two also push the toggle's current value into a stepper and attach an interceptor built
 * from the presenter and product. The order check row, variant 3, comes through bindItem instead.
 * Every setter stores the field, ORs its dirty bit under the binding's lock, then notifies the
 * property change.
 */
package app.adapters;

import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;

import app.databinding.CartItemBinding;
import app.databinding.ChargedProductBinding;
import app.databinding.ChargedProductBindingImpl;
import app.databinding.ChargedProductItemBinding2;
import app.databinding.OrderCheckItemBinding2;

import app.ui.base.BindingViewHolder;

import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.validation.OrderCheck;

import forms.ToggleViewModel;

public final class ProductViewHolder extends BindingViewHolder {
  // Selects which item layout this holder binds; 3 is the order check row.
  public final int variant;

  /**
   * The variant must match the layout inflated into view, because each bind path casts
   * this.binding to one concrete binding class.
   */
  public ProductViewHolder(View view, int variant) {
    super(view);
    this.variant = variant;
  }

  /**
   * Defaults to variant 3, so a holder built this way binds order check rows.
   */
  public ProductViewHolder(View itemView) {
    this(itemView, 3);
  }

  /**
   * Reached from ProductAdapter for disabled products, which get holder variant 0. Sets the
   * presenter as actions (dirty bit 2) and then the product (dirty bit 1), each notified and
   * followed by n().
   */
  private final void bindPrimary(BaseBasketPresenter baseBasketPresenter, ChargedProduct chargedProduct, ToggleViewModel toggleViewModel) {
    ChargedProductBindingImpl chargedProductBindingImpl = (ChargedProductBindingImpl) ((ChargedProductBinding) this.binding);
    chargedProductBindingImpl.r(1, baseBasketPresenter);
    chargedProductBindingImpl.actions = baseBasketPresenter;
    // OR-ing the bit inside synchronized on the binding keeps this read-modify-write from racing
    // other updates of the same flags word.
    synchronized (chargedProductBindingImpl) {
      chargedProductBindingImpl.mDirtyFlags |= 2L;
    }
    chargedProductBindingImpl.notifyPropertyChanged(172);
    chargedProductBindingImpl.n();
    ChargedProductBindingImpl chargedProductBindingImpl2 = (ChargedProductBindingImpl) ((ChargedProductBinding) this.binding);
    chargedProductBindingImpl2.r(0, chargedProduct);
    chargedProductBindingImpl2.product = chargedProduct;
    synchronized (chargedProductBindingImpl2) {
      chargedProductBindingImpl2.mDirtyFlags |= 1L;
    }
    chargedProductBindingImpl2.notifyPropertyChanged(128);
    chargedProductBindingImpl2.n();
  }

  /**
   * Reached for enabled products without a picture. Binds the presenter, the cart item and the
   * toggle view model, with dirty bits 0x10, 4 and 8. The stepper view then takes the toggle's
   * current value, which must be an Integer, and gets an interceptor created with this presenter
   * and product.
   */
  private final void bindSecondary(BaseBasketPresenter baseBasketPresenter, ChargedProduct chargedProduct, ToggleViewModel toggleViewModel) {
    CartItemBinding cartItemBinding = (CartItemBinding) this.binding;
    cartItemBinding.r(4, baseBasketPresenter);
    cartItemBinding.mCallbacks = baseBasketPresenter;
    synchronized (cartItemBinding) {
      cartItemBinding.mDirtyFlags |= 0x10L;
    }
    cartItemBinding.notifyPropertyChanged(172);
    cartItemBinding.n();
    CartItemBinding cartItemBinding2 = (CartItemBinding) this.binding;
    cartItemBinding2.r(2, chargedProduct);
    cartItemBinding2.mCartItem = chargedProduct;
    synchronized (cartItemBinding2) {
      cartItemBinding2.mDirtyFlags |= 4L;
    }
    cartItemBinding2.notifyPropertyChanged(128);
    cartItemBinding2.n();
    CartItemBinding cartItemBinding3 = (CartItemBinding) this.binding;
    cartItemBinding3.r(3, toggleViewModel);
    cartItemBinding3.mViewModel = toggleViewModel;
    synchronized (cartItemBinding3) {
      cartItemBinding3.mDirtyFlags |= 8L;
    }
    cartItemBinding3.notifyPropertyChanged(61);
    cartItemBinding3.n();
    ((CartItemBinding) this.binding).mboundView5.setValueImmediate((Integer) toggleViewModel.value.getValue());
    ((CartItemBinding) this.binding).mboundView5.setInterceptor(new J1_2(13, baseBasketPresenter, chargedProduct));
  }

  // Product holders are bound through bind(...), which also needs the toggle state; the order
  // check row binds here.
  @Override
  public final void bindItem(Object owner, Object item) {
    if (this.variant == 3) {
      bindCheckItem(owner, item);
      return;
    }
    BaseBasketPresenter baseBasketPresenter = (BaseBasketPresenter) owner;
    ChargedProduct chargedProduct = (ChargedProduct) item;
  }

  /**
   * Expects a BasketViewModel owner and an OrderCheck.Item. Either cast throws ClassCastException
   * before the binding is touched if the caller passes another type.
   */
  private final void bindCheckItem(Object model, Object product) {
    BasketViewModel viewModel = (BasketViewModel) model;
    OrderCheck.Item item = (OrderCheck.Item) product;
    // Sets the view model on the binding and marks it dirty
    OrderCheckItemBinding2 itemBinding = (OrderCheckItemBinding2) binding;
    itemBinding.r(0, viewModel);
    itemBinding.viewModel = viewModel;
    synchronized (itemBinding) {
      itemBinding.dirtyFlags |= 1L;
    }
    itemBinding.notifyPropertyChanged(172);
    itemBinding.n();
    // Sets the item on the binding and marks it dirty
    OrderCheckItemBinding2 itemBinding1 = (OrderCheckItemBinding2) binding;
    itemBinding1.item = item;
    synchronized (itemBinding1) {
      itemBinding1.dirtyFlags |= 2L;
    }
    itemBinding1.notifyPropertyChanged(93);
    itemBinding1.n();
  }

  /**
   * Every input is reassigned on each call, so a recycled holder carries no state from its
   * previous product. Any variant other than 0 and 1, including variant 2 used for enabled
   * products with a picture, reaches the default branch, which requires a
   * ChargedProductItemBinding2.
   */
  public final void bind(BaseBasketPresenter baseBasketPresenter, ChargedProduct chargedProduct, ToggleViewModel toggleViewModel) {
    switch (this.variant) {
      case 0:
        bindPrimary(baseBasketPresenter, chargedProduct, toggleViewModel);
        return;
      case 1:
        bindSecondary(baseBasketPresenter, chargedProduct, toggleViewModel);
        return;
      default:
        ChargedProductItemBinding2 chargedProductItemBinding = (ChargedProductItemBinding2) this.binding;
        chargedProductItemBinding.r(4, baseBasketPresenter);
        chargedProductItemBinding.presenter = baseBasketPresenter;
        synchronized (chargedProductItemBinding) {
          chargedProductItemBinding.dirtyFlags |= 0x10L;
        }
        chargedProductItemBinding.notifyPropertyChanged(172);
        chargedProductItemBinding.n();
        ChargedProductItemBinding2 chargedProductItemBinding2 = (ChargedProductItemBinding2) this.binding;
        chargedProductItemBinding2.r(2, chargedProduct);
        chargedProductItemBinding2.product = chargedProduct;
        synchronized (chargedProductItemBinding2) {
          chargedProductItemBinding2.dirtyFlags |= 4L;
        }
        chargedProductItemBinding2.notifyPropertyChanged(128);
        chargedProductItemBinding2.n();
        ChargedProductItemBinding2 chargedProductItemBinding3 = (ChargedProductItemBinding2) this.binding;
        chargedProductItemBinding3.r(3, toggleViewModel);
        chargedProductItemBinding3.productState = toggleViewModel;
        synchronized (chargedProductItemBinding3) {
          chargedProductItemBinding3.dirtyFlags |= 8L;
        }
        chargedProductItemBinding3.notifyPropertyChanged(61);
        chargedProductItemBinding3.n();
        ((ChargedProductItemBinding2) this.binding).stepper.setValueImmediate((Integer) toggleViewModel.value.getValue());
        ((ChargedProductItemBinding2) this.binding).stepper.setInterceptor(new J1_2(13, baseBasketPresenter, chargedProduct));
        return;
    }
  }
}
