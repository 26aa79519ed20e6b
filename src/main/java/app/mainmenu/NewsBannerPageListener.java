/*
 * Reports an analytics event each time a promo banner page is selected: type 0 for the main menu,
 * and any other type for a check-in screen. Both branches read the selected banner from their
 * fragment's adapter and send the same three keys under a screen-specific event name.
 */
package app.mainmenu;

import android.util.ArrayMap;

import app.menu.MainMenuViewModel;

import app.checkin.CheckinViewModel;

import app.ui.base.BaseFragment;

import checkin2.BaseCheckinFragment;

import app.holder3.ConfigHolder;

import com.talnedor.auto.model.object.PromoBanner;

import app.menu.analytics.MenuEventTracker;

import pager.PageChangeCallback;

public final class NewsBannerPageListener extends PageChangeCallback {

    public final int type;
    public final BaseFragment fragment;

    public NewsBannerPageListener(BaseFragment baseFragment, int i10) {
        this.type = i10;
        this.fragment = baseFragment;
    }

    @Override
    public final void onPageSelected(int i10) {
        // type is fixed at construction and also decides which fragment class the cast expects.
        switch (this.type) {
            case 0: {
                MainMenuFragment mainMenuFragment = (MainMenuFragment) this.fragment;
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) mainMenuFragment.viewModel;
                // Assumes i10 is a valid index into the adapter's items, which are cast to
                // PromoBanner.
                PromoBanner banner = (PromoBanner) mainMenuFragment.bannerAdapter.items.get(i10);
                int itemCount = mainMenuFragment.bannerAdapter.getItemCount();
                String id = banner.getId();
                MenuEventTracker menuAnalytics = mainMenuViewModel.bannerTracker;
                // A capacity of 3 matches the three keys put below.
                ArrayMap map = new ArrayMap<>(3);
                map.put("meta_tag", "dialog_news_banner");
                map.put("news_banner_id", id);
                // The position is one-based over the total count, so selecting index 2 of 5 sends
                // "3/5".
                map.put("news_banner_pager_position", i10 + 1 + "/" + itemCount);
                menuAnalytics.analytics.reportEvent("menu_news_feed_scrolled", map);
                break;
            }
            default: {
                // Same report for check-in, sent through its config reporter as
                // checkin_news_feed_scrolled.
                BaseCheckinFragment baseCheckinFragment = (BaseCheckinFragment) this.fragment;
                CheckinViewModel checkinViewModel = baseCheckinFragment.viewModel;
                PromoBanner banner = (PromoBanner) baseCheckinFragment.adapter.items.get(i10);
                int itemCount = baseCheckinFragment.adapter.getItemCount();
                String id = banner.getId();
                ConfigHolder checkinAnalytics = checkinViewModel.analytics;
                ArrayMap map = new ArrayMap<>(3);
                map.put("meta_tag", "dialog_news_banner");
                map.put("news_banner_id", id);
                map.put("news_banner_pager_position", i10 + 1 + "/" + itemCount);
                checkinAnalytics.config.reportEvent("checkin_news_feed_scrolled", map);
                break;
            }
        }
    }
}
