/*
 * Binds one delivery-type row to a BasketViewModel. Colours come from the view model's ColorModel,
 * the title text comes from its current Delivery, and a badge shows while no delivery is set.
 * Changes arrive through setViewModel or the observable callback l, and each one sets a bit in
 * dirtyFlags. executeBindings then takes and clears those bits and updates only the views they
 * cover. A tap on the row goes through clickCallback, and onIndexSelected reports an analytics
 * event and asks the app navigator to navigate.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.Analytics;
import app.basket3.BasketViewModel;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import app.ui.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;

public final class DeliveryTypeItemBinding extends ViewDataBinding implements IndexListener {

    /**
     * May be null; every read of it in this class checks for null first.
     */
    public BasketViewModel mViewModel;

    /**
     * Built with this binding as its IndexListener and the id 1; executeBindings installs it as
     * rootLayout's click listener.
     */
    public final ItemClickListener clickCallback;

    public final TextView subtitleView;

    public final LinearLayout rootLayout;

    public DeliveryTypeItemBinding(View view) {
        // Maps five slots: 0 is the root LinearLayout, 1 to 4 are the row layout, subtitle, title
        // and badge, and there are no included layouts or id-only views.
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    public final TextView badgeView;

    public final TextView titleView;

    /**
     * Bits: 0x1 view model replaced or notified with field 0, 0x2 property 44, 0x4 property 48,
     * 0x8 full refresh. The initial -1 lasts only until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    public long dirtyFlags = -1;

    private DeliveryTypeItemBinding(View view, Object[] bindings) {
        super(1, view, null);
        this.titleView = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.badgeView = (TextView) bindings[4];
        // Clears the tags the view mapping matched on, for every mapped view including the root in
        // slot 0.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        clickCallback = new ItemClickListener(this, 1);
        // Called last, so the first binding pass runs with every view field and clickCallback
        // already assigned.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int pItemId) {
        // With no view model a tap does nothing: no event and no navigation.
        BasketViewModel viewModel = mViewModel;
        if (viewModel != null) {
            Analytics analytics = viewModel.analytics;
            ArrayMap<String, Object> params = new ArrayMap<>(1);
            // The single parameter tags the event with the screen it came from.
            params.put("meta_tag", "screen_basket_main");
            analytics.reporter.reportEvent("basket_deliverytype_selection_option_clicked", params);
            ((Navigator) viewModel.appComponent.navigator).navigate(DeliveryTypeSelectionDialogFragment.logger);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change flagged while the pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BasketViewModel viewModel = mViewModel;
        int primaryColor = 0;
        int errorColor;
        String deliveryName;
        int onBackgroundColor;
        boolean badgeVisible = false;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // Colours are read only for a view-model or full-refresh pass (mask 0x9); without
                // a ColorModel all three stay 0, primaryColor included.
                ColorModel colorModel = viewModel != null ? viewModel.colorModel : null;
                if (colorModel != null) {
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    errorColor = 0;
                    onBackgroundColor = 0;
                }
            } else {
                errorColor = 0;
                onBackgroundColor = 0;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Re-read when the view model, property 44 or a full refresh is flagged (0xb); a
                // missing delivery leaves the title text null.
                Delivery deliveryType = viewModel != null ? viewModel.delivery : null;
                deliveryName = deliveryType != null ? deliveryType.getName() : null;
            } else {
                deliveryName = null;
            }
            // the badge is shown while no delivery is set
            if ((dirtyFlags & 0xfL) != 0 && (viewModel != null ? viewModel.delivery : null) == null) {
                badgeVisible = true;
            }
        } else {
            onBackgroundColor = 0;
            errorColor = 0;
            deliveryName = null;
        }
        // The title takes the primary colour for both tint and text, while the subtitle is tinted
        // primary but its text uses the on-background colour.
        if ((dirtyFlags & 0x9L) != 0) {
                BindingAdapters.setTint(this.titleView, primaryColor);
                this.titleView.setTextColor(primaryColor);
                BindingAdapters.setTint(this.subtitleView, primaryColor);
                this.subtitleView.setTextColor(onBackgroundColor);
                this.badgeView.setTextColor(errorColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                TextBindingAdapters.setText(this.titleView, deliveryName);
        }
        // clickCallback never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Runs on a view-model change, property 44, property 48 or a full refresh, so the
                // badge follows whether a delivery is set.
                BindingAdapters.setViewVisible(this.badgeView, badgeVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x8 falls inside every mask
                // executeBindings tests.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Only local id 0, the view model registered in setViewModel, is observed; false reports
        // the change as not handled.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole object was notified, and it shares bit 0x1 with a
                    // replaced view model, so colours, name and badge all refresh.
                    dirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
        }
        else {
            return false;
        }
        return true;
    }

    public final void setViewModel(BasketViewModel viewModel) {
        // Registers the view model under local id 0, so its property changes reach l.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Signals that property 172 of this binding itself changed, before the rebind is
        // requested.
        notifyPropertyChanged(172);
        requestRebind();
    }
}
