/*
 * Binds a menu placeholder built from three included shimmer card layouts, each wrapped in its own
 * ColorCardBinding2. The only input is colorModel, which c() forwards to all three cards whenever
 * the pending bits overlap 0x3, and every pass then calls d() on each card. g() and i() likewise
 * fan out to the children, so the parent reports pending work and resets together with them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ShimmerMenuBinding2 extends HeaderBinding {

    /**
     * Describes the three includes at bindings slots 1 to 3 under the root at slot 0, all using
     * the same layout name and resource id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public long mDirtyFlags = -1L;
    public final ColorCardBinding2 firstShimmer;
    public final ColorCardBinding2 secondShimmer;
    public final ColorCardBinding2 thirdShimmer;

    static {
        includes.setIncludes(0, new String[] { "menu_boxcard_shimmer_layout", "menu_boxcard_shimmer_layout", "menu_boxcard_shimmer_layout" }, new int[] { 1, 2, 3 }, new int[] { 2131427500, 2131427500, 2131427500 });
    }

    public ShimmerMenuBinding2(final View view) {
        this(view, s_2.k(view, 4, ShimmerMenuBinding2.includes, null));
    }

    // The views are looked up once and handed to the real constructor.
    private ShimmerMenuBinding2(final View view, final Object[] bindings) {
        super(0, view, null);
        this.firstShimmer = (ColorCardBinding2) bindings[1];
        if (this.firstShimmer != null) {
            this.firstShimmer.i = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.secondShimmer = (ColorCardBinding2) bindings[2];
        if (this.secondShimmer != null) {
            this.secondShimmer.i = this;
        }
        this.thirdShimmer = (ColorCardBinding2) bindings[3];
        if (this.thirdShimmer != null) {
            this.thirdShimmer.i = this;
        }
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel colorModel = this.colorModel;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.firstShimmer.setColors(colorModel);
            this.secondShimmer.setColors(colorModel);
            this.thirdShimmer.setColors(colorModel);
        }
        // Runs on every pass regardless of mDirtyFlags, in first, second, third order.
        this.firstShimmer.d();
        this.secondShimmer.d();
        this.thirdShimmer.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the search.
        if (this.firstShimmer.g()) {
            return true;
        }
        if (this.secondShimmer.g()) {
            return true;
        }
        if (this.thirdShimmer.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Sets only bit 0x2, inside mask 0x3, so the first c() pass pushes colors to all
            // cards; each child is reset before n() runs.
            this.mDirtyFlags = 2L;
        }
        this.firstShimmer.i();
        this.secondShimmer.i();
        this.thirdShimmer.i();
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        // Nothing is observed here, so no change callback ever sets a bit.
        return false;
    }
}
