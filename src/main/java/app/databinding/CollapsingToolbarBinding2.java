/*
 * Binds a collapsing-toolbar screen with a list and an action button to two observed sources. The
 * sheetViewModel flag controls whether the button is visible, and toolbarScrollViewModel supplies
 * the colour palette and is asked to refresh from onIndexSelected. l() turns change notifications
 * into dirty bits, i() resets the bits to the initial-bind bit alone, and g() reports whether any
 * bit is pending. c() takes and clears the bits under the lock, then applies only the view groups
 * whose mask matches those bits.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.binding.ViewBindingAdapters;
import city.CityViewModel;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public final class CollapsingToolbarBinding2 extends RecyclerToolbarBinding implements IndexListener {

    /**
     * Registers a single view id, at slot 6, which is the slot the constructor casts to the
     * Toolbar.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to i() narrows it to bit 4. Masks 5
     * and 6 both include bit 4, so the first c() pass runs every group.
     */
    public long dirtyFlags = -1L;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View scrimView;
    public final ItemClickListener clickHandler;

    static {
        viewIds.put(2131231673, 6);
    }

    public CollapsingToolbarBinding2(View view) {
        this(view, ViewDataBinding.k(view, 7, null, viewIds));
    }

    private CollapsingToolbarBinding2(View view, Object[] views) {
        // Slots 0, 4, 5 and 6 go to the superclass fields, and slots 1 to 3 are kept in this
        // class. The Toolbar is the only view whose tag is not cleared below.
        super(null, view, (CoordinatorLayout) views[0], (FadeRecyclerView) views[4], (MaterialButton) views[5], (Toolbar) views[6]);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        this.appBar = (AppBarLayout) views[1];
        this.appBar.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) views[2];
        this.collapsingToolbar.setTag(null);
        this.scrimView = (View) views[3];
        this.scrimView.setTag(null);
        this.q(view);
        this.clickHandler = new ItemClickListener(this, 1);
        // Marks the initial-bind bit so that listeners, edge flags, colours and visibility are all
        // applied on the first c() pass.
        this.i();
    }

    @Override
    public final void onIndexSelected(int index) {
        // Nothing happens until a toolbarScrollViewModel is set.
        CityViewModel viewModel = this.toolbarScrollViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
        return;
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared in one locked step. A change that l() records during
            // this pass sets a fresh bit, which the next pass handles instead of losing.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableBoolean visibleFlag = this.sheetViewModel;
        BaseViewModel viewModel = this.toolbarScrollViewModel;
        // bit 1: button visibility, bit 2: view model, bit 4: initial bind
        long visibleMask = 5L & flags;
        int backgroundColor = 0;
        // With no flag object the button is hidden, because visible falls back to false.
        boolean visible = visibleMask != 0L && visibleFlag != null ? visibleFlag.a : false;
        // Example: a visibility-only change sets bit 1, so visibleMask is 1 and colorMask is 0.
        // Only setVisible runs, and the colours already on screen are left alone.
        long colorMask = 6L & flags;
        int onBackgroundColor;
        int onPrimaryColor;
        int primaryColor;
        // Colours are read only when bit 2 or bit 4 is set. A missing view model or colour model
        // leaves every colour at 0.
        if (colorMask != 0L) {
            ColorModel colors;
            if (viewModel != null) {
                colors = viewModel.colorModel;
            } else {
                colors = null;
            }
            if (colors != null) {
                backgroundColor = colors.getBackgroundColor();
                onBackgroundColor = colors.getOnBackgroundColor();
                onPrimaryColor = colors.getOnPrimaryColor();
                primaryColor = colors.getPrimaryColor();
            } else {
                primaryColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
            }
        } else {
            primaryColor = 0;
            onBackgroundColor = 0;
            onPrimaryColor = 0;
        }
        // Only i() sets bit 4, so the click listener and edge flags are installed on a full
        // rebind, not on every colour or visibility change.
        if ((flags & 4L) != 0L) {
            ViewBindingAdapters.resetEdges(this.coordinatorLayout);
            ViewBindingAdapters.setEdgeFlags(this.recyclerView, false, true, false, false, false);
            this.actionButton.setOnClickListener(this.clickHandler);
            ViewBindingAdapters.setEdgeFlags(this.actionButton, false, false, false, true, false);
            ViewBindingAdapters.setEdgeFlags(this.appBar, true, false, false, false, false);
        }
        if (colorMask != 0L) {
            // One background colour fills the coordinator, the app bar, the collapsed content
            // scrim and the scrim view. Only onBackgroundColor goes to setScrimColor.
            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setScrimColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.scrimView.setBackground(new ColorDrawable(backgroundColor));
        }
        if (visibleMask != 0L) {
            BindingAdapters.setVisible(this.actionButton, visible);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Only this binding's own bits are checked; true means c() still has work to do.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns rather than ORs, so pending change bits are dropped. The full pass that bit
            // 4 triggers covers them anyway.
            this.dirtyFlags = 4L;
        }
        this.n();
        return;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local id 0 is the ObservableBoolean visibility flag, which sets bit 1, and local id 1 is
        // the view model, which sets bit 2. Other local ids, and any field id other than 0, are
        // reported as unchanged.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            CityViewModel viewModel = (CityViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableBoolean visibleFlag = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
