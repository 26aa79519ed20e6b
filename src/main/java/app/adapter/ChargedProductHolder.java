/*
 * Binds a charged product row to its actions, the product and a ToggleViewModel in one of four
 * generated layouts chosen by variant, and sets up the row's stepper. bindWithLayout does the
 * binding work, and each branch runs the same steps on its own binding class. It sets the actions,
 * product, toggle model and a price label, each marking a dirty bit and notifying a property id.
 * It then pushes the toggle's current value into the stepper, fills a nested tag list and finishes
 * with configureStepper. configureStepper is static and decides from the product and actions
 * whether the stepper may count up on its own.
 */
package app.adapter;

import app.databinding.ChargedProductBinding4;
import app.databinding.ChargedProductItemBinding3;
import app.databinding.ChargedProductItemBinding4;
import app.databinding.ChargedProductItemBinding5;
import app.databinding.ChargedProductBinding5;
import app.databinding.ChargedProductCardBinding;
import app.databinding.ChargedProductCardBinding2;
import app.databinding.ChargedProductCardBinding3;
import app.adapters.MixedListAdapter;
import app.menu.ChargedProductActions;
import app.ui.base.BindingAdapter;
import app.ui.base.BindingViewHolder;
import ui.filtertags.ItemSpacingDecoration;
import forms.ToggleViewModel;
import app.stepper.StepperInterceptor;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

public final class ChargedProductHolder extends BindingViewHolder {
    /**
     * 0, 1 and 2 select their own binding class; any other value uses the default card layout. A
     * variant that does not match the binding that was created fails at the cast.
     */
    public final int variant;

    public ChargedProductHolder(View itemView, int layoutVariant) {
        super(itemView, 0);
        this.variant = layoutVariant;
    }

    @Override
    public final void bindItem(Object o, Object o2) {
        ChargedProductActions chargedProductActions = (ChargedProductActions) o;
        ChargedProduct chargedProduct = (ChargedProduct) o2;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        ChargedProductActions chargedProductActions = (ChargedProductActions) obj;
        ChargedProduct chargedProduct = (ChargedProduct) obj2;
    }

