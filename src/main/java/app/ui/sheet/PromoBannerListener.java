/*
 * Callback pair: showBanner takes a PromoBanner, and getBinding returns an EventBus.
 */
package app.ui.sheet;

import viewmodel.EventBus;

import com.talnedor.auto.model.object.PromoBanner;

public interface PromoBannerListener
{
  void showBanner(PromoBanner promo);

  EventBus getBinding();
}
