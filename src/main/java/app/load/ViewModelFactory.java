/*
 * Builds a fully wired SearchViewModel on every get() call. Each of the twelve providers is read
 * once per call and cast to a fixed type, and the field names differ from those types, so the
 * casts in get() show what each provider must supply. The view model is created with the banner
 * state, colour model and price formatter, and its remaining fields are then assigned directly. A
 * new Tracker is attached whose logger comes from reporterProvider. Nothing is cached, so two
 * calls give independent view models and trackers.
 */
package app.load;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ItemCountViewModel;
import app.checkout.NewsRepository;
import app.inventory.InventoryRepository;
import app.screen.BannerState;
import app.screen.OrderDetailState;
import app.screen.SectionState;
import app.tracking.Tracker;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Je.c_2 {
    /**
     * Supplies the BannerState, which also serves as the view model's router argument.
     */
    public final Provider configProvider;
    /**
     * Supplies the SectionState.
     */
    public final Provider settingsProvider;
    /**
     * Supplies the OrderDetailState.
     */
    public final Provider sessionProvider;
    /**
     * Supplies the PriceFormatter.
     */
    public final Provider localeProvider;
    public final Provider colorModelProvider;
    /**
     * Supplies the CheckoutSummaryPresenter.
     */
    public final Provider userProvider;
    /**
     * Supplies the ChargedMenuRepository.
     */
    public final Provider storeProvider;
    /**
     * Supplies the ItemCountViewModel.
     */
    public final Provider cartProvider;
    /**
     * Supplies the NewsRepository.
     */
    public final Provider locationProvider;
    /**
     * Supplies the InventoryRepository.
     */
    public final Provider inventoryProvider;
    /**
     * Supplies the ErrorReporter.
     */
    public final Provider backendProvider;
    /** The event reporter the main screen's tracker logs the selected tab to. */
    public final Provider reporterProvider;

    public ViewModelFactory(Provider configProvider,
                            Provider settingsProvider,
                            Provider sessionProvider,
                            Provider localeProvider,
                            Provider colorModelProvider,
                            Provider userProvider,
                            Provider storeProvider,
                            Provider cartProvider,
                            Provider locationProvider,
                            Provider inventoryProvider,
                            Provider backendProvider,
                            Provider reporterProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.localeProvider = localeProvider;
        this.colorModelProvider = colorModelProvider;
        this.userProvider = userProvider;
        this.storeProvider = storeProvider;
        this.cartProvider = cartProvider;
        this.locationProvider = locationProvider;
        this.inventoryProvider = inventoryProvider;
        this.backendProvider = backendProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * If a provider returns an object of another type, its cast throws ClassCastException; every
     * provider except the reporter is cast before the view model is built.
     */
    @Override
    public final Object get() {
        BannerState bannerState = (BannerState) this.configProvider.get();
        SectionState sectionState = (SectionState) this.settingsProvider.get();
        OrderDetailState orderDetailState = (OrderDetailState) this.sessionProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) this.localeProvider.get();
        ColorModel model = (ColorModel) this.colorModelProvider.get();
        CheckoutSummaryPresenter checkoutSummaryPresenter = (CheckoutSummaryPresenter) this.userProvider.get();
        ChargedMenuRepository chargedMenuRepository = (ChargedMenuRepository) this.storeProvider.get();
        ItemCountViewModel itemCountViewModel = (ItemCountViewModel) this.cartProvider.get();
        NewsRepository newsRepository = (NewsRepository) this.locationProvider.get();
        InventoryRepository inventoryRepository = (InventoryRepository) this.inventoryProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.backendProvider.get();
        // The banner state is passed as the FunctionMapper router and is stored again as
        // bannerState below.
        SearchViewModel viewModel = new SearchViewModel(bannerState, model, priceFormatter);
        // Starts from 0; onInit later routes combined menu results to this object through
        // CallbackRouter kind 28.
        viewModel.observableState = new androidx.databinding.m_2(0);
        viewModel.enabled = true;
        viewModel.active = true;
        viewModel.bannerState = bannerState;
        viewModel.sectionState = sectionState;
        viewModel.orderDetailState = orderDetailState;
        viewModel.checkoutSummaryPresenter = checkoutSummaryPresenter;
        viewModel.chargedMenuRepository = chargedMenuRepository;
        viewModel.itemCountViewModel = itemCountViewModel;
        viewModel.newsRepository = newsRepository;
        viewModel.inventoryRepository = inventoryRepository;
        viewModel.errorReporter = errorReporter;
        // A fresh Tracker per view model, so trackers are never shared between screens.
        Tracker tracker = new Tracker();
        tracker.logger = (EventReporter) this.reporterProvider.get();
        viewModel.tracker = tracker;
        return viewModel;
    }
}
