/*
 * Binds a collapsing-toolbar screen over a list and paints the coordinator layout, app bar,
 * collapsing toolbar, its scrim, the header and the list transparent. The observed view model only
 * marks bit 0x01. Its values are never read, so a change just repeats the transparent painting. A
 * full invalidation (0x02) also resets the coordinator layout and applies fixed style flags to the
 * app bar and list.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.adapters.BindingAdapters;
import app.layout.ViewBindingAdapters;
import app.menu.BaseMenuViewModel;

public final class ToolbarBinding extends FadeListBinding {
    /**
     * Maps one view id to slot 5, the toolbar, so mapBindings finds it by id.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View headerView;

    static {
        viewIndexMap.put(2131231673, 5);
    }

    public ToolbarBinding(final View root) {
        // Six slots: 0 coordinator layout, 1 app bar, 2 collapsing toolbar, 3 header, 4 list, 5
        // toolbar.
        this(root, ViewDataBinding.mapBindings(root, 6, null, viewIndexMap));
    }

    private ToolbarBinding(final View root, final Object[] bindings) {
        super(null, root, (CoordinatorLayout) bindings[0], (FadeRecyclerView) bindings[4]);

        this.dirtyFlags = -1L;

        // The toolbar is cast but kept only as a local, so its tag is not cleared like the others.
        Toolbar toolBar = (Toolbar) bindings[5];
        this.coordinatorLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.headerView = (View) bindings[3];
        this.headerView.setTag(null);
        this.recyclerView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x02 passes both the 0x03 mask and the full-invalidation test, so every step of
            // executeBindings runs.
            this.dirtyFlags = 0x02L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(final int localFieldID, final int fieldID, final Object observer) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        if (localFieldID != 0) {
            return false;
        } else {
            return this.onChangeViewModel((BaseMenuViewModel) observer, fieldID);
        }
    }

    public final boolean onChangeViewModel(final BaseMenuViewModel model, final int fieldID) {
        boolean changed = false;

        if (fieldID == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x03 is the view-model bit or a full invalidation.
        long sourceFlags = dirty & 0x03L;
        if (sourceFlags != 0) {
            // Color int 0 is fully transparent, so each ColorDrawable below gives its view a clear
            // background.
            final int transparent = 0;

            if ((dirty & 0x02L) != 0) {
                // Reset and styling run before the backgrounds are painted, and only on a full
                // invalidation.
                ViewBindingAdapters.resetView(this.coordinatorLayout);

                ViewBindingAdapters.applyStyle(this.appBar,
                        true, false,
                        false, false,
                        false
                );

                ViewBindingAdapters.applyStyle(this.recyclerView,
                        false, true,
                        false, false,
                        false
                );
            }

            if (sourceFlags != 0) {
                this.coordinatorLayout.setBackground(new ColorDrawable(transparent));
                this.appBar.setBackground(new ColorDrawable(transparent));

                BindingAdapters.setToolbarColor(this.collapsingToolbar, transparent);

                this.collapsingToolbar.setContentScrim(new ColorDrawable(transparent));
                this.headerView.setBackground(new ColorDrawable(transparent));
                this.recyclerView.setBackground(new ColorDrawable(transparent));
            }
        }
    }
}
