/*
 * Scroll listener whose type picks the target and the action. After a user drag settles to idle,
 * type 0 logs menu scroll depth, type 1 logs points-gift list depth, type 2 calls h on its target,
 * and any other type passes the last visible position to a company search watcher. isDragging
 * links the events: it is set when a drag starts, or for type 2 on any movement, and cleared when
 * the idle step runs.
 */
package app.mainmenu;

import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.V_2;

import app.menu.BaseMenuViewModel;

import app.menu.points.BasePointsGiftsFragment;

import com.talnedor.auto.view.main.AutoApplication;

import app.points.PointsViewModel;

import app.analytics.Analytics;

import company.settings.BaseCompanySettingsFragment;

import theme.CompanyChoiceViewModel;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final int type;
    public final Object target;
    /**
     * Set on drag start and cleared on the next idle state, so a report fires once per drag even
     * when a fling settles afterwards.
     */
    public boolean isDragging;

    @Override
    public void onScrolled(RecyclerView recyclerView, int i10, int i11) {
        switch (this.type) {
            case 2:
                // Type 2 counts any nonzero movement as dragging instead of waiting for the drag
                // state; calls with dx and dy both zero, which RecyclerView sends after layout,
                // are ignored.
                if (i10 != 0 || i11 != 0) {
                    this.isDragging = true;
                    break;
                }
                break;
            default:
                super.onScrolled(recyclerView, i10, i11);
                break;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i10) {
        int itemCount;
        int lastVisible;
        switch (this.type) {
            case 0:
                BaseMenuFragment baseMenuFragment = (BaseMenuFragment) this.target;
                // State 0 is idle and 1 is dragging. The idle check comes first, so a report uses
                // the flag from the drag that just ended.
                if (i10 == 0 && this.isDragging) {
                    // If the layout manager is null nothing is reported, but the flag is still
                    // cleared.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        BaseMenuViewModel baseMenuViewModel = baseMenuFragment.viewModel;
                        lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                        itemCount = linearLayoutManager.getItemCount();
                        String categoryId = baseMenuFragment.viewModel.getCurrentCategoryId();
                        String categoryTitle = baseMenuFragment.viewModel.getCurrentCategoryTitle();
                        // Reports the last visible index and the total count, together with the
                        // current category id and title.
                        baseMenuViewModel.analyticsTracker.onMenuScrolled(lastVisible, categoryId, itemCount, categoryTitle);
                    }
                    this.isDragging = false;
                }
                if (i10 == 1) {
                    this.isDragging = true;
                    break;
                }
                break;
            case 1:
                if (i10 == 0 && this.isDragging) {
                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager2 != null) {
                        PointsViewModel pointsViewModel = ((BasePointsGiftsFragment) this.target).viewModel;
                        lastVisible = linearLayoutManager2.findLastVisibleItemPosition();
                        itemCount = linearLayoutManager2.getItemCount();
                        Analytics analytics = pointsViewModel.analytics;
                        ArrayMap map = new ArrayMap<>(2);
                        map.put("meta_tag", "screen_pointsfood_list");
                        // One-based position over the total, so last visible index 9 of 40 items
                        // sends "10/40".
                        map.put("last_visible_item_position", lastVisible + 1 + "/" + itemCount);
                        analytics.reporter.reportEvent("menu_pointsfood_list_scrolled", map);
                    }
                    this.isDragging = false;
                }
                if (i10 == 1) {
                    this.isDragging = true;
                    break;
                }
                break;
            case 2:
                // The flag is cleared before h is called, so one movement leads to at most one
                // call.
                if (i10 == 0 && this.isDragging) {
                    this.isDragging = false;
                    ((V_2) this.target).h();
                    break;
                }
                break;
            default:
                BaseCompanySettingsFragment baseCompanySettingsFragment = (BaseCompanySettingsFragment) this.target;
                if (i10 == 0 && this.isDragging) {
                    LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager3 != null) {
                        CompanyChoiceViewModel companyChoiceViewModel = baseCompanySettingsFragment.viewModel;
                        lastVisible = linearLayoutManager3.findLastVisibleItemPosition();
                        itemCount = linearLayoutManager3.getItemCount();
                        // Passes the raw zero-based index and the count, unlike the points case.
                        companyChoiceViewModel.queryWatcher.onScrolled(lastVisible, itemCount);
                    }
                    this.isDragging = false;
                }
                if (i10 == 1) {
                    this.isDragging = true;
                    // A new drag also clears the search focus and hides the keyboard.
                    baseCompanySettingsFragment.binding.searchView.clearFocus();
                    AutoApplication.hideKeyboard();
                    break;
                }
                break;
        }
    }

    public RecyclerScrollListener(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
        this.isDragging = false;
    }
}
