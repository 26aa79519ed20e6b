/*
 * Binds a linear layout of eight included card layouts and passes one ColorModel to all of them.
 * The static block registers the same included layout for slots 1 to 8, so the constructor's k()
 * call yields a ColorCardBinding in each of those slots and the root layout in slot 0. setColors
 * stores the model, sets bit 0x1 and calls n(). c() then passes the model to every card when bit
 * 0x1 or 0x2 is set, and calls d() on every card on each pass. g() and i() also reach into the
 * eight cards: g() returns true if any card's g() does, and i() calls i() on each card.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ShimmerMenuBinding extends FooterBinding {

    /**
     * Built with 9, the same count as the slots that k() fills.
     */
    public static final B2.m_2 shimmerIncludes = new B2.m_2(9);

    public long mDirtyFlags = -1L;
    public final ColorCardBinding card1;
    public final ColorCardBinding card2;
    public final ColorCardBinding card3;
    public final ColorCardBinding card4;
    public final ColorCardBinding card5;
    public final ColorCardBinding card6;
    public final ColorCardBinding card7;
    public final ColorCardBinding card8;

    static {
        // Registered at index 0; slots 1 to 8 each name the same card layout and resource.
        ShimmerMenuBinding.shimmerIncludes.t(0, new String[]{"menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout", "menu_small_card_shimmer_layout"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout});
    }

    @Override
    public final void c() {
        final long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel colors = this.colors;
        // When neither bit is set, the colors are not pushed, but the d() calls below still run.
        final long n = l & 0x3L;
        if (n != 0L) {
            this.card1.setColorModel(colors);
            this.card2.setColorModel(colors);
            this.card3.setColorModel(colors);
            this.card4.setColorModel(colors);
            this.card5.setColorModel(colors);
            this.card6.setColorModel(colors);
            this.card7.setColorModel(colors);
            this.card8.setColorModel(colors);
        }
        // d() is called on each card on every pass, even when this binding had no dirty bits of
        // its own.
        this.card1.d();
        this.card2.d();
        this.card3.d();
        this.card4.d();
        this.card5.d();
        this.card6.d();
        this.card7.d();
        this.card8.d();
    }

    /**
     * Checks its own bits first, under the lock, then each card's g() in order. The first true
     * result ends the check.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.card1.g()) return true;
        if (this.card2.g()) return true;
        if (this.card3.g()) return true;
        if (this.card4.g()) return true;
        if (this.card5.g()) return true;
        if (this.card6.g()) return true;
        if (this.card7.g()) return true;
        if (this.card8.g()) return true;
        return false;
    }

    /**
     * Resets to 0x2 and calls i() on every card before n(), so the cards are reset before the pass
     * is requested.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.card1.i();
        this.card2.i();
        this.card3.i();
        this.card4.i();
        this.card5.i();
        this.card6.i();
        this.card7.i();
        this.card8.i();
        this.n();
    }

    /**
     * This binding registers no observed fields, so every change report returns false.
     */
    @Override
    public final boolean l(final int i, final int i2, final Object o) {
        return false;
    }

    /**
     * The field is stored before the bit is set, so the pass requested by n() reads the new model.
     */
    @Override
    public final void setColors(final ColorModel colors) {
        this.colors = colors;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        this.n();
    }

    public ShimmerMenuBinding(final View v) {
        // k() fills 9 slots using the include table and no id map.
        this(v, androidx.databinding.s_2.k(v, 9, ShimmerMenuBinding.shimmerIncludes, null));
    }

    // The included bindings are looked up before the superclass constructor runs.
    private ShimmerMenuBinding(final View v, final Object[] k) {
        super(0, v, null);

        this.card1 = (ColorCardBinding) k[1];
        // Each card is checked for null before its i is set to this binding.
        if (this.card1 != null) {
            this.card1.i = this;
        }

        ((LinearLayout) k[0]).setTag(null);

        this.card2 = (ColorCardBinding) k[2];
        if (this.card2 != null) {
            this.card2.i = this;
        }

        this.card3 = (ColorCardBinding) k[3];
        if (this.card3 != null) {
            this.card3.i = this;
        }

        this.card4 = (ColorCardBinding) k[4];
        if (this.card4 != null) {
            this.card4.i = this;
        }

        this.card5 = (ColorCardBinding) k[5];
        if (this.card5 != null) {
            this.card5.i = this;
        }

        this.card6 = (ColorCardBinding) k[6];
        if (this.card6 != null) {
            this.card6.i = this;
        }

        this.card7 = (ColorCardBinding) k[7];
        if (this.card7 != null) {
            this.card7.i = this;
        }

        this.card8 = (ColorCardBinding) k[8];
        if (this.card8 != null) {
            this.card8.i = this;
        }

        this.q(v);
        // i() runs last, once all eight cards are stored, because it calls i() on each of them.
        this.i();
    }
}
