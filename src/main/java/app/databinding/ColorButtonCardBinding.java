/*
 * Colors a card holding a label, a value and a button from a BaseViewModel's ColorModel. setItem
 * stores the model and sets bit 1, and a field-0 notification through l() also sets bit 1. i()
 * sets bit 2. c() snapshots and clears the bits, reads six colors and applies them together. Mask
 * 3 is the only mask, so any change repaints every view. A null model or ColorModel paints
 * everything with color 0.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import adapters.BindingAdapters;
import app.load.BaseViewModel;

public final class ColorButtonCardBinding extends androidx.databinding.s_2 {

    public final MaterialButton button;

    public final TextView labelView;

    public final TextView valueView;

    public BaseViewModel item;
    public long dirtyFlags;

    public final MaterialCardView cardView;

    public ColorButtonCardBinding(View root) {
        // Asks for 4 slots; the constructor casts slot 3 to the button, 2 to the label, 1 to the
        // value and 0 to the card.
        this(root, androidx.databinding.s_2.k(root, 4, null, null));
    }

    private ColorButtonCardBinding(View root, Object[] children) {
        super(1, root, null);
        // Every bit starts set, then i() at the end narrows this to 2, which still lies in mask 3.
        this.dirtyFlags = -1L;

        this.button = (MaterialButton) children[3];
        this.labelView = (TextView) children[2];
        this.valueView = (TextView) children[1];
        this.button.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.valueView.setTag((Object) null);

        this.cardView = (MaterialCardView) children[0];
        this.cardView.setTag((Object) null);

        this.q(root);
        this.i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel state = this.item;

        int surfaceColor = 0;
        int onSurfaceLabelColor = 0;
        int onPrimaryColor = 0;
        int primaryColor = 0;
        int backgroundColor = 0;
        int onSurfaceColor = 0;
        if ((dirtyFlags & 3L) != 0L) {
            ColorModel colorModel = null;
            if (state != null) {
                colorModel = state.colorModel;
            }

            if (colorModel != null) {
                surfaceColor = colorModel.getSurfaceColor();
                onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                onPrimaryColor = colorModel.getOnPrimaryColor();
                primaryColor = colorModel.getPrimaryColor();
                backgroundColor = colorModel.getBackgroundColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The button takes the primary, on-primary and background colors. The text colors are
            // always set, but the card's surface tint is set only when the s_2.m check passes.
            BindingAdapters.setButtonColors(this.button, primaryColor, onPrimaryColor, backgroundColor);
            this.labelView.setTextColor(onSurfaceLabelColor);
            this.valueView.setTextColor(onSurfaceColor);
            View cardView = (View) this.cardView;
            if (androidx.databinding.s_2.m >= 21) {
                cardView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean l(int id, int rId, Object obj) {
        // Only local index 0 exists; any other index returns false.
        if (id != 0) {
            return false;
        } else {
            return this.varChanged((BaseViewModel) obj, rId);
        }
    }

    private boolean varChanged(BaseViewModel dataSource, int rId) {
        if (rId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final void setItem(BaseViewModel item) {
        this.r(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Besides setting bit 1, this notifies property id 13 before calling n().
        notifyPropertyChanged(13);
        n();
    }

}
