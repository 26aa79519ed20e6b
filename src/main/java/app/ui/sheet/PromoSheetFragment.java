/*
 * Sheet view model that subscribes to news from source when initialised and, on collapse and hide,
 * reports to the tracker and resumes or pauses the listeners in host.promoItems. onInit keeps a
 * single subscription, disposing any earlier one, and onCleared disposes it.
 */
package app.ui.sheet;

import app.checkout.NewsRepository;

import viewmodel.EventBus;

import app.screen.BannerState;

import app.news.NewsPopupReporter;

import disposables.Disposable;

import app.adapter.CallbackRouter;

import app.adapters.MultiTypeAdapter;

import app.mainmenu.PromoBannerDialogListener;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;

import app.util2.PriceFormatter;
import news.banner.NewsBannerTracker;

public final class PromoSheetFragment extends BaseSheetFragment {

  /**
   * Not set by the constructor; it must be assigned before onInit runs.
   */
  public NewsRepository source;
  public EventBus binding;
  public NewsPopupReporter repository;

  public Disposable subscription;

  /** The pop-up news pages. */
  public final MultiTypeAdapter adapter = new MultiTypeAdapter(7, this);

  @Override
  public final void onInit()
  {
    // The new subscription is made before the old one is disposed, so calling onInit twice leaves
    // only the second one live.
    Disposable subscription = source.fetchNewsOnFirstSubscribe(new CallbackRouter(1, this)::accept);

    if (this.subscription != null) this.subscription.dispose();

    this.subscription = subscription;
  }

  @Override
  public final void onCleared() {

    // subscription is still null here if onInit never ran.
    disposeIfNotNull(subscription);
  }

  @Override
  public final void onCollapse() {
    tracker.trackClosed();

    for (PromoBannerDialogListener listener : (ArrayList<PromoBannerDialogListener>) host.promoItems) {
      listener.onResumed();
    }
  }

  @Override
  public final void onHide() {
    tracker.trackOpened();

    for (PromoBannerDialogListener listener : (ArrayList<PromoBannerDialogListener>) host.promoItems) {
      listener.onPaused();
    }
  }

  public PromoSheetFragment(BannerState host, ColorModel colorModel, PriceFormatter priceFormatter,
                     NewsBannerTracker tracker)
  {
    super(host, colorModel, priceFormatter, tracker);
  }
}
