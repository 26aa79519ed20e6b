/*
 * Binds a row with a switch: a text formatted from a numeric value, a checked state read from a
 * ToggleViewModel, and colors from a color model; tapping the row toggles the switch. l() sets bit
 * 0x1 for field 0 of the ObservableDouble at local id 0, and bit 0x2 or 0x10 for fields 0 and 166
 * of the ToggleViewModel at local id 1; i() sets 0x20. c() takes both objects from the J1_2 view
 * model's c and b fields and passes them to r under those same ids. It then applies only the
 * groups whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.http.TextBindingAdapters;
import forms.ToggleViewModel;

public final class SwitchRowBinding extends androidx.databinding.s_2 implements IndexListener {

    public ColorModel colorModel;
    public com.google.android.gms.internal.measurement.J1_2 viewModel;
    public final LinearLayout rowLayout;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final SwitchMaterial toggleSwitch;
    /**
     * Masks in c(): 0x25 for the value text, 0x36 for the checked state, 0x28 for colors, and 0x20
     * alone for the click listener.
     */
    public long mDirtyFlags;
    public final ItemClickListener clickCallback;

    public SwitchRowBinding(final View view) {
        super(2, view, null);
        // Five entries read by index: 0 is the root layout, of which only the tag is cleared; 1 is
        // the clickable row, 2 and 3 are the texts, and 4 is the switch.
        final Object[] bindings = androidx.databinding.s_2.k(view, 5, null, null);
        final LinearLayout rowLayout = (LinearLayout)bindings[1];
        final TextView mboundView2 = (TextView)bindings[2];
        final TextView mboundView3 = (TextView)bindings[3];
        final SwitchMaterial toggleSwitch = (SwitchMaterial)bindings[4];
        this.rowLayout = rowLayout;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.toggleSwitch = toggleSwitch;
        this.mDirtyFlags = -1L;
        this.rowLayout.setTag((Object)null);
        this.mboundView2.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.mboundView3.setTag((Object)null);
        this.toggleSwitch.setTag((Object)null);
        q(view);
        this.clickCallback = new ItemClickListener((IndexListener)this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(final int n) {
        // The index is ignored; any click on the row toggles the switch.
        final SwitchMaterial toggleSwitch = this.toggleSwitch;
        if (toggleSwitch != null) {
            toggleSwitch.toggle();
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final com.google.android.gms.internal.measurement.J1_2 viewModel = this.viewModel;
        final ColorModel colorModel = this.colorModel;
        int primaryColor = 0;
        Boolean value = null;
        String format = null;
        // When no bit in 0x37 is set, both value reads are skipped and format and value stay null.
        if ((mDirtyFlags & 0x37L) != 0L) {
        	if ((mDirtyFlags & 0x25L) != 0L) {
        		androidx.databinding.ObservableDouble valueModel;
                if (viewModel != null) {
                    valueModel = (androidx.databinding.ObservableDouble) viewModel.c;
                } else {
                    valueModel = null;
                }
                r(0, valueModel);
                // Rounds to a whole number in the default locale; for example, 2.6 becomes "3",
                // and a missing value model prints "0".
                format = String.format("%.0f", new Object[] { Double.valueOf(valueModel != null ? valueModel.a : 0.0) });
        	} else {
        		format = null;
        	}

        	if ((mDirtyFlags & 0x36L) != 0L) {
        		ToggleViewModel toggleViewModel;
                if (viewModel != null) {
                    toggleViewModel = (ToggleViewModel)viewModel.b;
                } else {
                    toggleViewModel = null;
                }
                // r receives null here when the view model is missing, as it does for the value
                // model above.
                r(1, toggleViewModel);
                if (toggleViewModel != null) {
                    value = (Boolean)toggleViewModel.value.getValue();
                }
        	}
        } else {
        	value = null;
        }
        // Colors apply only under 0x28. Without a color model both stay 0, while setSwitchColors
        // still receives the null model.
        final long dirtyColors = mDirtyFlags & 0x28L;
        int onBackgroundColor;
        if (dirtyColors != 0x0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
        } else {
            onBackgroundColor = 0;
        }
        // Bit 0x20 comes only from i(), so the listener is attached on a full rebind.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.rowLayout.setOnClickListener(clickCallback);
        }
        if (dirtyColors != 0x0L) {
            BindingAdapters.setTextTint(mboundView2, primaryColor);
            mboundView2.setTextColor(onBackgroundColor);
            mboundView3.setTextColor(primaryColor);
            BindingAdapters.setSwitchColors(toggleSwitch, colorModel);
        }
        if ((mDirtyFlags & 0x25L) != 0x0L) {
        	TextBindingAdapters.setText(mboundView3, format);
        }
        if ((mDirtyFlags & 0x36L) != 0x0L) {
        	// The boxed value is unboxed here; a missing checked state is shown as unchecked.
        	toggleSwitch.setChecked(value != null && value);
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
            this.mDirtyFlags = 32L;
        }
        this.n();
    }

    /**
     * An unknown localFieldId, or a field id other than 0 or 166 on the ToggleViewModel, returns
     * false and marks nothing.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        boolean b = false;
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final ToggleViewModel toggleViewModel = (ToggleViewModel)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
            } else {
                if (n2 != 166) {
                    return b;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
            }
            return true;
        }
        final androidx.databinding.ObservableDouble valueModel = (androidx.databinding.ObservableDouble) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }
}
