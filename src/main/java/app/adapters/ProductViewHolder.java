package app.adapters;

import app.basket4.BaseBasketPresenter;

import app.databinding.CartItemBinding;
import app.databinding.ChargedProductBinding;
import app.databinding.ChargedProductBindingImpl;
import app.databinding.ChargedProductItemBinding2;

import app.ui.base.BindingViewHolder;

import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import toggle.ToggleViewModel;

public final class ProductViewHolder extends BindingViewHolder {
  // Selects which item layout this holder binds.
  public final int variant;

  public ProductViewHolder(View view, int variant) {
    super(view);
    this.variant = variant;
  }

  /**
   * Binds the actions and product into the ChargedProductBindingImpl layout; the toggle state goes
   * unused here and no stepper is set.
   */
  private final void bindPrimary(BaseBasketPresenter baseBasketPresenter, ChargedProduct chargedProduct, ToggleViewModel toggleViewModel) {
    ChargedProductBindingImpl chargedProductBindingImpl = (ChargedProductBindingImpl) ((ChargedProductBinding) this.binding);
    chargedProductBindingImpl.r(1, baseBasketPresenter);
    chargedProductBindingImpl.actions = baseBasketPresenter;
    // Dirty bit 2 marks the actions and bit 1 the product; each set runs under the binding's lock
    // before notify and rebind.
    synchronized (chargedProductBindingImpl) {
      chargedProductBindingImpl.dirtyFlags |= 2L;
    }
    chargedProductBindingImpl.notifyPropertyChanged(172);
    chargedProductBindingImpl.n();
    ChargedProductBindingImpl chargedProductBindingImpl2 = (ChargedProductBindingImpl) ((ChargedProductBinding) this.binding);
    chargedProductBindingImpl2.r(0, chargedProduct);
    chargedProductBindingImpl2.product = chargedProduct;
    synchronized (chargedProductBindingImpl2) {
      chargedProductBindingImpl2.dirtyFlags |= 1L;
    }
    chargedProductBindingImpl2.notifyPropertyChanged(128);
    chargedProductBindingImpl2.n();
  }

  /**
   * Binds the cart item layout: callbacks, product and toggle state, then sets up the stepper.
   */
  private final void bindSecondary(BaseBasketPresenter baseBasketPresenter, ChargedProduct chargedProduct, ToggleViewModel toggleViewModel) {
    CartItemBinding cartItemBinding = (CartItemBinding) this.binding;
    cartItemBinding.r(4, baseBasketPresenter);
    cartItemBinding.callbacks = baseBasketPresenter;
    synchronized (cartItemBinding) {
      cartItemBinding.dirtyFlags |= 0x10L;
    }
    cartItemBinding.notifyPropertyChanged(172);
    cartItemBinding.n();
    CartItemBinding cartItemBinding2 = (CartItemBinding) this.binding;
    cartItemBinding2.r(2, chargedProduct);
    cartItemBinding2.cartItem = chargedProduct;
    synchronized (cartItemBinding2) {
      cartItemBinding2.dirtyFlags |= 4L;
    }
    cartItemBinding2.notifyPropertyChanged(128);
    cartItemBinding2.n();
    CartItemBinding cartItemBinding3 = (CartItemBinding) this.binding;
    cartItemBinding3.r(3, toggleViewModel);
    cartItemBinding3.viewModel = toggleViewModel;
    synchronized (cartItemBinding3) {
      cartItemBinding3.dirtyFlags |= 8L;
    }
    cartItemBinding3.notifyPropertyChanged(61);
    cartItemBinding3.n();
    ((CartItemBinding) this.binding).stepper.setCount((Integer) toggleViewModel.count.getValue());
    ((CartItemBinding) this.binding).stepper.setInterceptor(new J1_2(13, baseBasketPresenter, chargedProduct));
  }

  // Holders of this type are bound through bind(...), which also needs the toggle state.
  @Override
  public final void bindItem(Object owner, Object item) {
    BaseBasketPresenter baseBasketPresenter = (BaseBasketPresenter) owner;
    ChargedProduct chargedProduct = (ChargedProduct) item;
  }

  /**
   * Variant 0 is the primary layout and 1 the secondary; any other value uses
   * ChargedProductItemBinding2, so the holder's variant must match the layout it inflated.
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
        chargedProductItemBinding.productActions = baseBasketPresenter;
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
        ((ChargedProductItemBinding2) this.binding).stepper.setCount((Integer) toggleViewModel.count.getValue());
        ((ChargedProductItemBinding2) this.binding).stepper.setInterceptor(new J1_2(13, baseBasketPresenter, chargedProduct));
        return;
    }
  }
}
