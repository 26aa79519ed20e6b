/*
 * Tints five icons with one color taken from a color model. Changes are tracked in the mDirtyFlags
 * word. i() writes bit 0x2, and c() takes a snapshot of the word, clears it, and repaints every
 * icon when any bit in 0x3 was set. g() reports whether the word is non-zero. l() never marks
 * anything dirty, so repaints follow only the bits set by i() or written straight into
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class IconColorsBinding extends androidx.databinding.s_2 {

    public ColorModel mColorModel;
    public long mDirtyFlags;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ConstraintLayout rootLayout;

    public IconColorsBinding(final androidx.databinding.e_2 bindingComponent, final View view, final ImageView firstIcon,
            final ImageView secondIcon, final ImageView thirdIcon, final ImageView fourthIcon, final ImageView fifthIcon,
            final ConstraintLayout rootLayout) {
        super(0, view, bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.rootLayout = rootLayout;
    }

    /**
     * Reading and clearing under the lock means a bit set while the views are being updated
     * survives for the next pass instead of being lost. With no color model the tint is 0. For
     * example, after i() sets 0x2, c() tints all five icons with 0 until a model is assigned and
     * bits are set again.
     */
    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel colorModel = mColorModel;
        final long dirtyColors = mDirtyFlags & 0x3L;
        int primaryColor;
        if (dirtyColors != 0x0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
        } else {
            primaryColor = 0;
        }
        if (dirtyColors != 0x0L) {
            BindingAdapters.setImageTint(this.firstIcon, primaryColor);
            BindingAdapters.setImageTint(this.secondIcon, primaryColor);
            BindingAdapters.setImageTint(this.thirdIcon, primaryColor);
            BindingAdapters.setImageTint(this.fourthIcon, primaryColor);
            BindingAdapters.setImageTint(this.fifthIcon, primaryColor);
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
            this.mDirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
