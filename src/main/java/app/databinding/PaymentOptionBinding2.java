/*
 * Binds a payment option to a MaterialRadioButton. The text and start icon come from the
 * PaymentOption, the check state comes from an observable boolean, and the button tint and text
 * colour come from the view model's ColorModel. Dirty bit 1 comes from the view model and bit 2
 * from the selected field, both through l(), and i() sets 8. c() reads and clears the bits under
 * the lock and applies only the parts whose masks match.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;

import app.adapters.ViewBindingAdapters;
import app.binding.TextBindingAdapter;
import app.cards.CardIcons;
import profile.payment.PaymentOptionsViewModel;
import app.load.BaseViewModel;

public final class PaymentOptionBinding2 extends androidx.databinding.s_2 {

    public androidx.databinding.j selected;
    public PaymentOptionsViewModel viewModel;
    public PaymentOption option;
    public final MaterialRadioButton radioButton;
    public long mDirtyFlags;

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentOption paymentOption = this.option;
        BaseViewModel baseViewModel = this.viewModel;
        androidx.databinding.j selectedField = this.selected;
        // Mask 12 (bits 4 and 8) covers the option's name and icon. A null option gives a null
        // name.
        long nameFlags = dirtyFlags & 12;
        ColorModel colorModel = null;
        String str = nameFlags != 0 && paymentOption != null ? paymentOption.getFormattedName() : null;
        // Mask 9 means the view model changed or the full pass. A missing view model or ColorModel
        // yields colour 0.
        long colorFlags = dirtyFlags & 9;
        int themeOnBackgroundColor;
        int themePrimaryColor;
        if (colorFlags != 0) {
            if (baseViewModel != null) {
                colorModel = baseViewModel.colorModel;
            }
            if (colorModel != null) {
                themeOnBackgroundColor = colorModel.getOnBackgroundColor();
                themePrimaryColor = colorModel.getPrimaryColor();
            } else {
                themeOnBackgroundColor = 0;
                themePrimaryColor = 0;
            }
        } else {
            themeOnBackgroundColor = 0;
            themePrimaryColor = 0;
        }
        boolean checked = false;
        // Mask 10 means the selected field changed or the full pass. A null field leaves checked
        // false.
        long checkedFlags = dirtyFlags & 10;
        if (checkedFlags != 0 && selectedField != null) {
            checked = selectedField.a;
        }
        if (colorFlags != 0) {
            if (androidx.databinding.s_2.m >= 21) {
                this.radioButton.setButtonTintList(ColorStateList.valueOf(themePrimaryColor));
            }
            this.radioButton.setTextColor(themeOnBackgroundColor);
        }
        // setChecked is skipped when the button already has the wanted state.
        if (checkedFlags != 0 && this.radioButton.isChecked() != checked) {
            this.radioButton.setChecked(checked);
        }
        if (nameFlags != 0) {
            TextView textView = this.radioButton;
            int[][] stateSets = ViewBindingAdapters.STATE_SETS;
            // Card options take the icon for their card type and PayPal takes a fixed drawable.
            // Any other type keeps 0, which leaves no start drawable.
            int icon = 0;
            if (paymentOption != null) {
                if (paymentOption.getType() == PaymentType.CARD) {
                    icon = CardIcons.iconFor(paymentOption.getPaymentCardType());
                } else if (paymentOption.getType() == PaymentType.PAY_PAL) {
                    icon = 2131165406;
                }
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            TextBindingAdapter.setText(this.radioButton, str);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets 8, which masks 9, 10 and 12 all contain, so the pass after i() binds colour, check
     * state and name.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the view model and 1 is the selected field. Only property id 0 marks a
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PaymentOptionsViewModel) object, fieldId);
            case 1:
                return onChangeSelected((androidx.databinding.j) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(PaymentOptionsViewModel paymentOptionsViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSelected(androidx.databinding.j object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public PaymentOptionBinding2(androidx.databinding.e_2 component, View view, MaterialRadioButton materialRadioButton) {
        super(2, view, component);
        this.radioButton = materialRadioButton;
    }
}
