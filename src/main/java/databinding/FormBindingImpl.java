/*
 * Binds the basket screen's views to a BasketViewModel through the data-binding framework. The
 * constructor maps the 32 view slots, wires both order buttons to submitOrder and schedules a
 * first bind. Model changes arrive through l(), which marks the single dirty bit 8.
 * executeBindings clears the bits and then sets the buttons, the progress bar and the two
 * authorization cards from the model's flags and client, with dirtyFlags guarded by the binding's
 * own lock.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

import app.basket3.BasketViewModel;
import app.databinding.AbstractFormBinding;
import app.databinding.BasketAddressBinding;
import app.databinding.BasketTimeBinding;
import app.databinding.ColorItemBinding;
import app.databinding.CommentOptionBinding;
import app.databinding.DeliveryTypeItemBinding;
import app.databinding.InputFieldBinding3;
import app.databinding.ListBinding2;
import app.databinding.MenuCategoryListBinding;
import app.databinding.OrderCheckBinding;
import app.databinding.PaymentOptionBinding;
import app.databinding.PriceBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.RecyclerBinding;
import app.databinding.StepperItemBinding;
import app.databinding.SurfaceCardBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.TipCardBinding;
import app.databinding.VenueSelectionBinding;

/**
 * Binding of basket_fragment: slots 0-12 are the root and the tagged views, 13-31 the option
 * rows, lists and cards that bottomLayout (slot 10) includes, in the layout's order. The basket view model (local
 * field 3) drives the confirm button (submits the order; enabled once the backend found the order
 * valid), the progress bar and the sign-in and fill-profile cards.
 */
