/*
 * Binds a charged modifier item to one of two layouts chosen by viewType. Type 0 uses
 * ModifierItemBinding with a StepperView for choosing a count; any other value uses
 * ChargedModifierItemBinding with a PickerView that shows on or off. The public four-argument
 * bindItem dispatches on viewType. Each branch pushes the card's color model, the item, the unit
 * price text and the toggle view model into the binding, sets up the control from the toggle's
 * current Integer value, then calls updatePriceText to show the total. Each control gets an
 * interceptor that carries this holder, the card and the item.
 */
package app.adapter;

import app.handlers.IncludedLayouts;
import app.handlers.ClickHandler;

import app.databinding.ChargedModifierItemBinding;
import app.databinding.ModifierItemBinding;
import app.product.ProductCardViewModel;
import app.ui.base.BindingViewHolder;
import app.util2.PriceFormatter;
import forms.ToggleViewModel;

import android.animation.AnimatorSet;
import android.view.View;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;

public final class ChargedModifierHolder extends BindingViewHolder {
    /**
     * Selects the layout variant and therefore the binding class every cast in this holder uses,
     * so it must match the inflated view. StateHolder passes 0 with charged_modifier_parent_item
     * and 1 with charged_modifier_child_item.
     */
    public final int viewType;
    public final String unknownLabel;

    public ChargedModifierHolder(View view, int viewType) {
        super(view, 0);
        this.viewType = viewType;
        // Read once from resources at construction. It is shown instead of a formatted unit price
        // whenever the item's price is exactly 0.0.
        this.unknownLabel = view.getContext().getString(R.string.unknown_price);
    }

    /**
     * Stepper variant of bindItem. Each property assignment sets its own dirty bit under the
     * binding's lock and then notifies: 8 for colors, 2 for the item, 16 for the price text and 4
     * for the toggle.
     */
    private final void bindStandard(ProductCardViewModel card, ChargedModifierItem item, ToggleViewModel toggle, boolean enabled) {
        ModifierItemBinding binding = (ModifierItemBinding) this.binding;

        // The color model is assigned only while still null, so a recycled holder keeps the one
        // from its first bind.
        if (binding.colors == null) {
            binding.colors = card.colorModel;
            synchronized (binding) {
                binding.dirtyFlags |= 8L;
            }
            binding.notifyPropertyChanged(35);
            binding.n();
        }

        binding = (ModifierItemBinding) this.binding;
        binding.r(1, item);
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(103);
        binding.n();

        binding = (ModifierItemBinding) this.binding;
        PriceFormatter priceFormatter = card.listener;
        // An exact comparison with 0.0 chooses the label. For example, a price of 0.0 shows
        // unknownLabel, while 12.5 goes through formatWithPattern.
        String priceString = (item.getPrice() == 0.0 ?
                unknownLabel :
                priceFormatter.formatWithPattern(item.getPrice()));

        binding.stepperText = priceString;
        synchronized (binding) {
            binding.dirtyFlags |= 16L;
        }
        binding.notifyPropertyChanged(127);
        binding.n();

        binding = (ModifierItemBinding) this.binding;
        binding.r(2, toggle);
        binding.modifierViewModel = toggle;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(61);
        binding.n();

        StepperView stepper = ((ModifierItemBinding) this.binding).stepper;
        // The stepper allows counts from 1 up to the item's maximum.
        stepper.maxValue = item.getMax();
        stepper.minValue = 1;

        // Unboxing the toggle's value throws NullPointerException if it holds null, so the toggle
        // must carry an Integer before binding.
        int intValue = (Integer) toggle.value.getValue();
        ((ModifierItemBinding) this.binding).stepper.setValueImmediate(intValue);

        Integer toggleValue = (Integer) toggle.value.getValue();
        int count = toggleValue.intValue();
        double price = item.getPrice();
        PriceFormatter formatter = card.listener;
        // Shows the total for the current count. For example, a count of 3 at a price of 50.0
        // formats 150.0.
        updatePriceText(count, price, formatter);

        StepperView interceptedStepper = ((ModifierItemBinding) this.binding).stepper;
        // A fresh interceptor is built on every bind so it refers to the current card and item,
        // not to those of a previous bind.
        IncludedLayouts interceptor = new IncludedLayouts();
        interceptor.holder = this;
        interceptor.card = card;
        interceptor.item = item;
        interceptedStepper.setInterceptor(interceptor);
    }

    @Override
    public final void bind(Object bindingObj, Object context) {
        ProductCardViewModel productCard = (ProductCardViewModel) bindingObj;
        ChargedModifierItem modifierItem = (ChargedModifierItem) context;
    }

