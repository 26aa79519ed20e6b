/*
 * Binds a rating field row: a title text showing the RatingField's name, plus an included
 * footerBinding that receives the same ColorModel. Setters store mColor or mGeoLocator and set a
 * bit in mDirtyFlags, 0x2 for the color and 0x4 for the field. invalidateAll sets 0x8, and a
 * fieldId-0 report from the footer sets 0x1. executeBindings applies each group under its mask and
 * pushes the color into the footer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import app.http.TextBindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.RatingField;

public final class RatingFieldBindingImpl extends RatingFieldBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Starts at 0, as the constructor does not call invalidateAll. Bits are added only by the
     * setters, invalidateAll and l.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"rate_bar"}, new int[]{2}, new int[]{2131427620});
    }

    public RatingFieldBindingImpl(final e_2 bindingComponent, final View root, final TextView titleText, final IconColorsBinding footerBinding) {
        super(bindingComponent, root, titleText, footerBinding);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        int TEXT_ONBACKGROUND = 0;
        String TEXT_NAME = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel COLOR_MODEL = this.mColor;
        final RatingField RATING_FIELD = this.mGeoLocator;
        // Mask 0xA (color or full rebind): the title takes the primary color, or 0 with no model.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            if (COLOR_MODEL != null) {
                TEXT_ONBACKGROUND = COLOR_MODEL.getPrimaryColor();
            }
        }
        // Mask 0xC (field or full rebind): the title text is the field's name, or null with no
        // field.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            if (RATING_FIELD != null) {
                TEXT_NAME = RATING_FIELD.getName();
            }
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextBindingAdapters.setText(titleText, TEXT_NAME);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            titleText.setTextColor(TEXT_ONBACKGROUND);
            // The color reaches the footer by writing its field and dirty bit directly under the
            // footer's own lock. Property 35 is then announced on the footer and a rebind
            // requested; setColorModel announces the same id.
            final IconColorsBinding footer = this.footerBinding;
            footer.mColorModel = COLOR_MODEL;
            synchronized (footer) {
                footer.mDirtyFlags |= 0x1L;
            }
            footer.notifyPropertyChanged(35);
            footer.requestRebind();
        }
        // Runs every pass, even with no local flags, so footer changes flushed here stay in step
        // with this binding (d(): the included binding's own pass; executePendingBindings would go
        // to this binding while it runs and post it again, endlessly).
        this.footerBinding.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in the footer counts too, since its flags are kept apart from this
        // binding's.
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        // Assigned, not ORed: 0x8 is in both masks. The footer is invalidated as well, so it
        // redraws fully.
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    public final void setColorModel(final ColorModel colorModel) {
        // Sets 0x2 only; the footer receives the new color on the next pass, not here.
        this.mColor = colorModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    public final void setRatingField(final RatingField ratingField) {
        // Sets 0x4. Unlike the color setter, this announces no property change.
        this.mGeoLocator = ratingField;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        boolean b = false;
        switch (localFieldId) {
            case 0: {
                final IconColorsBinding footerBinding = (IconColorsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    b = true;
                    break;
                }
                break;
            }
        }
        return b;
    }
}
