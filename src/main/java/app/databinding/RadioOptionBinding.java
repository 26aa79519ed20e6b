/*
 * Binds one Material radio button: its checked state from an observable flag, its label text, and
 * its button tint and text colour from a ColorModel. Each setter stores its value, sets one dirty
 * bit (1 checked, 2 colours, 4 label) and requests a rebind. i() sets bit 8, and c() applies only
 * the groups whose bits are set. Only the checked flag is passed under a slot, so l() handles slot
 * 0 alone.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import app.http.TextBindingAdapters;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class RadioOptionBinding extends androidx.databinding.s_2 {
    public androidx.databinding.j checked;
    public String label;
    public ColorModel colorModel;
    public long dirtyFlags;
    public final MaterialRadioButton radioButton;

    public RadioOptionBinding(androidx.databinding.e_2 bindingComponent, View view, MaterialRadioButton materialRadioButton) {
        super(1, view, bindingComponent);
        this.radioButton = materialRadioButton;
    }

    @Override // androidx.databinding.s_2
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorModel colormodel = this.colorModel;
        androidx.databinding.j jVar = this.checked;
        String str = this.label;
        int i = 0;
        int i2 = 0;
        // Both colours stay 0 unless bit 2 or 8 is set and a model exists. For example, a full
        // pass with a null model tints the button and its text with 0.
        if ((j & 10) == 0 || colormodel == null) {
            i = 0;
        } else {
            i2 = colormodel.getOnBackgroundColor();
            i = colormodel.getPrimaryColor();
        }
        boolean z = false;
        // A null flag leaves z false, so the button is unchecked on that pass.
        if ((j & 9) != 0 && jVar != null) {
            z = jVar.a;
        }
        if ((j & 10) != 0) {
            if (androidx.databinding.s_2.m >= 21) {
                this.radioButton.setButtonTintList(ColorStateList.valueOf(i));
            }
            this.radioButton.setTextColor(i2);
        }
        if ((j & 9) != 0) {
            MaterialRadioButton materialRadioButton = this.radioButton;
            // setChecked is called only when the state differs, so a pass that leaves the flag
            // unchanged does not touch the button.
            if (materialRadioButton.isChecked() != z) {
                materialRadioButton.setChecked(z);
            }
        }
        // 12 = 8|4, meaning the label was set or a full refresh is due.
        if ((12 & j) != 0) {
            TextBindingAdapters.setText(this.radioButton, str);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.s_2
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        androidx.databinding.j jVar = (androidx.databinding.j) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets only bit 8, which is part of every mask in c(), so the next pass redoes the tint, the
     * checked state and the label.
     */
    @Override // androidx.databinding.s_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        n();
    }

    public final void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    /**
     * Unlike the other two setters, this one first passes the flag under slot 0, the slot that l()
     * maps to bit 1.
     */
    public final void setChecked(androidx.databinding.j checked) {
        r(0, checked);
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
