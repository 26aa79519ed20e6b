/*
 * Tints a card with the surface colour of an assigned ColorModel. setColorModel marks bit 1, i()
 * marks bit 2 for the initial bind, and c() consumes either bit to re-apply the tint.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorCardBinding extends ViewDataBinding {

    public ColorModel colorModel;
    public long dirtyFlags = -1L;
    public final CardView cardView;

    public ColorCardBinding(View view) {
        this(view, ViewDataBinding.k(view, 2, null, null));
    }

    private ColorCardBinding(View view, Object[] views) {
        // No local fields are observed here. l() always returns false, so only setColorModel and
        // i() ever mark this binding dirty.
        super(0, view, null);
        ((LinearLayout) views[0]).setTag(null);
        this.cardView = (CardView) views[1];
        this.cardView.setTag(null);
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorModel colorModel = this.colorModel;
        // Mask 3 covers both bits. Example: after setColorModel, mask is 1 and the card is
        // re-tinted with the new surface colour. With no colour model set, the tint falls back to
        // 0.
        long mask = flags & 3L;
        int surfaceColor = mask != 0L && colorModel != null ? colorModel.getSurfaceColor() : 0;
        if (mask != 0L && ViewDataBinding.m >= 21) {
            this.cardView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
        return;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The model is stored before bit 1 is set, so the following c() pass reads the new model.
     */
    public final void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(35);
        this.n();
        return;
    }
}