    /**
     * toggleViewModel.value must hold an Integer; an empty value fails when it is unboxed for the
     * stepper.
     */
    public final void bindWithLayout(ChargedProductActions chargedProductActions, ChargedProduct chargedProduct, ToggleViewModel toggleViewModel) {
        switch (variant) {
            case 0: {
                ChargedProductItemBinding3 view = (ChargedProductItemBinding3) binding;
                view.listModel = chargedProductActions;
                // Dirty bits in every branch are 16 for actions, 2 for product, 4 for the toggle
                // model and 8 for the price label, ORed into what is pending, with ids 131, 128,
                // 61 and 127 notified in that order.
                synchronized (view) {
                    view.dirtyFlags = view.dirtyFlags | 16;
                }
                view.notifyPropertyChanged(131);
                view.n();
                ChargedProductItemBinding3 view2 = (ChargedProductItemBinding3) binding;
                // The product is passed to r with slot 1 as well as stored in the field, like the
                // toggle model with slot 2 below; the actions are only stored.
                view2.r(1, chargedProduct);
                view2.chargedProduct = chargedProduct;
                synchronized (view2) {
                    view2.dirtyFlags = view2.dirtyFlags | 2;
                }
                view2.notifyPropertyChanged(128);
                view2.n();
                ChargedProductItemBinding3 view3 = (ChargedProductItemBinding3) binding;
                view3.r(2, toggleViewModel);
                view3.viewModel = toggleViewModel;
                synchronized (view3) {
                    view3.dirtyFlags = view3.dirtyFlags | 4;
                }
                view3.notifyPropertyChanged(61);
                view3.n();
                // The price is compared with exactly 0.0: a price of 0.0 shows a fixed string
                // resource, while 1.5, or even a tiny non-zero value, goes through
                // formatModifiedPrice.
                boolean isFree = chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0;
                String name = isFree ? itemView.getContext().getString(2131755267) : chargedProductActions.formatModifiedPrice(chargedProduct);
                ChargedProductItemBinding3 view4 = (ChargedProductItemBinding3) binding;
                view4.title = name;
                synchronized (view4) {
                    view4.dirtyFlags = view4.dirtyFlags | 8;
                }
                view4.notifyPropertyChanged(127);
                view4.n();
                ((ChargedProductItemBinding3) binding).stepper.setValueImmediate((Integer) toggleViewModel.value.getValue());
                // A new tag adapter is built on every bind and filled with the product's tags from
                // the actions.
                BindingAdapter mixedAdapter = new MixedListAdapter(7, chargedProductActions);
                mixedAdapter.setItems(chargedProductActions.getProductTags(chargedProduct));
                ((ChargedProductItemBinding3) binding).itemList.setAdapter(mixedAdapter);
                // Without this removal each rebind of a recycled holder would add one more spacing
                // decoration; removing index 0 keeps the count at one as long as this is the only
                // decoration added.
                if (((ChargedProductItemBinding3) binding).itemList.getItemDecorationCount() > 0) {
                    ((ChargedProductItemBinding3) binding).itemList.removeItemDecorationAt(0);
                }
                ((ChargedProductItemBinding3) binding).itemList.addItemDecoration(new ItemSpacingDecoration(1));
                // Runs after the value is set, so the interceptor and the increment flag apply to
                // the updated stepper.
                configureStepper(((ChargedProductItemBinding3) binding).stepper, chargedProduct, chargedProductActions);
                return;
            }

            case 1: {
                // Same steps as variant 0 under ChargedProductItemBinding5's field names; only the
                // spacing argument differs, at 2.
                ChargedProductItemBinding5 view = (ChargedProductItemBinding5) binding;
                view.viewModel = chargedProductActions;
                synchronized (view) {
                    view.mDirtyFlags = view.mDirtyFlags | 16;
                }
                view.notifyPropertyChanged(131);
                view.n();
                ChargedProductItemBinding5 view2 = (ChargedProductItemBinding5) binding;
                view2.r(1, chargedProduct);
                view2.chargedProduct = chargedProduct;
                synchronized (view2) {
                    view2.mDirtyFlags = view2.mDirtyFlags | 2;
                }
                view2.notifyPropertyChanged(128);
                view2.n();
                ChargedProductItemBinding5 view3 = (ChargedProductItemBinding5) binding;
                view3.r(2, toggleViewModel);
                view3.valueHolder = toggleViewModel;
                synchronized (view3) {
                    view3.mDirtyFlags = view3.mDirtyFlags | 4;
                }
                view3.notifyPropertyChanged(61);
                view3.n();
                boolean isFree2 = chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0;
                String name2 = isFree2 ? itemView.getContext().getString(2131755267) : chargedProductActions.formatModifiedPrice(chargedProduct);
                ChargedProductItemBinding5 view4 = (ChargedProductItemBinding5) binding;
                view4.label = name2;
                synchronized (view4) {
                    view4.mDirtyFlags = view4.mDirtyFlags | 8;
                }
                view4.notifyPropertyChanged(127);
                view4.n();
                ((ChargedProductItemBinding5) binding).stepperView.setValueImmediate((Integer) toggleViewModel.value.getValue());
                BindingAdapter mixedAdapter2 = new MixedListAdapter(7, chargedProductActions);
                mixedAdapter2.setItems(chargedProductActions.getProductTags(chargedProduct));
                ((ChargedProductItemBinding5) binding).recyclerView.setAdapter(mixedAdapter2);
                // Same one-decoration rule as variant 0.
                if (((ChargedProductItemBinding5) binding).recyclerView.getItemDecorationCount() > 0) {
                    ((ChargedProductItemBinding5) binding).recyclerView.removeItemDecorationAt(0);
                }
                ((ChargedProductItemBinding5) binding).recyclerView.addItemDecoration(new ItemSpacingDecoration(2));
                configureStepper(((ChargedProductItemBinding5) binding).stepperView, chargedProduct, chargedProductActions);
                return;
            }

            case 2: {
                // Card layout for variant 2; the tag list here is optionsList and the spacing
                // argument is 3.
                ChargedProductCardBinding3 view = (ChargedProductCardBinding3) binding;
                view.viewModel = chargedProductActions;
                synchronized (view) {
                    view.dirtyFlags = view.dirtyFlags | 16;
                }
                view.notifyPropertyChanged(131);
                view.n();
                ChargedProductCardBinding3 view2 = (ChargedProductCardBinding3) binding;
                view2.r(1, chargedProduct);
                view2.product = chargedProduct;
                synchronized (view2) {
                    view2.dirtyFlags = view2.dirtyFlags | 2;
                }
                view2.notifyPropertyChanged(128);
                view2.n();
                ChargedProductCardBinding3 view3 = (ChargedProductCardBinding3) binding;
                // In this layout the toggle model goes into the callbacks field.
                view3.r(2, toggleViewModel);
                view3.callbacks = toggleViewModel;
                synchronized (view3) {
                    view3.dirtyFlags = view3.dirtyFlags | 4;
                }
                view3.notifyPropertyChanged(61);
                view3.n();
                // Same exact 0.0 rule, with the label stored in productName.
                boolean isFree3 = chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0;
                String name3 = isFree3 ? itemView.getContext().getString(2131755267) : chargedProductActions.formatModifiedPrice(chargedProduct);
                ChargedProductCardBinding3 view4 = (ChargedProductCardBinding3) binding;
                view4.productName = name3;
                synchronized (view4) {
                    view4.dirtyFlags = view4.dirtyFlags | 8;
                }
                view4.notifyPropertyChanged(127);
                view4.n();
                ((ChargedProductCardBinding3) binding).stepper.setValueImmediate((Integer) toggleViewModel.value.getValue());
                BindingAdapter mixedAdapter3 = new MixedListAdapter(7, chargedProductActions);
                mixedAdapter3.setItems(chargedProductActions.getProductTags(chargedProduct));
                ((ChargedProductCardBinding3) binding).optionsList.setAdapter(mixedAdapter3);
                // Replaces at most one old decoration before adding the new one, as in the other
                // branches.
                if (((ChargedProductCardBinding3) binding).optionsList.getItemDecorationCount() > 0) {
                    ((ChargedProductCardBinding3) binding).optionsList.removeItemDecorationAt(0);
                }
                ((ChargedProductCardBinding3) binding).optionsList.addItemDecoration(new ItemSpacingDecoration(3));
                configureStepper(((ChargedProductCardBinding3) binding).stepper, chargedProduct, chargedProductActions);
                return;
            }

            default: {
                // Default layout, used for any variant other than 0, 1 or 2, with spacing argument
                // 4.
                ChargedProductCardBinding view = (ChargedProductCardBinding) binding;
                view.actions = chargedProductActions;
                synchronized (view) {
                    view.dirtyFlags = view.dirtyFlags | 16;
                }
                view.notifyPropertyChanged(131);
                view.n();
                ChargedProductCardBinding view2 = (ChargedProductCardBinding) binding;
                view2.r(1, chargedProduct);
                view2.product = chargedProduct;
                synchronized (view2) {
                    view2.dirtyFlags = view2.dirtyFlags | 2;
                }
                view2.notifyPropertyChanged(128);
                view2.n();
                ChargedProductCardBinding view3 = (ChargedProductCardBinding) binding;
                view3.r(2, toggleViewModel);
                // Here stepperViewModel holds the toggle model.
                view3.stepperViewModel = toggleViewModel;
                synchronized (view3) {
                    view3.dirtyFlags = view3.dirtyFlags | 4;
                }
                view3.notifyPropertyChanged(61);
                view3.n();
                // The default card stores the label in productTitle.
                boolean isFree4 = chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0;
                String name4 = isFree4 ? itemView.getContext().getString(2131755267) : chargedProductActions.formatModifiedPrice(chargedProduct);
                ChargedProductCardBinding view4 = (ChargedProductCardBinding) binding;
                view4.productTitle = name4;
                synchronized (view4) {
                    view4.dirtyFlags = view4.dirtyFlags | 8;
                }
                view4.notifyPropertyChanged(127);
                view4.n();
                ((ChargedProductCardBinding) binding).stepper.setValueImmediate((Integer) toggleViewModel.value.getValue());
                BindingAdapter mixedAdapter4 = new MixedListAdapter(7, chargedProductActions);
                mixedAdapter4.setItems(chargedProductActions.getProductTags(chargedProduct));
                ((ChargedProductCardBinding) binding).optionsList.setAdapter(mixedAdapter4);
                if (((ChargedProductCardBinding) binding).optionsList.getItemDecorationCount() > 0) {
                    ((ChargedProductCardBinding) binding).optionsList.removeItemDecorationAt(0);
                }
                ((ChargedProductCardBinding) binding).optionsList.addItemDecoration(new ItemSpacingDecoration(4));
                // Last step in every branch, once the stepper holds the toggle model's value.
                configureStepper(((ChargedProductCardBinding) binding).stepper, chargedProduct, chargedProductActions);
                return;
            }
        }
    }

    /**
     * hasModifiers is true only when the product has modifiers and either actions.isEnabled() or
     * the product has required modifier sets. For example, modifiers present with isEnabled false
     * and no required sets gives false, so increment stays on; modifiers present with isEnabled
     * true gives true, so increment is turned off and the interceptor is given true.
     */
    public static void configureStepper(StepperView stepper, ChargedProduct product, ChargedProductActions actions) {
        boolean hasModifiers = product.hasModifiers() && (actions.isEnabled() || product.getIntermediateProductProperties().hasRequiredModifierSets());
        // A new interceptor is set on each call, carrying the same flag that switches the
        // increment off.
        stepper.setInterceptor(new StepperInterceptor(actions, product, hasModifiers));
        stepper.setIncrementEnable(!hasModifiers);
    }
}
