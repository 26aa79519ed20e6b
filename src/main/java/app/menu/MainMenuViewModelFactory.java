/*
 * Builds a MainMenuViewModel each time it is asked, pulling every dependency from its own
 * Provider. The view model's constructor takes only the base dependencies. The rest are assigned
 * to public fields afterwards, then fresh event buses are created and the repository's loading
 * state is forwarded into sessionState. Callers must use the returned instance only after get has
 * returned, since onInit relies on those fields.
 */
package app.menu;

import handlers.ClickHandler;

import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ItemCountViewModel;
import app.checkout.MenuRepository;
import app.checkout.NewsRepository;

import app.di2.ScopedFactory;

import app.screen.BannerState;
import app.screen.ChargedCategoryState;

import app.analytics2.ErrorReporter;

import app.menu.analytics.MenuEventTracker;

import app.util2.PriceFormatter;

import basket.BasketUseCase;

import javax.inject.Provider;

import lifecycle.EventBus;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

public final class MainMenuViewModelFactory implements ScopedFactory {
    /**
     * Some field names do not match what the provider returns. menuStateProvider yields the
     * BannerState, analyticsProvider the PriceFormatter, menuIdProvider the menu id string,
     * bannerTrackerProvider the MenuEventTracker and eventBusProvider an ErrorReporter.
     */
    public final Provider navigatorProvider;
    public final Provider cartProvider;
    public final Provider menuStateProvider;
    public final Provider colorModelProvider;
    public final Provider menuRepositoryProvider;

    public final Provider productSourceProvider;
    public final Provider analyticsProvider;
    public final Provider menuConfigProvider;
    public final Provider enabledProvider;

    public final Provider featureFlagsProvider;
    public final Provider walletRepositoryProvider;
    public final Provider companyContactsProvider;
    public final Provider menuIdProvider;
    public final Provider bannerTrackerProvider;
    public final Provider eventBusProvider;


    /**
     * The parameters map one to one onto the fields in order. listener goes to analyticsProvider,
     * arguments to menuIdProvider and mainMenuTracker to bannerTrackerProvider.
     */
    public MainMenuViewModelFactory(
            Provider navigator, Provider cart,
            Provider menuState,
            Provider theme,Provider menuRepository, Provider productSource,
            Provider listener,
            Provider menuConfig,
            Provider enabled,
            Provider featureFlagsProvider,
            Provider walletRepository,
            Provider companyContactsProvider,
            Provider arguments,
            Provider mainMenuTracker,
            Provider eventBusProvider
            ) {
        this.navigatorProvider = navigator;
        this.cartProvider = cart;
        this.menuStateProvider = menuState;
        this.colorModelProvider = theme;
        this.menuRepositoryProvider  = menuRepository;

        this.productSourceProvider = productSource;
        this.analyticsProvider = listener;
        this.menuConfigProvider  = menuConfig;
        this.enabledProvider = enabled;

        this.featureFlagsProvider = featureFlagsProvider;
        this.walletRepositoryProvider = walletRepository;
        this.companyContactsProvider = companyContactsProvider;
        this.menuIdProvider = arguments;
        this.bannerTrackerProvider = mainMenuTracker;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        ChargedCategoryState navigator = (ChargedCategoryState) this.navigatorProvider.get();
        BasketUseCase basketUseCase = (BasketUseCase) this.cartProvider.get();
        BannerState bannerState = (BannerState) this.menuStateProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        MenuRepository menuRepository = (MenuRepository) this.menuRepositoryProvider.get();

        NewsRepository productRepository = (NewsRepository) this.productSourceProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) this.analyticsProvider.get();
        MenuConfig menuConfig = (MenuConfig) this.menuConfigProvider.get();
        Boolean enabled = (Boolean) this.enabledProvider.get();

        ItemCountViewModel itemCountPresenter = (ItemCountViewModel) this.featureFlagsProvider.get();
        CheckoutSummaryPresenter walletRepository = (CheckoutSummaryPresenter) this.walletRepositoryProvider.get();
        CompanyContacts companyContacts = (CompanyContacts) this.companyContactsProvider.get();
        String menuId = (String) this.menuIdProvider.get();
        MenuEventTracker bannerTracker = (MenuEventTracker) this.bannerTrackerProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.eventBusProvider.get();

        // bannerTracker is passed as the base class's analytics tracker and is also stored as
        // bannerTracker below, so both refer to one object.
        MainMenuViewModel mainMenuViewModel = new MainMenuViewModel(navigator, basketUseCase, colorModel, menuRepository, priceFormatter, menuConfig, enabled, itemCountPresenter, bannerTracker);
        // These fields are still null while the constructor runs. Only after these assignments is
        // the instance ready for onInit.
        mainMenuViewModel.binding =  new ClickHandler(2);
        mainMenuViewModel.bannerNavigator = bannerState;
        mainMenuViewModel.productRepository = productRepository;
        mainMenuViewModel.walletRepository = walletRepository;
        mainMenuViewModel.companyContacts = companyContacts;
        mainMenuViewModel.menuId = menuId;
        mainMenuViewModel.bannerTracker = bannerTracker;
        // menuState and productsState are new per instance; sessionState follows the repository's
        // loading bus.
        mainMenuViewModel.menuState = new EventBus();
        // The buses are not shared between instances, so two view models never see each other's
        // published values.
        mainMenuViewModel.productsState = new EventBus();
        mainMenuViewModel.sessionState = new EventBus();
        // Each loading-state value is forwarded to sessionState through postValue.
        menuRepository.loadingState.subscribe(mainMenuViewModel.sessionState::postValue);
        return mainMenuViewModel;


    }
}
