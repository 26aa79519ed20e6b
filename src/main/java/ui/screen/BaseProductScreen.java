/*
 * Abstract view model base for product screens. It passes check-in state, colors and the price
 * formatter to the base class. It keeps the settings, endpoints and section-events objects in
 * final fields, each assigned once in the constructor, so subclasses share them without extra
 * wiring.
 */
package ui.screen;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.screen.CheckInState;

import app.util2.PriceFormatter;

import app.network.ApiSettings;
import app.network.ApiEndpoints;

import app.analytics.section.WebSectionEvents;

import app.load.BaseViewModel;

public abstract class BaseProductScreen extends BaseViewModel {
   /**
    * Field names don't match their types: interactor holds ApiEndpoints, repository holds
    * ApiSettings and formatter holds WebSectionEvents.
    */
   public final ApiEndpoints interactor;
   public final ApiSettings repository;
   public final WebSectionEvents formatter;

   public BaseProductScreen(CheckInState checkInState, ColorModel colorModel, PriceFormatter priceFormatter, ApiSettings repository, ApiEndpoints interactor, WebSectionEvents formatter) {
      super(checkInState, colorModel, priceFormatter);
      this.repository = repository;
      this.interactor = interactor;
      this.formatter = formatter;
   }
}
