/*
 * Applies the color scheme of a ProfileViewModel to a labelled row: the container background, the
 * title's text color and tint, and the subtitle's text color. setViewModel and change notices for
 * field 0 set bit 1, and invalidateAll sets bit 2. executeBindings clears both bits and repaints
 * all four properties when either was set.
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

public final class ColorizedLabelBinding extends ViewDataBinding {
    public final LinearLayout backgroundView;
    public final TextView subtitleView;
    public ProfileViewModel mColors;
    public final TextView titleView;
    /**
     * Defaults to 0 and the constructor does no invalidation, so hasPendingBindings is false and
     * the views keep their layout colors until a model is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public ColorizedLabelBinding(View view, LinearLayout backgroundView, TextView titleView, TextView subtitleView, e_2 component) {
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
        // Any slot other than 0 is ignored and reported as no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeColors((ProfileViewModel) object, fieldId);
    }

    private boolean onChangeColors(ProfileViewModel profileViewModel, int fieldId) {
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
        ProfileViewModel profileViewModel = this.mColors;
        // Both bits lead to the same work here: flags 1, 2 or 3 all give a nonzero mask and a full
        // repaint.
        long colorFlags = dirtyFlags & 3L;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        if (colorFlags != 0L) {
            ColorModel colorModel = profileViewModel != null ? profileViewModel.colorModel : null;
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            }
        }
        if (colorFlags != 0L) {
            // Title tint and subtitle text both use primaryColor, while title text uses
            // onBackgroundColor; with no colorModel all of them are 0.
            BindingAdapters.setTintColor(this.titleView, primaryColor);
            this.titleView.setTextColor(onBackgroundColor);
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.subtitleView.setTextColor(primaryColor);
        }
    }

    public final void setViewModel(ProfileViewModel mColors) {
        // mColors is replaced before bit 1 is set, so the rebind that follows paints from the new
        // model; passing null paints every color as 0.
        r(0, mColors);
        this.mColors = mColors;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
