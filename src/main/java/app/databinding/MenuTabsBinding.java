/*
 * Binds the menu screen's app bar, collapsing toolbar, category tabs and menu list to a menu view
 * model. A view-model change sets bit 1 and invalidateAll sets bit 2. executeBindings snapshots
 * and clears these bits, recolors the bar and tabs from the color model, sets the toolbar to the
 * trimmed current category title and decides whether the tabs are visible. Insets are applied only
 * on a full rebind.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.binding.ViewBindingAdapters;
import app.menu.BaseMenuViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public final class MenuTabsBinding extends ViewDataBinding {
    public BaseMenuViewModel viewModel;
    public final CoordinatorLayout rootLayout;
    public final FadeRecyclerView menuList;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Bit 1 is a view-model change and bit 2 a full rebind; bits 4, 8, 16 and 32 are set only on
     * the local copy inside executeBindings to record which branch was taken.
     */
    public long dirtyFlags;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;

    public static final int NO_ID;

    public MenuTabsBinding(View view) {
        super(1, view, null);
        // Collects 6 tagged views in slots 0 to 5: root, app bar, collapsing toolbar, toolbar,
        // tabs and menu list.
        Object[] views = ViewDataBinding.k(view, 6, null, null);
        CoordinatorLayout surface = (CoordinatorLayout)views[0];
        FadeRecyclerView fadeRv = (FadeRecyclerView)views[5];
        TabLayout tabs = (TabLayout)views[4];
        Toolbar mainToolbar = (Toolbar)views[3];
        this.rootLayout = surface;
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.appBar = (AppBarLayout)views[1];
        this.appBar.setTag((Object)null);
        this.collapsingToolbar = (CollapsingToolbarLayout)views[2];
        this.collapsingToolbar.setTag((Object)null);
        this.menuList = fadeRv;
        this.menuList.setTag((Object)null);
        this.tabLayout = tabs;
        this.tabLayout.setTag((Object)null);
        this.toolbar = mainToolbar;
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone triggers the one-time inset setup as well as the full recolor.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    // Marks the bindings dirty when the observed view model changes.
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean bound = false;
        // Only the view model is observed, as local field 0; a whole-object change (field id 0)
        // sets bit 1, and anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        BaseMenuViewModel menuViewModel = (BaseMenuViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                bound = true;
            }
        }
        return bound;
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags = 0L;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        ColorModel colorModel = null;
        boolean isTabsVisible = false;
        boolean hasItems = false;
        synchronized(this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseMenuViewModel viewModel = this.viewModel;
        String categoryTitle = null;
        if ((currentDirtyFlags & 3L) != 0L) {
            MenuMode menuMode = null;
            if (viewModel != null) {
                colorModel = viewModel.colorModel;
                categoryTitle = viewModel.getCurrentCategoryTitle();
                menuMode = viewModel.getMenuMode();
            }

            if (colorModel != null) {
                onBackgroundColor = colorModel.getOnBackgroundColor();
                backgroundColor = colorModel.getBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            }

            if (categoryTitle != null) {
                categoryTitle = categoryTitle.trim();
            }

            // Tabs can show only in mixed menu mode; a null view model leaves the mode null, so
            // the tabs are hidden.
            isTabsVisible = menuMode == MenuMode.TYPE_MIXED;
            if ((currentDirtyFlags & 3L) != 0L) {
                if (isTabsVisible) {
                    currentDirtyFlags |= 8L;
                } else {
                    currentDirtyFlags |= 4L;
                }
            }
        }

        // The category lookup runs only when mixed mode set bit 8 on this pass, so the visible
        // categories are not queried for any other mode.
        if ((currentDirtyFlags & 8L) != 0L && viewModel != null) {
            String categoryId = viewModel.getCurrentCategoryId();
            hasItems = !viewModel.menuRepository.getVisibleCategories(categoryId).isEmpty();
        }

        int tabsVisibility = 0;
        if ((currentDirtyFlags & 3L) != 0L) {
            // For example, in mixed mode with an empty visible-category list for the current
            // category id, hasItems becomes false and the tabs are GONE; a non-empty list makes
            // them VISIBLE.
            hasItems = isTabsVisible && hasItems;
            if ((currentDirtyFlags & 3L) != 0L) {
                if (hasItems) {
                    currentDirtyFlags |= 32L;
                } else {
                    currentDirtyFlags |= 16L;
                }
            }

            tabsVisibility = hasItems ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Inset handling is set up only on a full rebind, not on each view-model change.
        if ((currentDirtyFlags & 2L) != 0L) {
            ViewBindingAdapters.setupInsets(this.rootLayout);
            ViewBindingAdapters.applyInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.applyInsets(this.menuList, false, true, false, false, false);
        }

        if ((currentDirtyFlags & 3L) != 0L) {
            // Colors default to 0, fully transparent, when there is no color model, and new
            // drawables are created on every pass.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setCollapsingTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.tabLayout.setTabTextColors(ColorStateList.valueOf(onBackgroundColor));
            this.tabLayout.setSelectedTabIndicatorColor(primaryColor);
            this.tabLayout.setTabRippleColor((ColorStateList)null);
            this.tabLayout.setBackgroundColor(backgroundColor);
            this.tabLayout.setVisibility(tabsVisibility);
            // The title was trimmed above; a null title stays null.
            this.toolbar.setTitle(categoryTitle);
        }

    }
    static {
        NO_ID = 0;
    }
    
}
