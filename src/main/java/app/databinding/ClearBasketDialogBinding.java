/*
 * Binds a two-button dialog to a ConfigurableScreenPresenter. executeBindings paints the message
 * text, both buttons and the root background from the presenter's colour model and attaches the
 * click listeners. onItemClick turns taps into analytics events and navigation. The constructor
 * takes the four views from the array that mapBindings builds, and onFieldChange and invalidateAll
 * set bits in dirtyFlags that the next executeBindings consumes: bit 1 marks a presenter change
 * and bit 2 a full rebind.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import basket.BasketAnalytics;
import app.binding.BindingAdapters;
import app.checkout.CallbackFactory;
import app.listener.ItemClickHandler;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.viewbinding.ViewBindingAdapters;
import ui.screens.ConfigurableScreenPresenter;

public final class ClearBasketDialogBinding extends ViewDataBinding implements ItemClickHandler {
    /** Always 0; the dialog reads it before inflating, which initialises this class. */
    public static final int SENTINEL_INDEX = 0;

    public final ItemClickListener cancelListener;
    public final ItemClickListener confirmListener;
    public ConfigurableScreenPresenter viewModel;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final FrameLayout rootLayout;
    public final TextView messageText;
    public long dirtyFlags;

    public ClearBasketDialogBinding(View root) {
        // mapBindings is asked for 4 slots, which the private constructor casts as 0 root
        // FrameLayout, 1 message, 2 cancel button and 3 confirm button.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private ClearBasketDialogBinding(View root, Object[] bindings) {
        // The last argument gives ViewDataBinding one observable slot, slot 0, which onFieldChange
        // routes to onChangeViewModel.
        super(null, root, 1);
        TextView messageText = (TextView) bindings[1];
        MaterialButton confirmButton = (MaterialButton) bindings[3];
        MaterialButton cancelButton = (MaterialButton) bindings[2];
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        // invalidateAll at the end of the constructor overwrites this -1 with 2, so the first pass
        // runs as a full rebind.
        this.dirtyFlags = -1L;
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the values onItemClick receives, so they select the cancel and confirm
        // branches there.
        this.cancelListener = new ItemClickListener(this, 1);
        this.confirmListener = new ItemClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * A whole-object change (field id 0) marks bit 1, which only re-reads colours. Other field ids
     * return false and leave the views untouched.
     */
    private boolean onChangeViewModel(ConfigurableScreenPresenter configurableScreenPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * With a null presenter both taps do nothing. Cancel reports its event and exits. Confirm
     * reports its event, subscribes each of the three relays, refreshes the wallet balance and
     * only then exits, so those calls are made before the dialog goes away.
     */
    @Override
    public void onItemClick(int sourceId) {
        if (sourceId == 1) {
            ConfigurableScreenPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                BasketAnalytics basketAnalytics = viewModel.analytics;
                ArrayMap map = new ArrayMap(1);
                map.put("meta_tag", "dialog_clear_basket");
                basketAnalytics.reporter.reportEvent("basket_clear_basket_dialog_cancel_clicked", map);
                ((Navigator) viewModel.navigation.navigator).exit();
            }
            return;
        }
        if (sourceId == 2) {
            ConfigurableScreenPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                BasketAnalytics basketAnalytics = viewModel.analytics;
                ArrayMap map = new ArrayMap(1);
                map.put("meta_tag", "dialog_clear_basket");
                basketAnalytics.reporter.reportEvent("basket_clear_basket_dialog_clear_clicked", map);
                CallbackFactory clearUpdate = new CallbackFactory(5);
                viewModel.clearBasketRelay.subscribeAll(clearUpdate);
                CallbackFactory summaryUpdate = new CallbackFactory(5);
                viewModel.checkoutSummary.subscribeAll(summaryUpdate);
                viewModel.checkoutSummary.refreshWalletBalance();
                CallbackFactory basketUpdate = new CallbackFactory(5);
                viewModel.basketRelay.subscribeAll(basketUpdate);
                ((Navigator) viewModel.navigation.navigator).exit();
            }
            return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfigurableScreenPresenter viewModel = this.viewModel;
        // Mask 3 covers both bits. With no presenter or no colour model each colour falls back to
        // 0, which as an ARGB int is fully transparent.
        int backgroundColor = (dirtyFlags & 3L) != 0L ? (viewModel != null ? viewModel.colorModel : null) != null ? viewModel.colorModel.getBackgroundColor() : 0 : 0;
        int onBackgroundColor = (dirtyFlags & 3L) != 0L ? (viewModel != null ? viewModel.colorModel : null) != null ? viewModel.colorModel.getOnBackgroundColor() : 0 : 0;
        int onPrimaryColor = (dirtyFlags & 3L) != 0L ? (viewModel != null ? viewModel.colorModel : null) != null ? viewModel.colorModel.getOnPrimaryColor() : 0 : 0;
        int primaryColor = (dirtyFlags & 3L) != 0L ? (viewModel != null ? viewModel.colorModel : null) != null ? viewModel.colorModel.getPrimaryColor() : 0 : 0;
        if ((dirtyFlags & 3L) != 0L) {
            this.messageText.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(this.confirmButton, primaryColor, onPrimaryColor, backgroundColor);
            this.cancelButton.setStrokeColor(ColorStateList.valueOf(primaryColor));
            BindingAdapters.setButtonColors(this.cancelButton, backgroundColor, primaryColor, backgroundColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices the root
            // background stays untinted.
            if (Build.VERSION.SDK_INT >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // Example: after invalidateAll the flags are 2, so 2 & 3 and 2 & 2 are both non-zero and
        // colours plus listeners are applied. A later presenter change leaves 1, and only the
        // colour block runs.
        if ((dirtyFlags & 2L) != 0L) {
            this.confirmButton.setOnClickListener(this.confirmListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
            ViewBindingAdapters.applyStyle(this.rootLayout, false, false, true, true, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigning rather than OR-ing replaces pending bits with bit 2. The colour mask 3 also covers
     * bit 2, so a full rebind still repaints everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ConfigurableScreenPresenter) object, fieldId);
    }
}
