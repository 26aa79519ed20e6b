/*
 * Lays out four copies of the same included shimmer card layout inside a LinearLayout root and
 * keeps their colours in step with one ColorModel. setColorModel stores the model, sets bit 1 and
 * notifies property 35. c() pushes the model to all four children when bit 1 or 2 is set, then
 * calls d() on each child on every pass. g() and i() also fan out to the children, so the list
 * counts as dirty while any child does.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ShimmerListBinding extends ContentBinding2 {
    /**
     * Describes five slots: the root at 0 and the four includes at 1 to 4, which the static block
     * fills in.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public long dirtyFlags = -1;
    public final SurfaceColorCardBinding shimmerFirst;
    public final SurfaceColorCardBinding shimmerSecond;
    public final SurfaceColorCardBinding shimmerThird;
    public final SurfaceColorCardBinding shimmerFourth;

    static {
        includedLayouts.setIncludes(0, new String[]{"menu_card_shimmer_layout", "menu_card_shimmer_layout", "menu_card_shimmer_layout", "menu_card_shimmer_layout"}, new int[]{1, 2, 3, 4}, new int[]{2131427502, 2131427502, 2131427502, 2131427502});
    }

    public ShimmerListBinding(View view) {
        super(0, view, null);
        SurfaceColorCardBinding first;
        SurfaceColorCardBinding second;
        SurfaceColorCardBinding third;
        // Slot 0 is the root LinearLayout and slots 1 to 4 are the included card bindings. Each
        // non-null child gets this list stored in its i field.
        Object[] k = androidx.databinding.s_2.k(view, 5, includedLayouts, null);
        LinearLayout root = (LinearLayout) k[0];
        first = (SurfaceColorCardBinding) k[1];
        this.shimmerFirst = first;
        if (first != null) {
            first.i = this;
        }
        root.setTag(null);
        second = (SurfaceColorCardBinding) k[2];
        this.shimmerSecond = second;
        if (second != null) {
            second.i = this;
        }
        third = (SurfaceColorCardBinding) k[3];
        this.shimmerThird = third;
        if (third != null) {
            third.i = this;
        }
        SurfaceColorCardBinding fourth = (SurfaceColorCardBinding) k[4];
        this.shimmerFourth = fourth;
        if (fourth != null) {
            fourth.i = this;
        }
        q(view);
        i();
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorModel colorModel = this.colorModel;
        // 3 = 1|2: either a new colour model or the full refresh from i() sends the same model,
        // possibly null, to every card.
        if ((j & 3) != 0) {
            this.shimmerFirst.setColorModel(colorModel);
            this.shimmerSecond.setColorModel(colorModel);
            this.shimmerThird.setColorModel(colorModel);
            this.shimmerFourth.setColorModel(colorModel);
        }
        // d() is called on all four children on each pass, whether or not this list had changes of
        // its own.
        this.shimmerFirst.d();
        this.shimmerSecond.d();
        this.shimmerThird.d();
        this.shimmerFourth.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, stopping at the first one that reports pending work.
        if (this.shimmerFirst.g()) {
            return true;
        }
        if (this.shimmerSecond.g()) {
            return true;
        }
        if (this.shimmerThird.g()) {
            return true;
        }
        if (!this.shimmerFourth.g()) {
            return false;
        }
        return true;
    }

    @Override
    public final void i() {
        // The list's own flags become 2 before each child is reset, so the next pass pushes the
        // colour model again.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.shimmerFirst.i();
        this.shimmerSecond.i();
        this.shimmerThird.i();
        this.shimmerFourth.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

    @Override // app.databinding.ColorModelBinding3
    public final void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        n();
    }
}
