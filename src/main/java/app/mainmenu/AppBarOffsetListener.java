/*
 * Pauses the main menu fragment's menuTracker while the app bar is fully collapsed and resumes it
 * otherwise, tagging both calls with one listener key.
 */
package app.mainmenu;

import appbar.OffsetChangedListener;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements OffsetChangedListener {

    public final MainMenuFragment fragment;

    public AppBarOffsetListener(MainMenuFragment f) {
        fragment = f;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i10) {
        MainMenuFragment fragment = this.fragment;
        // Offsets run from 0 down to minus the scroll range. With a range of 300, an offset of
        // -300 pauses and -299 resumes.
        if (Math.abs(i10) >= appBarLayout.getTotalScrollRange()) {
            fragment.menuTracker.pause("MAIN_MENU_APP_BAR_OFFSET_CHANGED_LISTENER");
        } else {
            fragment.menuTracker.resume("MAIN_MENU_APP_BAR_OFFSET_CHANGED_LISTENER");
        }
    }
}
