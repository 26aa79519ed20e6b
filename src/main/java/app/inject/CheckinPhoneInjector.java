/*
 * Member injector for a BaseFragment target. It first gives the fragment a service locator from
 * the table graph. It then builds a 37-entry map from screen and key classes to providers and
 * wraps it in a ViewModelFactory2, which becomes the fragment's presenter. Five providers come
 * from the application component and thirty-two from the table graph, so one injector serves every
 * screen sharing this provider set.
 */
package app.inject;

import android.content.ComponentCallbacks;
import adapter.AdapterKey;
import app.feature.viewmodel.BugReportViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import codec.ConverterKey;
import codeform.DecoderKey;
import maps.MapFactory;
import ui.company.CompanyContactsScreen;
import controller.ControllerKey;
import controller.ModelKey;
import app.dashboard.DashboardViewModel;
import encoding.EncoderKey;
import executor.ExecutorKey;
import phoneauth.FormatterKey;
import format.ParserKey;
import handler.HandlerKey;
import listener.ListenerKey;
import loader.LoaderKey;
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
import app.ui.base.BaseFragment;
import inject.MembersInjector;

/**
 * Injects the check-in phone step of the table graph (AppComponent4): a new service locator and
 * a view model factory over the same 37 providers as MembersInjectorFactory's screens.
 */
public class CheckinPhoneInjector implements MembersInjector {
    /**
     * app supplies the application-wide providers, and helper supplies the table-graph providers
     * and the locator; both must be non-null before injectMembers runs.
     */
    public final AppComponent6 app;
    public final AppComponent4 helper;
    public final int kind;

    public CheckinPhoneInjector(AppComponent6 app, AppComponent4 helper, int kind) {
        this.app = app;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void injectMembers(ComponentCallbacks target) {
        // The target must be a BaseFragment; any other ComponentCallbacks fails this cast.
        BaseFragment fragment = (BaseFragment) target;
        // The locator is assigned before the presenter and is fetched again on every injection.
        fragment.injector = helper.createServiceLocator();
        // 37 equals the number of put calls below; adding or removing an entry means changing
        // both.
        MapBuilder builder = MapFactory.create(37);
        // These first five entries are read from the application component.
        builder.put(DisposingViewModel.class, app.disposingViewModelProvider);
        builder.put(LoadViewModel.class, app.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, app.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, app.listenerKeyProvider);
        builder.put(StateKey.class, app.moduleKeyProvider);
        // From here on, every provider is a field of the table graph, one per key class.
        builder.put(SearchViewModel.class, helper.viewModelProvider);
        builder.put(ProfileViewModel.class, helper.mapperProvider);
        builder.put(ListKey.class, helper.listProvider);
        builder.put(DialogKey.class, helper.detailProvider);
        builder.put(MapperKey.class, helper.searchProvider);
        builder.put(ParserKey.class, helper.pagerProvider);
        builder.put(ConverterKey.class, helper.filterProvider);
        builder.put(EncoderKey.class, helper.sortProvider);
        builder.put(PromoCodeItem.class, helper.staticsProvider);
        builder.put(LoaderKey.class, helper.trackingProvider);
        builder.put(BugReportViewModel.class, helper.reportProvider);
        builder.put(CompanyContactsScreen.class, helper.alertProvider);
        builder.put(ModelKey.class, helper.sessionStartProvider);
        builder.put(ControllerKey.class, helper.sessionEndProvider);
        builder.put(ProductDetailScreen.class, helper.tokenProvider);
        builder.put(ProductListScreen.class, helper.refreshProvider);
        builder.put(PrimaryThemedScreen.class, helper.settingsProvider);
        builder.put(HandlerKey.class, helper.profileProvider);
        builder.put(AdapterKey.class, helper.cartProvider);
        builder.put(DashboardViewModel.class, helper.orderProvider);
        builder.put(PromoSheetFragment.class, helper.paymentProvider);
        builder.put(PlaceViewModel.class, helper.imageProvider);
        builder.put(VenueItemSecondary.class, helper.videoProvider);
        builder.put(CheckinViewModel.class, helper.rulesProvider);
        builder.put(CheckinBillDialogViewModel.class, helper.sinkProvider);
        builder.put(BillPaymentCheckInViewModel.class, helper.reporterProvider);
        builder.put(ExecutorKey.class, helper.flushProvider);
        builder.put(PresenterKey.class, helper.exportProvider);
        builder.put(ImportKey.class, helper.importProvider);
        builder.put(FormatterKey.class, helper.syncProvider);
        builder.put(DecoderKey.class, helper.backupProvider);
        builder.put(ColorSheetFragment.class, helper.workerProvider);
        // The map is built once per injection and handed whole to the factory, which the fragment
        // then holds as its presenter.
        fragment.presenter = new ViewModelFactory2(builder.build());
    }
}
