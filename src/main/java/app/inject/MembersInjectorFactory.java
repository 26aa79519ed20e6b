/*
 * Fills two screen classes with the same pair of dependencies: a service locator from the module,
 * and a ViewModelFactory2 built over a map from class keys to providers. Kind 0 targets
 * MainFragment and any other kind targets AboutCompanyRoute. Both branches call
 * createServiceLocator and put the same 37 entries in the same order: five providers from
 * components and 32 from module. The built map then goes to a new ViewModelFactory2. Nothing is
 * cached, so each injectMembers call asks for a locator again and builds a new map and factory.
 */
package app.inject;

import android.content.ComponentCallbacks;
import about.AboutCompanyRoute;
import adapter.AdapterKey;
import app.feature.viewmodel.BugReportViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import codec.ConverterKey;
import codec.DecoderKey;
import maps.MapFactory;
import ui.company.CompanyContactsScreen;
import controller.ControllerKey;
import controller.ModelKey;
import app.dashboard.DashboardViewModel;
import encoding.EncoderKey;
import executor.ExecutorKey;
import format.FormatterKey;
import format.ParserKey;
import handler.HandlerKey;
import injector.MembersInjector;
import listener.ListenerKey;
import loader.LoaderKey;
import app.di.MainFragment;
import mapping.ImportKey;
import mapping.MapperKey;
import builders.MapBuilder;
import place.PlaceViewModel;
import presentation.DialogKey;
import presentation.ListKey;
import presentation.PresenterKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import app.promo.PromoCodeItem;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import state.StateKey;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.place.VenueItemSecondary;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;

/**
 * Unlike InjectorFactoryA and InjectorFactoryB, this class writes values into the target itself
 * rather than returning another injector.
 */
public final class MembersInjectorFactory implements MembersInjector {
    /**
     * Supplies the first five map entries, disposingViewModelProvider through moduleKeyProvider.
     */
    public final AppComponent6 components;
    /**
     * Supplies the service locator and the remaining 32 providers.
     */
    public final AppComponent4 module;
    /**
     * Kind 0 selects MainFragment; every other value, negatives included, selects
     * AboutCompanyRoute.
     */
    public final int kind;

    public MembersInjectorFactory(AppComponent6 components, AppComponent4 module, int kind) {
        this.kind = kind;
        this.components = components;
        this.module = module;
    }

