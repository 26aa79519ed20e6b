/*
 * Concrete product list screen that adds nothing of its own; all six constructor arguments go
 * unchanged to BaseProductScreen, which stores three and forwards the others upward.
 */
package ui.screen;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.screen.CheckInState;

import app.util2.PriceFormatter;

import app.network.ApiSettings;
import app.network.ApiEndpoints;

import app.analytics.section.WebSectionEvents;

public final class ProductListScreen extends BaseProductScreen {
   public ProductListScreen(CheckInState checkInState, ColorModel colorModel, PriceFormatter priceFormatter, ApiSettings repository, ApiEndpoints interactor, WebSectionEvents formatter) {
      super(checkInState, colorModel, priceFormatter, repository, interactor, formatter);
   }
}
