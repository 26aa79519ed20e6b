/*
 * Binds a coordinator screen with a collapsing app bar to a view model's colour scheme. The public
 * constructor passes the view and a slot array to the private one. That constructor casts slots 0,
 * 3 and 4 for the superclass and slots 1 and 2 for the app bar and collapsing toolbar, then
 * requests a first pass. The only state is the dirtyFlags bit set: bit 2 marks the initial bind
 * and bit 1 a change reported through l(). c() reads and clears it under the lock, then applies
 * only the work those bits select.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.adapters.BindingAdapters;
import app.load.BaseViewModel;
import app.points.PointsViewModel;
import app.view.ViewBindingAdapters;

public final class CollapsingToolbarBinding4 extends CoordinatorToolbarBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Holds the pending bits, 1 for a watched-model change and 2 for the initial bind. c(), g(),
     * i() and l() read or write it only inside synchronized blocks, so a change that arrives
     * during a pass is kept for the next one.
     */
    public long dirtyFlags;

    public CollapsingToolbarBinding4(View v) {
        this(v, k(v, 5, null, VIEW_IDS));
    }

    private CollapsingToolbarBinding4(View v, Object[] bindings) {
        super(null, v, (CoordinatorLayout) bindings[0], (FadeRecyclerView) bindings[3], (Toolbar) bindings[4]);
        // The -1 is overwritten with 2 when i() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        q(v);
        i();
    }

    /**
     * Maps one view id to slot 4, the slot cast to Toolbar above. It is filled in a static block,
     * so it is ready before the first instance is built.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        int id = 2131231673;
        VIEW_IDS.put(id, 4);
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        // Checks bit 1 or 2. On the first pass dirty = 2, and 2 & 3 = 2, so the colours are read;
        // a later model change with dirty = 1 qualifies as well.
        boolean hasModel = (dirty & 3L) != 0;
        // The default 0 is a fully transparent colour, so a missing view model or colour model
        // leaves the backgrounds and the scrim transparent.
        int titleColor = 0;
        int bgColor = 0;
        if (hasModel) {
            ColorModel colorModel = viewModel != null ? viewModel.colorModel : null;
            if (colorModel != null) {
                titleColor = colorModel.getOnBackgroundColor();
                bgColor = colorModel.getBackgroundColor();
            }
        }

        // Insets are applied only on the initial bind (bit 2), not when the model merely changes.
        if ((dirty & 2L) != 0) {
            ViewBindingAdapters.fitSystemWindows(this.coordinator);
            ViewBindingAdapters.applyInsetPadding(this.recyclerView, false, true, false, false, false);
            ViewBindingAdapters.applyInsetPadding(this.appBar, true, false, false, false, false);
        }

        if (hasModel) {
            this.coordinator.setBackground(new ColorDrawable(bgColor));
            this.appBar.setBackground(new ColorDrawable(bgColor));
            BindingAdapters.setTitleColor(this.collapsingToolbar, titleColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(bgColor));
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            if (dirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // The assignment drops any pending bits; bit 2 alone already passes both checks in
            // c().
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean l(int varId, int value, Object observable) {
        boolean handled;
        if (varId != 0) {
            return false;
        }

        PointsViewModel viewModel = (PointsViewModel) observable;
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
