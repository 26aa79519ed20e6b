/*
 * Binds a payment-option row to a BasketViewModel. It shows the option's formatted name with an
 * end icon chosen by payment type, shows nameView only when no option is set, and tints the texts
 * and icons from the view model's ColorModel. A click reports an analytics event and then
 * navigates with PaymentTypeSelectionDialog.logger. setViewModel and l set dirty bits; c takes and
 * clears them under the lock and refreshes only matching views. i sets bit 0x4 for the first full
 * pass, which also attaches the click listener.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;

import app.analytics.Analytics;
import app.basket3.BasketViewModel;
import app.adapters.BindingAdapters;
import app.cards.CardTypeIcons;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.paymenttype.PaymentTypeSelectionDialog;

public final class PaymentOptionBinding extends s_2 implements IndexListener {

    public final TextView nameView;
    public final TextView subtitleView;
    public final LinearLayout rootLayout;
    public final TextView typeView;
    // Listener
    public final ItemClickListener clickListener;
    // Data
    public BasketViewModel viewModel;
    // Views
    public final ImageView iconView;
    // Flags
    public long dirtyFlags;

    /**
     * The view at index 0 is the root layout; it only has its tag cleared and is not kept. The
     * initial all-ones flags are replaced by 0x4 in the closing call to i.
     */
    public PaymentOptionBinding(final View root) {
        super(1, root, null);
        final Object[] bindings = k(root, 6, null, null);
        final TextView v = (TextView)bindings[5];
        final TextView v2 = (TextView)bindings[3];
        final LinearLayout v3 = (LinearLayout)bindings[1];
        final TextView v4 = (TextView)bindings[2];
        this.nameView = v;
        this.subtitleView = v2;
        this.rootLayout = v3;
        this.typeView = v4;
        this.dirtyFlags = -1L;
        this.nameView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.iconView = (ImageView)bindings[4];
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        this.typeView.setTag(null);
        this.q(root);
        this.clickListener = new ItemClickListener(this, 1);
        this.i();
    }

    @Override
    public final void onIndexSelected(final int i) {
        // The index is ignored because only one listener exists; a null viewModel means no event
        // and no navigation.
        final BasketViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final Analytics analytics = viewModel.analytics;
            // getClass throws NullPointerException if analytics is null, before the event map is
            // built.
            analytics.getClass();
            final ArrayMap arrayMap = new ArrayMap<>(1);
            arrayMap.put("meta_tag", "screen_basket_main");
            analytics.reporter.reportEvent("basket_paymenttype_selection_option_clicked", arrayMap);
            ((Navigator)viewModel.appComponent.checkInHolder.navigator).navigate(PaymentTypeSelectionDialog.logger);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BasketViewModel viewModel = this.viewModel;
        // Bits: 0x1 means the view model was replaced or its field 0 changed, 0x2 means field 118
        // changed, 0x4 means a full pass. Mask 7 catches any of them; mask 5 handles colours. A
        // field-118 change therefore refreshes the option text and icon but not the colours.
        final long changed = 7L & dirtyFlags;
        ColorModel colorModel = null;
        PaymentOption paymentOption;
        String formattedName;
        boolean noPaymentOption;
        int colorError;
        int onBackground;
        int primary;
        if (changed != 0L) {
            if (viewModel != null) {
                paymentOption = viewModel.paymentOption;
            }
            else {
                paymentOption = null;
            }
            formattedName = paymentOption != null ? paymentOption.getFormattedName() : null;
            // Example: with no option, formattedName is null, nameView is made visible and the
            // subtitle gets icon 0.
            noPaymentOption = paymentOption == null;
            if ((dirtyFlags & 5L) != 0L) {
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                }
                if (colorModel != null) {
                    colorError = colorModel.getErrorColor();
                    onBackground = colorModel.getOnBackgroundColor();
                    primary = colorModel.getPrimaryColor();
                }
                else {
                    colorError = 0;
                    primary = 0;
                    onBackground = 0;
                }
            }
            else {
                colorError = 0;
                primary = 0;
                onBackground = 0;
            }
        }
        else {
            colorError = 0;
            noPaymentOption = false;
            onBackground = 0;
            paymentOption = null;
            formattedName = null;
            primary = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            this.nameView.setTextColor(colorError);
            BindingAdapters.tintImage(this.iconView, primary);
            BindingAdapters.tintCompoundDrawables(this.subtitleView, primary);
            this.subtitleView.setTextColor(primary);
            BindingAdapters.tintCompoundDrawables(this.typeView, primary);
            this.typeView.setTextColor(onBackground);
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(this.nameView, noPaymentOption);
            final TextView subtitleView = this.subtitleView;
            int icon;
            // Card options take their icon from CardTypeIcons.iconFor their card type, PAY_PAL
            // uses one fixed resource, and anything else gets 0. Passing 0 as the right drawable
            // removes any icon left from an earlier option.
            if (paymentOption != null) {
                if (paymentOption.getType() == PaymentType.CARD) {
                    icon = CardTypeIcons.iconFor(paymentOption.getPaymentCardType());
                }
                else if (paymentOption.getType() == PaymentType.PAY_PAL) {
                    icon = 2131165406;
                }
                else {
                    icon = 0;
                }
            }
            else {
                icon = 0;
            }
            subtitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
            TextBindingAdapters.setText(this.subtitleView, formattedName);
        }
        // Bit 4 comes only from i, so the click listener is attached on full passes only.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final BasketViewModel viewModel = (BasketViewModel)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else {
            if (fieldId != 118) {
                return changed;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        return true;
    }

    /**
     * The new model goes to r under local id 0, the id l handles, before the field is replaced.
     * Bit 0x1 then makes the next c re-read the option and the colours.
     */
    public final void setViewModel(final BasketViewModel viewModel) {
        this.r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(172);
        this.n();
    }
}
