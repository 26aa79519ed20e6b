/*
 * onPaused and onResumed set the owning screen's banner video state to PAUSED or RESUMED, then
 * pause or resume its PagerAutoScroller under a screen-specific tag. Type 0 targets the main menu
 * fragment and any other type a check-in fragment. Instances are added to the main menu view
 * model's banner collections while the view exists.
 */
package app.mainmenu;

import com.talnedor.auto.model.object.VideoState;

import app.menu.MainMenuViewModel;

import app.scrolling.PagerAutoScroller;

import app.ui.base.BaseFragment;

import checkin2.BaseCheckinFragment;

public final class PromoBannerDialogListener {

    public final int type;
    public final BaseFragment fragment;

    public PromoBannerDialogListener(BaseFragment baseFragment, int i10) {
        this.type = i10;
        this.fragment = baseFragment;
    }

    /**
     * Relies on the fragment's scroller already existing; for the main menu it is created in
     * bindViewModel, before this listener is registered.
     */
    public final void onPaused() {
        PagerAutoScroller menuEventTracker;
        switch (this.type) {
            case 0:
                MainMenuFragment mainMenuFragment = (MainMenuFragment) this.fragment;
                ((MainMenuViewModel) mainMenuFragment.viewModel).menuState.setValue(VideoState.PAUSED);
                menuEventTracker = mainMenuFragment.menuTracker;
                menuEventTracker.pause("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            default:
                BaseCheckinFragment baseCheckinFragment = (BaseCheckinFragment) this.fragment;
                baseCheckinFragment.viewModel.bannerLiveData.setValue(VideoState.PAUSED);
                menuEventTracker = baseCheckinFragment.pagerHelper;
                menuEventTracker.pause("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
        }
    }

    /**
     * Mirror of onPaused with RESUMED and resume, using the same tags so each pause has a matching
     * resume.
     */
    public final void onResumed() {
        PagerAutoScroller menuEventTracker;
        switch (this.type) {
            case 0:
                MainMenuFragment mainMenuFragment = (MainMenuFragment) this.fragment;
                ((MainMenuViewModel) mainMenuFragment.viewModel).menuState.setValue(VideoState.RESUMED);
                menuEventTracker = mainMenuFragment.menuTracker;
                menuEventTracker.resume("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            default:
                BaseCheckinFragment baseCheckinFragment = (BaseCheckinFragment) this.fragment;
                baseCheckinFragment.viewModel.bannerLiveData.setValue(VideoState.RESUMED);
                menuEventTracker = baseCheckinFragment.pagerHelper;
                menuEventTracker.resume("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
        }
    }
}
