/*
 * Tints a card's background with the surface color of a ColorModel given through setColorModel.
 * setColorModel sets bit 1 and invalidateAll sets bit 2; executeBindings clears both under the
 * lock and applies the tint when either was set. No observables are registered, so l never marks
 * anything.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class SurfaceColorCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public ColorModel colorModel;
    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    public SurfaceColorCardBinding(View view) {
        this(view, ViewDataBinding.k(view, 2, null, null));

    }

    /**
     * k is asked for 2 slots: slot 0 is the root LinearLayout and slot 1 the card. The -1 initial
     * value of dirtyFlags lasts only until invalidateAll replaces it with 2.
     */
    private SurfaceColorCardBinding(View view, Object[] objArr) {
        super(0, view, null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.cardView = (CardView) objArr[1];
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Always false, matching the 0 passed to the superclass.
     */
    @Override
    public final boolean l(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ColorModel colorModel;
        int surfaceColor;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        colorModel = this.colorModel;
        // 3 = 2|1, so either a new model or a full rebind reapplies the tint.
        long changed = dirtyFlags & 3;
        surfaceColor = 0;
        // A null model gives color 0, a fully transparent tint, and the tint is only set on API 21
        // and above.
        if (changed != 0 && colorModel != null) {
            surfaceColor = colorModel.getSurfaceColor();
        }
        if (changed != 0 && ViewDataBinding.SDK_INT >= 21) {
            this.cardView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
        }
    }

    /**
     * Stores the model, marks bit 1, notifies property 35 and requests a rebind; the tint itself
     * is applied by executeBindings.
     */
    public final void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

}
