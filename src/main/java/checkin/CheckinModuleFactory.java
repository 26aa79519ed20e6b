/*
 * Builds one of seven kinds of object on demand, chosen by the integer id: an error reporter, a
 * section state with three registered entries, an additional-order-fields request, a data update
 * scheduler, the check-in bill dialog view model, or one of two basket presenters. The five
 * injected providers are reused by position, and each branch casts what they return to the type it
 * needs, so one field feeds unrelated types in different branches. get() builds a new object on
 * every call and keeps no state besides the id and the providers.
 */
package checkin;

import analytics3.AnalyticsHolder;

import app.analytics2.AnalyticsLogger;
import app.analytics2.ErrorReporter;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.cache.LastDataUpdatesDao;
import app.checkout.AdditionalOrderFieldsRequest;
import app.checkout.ChargedMenuRepository;
import app.checkout.DataUpdateScheduler;
import app.checkout.ItemCountViewModel;
import app.checkout.MenuRepository;
import app.checkout.PaymentSession;
import app.di2.ScopedFactory;
import app.inject.AppConstants;
import navigation.Navigator;
import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.OrderApi;
import app.screen.CheckInResult;
import app.screen.MenuState;
import app.screen.PlaceState;
import app.screen.ScreenRouter;
import app.screen.SectionState;
import app.store.CacheBase;
import app.util2.PriceFormatter;

import basket.analytics.BasketAnalytics;

import checkin2.MainCheckinFragment;

import crashreport.CrashRecorder;

import menucard.MenuProductCardState;

import places.PlacesFragment;

import productcard.ProductCardState;

import profile.main.MainProfileFragment;

import reporting.SettingsProvider;

import rx.resources.ResourceContainer;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;

import javax.inject.Provider;

public final class CheckinModuleFactory implements ScopedFactory {
    /**
     * Selects the branch in get(): ids 0 to 5 have their own cases, and any other value falls
     * through to the default basket presenter.
     */
    public final int id;
    /**
     * Used like the Provider fields, through get(); depending on id it supplies an
     * AnalyticsLogger, PlaceState, the order-fields module, a MenuRepository, a CheckInResult or a
     * product card state.
     */
    public final ScopedFactory sourceProvider;
    /**
     * Depending on id, supplies ApiSettings, a Navigator, a CacheBase, an OrderApi or a
     * ColorModel.
     */
    public final Provider modelProvider;
    public final Provider callbackProvider;
    public final Provider dataProvider;
    public final Provider analyticsProvider;

