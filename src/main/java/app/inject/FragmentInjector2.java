/*
 * Fills the injected fields of four fragment types, chosen by the kind code fixed at construction:
 * kind 0 ChoiceFragment, 1 DatePickerFragment, 2 ProfileAuthContainerFragment, and any other value
 * CheckinAuthContainerFragment. Each case builds a new 37-entry map from class keys to providers
 * drawn from two components. It wraps that map in a ViewModelFactory2 stored as the fragment's
 * presenter and sets a service locator as its injector. The pickers then receive a ColorModel,
 * while the auth containers receive an OrderState and a NeedSmsType. Nothing is cached between
 * calls, so every injection creates its own map and factory.
 */
package app.inject;

import android.content.ComponentCallbacks;

import app.feature.viewmodel.BugReportViewModel;
import adapter.AdapterKey;
import app.auth.containers.CheckinAuthContainerFragment;
import app.auth.containers.ProfileAuthContainerFragment;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import ui.company.CompanyContactsScreen;
import converter.ConverterKey;
import converter.DecoderKey;
import app.dashboard.DashboardViewModel;
import encoder.EncoderKey;
import executor.ExecutorKey;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import handler.HandlerKey;
import injector.MembersInjector;
import listener.ListenerKey;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import loader.LoaderKey;
import mapper.ImportKey;
import mapper.MapperKey;
import builders.MapBuilder;
import modules.ModuleKey;
import app.screen.OrderState;
import parsing.FormatterKey;
import parsing.ParserKey;
import place.PlaceViewModel;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import profileedit.DialogKey;
import profileedit.PresenterKey;
import profileedit.ProfileClientDataViewModel;
import app.promo.PromoCodeItem;
import providers.BuiltProviders;
import maps.MapFactory;
import session.ControllerKey;
import session.ModelKey;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.place.VenueItemSecondary;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Holds no state apart from its four final fields, so one instance can inject many fragments, and
 * each call reads the providers again.
 */
public final class FragmentInjector2 implements MembersInjector {
    /**
     * Selects the branch in injectMembers; it must match the runtime type passed in, because each
     * branch casts without checking.
     */
    public final int kind;
    /**
     * Supplies the first five map entries, the providers for DisposingViewModel, LoadViewModel,
     * SecondaryThemedScreen, ListenerKey and ModuleKey.
     */
    public final AppComponent6 component;
    /**
     * Read only for the ColorModel or NeedSmsType value, fetched through its providers at
     * injection time.
     */
    public final AppComponent5 configs;
    /**
     * Supplies the service locator, the remaining 32 map entries and, for the auth containers, the
     * OrderState from configProvider.
     */
    public final AppComponent4 module;

    /**
     * Only stores its arguments; no provider is touched until injectMembers runs.
     */
    public FragmentInjector2(AppComponent6 component, AppComponent5 configs, AppComponent4 module, int i) {
        this.kind = i;
        this.component = component;
        this.configs = configs;
        this.module = module;
    }

