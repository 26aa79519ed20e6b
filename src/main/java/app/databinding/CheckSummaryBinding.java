/*
 * Shows a bill's total after discount, formatted by the bill-payment view model's PriceFormatter,
 * and colours the three header texts from its ColorModel. l() sets bit 1 when the view model
 * changes as a whole and bit 2 for property 24, and i() sets bit 4. c() consumes these bits: it
 * redoes the colours under 5 (bits 1 or 4) and the total under 7 (any bit).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin2.BillPaymentCheckInViewModel;
import app.http.TextBindingAdapters;
import app.util2.PriceFormatter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;

public final class CheckSummaryBinding extends RecyclerListBinding {
    /**
     * Maps two view ids to slots 4 and 5. The views themselves come in through the constructor
     * arguments.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131231053, 4);
        viewIndexes.put(2131231392, 5);
    }

    public CheckSummaryBinding(androidx.databinding.e_2 bindingComponent, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, recyclerView, textView, textView2, textView3);
    }

    @Override // androidx.databinding.s_2
    public final void c() {
        long j;
        int onBackgroundColor = 0;
        Check check;
        PriceFormatter priceFormatter;
        long j2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillPaymentCheckInViewModel billPaymentCheckInViewModel = this.viewModel;
        String str = null;
        int primaryColor = 0;
        // A missing view model or check gives a sum of 0, and a missing formatter leaves the text
        // null. For example, a check whose sum after discount is 1500 is passed as 1500 to
        // formatWithPattern.
        if ((j & 7) != 0) {
            if (billPaymentCheckInViewModel != null) {
                priceFormatter = billPaymentCheckInViewModel.listener;
                check = billPaymentCheckInViewModel.check;
            } else {
                check = null;
                priceFormatter = null;
            }
            if (check != null) {
                j2 = check.getSumAfterDiscount();
            } else {
                j2 = 0;
            }
            if (priceFormatter != null) {
                str = priceFormatter.formatWithPattern(j2);
            }
            // A change to property 24 alone (bit 2) skips this block, so colours are read only for
            // a new view model or a full refresh.
            if ((j & 5) != 0) {
                ColorModel colorModel = billPaymentCheckInViewModel != null ? billPaymentCheckInViewModel.colorModel : null;
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
            }
        }
        // Title and total use the primary colour and the subtitle uses the on-background colour.
        // With no colour model, all three get 0.
        if ((j & 5) != 0) {
            this.titleText.setTextColor(primaryColor);
            this.subtitleText.setTextColor(onBackgroundColor);
            this.countText.setTextColor(primaryColor);
        }
        if ((j & 7) != 0) {
            TextBindingAdapters.setText(this.countText, str);
        }
    }

    @Override // androidx.databinding.s_2
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 4, which is in both masks of c(), so the next pass redoes the colours and the
     * total.
     */
    @Override // androidx.databinding.s_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    /**
     * Only slot 0, the view model, is handled: property 0 sets bit 1 and property 24 sets bit 2.
     * Any other report returns false.
     */
    @Override // androidx.databinding.s_2
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        BillPaymentCheckInViewModel billPaymentCheckInViewModel = (BillPaymentCheckInViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 != 24) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        }
        return true;
    }
}