public final class FormBindingImpl extends AbstractFormBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(32);

    static {
        // Each included layout's name, slot and layout id sit at the same index of the three
        // arrays, and the slots must match the casts in the constructor; authorization_card is
        // included twice, at slots 27 and 29.
        INCLUDES.setIncludes(10,
                new String[]{"basket_address_option", "basket_wallet_pay_option", "basket_comment_option",
                        "basket_delivery_option", "basket_payment_option", "basket_persons_option",
                        "basket_time_option", "basket_cash_change_option", "basket_total_price_option",
                        "basket_venue_option", "empty_items_card", "basket_extra_check_order_items_list",
                        "added_items_sum", "basket_gifts_list", "authorization_card", "promo_code_card",
                        "authorization_card", "basket_suggestion_list", "delivery_cost"},
                new int[]{13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31},
                new int[]{R.layout.basket_address_option, R.layout.basket_wallet_pay_option,
                        R.layout.basket_comment_option, R.layout.basket_delivery_option,
                        R.layout.basket_payment_option, R.layout.basket_persons_option,
                        R.layout.basket_time_option, R.layout.basket_cash_change_option,
                        R.layout.basket_total_price_option, R.layout.basket_venue_option,
                        R.layout.empty_items_card, R.layout.basket_extra_check_order_items_list,
                        R.layout.added_items_sum, R.layout.basket_gifts_list, R.layout.authorization_card,
                        R.layout.promo_code_card, R.layout.authorization_card, R.layout.basket_suggestion_list,
                        R.layout.delivery_cost});
    }

    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to bit 8, the only bit this class uses.
     */
    public long dirtyFlags = -1L;

    public FormBindingImpl(View root) {
        // mapBindings fills a 32-entry array with the root in slot 0, the tagged views and the
        // included bindings, placed by the slot numbers in INCLUDES.
        this(root, mapBindings(root, 32, INCLUDES, null));
    }

    private FormBindingImpl(View root, Object[] b) {
        // The casts read the slots in the order of the parent constructor's parameters, not in
        // slot order; moving a view in the layout means changing its slot both here and in
        // INCLUDES.
        super(null, root, (BasketAddressBinding) b[13], (SwitchRowBinding) b[14], (AppBarLayout) b[1],
                (SurfaceCardBinding) b[23], (CommentOptionBinding) b[15], (ListBinding2) b[24],
                (MaterialButton) b[2], (CoordinatorLayout) b[0], (DeliveryTypeItemBinding) b[16],
                (PriceSummaryBinding) b[25], (RecyclerBinding) b[26], (TextView) b[3], (ColorItemBinding) b[27],
                (PaymentOptionBinding) b[17], (TipCardBinding) b[28], (MaterialButton) b[4],
                (AdditionalFieldsView) b[5], (RecyclerView) b[6], (RecyclerView) b[7], (RecyclerView) b[8],
                (ColorItemBinding) b[29], (StepperItemBinding) b[18], (MenuCategoryListBinding) b[30],
                (ProgressBar) b[9], (BasketTimeBinding) b[19], (LinearLayout) b[10], (NestedScrollView) b[11],
                (InputFieldBinding3) b[20], (PriceBinding) b[31], (Toolbar) b[12], (OrderCheckBinding) b[21],
                (VenueSelectionBinding) b[22]);
        // The listener reads viewModel at click time, so a click before a model is set does
        // nothing and a model set later is used without rewiring.
        View.OnClickListener submit = view -> {
            BasketViewModel model = viewModel;
            if (model != null) {
                model.submitOrder();
            }
        };
        confirmButton.setOnClickListener(submit);
        // The Google Pay button places the order as the confirm button does.
        positiveView.setOnClickListener(submit);
        // Both cards include authorization_card; BasketFragment wires this one's button to fill in the profile.
        optionsPanel.button.setText(R.string.button_fill_profile);
        // The persons row's title is its include's text variable, which its binding sets on the title.
        tabStepper.text = root.getResources().getString(R.string.basket_persons);
        // The root is tagged before the first bind is asked for; invalidateAll sets bit 8 and
        // requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough because bit 8 is the only flag, and it drops the starting
            // all-bits value.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object object) {
        // Any change the basket view model reports rebinds the button, the progress bar and the cards.
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Returning true tells the framework that the change affects this binding, so it schedules
        // a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a change arriving during this pass
            // sets bit 8 again and causes another pass instead of being lost.
            dirtyFlags = 0L;
        }
        BasketViewModel model = viewModel;
        // With no model the views keep their last state, which on the first pass is the layout's
        // own.
        if (model == null) {
            return;
        }
        // A null observable field counts as false, here and for the two flags below.
        boolean submitting = model.submittingState != null && model.submittingState.get();
        // The flag turns true once the backend has checked the order and found it valid (the
        // other flag tells that points can pay part of it: case 6 of BasketEventHandler).
        boolean checked = model.updatingState != null && model.updatingState.get();
        confirmButton.setEnabled(checked);
        // While Google Pay is the chosen payment its own button stands in for the confirm button.
        boolean googlePay = model.googlePayEnabled != null && model.googlePayEnabled.get();
        // Example: Google Pay chosen but not yet checked shows only positiveView, disabled; Google
        // Pay off and checked shows the confirm button, enabled.
        confirmButton.setVisibility(googlePay ? View.GONE : View.VISIBLE);
        positiveView.setVisibility(googlePay ? View.VISIBLE : View.GONE);
        positiveView.setEnabled(checked);
        uploadProgress.setVisibility(submitting ? View.VISIBLE : View.GONE);
        // As on the check-in screen: the sign-in card while signed out, the fill-profile card while
        // a signed-in client lacks the data the company asks for.
        Client client = model.client;
        // A null client counts as signed out, which shows the sign-in card.
        boolean authorized = client != null && client.isAuthorized();
        tabLayout.getRoot().setVisibility(authorized ? View.GONE : View.VISIBLE);
        // The && stops isFilled from running on a null client; a client who is signed in and
        // filled hides both cards.
        optionsPanel.getRoot().setVisibility(authorized && !client.isFilled() ? View.VISIBLE : View.GONE);
    }
}