    // Sets the service locator and a view model factory backed by providers keyed by class.
    @Override
    public final void injectMembers(final ComponentCallbacks target) {
        // The two branches differ only in the target class. A change to the provider map must be
        // made in both of them, or the two screens get different maps.
        switch (this.kind) {
            case 0: {
                // A target of another class throws ClassCastException here, before any field is
                // set. A null target passes the cast, and the assignment on the next line then
                // throws NullPointerException.
                final MainFragment mainFragment = (MainFragment) target;
                mainFragment.injector = this.module.createServiceLocator();
                // The 37 equals the number of put calls that follow in this branch.
                final MapBuilder builder = MapFactory.create(37);
                // Keys are Class objects and each appears once, so no entry overwrites another.
                builder.put(DisposingViewModel.class, this.components.disposingViewModelProvider);
                builder.put(LoadViewModel.class, this.components.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, this.components.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, this.components.listenerKeyProvider);
                builder.put(StateKey.class, this.components.moduleKeyProvider);
                // From here to the end of the map, every provider comes from module rather than
                // components.
                builder.put(SearchViewModel.class, this.module.viewModelProvider);
                builder.put(ProfileViewModel.class, this.module.mapperProvider);
                builder.put(ListKey.class, this.module.listProvider);
                builder.put(DialogKey.class, this.module.detailProvider);
                builder.put(MapperKey.class, this.module.searchProvider);
                builder.put(ParserKey.class, this.module.pagerProvider);
                builder.put(ConverterKey.class, this.module.filterProvider);
                builder.put(EncoderKey.class, this.module.sortProvider);
                builder.put(PromoCodeItem.class, this.module.staticsProvider);
                builder.put(LoaderKey.class, this.module.trackingProvider);
                builder.put(BugReportViewModel.class, this.module.reportProvider);
                builder.put(CompanyContactsScreen.class, this.module.alertProvider);
                builder.put(ModelKey.class, this.module.sessionStartProvider);
                builder.put(ControllerKey.class, this.module.sessionEndProvider);
                builder.put(ProductDetailScreen.class, this.module.tokenProvider);
                builder.put(ProductListScreen.class, this.module.refreshProvider);
                builder.put(PrimaryThemedScreen.class, this.module.settingsProvider);
                builder.put(HandlerKey.class, this.module.profileProvider);
                builder.put(AdapterKey.class, this.module.cartProvider);
                builder.put(DashboardViewModel.class, this.module.orderProvider);
                builder.put(PromoSheetFragment.class, this.module.paymentProvider);
                builder.put(PlaceViewModel.class, this.module.imageProvider);
                builder.put(VenueItemSecondary.class, this.module.videoProvider);
                builder.put(CheckinViewModel.class, this.module.rulesProvider);
                builder.put(CheckinBillDialogViewModel.class, this.module.sinkProvider);
                builder.put(BillPaymentCheckInViewModel.class, this.module.reporterProvider);
                builder.put(ExecutorKey.class, this.module.flushProvider);
                builder.put(PresenterKey.class, this.module.exportProvider);
                builder.put(ImportKey.class, this.module.importProvider);
                builder.put(FormatterKey.class, this.module.syncProvider);
                builder.put(DecoderKey.class, this.module.backupProvider);
                builder.put(ColorSheetFragment.class, this.module.workerProvider);
                // The map is built only after all 37 puts. The new factory replaces whatever
                // presenter the screen held before.
                mainFragment.presenter = new ViewModelFactory2(builder.build());
                break;
            }
            default: {
                // Reached for every kind except 0. A target that is not an AboutCompanyRoute
                // throws ClassCastException here, before any field is set.
                final AboutCompanyRoute aboutCompanyRoute = (AboutCompanyRoute) target;
                aboutCompanyRoute.injector = this.module.createServiceLocator();
                // Same capacity and same entries as the MainFragment branch, in the same order.
                final MapBuilder builder2 = MapFactory.create(37);
                builder2.put(DisposingViewModel.class, this.components.disposingViewModelProvider);
                builder2.put(LoadViewModel.class, this.components.loadViewModelProvider);
                builder2.put(SecondaryThemedScreen.class, this.components.secondaryThemedScreenProvider);
                builder2.put(ListenerKey.class, this.components.listenerKeyProvider);
                builder2.put(StateKey.class, this.components.moduleKeyProvider);
                builder2.put(SearchViewModel.class, this.module.viewModelProvider);
                builder2.put(ProfileViewModel.class, this.module.mapperProvider);
                builder2.put(ListKey.class, this.module.listProvider);
                builder2.put(DialogKey.class, this.module.detailProvider);
                builder2.put(MapperKey.class, this.module.searchProvider);
                builder2.put(ParserKey.class, this.module.pagerProvider);
                builder2.put(ConverterKey.class, this.module.filterProvider);
                builder2.put(EncoderKey.class, this.module.sortProvider);
                builder2.put(PromoCodeItem.class, this.module.staticsProvider);
                builder2.put(LoaderKey.class, this.module.trackingProvider);
                builder2.put(BugReportViewModel.class, this.module.reportProvider);
                builder2.put(CompanyContactsScreen.class, this.module.alertProvider);
                builder2.put(ModelKey.class, this.module.sessionStartProvider);
                builder2.put(ControllerKey.class, this.module.sessionEndProvider);
                builder2.put(ProductDetailScreen.class, this.module.tokenProvider);
                builder2.put(ProductListScreen.class, this.module.refreshProvider);
                builder2.put(PrimaryThemedScreen.class, this.module.settingsProvider);
                builder2.put(HandlerKey.class, this.module.profileProvider);
                builder2.put(AdapterKey.class, this.module.cartProvider);
                builder2.put(DashboardViewModel.class, this.module.orderProvider);
                builder2.put(PromoSheetFragment.class, this.module.paymentProvider);
                builder2.put(PlaceViewModel.class, this.module.imageProvider);
                builder2.put(VenueItemSecondary.class, this.module.videoProvider);
                builder2.put(CheckinViewModel.class, this.module.rulesProvider);
                builder2.put(CheckinBillDialogViewModel.class, this.module.sinkProvider);
                builder2.put(BillPaymentCheckInViewModel.class, this.module.reporterProvider);
                builder2.put(ExecutorKey.class, this.module.flushProvider);
                builder2.put(PresenterKey.class, this.module.exportProvider);
                builder2.put(ImportKey.class, this.module.importProvider);
                builder2.put(FormatterKey.class, this.module.syncProvider);
                builder2.put(DecoderKey.class, this.module.backupProvider);
                builder2.put(ColorSheetFragment.class, this.module.workerProvider);
                // Assigned last, after the locator, as in the kind-0 branch.
                aboutCompanyRoute.presenter = new ViewModelFactory2(builder2.build());
                break;
            }
        }
    }
}
