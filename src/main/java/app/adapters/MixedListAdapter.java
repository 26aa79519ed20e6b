/*
 * Backs several unrelated RecyclerView lists with one adapter class, and the constructor's variant
 * picks the item types, layouts and binding. Most variants defer to BindingAdapter. Variant 0
 * splits address suggestions into two view types by completeness and sorts the list before storing
 * it. Variant 6 binds charged modifier sets itself, against a ProductCardViewModel owner. For
 * variant 0, getItemViewType and onCreateViewHolder must agree: view type 0 gets the first layout
 * and holder code 0, and type 1 gets the second layout and code 1.
 */
package app.adapters;

import app.databinding.ChargedModifierItemBinding2;
import app.databinding.ChargedModifierSetBindingBase;

import sorting.FieldComparator;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingAdapter;
import app.ui.base.BindingViewHolder;

import basket.modifier.ModifierSetViewModel;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import java.util.List;

import app.product.ProductCardViewModel;

public final class MixedListAdapter extends BindingAdapter {
  // Selects which list (and which item layouts) this adapter serves.
  public final int variant;

  /**
   * For variant 0 each item must be an AddressSuggestion. A complete suggestion yields type 0 and
   * an incomplete one type 1, and onCreateViewHolder turns these into different layouts. Every
   * other variant uses the base class's type.
   */
  @Override
  public int getItemViewType(int position) {
    switch (this.variant) {
      case 0:
        return ((AddressSuggestion) this.items.get(position)).isComplete() ? 0 : 1;
      default:
        return super.getItemViewType(position);
    }
  }

  /**
   * Variant 6 skips the base binding path and calls this class's bindViewHolder directly, so every
   * row of that list goes through the modifier-set binding below.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    switch (this.variant) {
      case 6:
        bindViewHolder((BindingViewHolder) viewHolder, position);
        return;
      default:
        super.onBindViewHolder(viewHolder, position);
        return;
    }
  }

  /**
   * The variant is fixed for the adapter's lifetime. The owner is handed to the base class and
   * later cast to the type the chosen variant expects; for variant 6 that is a
   * ProductCardViewModel, or bindViewHolder throws ClassCastException.
   */
  public MixedListAdapter(int variant, Object owner) {
    super(owner);
    this.variant = variant;
  }

  /**
   * Variants 1 to 5, variant 7 and any other value ignore viewType and inflate one layout each, so
   * only variant 0 relies on getItemViewType. Variant 6 builds a ChargedModifierSetViewHolder,
   * which bindViewHolder later casts back.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (this.variant) {
      case 0:
        if (viewType == 0) {
          return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427376, parent, false), 0);
        }

        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427377, parent, false), 1);
      case 1:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427414, parent, false), 2);
      case 2:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427416, parent, false), 3);
      case 3:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427418, parent, false), 4);
      case 4:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427422, parent, false), 5);
      case 5:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427423, parent, false), 6);
      case 6:
        return new ChargedModifierSetViewHolder(A2_2.f(parent, 2131427518, parent, false));
      case 7:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427588, parent, false), 18);
      default:
        return new app.adapters.BindingViewHolder(A2_2.f(parent, 2131427665, parent, false), 25);
    }
  }

  /**
   * For variant 6 it reads the modifier set at position and looks up that set's state in the
   * owner's modifierStates by the set's ID. It then gives the binding three inputs in turn: the
   * view model, the set and that state. Each setter stores the value, ORs its own dirty bit (8, 1,
   * 0x10) inside synchronized on the binding so concurrent flag updates are not lost, and notifies
   * the property change. The container click is wired last; setOnClickListener replaces the
   * previous listener, so a recycled row acts on its current set.
   */
  @Override
  public void bindViewHolder(BindingViewHolder viewHolder, int position) {
    switch (this.variant) {
      case 6:
        ChargedModifierSet chargedModifierSet = (ChargedModifierSet) this.items.get(position);
        BindingViewHolder bindingViewHolder = (ChargedModifierSetViewHolder) viewHolder;
        ProductCardViewModel productCardViewModel = (ProductCardViewModel) this.owner;
        ModifierSetViewModel modifierSetViewModel = (ModifierSetViewModel) productCardViewModel.modifierStates.get(chargedModifierSet.getID());
        ChargedModifierItemBinding2 binding = (ChargedModifierItemBinding2) (ChargedModifierSetBindingBase) bindingViewHolder.binding;
        binding.r(3, productCardViewModel);
        binding.viewModel = productCardViewModel;
        synchronized (binding) {
          binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(172);
        binding.n();
        ChargedModifierItemBinding2 chargedModifierItemBinding2 = (ChargedModifierItemBinding2) (ChargedModifierSetBindingBase) bindingViewHolder.binding;
        chargedModifierItemBinding2.r(0, chargedModifierSet);
        chargedModifierItemBinding2.modifierSet = chargedModifierSet;
        synchronized (chargedModifierItemBinding2) {
          chargedModifierItemBinding2.dirtyFlags |= 1L;
        }
        chargedModifierItemBinding2.notifyPropertyChanged(106);
        chargedModifierItemBinding2.n();
        ChargedModifierItemBinding2 chargedModifierItemBinding22 = (ChargedModifierItemBinding2) (ChargedModifierSetBindingBase) bindingViewHolder.binding;
        chargedModifierItemBinding22.dataSource = modifierSetViewModel;
        synchronized (chargedModifierItemBinding22) {
          chargedModifierItemBinding22.dirtyFlags |= 0x10L;
        }
        chargedModifierItemBinding22.notifyPropertyChanged(108);
        chargedModifierItemBinding22.n();
        ((ChargedModifierSetBindingBase) bindingViewHolder.binding).container.setOnClickListener(new ActionClickListener(bindingViewHolder, productCardViewModel, chargedModifierSet, 4));
        ((ChargedModifierSetBindingBase) bindingViewHolder.binding).e();
        return;
    default:
      super.bindViewHolder(viewHolder, position);
      return;
    }
  }

  /**
   * For variant 0 the incoming list is sorted in place by FieldComparator(14) before the base
   * class stores it. This reorders the caller's own list, which therefore must be modifiable.
   * Other variants store the list in the order given.
   */
  @Override
  public void setItems(List items) {
    switch (this.variant) {
      case 0:
        items.sort(new FieldComparator(14));
        super.setItems(items);
        return;
      default:
        super.setItems(items);
        return;
    }
  }
}
