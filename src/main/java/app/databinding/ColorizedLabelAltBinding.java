/*
 * Paints a profile row from the colorModel of a ProfileViewModel: background color on the
 * container, onBackground text and a primary tint on the title, and primary text on the subtitle.
 * Bit 1 is set when the view model is set or reports field 0, and bit 2 by invalidateAll.
 * executeBindings repaints everything when either bit is present.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.binding.BindingAdapters;
import profile.ProfileViewModel;

public final class ColorizedLabelAltBinding extends ViewDataBinding {
    public final LinearLayout backgroundView;
    public final TextView subtitleView;
    public ProfileViewModel mItemColors;
    public final TextView titleView;
    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is painted until
     * setViewModel or invalidateAll is called.
     */
    public long mDirtyFlags;

    public ColorizedLabelAltBinding(View view, LinearLayout backgroundView, TextView titleView, TextView subtitleView, e_2 component) {
        super(1, view, component);
        this.backgroundView = backgroundView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is handled, cast to ProfileViewModel; other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemColors((ProfileViewModel) object, fieldId);
    }

    private boolean onChangeItemColors(ProfileViewModel profileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.mItemColors;
        // Mask 3 covers both bits, so setViewModel and invalidateAll lead to the same full
        // repaint.
        long colorFlags = dirtyFlags & 3L;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        if (colorFlags != 0L) {
            ColorModel colorModel = profileViewModel != null ? profileViewModel.colorModel : null;
            // Without a view model or colorModel all three colors stay 0, which paints a
            // transparent background and transparent text.
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            }
        }
        if (colorFlags != 0L) {
            BindingAdapters.setTintColor(this.titleView, primaryColor);
            this.titleView.setTextColor(onBackgroundColor);
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.subtitleView.setTextColor(primaryColor);
        }
    }

    public final void setViewModel(ProfileViewModel mItemColors) {
        // The field is stored after the r call and before the dirty bit is set, so the rebind
        // requested next reads the new model.
        r(0, mItemColors);
        this.mItemColors = mItemColors;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
