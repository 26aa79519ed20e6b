/*
 * View model base that keeps the BannerState given to the parent constructor as host, along with a
 * NewsBannerTracker; subclasses decide what collapsing and hiding do.
 */
package app.ui.sheet;

import app.screen.BannerState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import news.banner.NewsBannerTracker;

public abstract class BaseSheetFragment extends BaseViewModel {

  public final BannerState host;
  public final NewsBannerTracker tracker;

  public BaseSheetFragment(BannerState state, ColorModel colorModel, PriceFormatter priceFormatter, NewsBannerTracker tracker) {
    super(state, colorModel, priceFormatter);
    host = state;
    this.tracker = tracker;
  }

  public abstract void onCollapse();

  public abstract void onHide();
}
