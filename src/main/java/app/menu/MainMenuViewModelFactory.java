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

import providers.LazyHolder;

import lifecycle.EventBus;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

/**
 * Builds MainMenuViewModel from lazy providers; every get() returns a new instance with fresh
 * event buses.
 */
public final class MainMenuViewModelFactory implements ScopedFactory {
    public final LazyHolder navigatorProvider;
    public final LazyHolder cartProvider;
    public final LazyHolder menuStateProvider;
    public final LazyHolder colorModelProvider;
    public final LazyHolder menuRepositoryProvider;

    public final LazyHolder productSourceProvider;
    public final LazyHolder analyticsProvider;
    public final LazyHolder menuConfigProvider;
    public final LazyHolder enabledProvider;

    public final LazyHolder featureFlagsProvider;
    public final LazyHolder walletRepositoryProvider;
    public final LazyHolder companyContactsProvider;
    public final LazyHolder menuIdProvider;
    public final LazyHolder bannerTrackerProvider;
    public final LazyHolder eventBusProvider;


    public MainMenuViewModelFactory(
            LazyHolder navigator, LazyHolder cart,
            LazyHolder menuState,
            LazyHolder theme,LazyHolder menuRepository, LazyHolder productSource,
            LazyHolder listener,
            LazyHolder menuConfig,
            LazyHolder enabled,
            LazyHolder featureFlagsProvider,
            LazyHolder walletRepository,
            LazyHolder companyContactsProvider,
            LazyHolder arguments,
            LazyHolder mainMenuTracker,
            LazyHolder eventBusProvider
            ) {
        this.navigatorProvider = navigator;
        this.cartProvider = cart;
        this.menuStateProvider = menuState;
        this.colorModelProvider = theme;
        this.menuRepositoryProvider  = menuRepository;

        this.productSourceProvider = productSource;
        // The parameter named listener fills analyticsProvider, which get() reads as the
        // PriceFormatter.
        this.analyticsProvider = listener;
        this.menuConfigProvider  = menuConfig;
        this.enabledProvider = enabled;

        this.featureFlagsProvider = featureFlagsProvider;
        this.walletRepositoryProvider = walletRepository;
        this.companyContactsProvider = companyContactsProvider;
        // The arguments provider supplies menuId as a String.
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
        // Despite its name, analyticsProvider provides the PriceFormatter.
        PriceFormatter priceFormatter = (PriceFormatter) this.analyticsProvider.get();
        MenuConfig menuConfig = (MenuConfig) this.menuConfigProvider.get();
        Boolean enabled = (Boolean) this.enabledProvider.get();

        ItemCountViewModel itemCountPresenter = (ItemCountViewModel) this.featureFlagsProvider.get();
        CheckoutSummaryPresenter walletRepository = (CheckoutSummaryPresenter) this.walletRepositoryProvider.get();
        CompanyContacts companyContacts = (CompanyContacts) this.companyContactsProvider.get();
        String menuId = (String) this.menuIdProvider.get();
        MenuEventTracker bannerTracker = (MenuEventTracker) this.bannerTrackerProvider.get();
        // eventBusProvider is read as an ErrorReporter, but the value is not used.
        ErrorReporter errorReporter = (ErrorReporter) this.eventBusProvider.get();

        // The banner tracker is passed in as the analytics listener and also stored as
        // bannerTracker, so both refer to the same object.
        MainMenuViewModel mainMenuViewModel = new MainMenuViewModel(navigator, basketUseCase, colorModel, menuRepository, priceFormatter, menuConfig, enabled, itemCountPresenter, bannerTracker);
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
        mainMenuViewModel.productsState = new EventBus();
        mainMenuViewModel.sessionState = new EventBus();
        menuRepository.loadingState.subscribe(mainMenuViewModel.sessionState::postValue);
        return mainMenuViewModel;


    }
}
