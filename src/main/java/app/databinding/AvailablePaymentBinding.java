/*
 * Binds one payment row with a switch: the payment name and a formatted limit go into the text
 * views, and colours and switch styling come from the check-in view model's colour model. Bit 0x1
 * marks a view-model change, 0x2 a payment change and 0x4 a full rebind, and c() applies only the
 * parts whose bits are set. onToggled, the ToggleListener callback, logs an analytics event and
 * stores the choice on the payment. It then recomputes the view model's sum after discount from
 * the bill total and the filtered payments, and notifies observers.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkin2.BillPaymentCheckInViewModel;
import app.http.TextBindingAdapters;
import app.listener.ToggleListener;
import app.load.BaseViewModel;
import app.mappers.ToDoubleMapper;
import app.tracking.TrackingHolder;
import app.model.filters.ModelPredicate;
import app.adapters.BindingAdapters;
import app.checkbox.CheckChangeListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.AvailablePayment;

public final class AvailablePaymentBinding extends androidx.databinding.s_2 implements ToggleListener {
    public AvailablePayment payment;
    /**
     * Supplies colorModel for c(), and the check, promos and analytics that onToggled reads. It is
     * set through setColorHolder.
     */
    public BillPaymentCheckInViewModel viewModel;
    public long dirtyFlags;
    public final SwitchMaterial paymentSwitch;
    public final TextView titleView;
    public final TextView labelView;
    public final TextView amountView;
    /**
     * Built once in the constructor; it is attached to paymentSwitch only on a full-rebind pass
     * (bit 0x4).
     */
    public final CheckChangeListener checkedChangeListener;

    public AvailablePaymentBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 5, null, null));
    }

    private AvailablePaymentBinding(View view, Object[] os) {
        super(1, view, null);
        this.paymentSwitch = (SwitchMaterial) os[2];
        this.titleView = (TextView) os[1];
        this.labelView = (TextView) os[3];
        this.amountView = (TextView) os[4];
        this.dirtyFlags = -1L;
        this.paymentSwitch.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.labelView.setTag(null);
        this.amountView.setTag(null);
        q(view);
        this.checkedChangeListener = new CheckChangeListener(this, 1);
        i();
    }

    /**
     * Does nothing without a view model. Otherwise it needs payment to be set, because the
     * payment's wallet id and name are read first.
     */
    @Override
    public final void onToggled(boolean z) {
        AvailablePayment availablePayment = this.payment;
        BillPaymentCheckInViewModel billPaymentCheckInViewModel = this.viewModel;
        if (billPaymentCheckInViewModel != null) {
            String walletId = availablePayment.getWalletId();
            String name = availablePayment.getName();
            TrackingHolder trackingHolder = billPaymentCheckInViewModel.analytics;
            trackingHolder.getClass();
            ArrayMap arrayMap = new ArrayMap(3);
            arrayMap.put("meta_tag", "screen_checkin_bill_payment");
            arrayMap.put("is_activated", z);
            arrayMap.put("checkin_bill_payment_wallet_id", walletId);
            arrayMap.put("checkin_bill_payment_wallet_name", name);
            trackingHolder.eventLogger.reportEvent("checkin_bill_payment_bonus_payment_clicked", arrayMap);
            // The selection is stored before the sum is taken, so if this payment object is in the
            // promos list, the stream already sees its new state.
            availablePayment.setSelected(z);
            double sumAfterDiscount = billPaymentCheckInViewModel.check.getSumAfterDiscount();

            // Вычисление суммы отфильтрованных платежей
            double sumOfSelectedBonusPayments = billPaymentCheckInViewModel.promos.getAvailablePayments()
                    .stream()
                    .filter(new ModelPredicate(2))
                    .mapToDouble(new ToDoubleMapper(1))
                    .sum();

            // Расчет суммы после скидки
            double newSumAfterDiscount = sumAfterDiscount > sumOfSelectedBonusPayments
                    ? sumAfterDiscount - sumOfSelectedBonusPayments
                    : 0.0;

            // The result is clamped at zero: a bill of 500.0 with 200.0 selected leaves 300.0,
            // while 600.0 selected leaves 0.0 rather than -100.0.
            billPaymentCheckInViewModel.sumAfterDiscount = newSumAfterDiscount;
            billPaymentCheckInViewModel.notifyObservers(64);
        }
    }

    /**
     * Pending bits are swapped out under the lock; each value below is then built only when one of
     * its bits is set.
     */
    @Override
    public final void c() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailablePayment availablePayment = this.payment;
        BaseViewModel baseViewModel = this.viewModel;
        long textDirty = 6L & dirty;
        ColorModel colorModel = null;
        String name;
        String limitText;
        if (textDirty != 0L) {
            double paymentLimit;
            String programType;
            if (availablePayment != null) {
                paymentLimit = availablePayment.getPaymentLimit();
                programType = availablePayment.programTypeStr();
                name = availablePayment.getName();
            } else {
                paymentLimit = 0.0;
                name = null;
                programType = null;
            }
            // With no payment the limit is 0.0 and programType is null, which gives "0.00 null".
            // The default locale decides the decimal separator.
            limitText = String.format("%.2f %s", Double.valueOf(paymentLimit), programType);
        } else {
            name = null;
            limitText = null;
        }
        long colorDirty = 5L & dirty;
        int primaryColor = 0;
        int onBackgroundColor;
        if (colorDirty != 0L) {
            if (baseViewModel != null) {
                colorModel = baseViewModel.colorModel;
            }
            if (colorModel != null) {
                primaryColor = colorModel.getPrimaryColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
            } else {
                onBackgroundColor = 0;
            }
        } else {
            onBackgroundColor = 0;
        }
        if (colorDirty != 0L) {
            // colorModel may still be null here when the view model or its colour model is
            // missing; the text colours then get 0.
            BindingAdapters.applySwitchColors(this.paymentSwitch, colorModel);
            BindingAdapters.setAccentColor(this.titleView, primaryColor);
            this.titleView.setTextColor(onBackgroundColor);
            this.labelView.setTextColor(onBackgroundColor);
            this.amountView.setTextColor(onBackgroundColor);
        }
        if ((dirty & 4) != 0) {
            // Attached only when bit 0x4 is set, which i() sets, so the listener is installed once
            // per full pass.
            this.paymentSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
        }
        if (textDirty != 0L) {
            TextBindingAdapters.setText(this.titleView, name);
            TextBindingAdapters.setText(this.amountView, limitText);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly 0x4; the text and colour masks both include it, so every view is written on the
     * next pass.
     */
    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    /**
     * Only slot 0, the view model given to setColorHolder, is observed. Its change id 0 sets bit
     * 0x1, and anything else returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        BillPaymentCheckInViewModel billPaymentCheckInViewModel = (BillPaymentCheckInViewModel) obj;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the model to r with slot 0, the slot l() listens on, then marks bit 0x1 so the
     * colours are rebuilt.
     */
    public final void setColorHolder(BillPaymentCheckInViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Only bit 0x2 is marked, so the next pass rewrites the name and limit text but not the
     * colours.
     */
    public final void setAvailablePayment(AvailablePayment payment) {
        this.payment = payment;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
