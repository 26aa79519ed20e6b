/*
 * Tints two cards with the surface color of a color model. setColors stores the model, sets bit
 * 0x01 and signals property 35, and i() sets bit 0x02 for the first pass. c() takes and clears the
 * bits and, when either is set, writes the tint to both cards. Nothing is observed, so l() always
 * returns false.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorCardBinding2 extends s_2 {

    public ColorModel colors;
    public long mDirtyFlags;
    public final CardView firstCard;
    public final CardView secondCard;

    public ColorCardBinding2(View view) {
        this(view, s_2.k(view, 3, null, null));
    }

    /**
     * Slot 0, the root LinearLayout, is untagged but not kept; slots 1 and 2 become the two cards.
     * super gets 0, and l() handles no local field.
     */
    private ColorCardBinding2(View view, Object[] objArr) {
        super(0, view, null);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        CardView cardView = (CardView) objArr[1];
        this.firstCard = cardView;
        cardView.setTag((Object) null);
        CardView cardView2 = (CardView) objArr[2];
        this.secondCard = cardView2;
        cardView2.setTag((Object) null);
        q(view);
        i();
    }

    @Override
    public final void c() {
        int surfaceColor;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorModel colorModel = this.colors;
        // A null model, or neither bit set, leaves the color at 0. Example: after setColors(model)
        // the bits are 0x01, 0x01 & 3 is nonzero, and both cards take the model's surface color.
        if ((dirtyFlags & 3) == 0 || colorModel == null) {
            surfaceColor = 0;
        } else {
            surfaceColor = colorModel.getSurfaceColor();
        }
        if ((dirtyFlags & 3) != 0 && s_2.m >= 21) {
            this.firstCard.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            this.secondCard.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The field is assigned before bit 0x01 is raised under the lock, so a c() that takes that bit
     * reads the new model.
     */
    public final void setColors(ColorModel colorModel) {
        this.colors = colorModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        n();
    }
}
