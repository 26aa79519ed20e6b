/*
 * Shows a promotion program's name in nameView and its formatted discount in discountView, colored
 * from the view model's ColorModel. setColorHolder and setProgram store their input, OR a bit into
 * mDirtyFlags and request a rebind; c() then snapshots and clears those bits and updates only the
 * affected views. Bit 0x1 stands for the view model, 0x2 for the program and 0x4 for a full rebind
 * from i(). The views come in ready-made through the constructor, which neither sets flags nor
 * calls i().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import adapters.BindingAdapters;
import app.checkin2.BillPaymentCheckInViewModel;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.ProgramResult;

public final class ProgramResultBinding extends s_2 {

    public ProgramResult program;
    public BillPaymentCheckInViewModel programModel;
    /**
     * Starts at 0 because the constructor leaves it unset; nothing is pending until a setter, a
     * change callback or i() adds a bit.
     */
    public long mDirtyFlags;
    public final TextView nameView;
    public final TextView discountView;
    public final LinearLayout rootLayout;

    public ProgramResultBinding(final View view, final LinearLayout rootLayout, final TextView nameView, final TextView discountView, final e_2 bindingComponent) {
        super(1, view, bindingComponent);
        this.nameView = nameView;
        this.discountView = discountView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProgramResult program = this.program;
        // Read through its BaseViewModel type, which declares the listener and colorModel fields
        // used below.
        final BaseViewModel programModel = this.programModel;
        String value = null;
        int onBackgroundColor = 0;
        String formatWithPattern = null;
        int primaryColor = 0;
        // The discount text depends on both inputs, so any of the three bits recomputes it.
        // Example: a null program with a formatter present formats 0.0, while a null view model or
        // formatter leaves the text null.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            double discount;
            if (program != null) {
                discount = program.getDiscount();
            }
            else {
                discount = 0.0;
            }
            PriceFormatter listener;
            if (programModel != null) {
                listener = programModel.listener;
            }
            else {
                listener = null;
            }
            if (listener != null) {
                formatWithPattern = listener.formatWithPattern(discount);
            }
            if ((mDirtyFlags & 0x6L) != 0x0L && program != null) {
                value = program.getName();
            }
            // Colors stay 0 unless bit 0x1 or 0x4 is pending and both the view model and its
            // colorModel are present.
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                ColorModel colorModel = null;
                if (programModel != null) {
                    colorModel = programModel.colorModel;
                }
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
            }
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // nameView is tinted with primaryColor but gets onBackgroundColor as its text color,
            // while discountView's text uses primaryColor.
            BindingAdapters.applyTint(this.nameView, primaryColor);
            this.nameView.setTextColor(onBackgroundColor);
            this.discountView.setTextColor(primaryColor);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextBindingAdapters.setText(this.nameView, value);
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            TextBindingAdapters.setText(this.discountView, formatWithPattern);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeProgramModel((BillPaymentCheckInViewModel) o, n2);
            }
        }
    }

    /**
     * Only property id 0 marks the model dirty, setting the same 0x1 bit that setColorHolder sets.
     */
    private boolean onChangeProgramModel(final BillPaymentCheckInViewModel billPaymentCheckInViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final void setColorHolder(BillPaymentCheckInViewModel programModel) {
        // Slot 0 is the one l() routes to onChangeProgramModel; it receives the new model before
        // the field is replaced.
        r(0, programModel);
        this.programModel = programModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Unlike setColorHolder, the program is passed to no slot, so changes inside a ProgramResult
     * show only after setProgram is called again.
     */
    public final void setProgram(ProgramResult program) {
        this.program = program;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