    /**
     * Takes the id explicitly, so any branch can be selected, including the default. Its parameter
     * order differs from the next constructor's, and every provider parameter is a raw Provider,
     * so swapped arguments still compile and only fail at the casts in get().
     */
    public CheckinModuleFactory(final ScopedFactory scopedFactory, final Provider modelProvider, final Provider callbackProvider, final Provider dataProvider, final Provider analyticsProvider, final int id) {
        this.id = id;
        this.sourceProvider = scopedFactory;
        this.modelProvider = modelProvider;
        this.callbackProvider = callbackProvider;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Same fields as above, with the ScopedFactory in fourth position.
     */
    public CheckinModuleFactory(final Provider modelProvider, final Provider callbackProvider, final Provider dataProvider, final ScopedFactory sourceProvider, final Provider analyticsProvider, final int id) {
        this.id = id;
        this.modelProvider = modelProvider;
        this.callbackProvider = callbackProvider;
        this.dataProvider = dataProvider;
        this.sourceProvider = sourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Fixes id 3, the section-state branch.
     */
    public CheckinModuleFactory(final Provider modelProvider, final Provider callbackProvider, final Provider dataProvider, final Provider analyticsProvider, final ScopedFactory sourceProvider) {
        this.id = 3;
        this.modelProvider = modelProvider;
        this.callbackProvider = callbackProvider;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Fixes id 4, the error-reporter branch.
     */
    public CheckinModuleFactory(final AppConstants appModule, final Provider modelProvider, final Provider callbackProvider, final Provider dataProvider, final ScopedFactory sourceProvider, final Provider analyticsProvider) {
        this.id = 4;
        this.modelProvider = modelProvider;
        this.callbackProvider = callbackProvider;
        this.dataProvider = dataProvider;
        this.sourceProvider = sourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes the providers were wired for this id; a provider returning another
        // type throws ClassCastException on the first get().
        switch (this.id) {
            case 4:
                // All five providers are read in a fixed order and passed straight to the
                // reporter's constructor.
                final ApiSettings apiSettings = (ApiSettings)this.modelProvider.get();
                final ApiEndpoints apiEndpoints = (ApiEndpoints)this.callbackProvider.get();
                final CrashRecorder crashRecorder = (CrashRecorder)this.dataProvider.get();
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger)this.sourceProvider.get();
                final SettingsProvider analyticsTracker = (SettingsProvider)this.analyticsProvider.get();
                return new analytics.ErrorReporter(apiSettings, apiEndpoints, crashRecorder, analyticsLogger, analyticsTracker);
            case 3:
                // Compile-time resource constant handed to SectionState together with the
                // navigator and the app section.
                final int n = 2131492867;
                final Navigator navigator = (Navigator)this.modelProvider.get();
                final AppSection appSection = (AppSection)this.callbackProvider.get();
                final ScreenRouter screenRouter = (ScreenRouter)this.dataProvider.get();
                final MenuState menuState = (MenuState)this.analyticsProvider.get();
                final PlaceState placeState = (PlaceState)this.sourceProvider.get();
                final SectionState sectionState = new SectionState((Navigator)navigator, n, (AppSection)appSection, 2);
                // Registers three entries, each pairing a fragment's static tag, a resource id and
                // a relay: the ScreenRouter relay goes with the profile fragment, the MenuState
                // relay with the check-in fragment and the PlaceState relay with the places
                // fragment.
                sectionState.register(MainProfileFragment.TAG, 2131231338, screenRouter.relay);
                sectionState.register(MainCheckinFragment.logger, 2131231337, menuState.relay);
                sectionState.register(PlacesFragment.tag, 2131231339, placeState.relay);
                return sectionState;
            case 1:
                final CacheBase cacheBase = (CacheBase)this.modelProvider.get();
                final CacheBase cacheBase2 = (CacheBase)this.callbackProvider.get();
                final CacheBase cacheBase3 = (CacheBase)this.dataProvider.get();
                final AdditionalOrderFieldsModule module = (AdditionalOrderFieldsModule)this.sourceProvider.get();
                final ErrorReporter errorReporter2 = (ErrorReporter)this.analyticsProvider.get();
                // The three CacheBase instances are assigned in provider order as cache, backup
                // and pending.
                final AdditionalOrderFieldsRequest additionalOrderFieldsRequest = new AdditionalOrderFieldsRequest();
                additionalOrderFieldsRequest.orderFieldsCache = cacheBase;
                additionalOrderFieldsRequest.orderFieldsBackup = cacheBase2;
                additionalOrderFieldsRequest.orderFieldsPending = cacheBase3;
                additionalOrderFieldsRequest.module = module;
                // additionalData is created and initiated with the module's fields only when the
                // module is activated; otherwise this branch does not assign it.
                if (module.isActivated()) {
                    (additionalOrderFieldsRequest.additionalData = new AdditionalData()).initiate(module.getFields());
                }
                // The ErrorReporter from analyticsProvider is stored in the repository field.
                additionalOrderFieldsRequest.repository = errorReporter2;
                return additionalOrderFieldsRequest;
            case 2:
                final OrderApi orderApi = (OrderApi)this.modelProvider.get();
                final ApiEndpoints apiEndpoints2 = (ApiEndpoints)this.callbackProvider.get();
                final LastDataUpdatesDao lastDataUpdatesDao = (LastDataUpdatesDao)this.dataProvider.get();
                final MenuRepository menuRepository = (MenuRepository)this.sourceProvider.get();
                final ErrorReporter errorReporter3 = (ErrorReporter)this.analyticsProvider.get();
                // The scheduler gets a new ResourceContainer as its update subscriber, then the
                // four data dependencies, with the ErrorReporter going into its scheduler field.
                final DataUpdateScheduler dataUpdateScheduler = new DataUpdateScheduler();
                dataUpdateScheduler.updateSubscriber = new ResourceContainer(0);
                dataUpdateScheduler.settings = orderApi;
                dataUpdateScheduler.cache = apiEndpoints2;
                dataUpdateScheduler.dataStore = lastDataUpdatesDao;
                dataUpdateScheduler.dataProvider = menuRepository;
                dataUpdateScheduler.scheduler = errorReporter3;
                return dataUpdateScheduler;
            case 0:
                final CheckInResult checkInResult = (CheckInResult)this.sourceProvider.get();
                final ColorModel colorModel = (ColorModel)this.modelProvider.get();
                final PriceFormatter priceFormatter = (PriceFormatter)this.callbackProvider.get();
                final PaymentSession paymentSession = (PaymentSession)this.dataProvider.get();
                final AnalyticsHolder analyticsHolder = (AnalyticsHolder)this.analyticsProvider.get();
                final CheckinBillDialogViewModel viewModel = new CheckinBillDialogViewModel(checkInResult, colorModel, priceFormatter);
                // onInit reads checkInResult and dismiss reads analytics, so both must be set here
                // before the dialog uses the model.
                viewModel.checkInResult = checkInResult;
                viewModel.analytics = analyticsHolder;
                return viewModel;
            case 5:
                // Builds the presenter directly from all five providers, with the product card
                // state first.
                return new BaseBasketPresenter((ProductCardState)this.sourceProvider.get(), (ColorModel)this.modelProvider.get(), (PriceFormatter)this.callbackProvider.get(), (ItemCountViewModel)this.dataProvider.get(), (BasketAnalytics)this.analyticsProvider.get());
            default:
                final MenuProductCardState productState = (MenuProductCardState)this.sourceProvider.get();
                final ColorModel colorModel2 = (ColorModel)this.modelProvider.get();
                final PriceFormatter priceFormatter2 = (PriceFormatter)this.callbackProvider.get();
                final ChargedMenuRepository chargedMenuRepository = (ChargedMenuRepository)this.dataProvider.get();
                final BasketAnalytics basketAnalytics = (BasketAnalytics)this.analyticsProvider.get();
                // Taken for any id outside 0 to 5. The presenter gets nulls as its first and
                // fourth arguments, and the product state and ChargedMenuRepository are then set
                // through the productState and store3 fields.
                final DefaultBasketPresenter defaultBasketPresenter = new DefaultBasketPresenter(null, colorModel2, priceFormatter2, null, basketAnalytics);
                defaultBasketPresenter.productState = productState;
                defaultBasketPresenter.store3 = chargedMenuRepository;
                return defaultBasketPresenter;
        }
    }
}