    @Override
    public final void bindItem(Object bindingObj, Object context) {
        ProductCardViewModel productCard = (ProductCardViewModel) bindingObj;
        ChargedModifierItem modifierItem = (ChargedModifierItem) context;
    }

    /**
     * Formats count times price and inserts it into the R.string.find_album_download_price pattern
     * with String.format. The result goes to priceText for type 0 and to titleView otherwise. A
     * count of 0 clears the text. For example, a count of 2 at 120.5 formats 241.0. Unlike the
     * unit price, a zero price here is still formatted rather than replaced by unknownLabel.
     */
    public final void updatePriceText(int count, double price, PriceFormatter formatter) {

        switch (this.viewType) {
            case 0:
                if (count != 0) {
                    String str = ((ModifierItemBinding) this.binding).priceText
                            .getContext()
                            .getString(R.string.find_album_download_price);
                    ((ModifierItemBinding) this.binding).priceText
                            .setText(String.format(str, formatter.formatWithPattern(price * (double) count)));
                } else {
                    ((ModifierItemBinding) this.binding).priceText.setText("");
                }
                return;
            default:
                if (count != 0) {
                    String str = ((ChargedModifierItemBinding) this.binding).titleView
                            .getContext()
                            .getString(R.string.find_album_download_price);

                    ((ChargedModifierItemBinding) this.binding).titleView
                            .setText(String.format(str, formatter.formatWithPattern(price * (double) count)));
                } else {
                    ((ChargedModifierItemBinding) this.binding).titleView.setText("");
                }
                return;
        }
    }

    /**
     * Entry point for binding. It sends type 0 to bindStandard and handles the picker layout
     * inline. Here enabled decides whether the picker accepts taps.
     */
    public final void bindItem(
            ProductCardViewModel card,
            ChargedModifierItem item,
            ToggleViewModel toggle,
            boolean enabled
    ) {
        switch (this.viewType) {
            case 0:
                bindStandard(card, item, toggle, enabled);
                return;

            default:
                ChargedModifierItemBinding binding = (ChargedModifierItemBinding) this.binding;

                // Same rule as the stepper branch: the color model is assigned only on the first
                // bind of this holder.
                if (binding.modifierColor == null) {
                    binding.modifierColor = card.colorModel;
                    synchronized (binding) {
                        binding.dirtyFlags |= 8L;
                    }
                    binding.notifyPropertyChanged(35);
                    binding.n();
                }

                binding = (ChargedModifierItemBinding) this.binding;
                binding.r(1, item);
                binding.modifierItem = item;
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(103);
                binding.n();

                binding = (ChargedModifierItemBinding) this.binding;
                PriceFormatter priceFormatter = card.listener;
                String priceString = (item.getPrice() == 0.0 ?
                        unknownLabel :
                        priceFormatter.formatWithPattern(item.getPrice()));
                binding.displayText = priceString;
                synchronized (binding) {
                    binding.dirtyFlags |= 16L;
                }
                binding.notifyPropertyChanged(127);
                binding.n();

                binding = (ChargedModifierItemBinding) this.binding;
                binding.r(2, toggle);
                binding.pickerPresenter = toggle;
                synchronized (binding) {
                    binding.dirtyFlags |= 4L;
                }
                binding.notifyPropertyChanged(61);
                binding.n();

                ChargedModifierItemBinding itemBinding = (ChargedModifierItemBinding) this.binding;
                itemBinding.pickerView.setUnclickable(!enabled);

                PickerView pickerView = ((ChargedModifierItemBinding) this.binding).pickerView;
                int toggleValue = (Integer) toggle.value.getValue();
                // The picker shows only two states: any positive count becomes 1, and zero or a
                // negative count becomes 0. For example, a count of 3 sets amount to 1.
                pickerView.amount = toggleValue <= 0 ? 0 : 1;
                AnimatorSet animator = pickerView.animatorSet;
                // Any animation still running on the picker is cancelled before the redraw is
                // requested with the amount just set.
                if (animator != null) {
                    animator.cancel();
                }
                pickerView.invalidate();

                Integer activeCount = (Integer) toggle.value.getValue();
                double price = item.getPrice();
                PriceFormatter formatter = card.listener;
                updatePriceText(activeCount, price, formatter);

                // The picker's interceptor is recreated on each bind from this holder, the card
                // and the item.
                ClickHandler clickHandler = new ClickHandler(ChargedModifierHolder.this,
                        card, item, 13, false);
                ((ChargedModifierItemBinding) this.binding).pickerView.setInterceptor(clickHandler);
                return;
        }
    }
}
