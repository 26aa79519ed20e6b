/*
 * Sheet view model whose collapse and hide calls report to the tracker and resume or pause every
 * listener in host.banners.
 */
package app.ui.sheet;

import app.screen.BannerState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;

import app.mainmenu.PromoBannerDialogListener;
import app.util2.PriceFormatter;
import news.banner.NewsBannerTracker;

public final class ThemeSheetFragment extends BaseSheetFragment {

    @Override
    public final void onCollapse() {
        // Collapse counts as closing the sheet: trackClosed runs, then each listener resumes; an
        // empty banners list only tracks.
        tracker.trackClosed();

        for (PromoBannerDialogListener listener : (ArrayList<PromoBannerDialogListener>) host.banners) {
            listener.onResumed();
        }
    }

    @Override
    public final void onHide() {
        // Hiding is reported with trackOpened and pauses each listener; every element of banners
        // must be a PromoBannerDialogListener, or the loop throws ClassCastException.
        tracker.trackOpened();

        for (PromoBannerDialogListener listener : (ArrayList<PromoBannerDialogListener>) host.banners) {
            listener.onPaused();
        }
    }

    public ThemeSheetFragment(BannerState host, ColorModel colorModel, PriceFormatter priceFormatter,
                              NewsBannerTracker tracker) {
        super(host, colorModel, priceFormatter, tracker);
    }
}
