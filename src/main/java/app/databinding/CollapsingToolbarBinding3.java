/*
 * Binds an OrderListViewModel to a collapsing-toolbar list screen. Theme colors go to the app bar,
 * toolbar, coordinator, list and empty label, the empty flag swaps the label for the swipe-refresh
 * container, and the refreshing flag drives the spinner. Change callbacks route through l into
 * mDirtyFlags: bit 1 for the refreshing flag, bit 2 for the whole view model, bit 4 for its field
 * 55 and bit 8 for a full invalidation. executeBindings updates only the views those bits cover.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.binding.BindingAdapters;
import handlers.ClickHandler;
import order.list.OrderListViewModel;
import app.style.ViewBindingAdapters;

public final class CollapsingToolbarBinding3 extends MainContentBinding {
    /**
     * Maps R.id.frame_content to slot 6 of the bindings array, which the private constructor casts
     * to the Toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to bit 8 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.frame_content, 6);
    }

    public CollapsingToolbarBinding3(View view) {
        this(view, ViewDataBinding.k(view, 7, null, sViewsWithIds));
    }

    // The views are mapped once and then shared with the base constructor
    private CollapsingToolbarBinding3(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (CoordinatorLayout) bindings[0],
                (FadeRecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[6]);
        // Tags are cleared on the six views this class binds; the Toolbar in slot 6 is left
        // untouched.
        this.appBar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 8 rather than OR-ing it in. executeBindings treats this bit as
            // "everything", since every mask it tests (0xf, 0xe, 0xa, 0xb, 8) includes 8.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the refreshing ObservableBoolean and slot 1 the view model; any other slot
        // returns false and marks nothing dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((OrderListViewModel) object, fieldId);
        }
        return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(OrderListViewModel orderListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderListViewModel orderListViewModel = this.viewModel;
        boolean isEmpty = false;
        int swipeVisibility = 0;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int onBackgroundLabelColor = 0;
        boolean refreshing = false;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xeL) != 0L) {
                if (orderListViewModel != null) {
                    isEmpty = orderListViewModel.isEmpty;
                }
                dirtyFlags |= isEmpty ? 32L : 16L;
                // 8 and 0 are View.GONE and View.VISIBLE, so an empty list hides the swipe
                // container and shows the label; a null view model counts as not empty.
                swipeVisibility = isEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                ColorModel colorModel = orderListViewModel != null ? orderListViewModel.colorModel : null;
                // With a null view model or colorModel every color stays 0, so the views get fully
                // transparent backgrounds and text.
                if (colorModel != null) {
                    onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                ClickHandler refreshState = orderListViewModel != null ? orderListViewModel.loadingState : null;
                ObservableBoolean refreshingFlag = refreshState != null ? (ObservableBoolean) refreshState.value : null;
                // Registering slot 0 with the current flag is what makes later flag changes arrive
                // in l as localFieldId 0; this registration is redone whenever bit 1, 2 or 8 is
                // set.
                updateRegistration(0, refreshingFlag);
                if (refreshingFlag != null) {
                    refreshing = refreshingFlag.a;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.coordinator.setBackground(new ColorDrawable(backgroundColor));
            this.mboundView3.setTextColor(onBackgroundLabelColor);
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Only bit 8 applies these fixed styles, so they run on construction and on each
            // invalidateAll but not on ordinary data changes.
            ViewBindingAdapters.applyStyle(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.applyDefaultStyle(this.coordinator);
            ViewBindingAdapters.applyStyle(this.recyclerView, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setVisibleOrGone(this.mboundView3, isEmpty);
            this.swipeRefresh.setVisibility(swipeVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
            int[][] colorStates = BindingAdapters.colorStates;
            swipeRefresh.setRefreshing(refreshing);
        }
    }
}