    @Override // injector.MembersInjector
    public final void injectMembers(ComponentCallbacks componentCallbacks) {
        int i = this.kind;
        AppComponent5 appComponent5 = this.configs;
        AppComponent4 appComponent4 = this.module;
        // Locals alias the three components for the switch; no field of this injector changes
        // during injection.
        AppComponent6 appComponent6 = this.component;
        // Every case binds the same ViewModel classes to their providers
        switch (i) {
            case 0:
                ChoiceFragment choiceFragment = (ChoiceFragment) componentCallbacks;
                // Requested from appComponent4 on each call to injectMembers.
                choiceFragment.injector = appComponent4.createServiceLocator();
                // Capacity 37 equals the count of put calls below: 5 from appComponent6 plus 32
                // from appComponent4.
                MapBuilder builder = MapFactory.newMapBuilder(37);
                // Keys are Class objects, the same kind of value the client data fragments pass to
                // ViewModelProvider.get.
                builder.put(DisposingViewModel.class, appComponent6.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder.put(ModuleKey.class, appComponent6.moduleKeyProvider);
                // SearchViewModel is the first key served by appComponent4, through
                // viewModelProvider.
                builder.put(SearchViewModel.class, appComponent4.viewModelProvider);
                builder.put(ProfileViewModel.class, appComponent4.mapperProvider);
                builder.put(ProfileClientDataViewModel.class, appComponent4.listProvider);
                // DialogKey is the class AuthClientDataFragment passes to ViewModelProvider.get;
                // here it is paired with detailProvider.
                builder.put(DialogKey.class, appComponent4.detailProvider);
                builder.put(MapperKey.class, appComponent4.searchProvider);
                builder.put(ParserKey.class, appComponent4.pagerProvider);
                builder.put(ConverterKey.class, appComponent4.filterProvider);
                builder.put(EncoderKey.class, appComponent4.sortProvider);
                builder.put(PromoCodeItem.class, appComponent4.staticsProvider);
                builder.put(LoaderKey.class, appComponent4.trackingProvider);
                builder.put(BugReportViewModel.class, appComponent4.reportProvider);
                builder.put(CompanyContactsScreen.class, appComponent4.alertProvider);
                builder.put(ModelKey.class, appComponent4.sessionStartProvider);
                builder.put(ControllerKey.class, appComponent4.sessionEndProvider);
                builder.put(ProductDetailScreen.class, appComponent4.tokenProvider);
                builder.put(ProductListScreen.class, appComponent4.refreshProvider);
                builder.put(PrimaryThemedScreen.class, appComponent4.settingsProvider);
                builder.put(HandlerKey.class, appComponent4.profileProvider);
                builder.put(AdapterKey.class, appComponent4.cartProvider);
                builder.put(DashboardViewModel.class, appComponent4.orderProvider);
                builder.put(PromoSheetFragment.class, appComponent4.paymentProvider);
                builder.put(PlaceViewModel.class, appComponent4.imageProvider);
                builder.put(VenueItemSecondary.class, appComponent4.videoProvider);
                builder.put(CheckinViewModel.class, appComponent4.rulesProvider);
                builder.put(CheckinBillDialogViewModel.class, appComponent4.sinkProvider);
                builder.put(BillPaymentCheckInViewModel.class, appComponent4.reporterProvider);
                builder.put(ExecutorKey.class, appComponent4.flushProvider);
                builder.put(PresenterKey.class, appComponent4.exportProvider);
                builder.put(ImportKey.class, appComponent4.importProvider);
                builder.put(FormatterKey.class, appComponent4.syncProvider);
                builder.put(DecoderKey.class, appComponent4.backupProvider);
                builder.put(ColorSheetFragment.class, appComponent4.workerProvider);
                // After build the builder is not used again; the result reaches the fragment only
                // through the new ViewModelFactory2.
                BuiltProviders providers = builder.build();
                // A new ViewModelFactory2 is created for each injected fragment, wrapping that
                // call's map.
                choiceFragment.presenter = new ViewModelFactory2(providers);
                // colorModelProvider.get runs at injection time and its result is cast to
                // ColorModel, so a provider yielding another type fails here.
                choiceFragment.colorModel = (ColorModel) appComponent5.colorModelProvider.get();
                // Each branch ends in return; no case falls through to the next.
                return;
            case 1:
                // DatePickerFragment receives exactly the fields ChoiceFragment does: injector,
                // presenter and colorModel.
                DatePickerFragment datePickerFragment = (DatePickerFragment) componentCallbacks;
                datePickerFragment.injector = appComponent4.createServiceLocator();
                // A separate builder keeps this map independent of any other injection's map.
                MapBuilder builder2 = MapFactory.newMapBuilder(37);
                builder2.put(DisposingViewModel.class, appComponent6.disposingViewModelProvider);
                builder2.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder2.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder2.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder2.put(ModuleKey.class, appComponent6.moduleKeyProvider);
                builder2.put(SearchViewModel.class, appComponent4.viewModelProvider);
                builder2.put(ProfileViewModel.class, appComponent4.mapperProvider);
                // ProfileClientDataViewModel, the class ProfileClientDataFragment requests, is
                // paired with listProvider.
                builder2.put(ProfileClientDataViewModel.class, appComponent4.listProvider);
                builder2.put(DialogKey.class, appComponent4.detailProvider);
                builder2.put(MapperKey.class, appComponent4.searchProvider);
                builder2.put(ParserKey.class, appComponent4.pagerProvider);
                builder2.put(ConverterKey.class, appComponent4.filterProvider);
                builder2.put(EncoderKey.class, appComponent4.sortProvider);
                builder2.put(PromoCodeItem.class, appComponent4.staticsProvider);
                builder2.put(LoaderKey.class, appComponent4.trackingProvider);
                builder2.put(BugReportViewModel.class, appComponent4.reportProvider);
                builder2.put(CompanyContactsScreen.class, appComponent4.alertProvider);
                builder2.put(ModelKey.class, appComponent4.sessionStartProvider);
                builder2.put(ControllerKey.class, appComponent4.sessionEndProvider);
                builder2.put(ProductDetailScreen.class, appComponent4.tokenProvider);
                builder2.put(ProductListScreen.class, appComponent4.refreshProvider);
                builder2.put(PrimaryThemedScreen.class, appComponent4.settingsProvider);
                builder2.put(HandlerKey.class, appComponent4.profileProvider);
                builder2.put(AdapterKey.class, appComponent4.cartProvider);
                builder2.put(DashboardViewModel.class, appComponent4.orderProvider);
                builder2.put(PromoSheetFragment.class, appComponent4.paymentProvider);
                builder2.put(PlaceViewModel.class, appComponent4.imageProvider);
                builder2.put(VenueItemSecondary.class, appComponent4.videoProvider);
                builder2.put(CheckinViewModel.class, appComponent4.rulesProvider);
                builder2.put(CheckinBillDialogViewModel.class, appComponent4.sinkProvider);
                builder2.put(BillPaymentCheckInViewModel.class, appComponent4.reporterProvider);
                builder2.put(ExecutorKey.class, appComponent4.flushProvider);
                // PresenterKey, the class CheckinClientDataFragment requests, is paired with
                // exportProvider.
                builder2.put(PresenterKey.class, appComponent4.exportProvider);
                builder2.put(ImportKey.class, appComponent4.importProvider);
                builder2.put(FormatterKey.class, appComponent4.syncProvider);
                builder2.put(DecoderKey.class, appComponent4.backupProvider);
                builder2.put(ColorSheetFragment.class, appComponent4.workerProvider);
                BuiltProviders providers2 = builder2.build();
                datePickerFragment.presenter = new ViewModelFactory2(providers2);
                // The ColorModel comes from the same configs provider as in case 0; get is called
                // again for this injection.
                datePickerFragment.colorModel = (ColorModel) appComponent5.colorModelProvider.get();
                // Returns without touching controller or needSmsType, which only the auth
                // container branches set.
                return;
            // Kind 2 serves the profile auth container; it gets no colorModel but two extra values
            // from the components.
            case 2:
                ProfileAuthContainerFragment profileAuthContainerFragment = (ProfileAuthContainerFragment) componentCallbacks;
                // The auth containers get their locator the same way, from appComponent4 on each
                // call.
                profileAuthContainerFragment.injector = appComponent4.createServiceLocator();
                MapBuilder builder3 = MapFactory.newMapBuilder(37);
                builder3.put(DisposingViewModel.class, appComponent6.disposingViewModelProvider);
                builder3.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder3.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder3.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                // ModuleKey is the last entry taken from appComponent6; from the next put on,
                // every provider comes from appComponent4.
                builder3.put(ModuleKey.class, appComponent6.moduleKeyProvider);
                builder3.put(SearchViewModel.class, appComponent4.viewModelProvider);
                builder3.put(ProfileViewModel.class, appComponent4.mapperProvider);
                builder3.put(ProfileClientDataViewModel.class, appComponent4.listProvider);
                builder3.put(DialogKey.class, appComponent4.detailProvider);
                builder3.put(MapperKey.class, appComponent4.searchProvider);
                builder3.put(ParserKey.class, appComponent4.pagerProvider);
                builder3.put(ConverterKey.class, appComponent4.filterProvider);
                builder3.put(EncoderKey.class, appComponent4.sortProvider);
                builder3.put(PromoCodeItem.class, appComponent4.staticsProvider);
                builder3.put(LoaderKey.class, appComponent4.trackingProvider);
                builder3.put(BugReportViewModel.class, appComponent4.reportProvider);
                builder3.put(CompanyContactsScreen.class, appComponent4.alertProvider);
                builder3.put(ModelKey.class, appComponent4.sessionStartProvider);
                builder3.put(ControllerKey.class, appComponent4.sessionEndProvider);
                builder3.put(ProductDetailScreen.class, appComponent4.tokenProvider);
                builder3.put(ProductListScreen.class, appComponent4.refreshProvider);
                builder3.put(PrimaryThemedScreen.class, appComponent4.settingsProvider);
                builder3.put(HandlerKey.class, appComponent4.profileProvider);
                builder3.put(AdapterKey.class, appComponent4.cartProvider);
                builder3.put(DashboardViewModel.class, appComponent4.orderProvider);
                builder3.put(PromoSheetFragment.class, appComponent4.paymentProvider);
                builder3.put(PlaceViewModel.class, appComponent4.imageProvider);
                builder3.put(VenueItemSecondary.class, appComponent4.videoProvider);
                builder3.put(CheckinViewModel.class, appComponent4.rulesProvider);
                builder3.put(CheckinBillDialogViewModel.class, appComponent4.sinkProvider);
                builder3.put(BillPaymentCheckInViewModel.class, appComponent4.reporterProvider);
                builder3.put(ExecutorKey.class, appComponent4.flushProvider);
                builder3.put(PresenterKey.class, appComponent4.exportProvider);
                builder3.put(ImportKey.class, appComponent4.importProvider);
                builder3.put(FormatterKey.class, appComponent4.syncProvider);
                builder3.put(DecoderKey.class, appComponent4.backupProvider);
                builder3.put(ColorSheetFragment.class, appComponent4.workerProvider);
                // build finalizes the 37 entries into the BuiltProviders passed to the factory.
                BuiltProviders providers3 = builder3.build();
                // The container's presenter is a factory of its own, built from this call's map,
                // so two containers never share one.
                profileAuthContainerFragment.presenter = new ViewModelFactory2(providers3);
                // configProvider belongs to appComponent4, not to configs; its value is cast to
                // OrderState and stored as controller.
                profileAuthContainerFragment.controller = (OrderState) appComponent4.configProvider.get();
                // needSmsTypeProvider comes from configs and is read at injection time, so the
                // container keeps the NeedSmsType current at that moment.
                profileAuthContainerFragment.needSmsType = (NeedSmsType) appComponent5.needSmsTypeProvider.get();
                return;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected code is treated as the
            // checkin auth container, and only the cast below guards it.
            default:
                CheckinAuthContainerFragment checkinAuthContainerFragment = (CheckinAuthContainerFragment) componentCallbacks;
                // The checkin container takes its injector from the same appComponent4 method as
                // every other branch.
                checkinAuthContainerFragment.injector = appComponent4.createServiceLocator();
                MapBuilder builder4 = MapFactory.newMapBuilder(37);
                builder4.put(DisposingViewModel.class, appComponent6.disposingViewModelProvider);
                builder4.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder4.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder4.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder4.put(ModuleKey.class, appComponent6.moduleKeyProvider);
                builder4.put(SearchViewModel.class, appComponent4.viewModelProvider);
                builder4.put(ProfileViewModel.class, appComponent4.mapperProvider);
                builder4.put(ProfileClientDataViewModel.class, appComponent4.listProvider);
                builder4.put(DialogKey.class, appComponent4.detailProvider);
                builder4.put(MapperKey.class, appComponent4.searchProvider);
                builder4.put(ParserKey.class, appComponent4.pagerProvider);
                builder4.put(ConverterKey.class, appComponent4.filterProvider);
                builder4.put(EncoderKey.class, appComponent4.sortProvider);
                builder4.put(PromoCodeItem.class, appComponent4.staticsProvider);
                builder4.put(LoaderKey.class, appComponent4.trackingProvider);
                builder4.put(BugReportViewModel.class, appComponent4.reportProvider);
                builder4.put(CompanyContactsScreen.class, appComponent4.alertProvider);
                builder4.put(ModelKey.class, appComponent4.sessionStartProvider);
                builder4.put(ControllerKey.class, appComponent4.sessionEndProvider);
                builder4.put(ProductDetailScreen.class, appComponent4.tokenProvider);
                builder4.put(ProductListScreen.class, appComponent4.refreshProvider);
                builder4.put(PrimaryThemedScreen.class, appComponent4.settingsProvider);
                builder4.put(HandlerKey.class, appComponent4.profileProvider);
                builder4.put(AdapterKey.class, appComponent4.cartProvider);
                builder4.put(DashboardViewModel.class, appComponent4.orderProvider);
                builder4.put(PromoSheetFragment.class, appComponent4.paymentProvider);
                builder4.put(PlaceViewModel.class, appComponent4.imageProvider);
                builder4.put(VenueItemSecondary.class, appComponent4.videoProvider);
                builder4.put(CheckinViewModel.class, appComponent4.rulesProvider);
                builder4.put(CheckinBillDialogViewModel.class, appComponent4.sinkProvider);
                builder4.put(BillPaymentCheckInViewModel.class, appComponent4.reporterProvider);
                builder4.put(ExecutorKey.class, appComponent4.flushProvider);
                builder4.put(PresenterKey.class, appComponent4.exportProvider);
                builder4.put(ImportKey.class, appComponent4.importProvider);
                builder4.put(FormatterKey.class, appComponent4.syncProvider);
                builder4.put(DecoderKey.class, appComponent4.backupProvider);
                builder4.put(ColorSheetFragment.class, appComponent4.workerProvider);
                // build is called once per injection, after all 37 puts.
                BuiltProviders providers4 = builder4.build();
                checkinAuthContainerFragment.presenter = new ViewModelFactory2(providers4);
                checkinAuthContainerFragment.controller = (OrderState) appComponent4.configProvider.get();
                // Like kind 2, this container gets presenter, controller and needSmsType, each
                // fetched again for this fragment.
                checkinAuthContainerFragment.needSmsType = (NeedSmsType) appComponent5.needSmsTypeProvider.get();
                return;
        }
    }
}
