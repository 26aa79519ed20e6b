/*
 * Binds one field row: a date shown in labelView, the field title in hintView, and two observed
 * flags that show or hide valueView and the whole container2 layout, all tinted from a ColorModel.
 * State changes never touch views directly; l() and i() only OR bits into mDirtyFlags, and c()
 * later takes a snapshot of those bits and refreshes just the views whose mask overlaps them. Bit
 * 0x1 tracks the error flag, 0x2 and 0x20 the value holder, 0x4 the container flag, and 0x40 is
 * the full-rebind bit that every mask in c() includes. Bits 0x8 and 0x10 gate the colorModel and
 * field inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.s_2;

import adapters.BindingAdapters;
import app.binding.DateFormats;
import app.http.TextBindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import forms.ToggleViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FieldItemBinding3 extends FieldItemBinding2 {

    /**
     * Pairs one view id with index 4; the constructor reads bindings[4] as the LinearLayout it
     * hands to the superclass.
     */
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's closing call to i() replaces it with the
     * lone 0x40 bit before any binding pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container2;

    static {
        sViewIdIndex.put(2131231105, 4);
    }

    public FieldItemBinding3(final View view) {
        this(view, s_2.k(view, 5, null, FieldItemBinding3.sViewIdIndex));
    }

    // The views are looked up once and handed to the real constructor.
    private FieldItemBinding3(final View view, final Object[] bindings) {
        // Indexes 1 to 4 go to the superclass, and index 0, the root, is kept here as container2.
        super(null, view, (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1]);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        // i() must come last, after every view field is assigned, because the 0x40 bit it sets
        // makes the first c() pass write to all of them.
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel colorModel = this.colorModel;
        final forms.FieldViewModel valueHolder = (forms.FieldViewModel) this.valueHolder;
        final Field field = this.field;
        int errorColor;
        int onBackgroundColor;
        int primaryColor;
        String title = null;
        Date date = null;
        boolean errorVisible = false;
        boolean containerVisible = false;
        // Colors fall back to 0 when the bit is clear or colorModel is null; a null model with the
        // bit set therefore writes 0 into every color below.
        if ((mDirtyFlags & 0x48L) != 0x0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            errorColor = colorModel.getErrorColor();
        }
        else {
            errorColor = (onBackgroundColor = (primaryColor = 0));
        }
        // 0x67 is the union of the three masks inside, so the value holder is read only when one
        // of its own bits or the full-rebind bit is pending.
        if ((mDirtyFlags & 0x67L) != 0x0L) {
            if ((mDirtyFlags & 0x62L) != 0x0L && valueHolder != null) {
                date = (Date) valueHolder.value.getValue();
            }
            if ((mDirtyFlags & 0x43L) != 0x0L) {
                final j errorFlag = (valueHolder != null) ? valueHolder.errorVisible : null;
                r(0, errorFlag);
                // True only when the flag object exists and its a field is true; a null value
                // holder yields false.
                errorVisible = errorFlag != null && errorFlag.a;
            }
            if ((mDirtyFlags & 0x46L) != 0x0L) {
                final j containerFlag = (valueHolder != null) ? valueHolder.containerVisible : null;
                r(2, containerFlag);
                containerVisible = containerFlag != null && containerFlag.a;
            }
        }
        // title stays null when field is null, and that null is still passed to the hint text
        // below.
        if ((mDirtyFlags & 0x50L) != 0x0L && field != null) {
            title = field.getTitle();
        }
        if ((mDirtyFlags & 0x48L) != 0x0L) {
            BindingAdapters.applyTint(this.labelView, primaryColor);
            this.labelView.setTextColor(primaryColor);
            this.valueView.setTextColor(errorColor);
            BindingAdapters.applyTint(this.hintView, primaryColor);
            this.hintView.setTextColor(onBackgroundColor);
        }
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            final TextView labelView = this.labelView;
            String format;
            // A null date writes an empty string rather than null. Example: bit 0x20 pending and
            // no date gives "", while a Date gives DateFormats.dateFormat's rendering of it.
            if (date == null) {
                SimpleDateFormat dateFormat = DateFormats.dateFormat;
                format = "";
            }
            else {
                format = DateFormats.dateFormat.format(date);
            }
            TextBindingAdapters.setText(labelView, format);
        }
        if ((mDirtyFlags & 0x43L) != 0x0L) {
            BindingAdapters.setVisible(this.valueView, errorVisible);
        }
        if ((mDirtyFlags & 0x50L) != 0x0L) {
            TextBindingAdapters.setText(this.hintView, title);
        }
        if ((mDirtyFlags & 0x46L) != 0x0L) {
            BindingAdapters.setVisible(this.container2, containerVisible);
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
            // Sets only 0x40, dropping any other pending bits, since every mask in c() already
            // contains it.
            this.mDirtyFlags = 64L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeValueHolderContainerVisibility((j) o, n2);
            }
            case 1: {
                return this.onChangeValueHolder((ToggleViewModel) o, n2);
            }
            case 0: {
                return this.onChangeValueHolderVisibility((j) o, n2);
            }
        }
    }

    /**
     * Property id 0 sets 0x2 and id 166 sets 0x20; both fall inside mask 0x62, so either refreshes
     * the date label, but only 0x2 also falls in 0x43 and 0x46, so only it re-reads the two flags.
     */
    private boolean onChangeValueHolder(final ToggleViewModel toggleViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (n == 166) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValueHolderVisibility(final j flag, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValueHolderContainerVisibility(final j flag, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
