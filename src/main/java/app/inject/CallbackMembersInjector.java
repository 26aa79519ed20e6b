/*
 * Injects objects that arrive typed only as ComponentCallbacks. The id given at construction
 * selects one concrete target class. injectMembers casts the argument to that class and writes its
 * injector field from the scoped component's createServiceLocator. It then builds a class-keyed
 * map of provider fields, always five from the root component and the rest from the scoped one,
 * and stores a ViewModelFactory2 over that map in presenter; the id 11 branch adds one extra key,
 * and the default branch also fills a viewModel field. An instance keeps only the id and the two
 * component references, so each injectMembers call builds a fresh map and factory, and the id must
 * match the class of every object later passed in.
 */
package app.inject;

import agreements.AuthAgreementsFragment;
import android.content.ComponentCallbacks;
import app.auth.ProfileSmsStep;
import app.captcha.CaptchaSimpleErrorDialog;
import app.checkin.CheckinViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import app.clientdata.ProfileClientDataFragment;
import app.dashboard.DashboardViewModel;
import app.feature.viewmodel.BugReportViewModel;
import app.legal.LegalDocumentFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import app.place.VenueItemSecondary;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import checkin.CheckinBillDialogViewModel;
import profile.main.MainProfileFragment;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import ui.company.CompanyContactsScreen;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import listener.ListenerKey;
import root.RootKey;
import profile.ProfileViewModel;
import dialog.ListKey;
import dialog.DialogKey;
import dialog.PresenterKey;
import app.auth.model.MapperKey;
import mapper.ImportKey;
import parser.ParserKey;
import parser.FormatterKey;
import converter.ConverterKey;
import converter.DecoderKey;
import encoder.EncoderKey;
import app.promo.PromoCodeItem;
import loader.LoaderKey;
import model.ModelKey;
import viewmodel.ControllerKey;
import handler.HandlerKey;
import app.colorfactory.AdapterKey;
import place.PlaceViewModel;
import executor.ExecutorKey;
import builders.MapBuilder;
import maps.MapFactory;
import providers.BuiltProviders;
import injection.InjectionTarget;
import consumer.ConsumerTarget;
import holder.HolderTarget;
import viewmodel.ViewModelTarget;
import app.screen.CartState;
import app.ui.setup.SetupContainerFragment;
import injection.ComponentInjector;

/**
 * One injector class serves thirteen target types; injectorId, fixed at construction, picks which
 * one this instance handles, so each instance only works for a single target class.
 */
public final class CallbackMembersInjector implements ComponentInjector {
    /**
     * Within this class the id is read only by the switch in injectMembers. Because it is final,
     * one instance never changes target, and an object needing a different branch needs a
     * different injector. For example, an injector built with 7 casts every argument to
     * ProfileClientDataFragment, so handing it a MainProfileFragment throws ClassCastException
     * before any field is written or any component is touched.
     */
    public final int injectorId;
    /**
     * This component supplies the first five entries of every branch's map, under the
     * DisposingViewModel, LoadViewModel, SecondaryThemedScreen, ListenerKey and RootKey keys, and
     * contributes nothing else. Its provider fields are read again on each injectMembers call
     * rather than captured here at construction, so the map always reflects their values at
     * injection time.
     */
    public final AppComponent6 rootComponent;
    /**
     * This component supplies the rest. That is the service locator assigned to injector and the
     * remaining 32 map entries, or 33 in the id 11 branch, which adds the CartPlaceViewModel key.
     * For the default branch only, it also supplies the object stored in viewModel through
     * dispatcherProvider.
     */
    public final AppComponent4 scopedComponent;

    /**
     * injectorId must match the concrete type later passed to injectMembers: 0 to 9 and 11 pick
     * the listed fragments and targets, and any other value, 10, negative or too large, falls
     * through to the SetupContainerFragment branch.
     */
    public CallbackMembersInjector(AppComponent6 rootComponent, AppComponent4 scopedComponent, int injectorId) {
        // Arguments are stored without any checks. A null scopedComponent surfaces only on the
        // first injectMembers call, as a NullPointerException at createServiceLocator right after
        // the cast. A null rootComponent gets further: it fails at the first root provider read,
        // after injector has already been written to the target.
        this.injectorId = injectorId;
        this.rootComponent = rootComponent;
        this.scopedComponent = scopedComponent;
    }

    /**
     * Returns nothing; all of its work is field writes on t. The cast that opens each branch is
     * the only place the id is checked against the object. A mismatch throws ClassCastException
     * before any component is touched, while a null t passes the cast and fails with
     * NullPointerException on the first field write. Nothing is caught: an exception from
     * createServiceLocator, the map builder or dispatcherProvider.get() propagates to the caller,
     * and fields written before it stay written. Calling again on the same object reassigns
     * injector and installs a brand new factory in presenter.
     */
    @Override // injector.ComponentInjector
    public final void injectMembers(ComponentCallbacks t) {
        // injectorId selects which target type this instance injects
        switch (this.injectorId) {
            // Id 0 handles AuthAgreementsFragment. As a trace, new CallbackMembersInjector(root,
            // scoped, 0).injectMembers(fragment) lands here and writes exactly two fields on the
            // fragment, injector and presenter, and touches nothing else on it.
            case 0:
                // The cast is the first statement, so a wrong object is rejected before
                // createServiceLocator runs or any map is built. The local on the next line is
                // only a second name for the same object.
                AuthAgreementsFragment instance = (AuthAgreementsFragment) t;
                AuthAgreementsFragment authAgreementsFragment = instance;
                AppComponent4 appComponent4 = this.scopedComponent;
                // The injector is written before the map is built. If anything later in this
                // branch throws, the fragment is left with its new injector but its previous
                // presenter. The field is assigned directly from another package, so
                // AuthAgreementsFragment has to keep it public for this class to compile.
                authAgreementsFragment.injector = appComponent4.createServiceLocator();
                // The 37 passed here equals the number of entries put before build: 5 from the
                // root component plus 32 from the scoped one. Adding or dropping a binding changes
                // that count, as the id 11 branch shows by passing 38 for its one extra key.
                MapBuilder mapBuilder = MapFactory.newBuilder(37);
                AppComponent6 appComponent6 = this.rootComponent;
                // Root entries come first. Each put pairs a class key with a provider purely by
                // the line it sits on, not by any naming rule, so the ProfileViewModel key below
                // gets mapperProvider and the DialogKey key gets detailProvider. Changing one
                // binding means editing the matching put in every branch that should see it.
                mapBuilder.put(DisposingViewModel.class, appComponent6.disposingViewModelProvider);
                mapBuilder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                mapBuilder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                mapBuilder.put(ListenerKey.class, appComponent6.listenerProvider);
                mapBuilder.put(RootKey.class, appComponent6.rootKeyProvider);
                // Scoped entries start here and run to the ColorSheetFragment key. All 37 keys in
                // this branch are distinct class literals, so no put replaces an earlier one,
                // whatever the builder does with duplicate keys.
                mapBuilder.put(SearchViewModel.class, appComponent4.viewModelProvider);
                mapBuilder.put(ProfileViewModel.class, appComponent4.mapperProvider);
                mapBuilder.put(ListKey.class, appComponent4.listProvider);
                mapBuilder.put(DialogKey.class, appComponent4.detailProvider);
                mapBuilder.put(MapperKey.class, appComponent4.searchProvider);
                mapBuilder.put(ParserKey.class, appComponent4.pagerProvider);
                mapBuilder.put(ConverterKey.class, appComponent4.filterProvider);
                mapBuilder.put(EncoderKey.class, appComponent4.sortProvider);
                mapBuilder.put(PromoCodeItem.class, appComponent4.staticsProvider);
                mapBuilder.put(LoaderKey.class, appComponent4.trackingProvider);
                mapBuilder.put(BugReportViewModel.class, appComponent4.reportProvider);
                mapBuilder.put(CompanyContactsScreen.class, appComponent4.alertProvider);
                mapBuilder.put(ModelKey.class, appComponent4.sessionStartProvider);
                mapBuilder.put(ControllerKey.class, appComponent4.sessionEndProvider);
                mapBuilder.put(ProductDetailScreen.class, appComponent4.tokenProvider);
                mapBuilder.put(ProductListScreen.class, appComponent4.refreshProvider);
                mapBuilder.put(PrimaryThemedScreen.class, appComponent4.settingsProvider);
                mapBuilder.put(HandlerKey.class, appComponent4.profileProvider);
                mapBuilder.put(AdapterKey.class, appComponent4.cartProvider);
                mapBuilder.put(DashboardViewModel.class, appComponent4.orderProvider);
                mapBuilder.put(PromoSheetFragment.class, appComponent4.paymentProvider);
                mapBuilder.put(PlaceViewModel.class, appComponent4.imageProvider);
                mapBuilder.put(VenueItemSecondary.class, appComponent4.videoProvider);
                mapBuilder.put(CheckinViewModel.class, appComponent4.rulesProvider);
                mapBuilder.put(CheckinBillDialogViewModel.class, appComponent4.sinkProvider);
                mapBuilder.put(BillPaymentCheckInViewModel.class, appComponent4.reporterProvider);
                mapBuilder.put(ExecutorKey.class, appComponent4.flushProvider);
                mapBuilder.put(PresenterKey.class, appComponent4.exportProvider);
                mapBuilder.put(ImportKey.class, appComponent4.importProvider);
                mapBuilder.put(FormatterKey.class, appComponent4.syncProvider);
                mapBuilder.put(DecoderKey.class, appComponent4.backupProvider);
                mapBuilder.put(ColorSheetFragment.class, appComponent4.workerProvider);
                // None of the providers is called with get in this branch. The built map holds the
                // provider objects themselves, and none of them is asked for a value while this
                // branch runs.
                BuiltProviders builtProviders = mapBuilder.build();
                // Each call constructs a new ViewModelFactory2 over a new map. Two fragments
                // injected by the same instance therefore get distinct factories, whose maps hold
                // the same provider objects as long as the component fields they were read from
                // are unchanged.
                authAgreementsFragment.presenter = new ViewModelFactory2(builtProviders);
                // Every branch ends in return rather than break, so no branch can run on into the
                // next one, even if the cases are reordered.
                return;
            // Id 1 handles LegalDocumentFragment. The cast accepts any subclass of
            // LegalDocumentFragment as well, and a subclass gets exactly the same two fields
            // written as the class itself.
            case 1:
                // Same sequence as branch 0: service locator first, then a 37-entry provider map
                // wrapped in a ViewModelFactory2; a binding change here has to be repeated in all
                // thirteen branches to keep them in step.
                LegalDocumentFragment instance2 = (LegalDocumentFragment) t;
                LegalDocumentFragment legalDocumentFragment = instance2;
                AppComponent4 appComponent42 = this.scopedComponent;
                // createServiceLocator is called once on every injection. Whether it hands back a
                // shared or a new object is up to the scoped component; this branch stores
                // whatever it returns without inspecting it.
                legalDocumentFragment.injector = appComponent42.createServiceLocator();
                MapBuilder mapBuilder2 = MapFactory.newBuilder(37);
                AppComponent6 appComponent62 = this.rootComponent;
                mapBuilder2.put(DisposingViewModel.class, appComponent62.disposingViewModelProvider);
                mapBuilder2.put(LoadViewModel.class, appComponent62.loadViewModelProvider);
                mapBuilder2.put(SecondaryThemedScreen.class, appComponent62.secondaryThemedScreenProvider);
                mapBuilder2.put(ListenerKey.class, appComponent62.listenerProvider);
                mapBuilder2.put(RootKey.class, appComponent62.rootKeyProvider);
                mapBuilder2.put(SearchViewModel.class, appComponent42.viewModelProvider);
                mapBuilder2.put(ProfileViewModel.class, appComponent42.mapperProvider);
                mapBuilder2.put(ListKey.class, appComponent42.listProvider);
                mapBuilder2.put(DialogKey.class, appComponent42.detailProvider);
                mapBuilder2.put(MapperKey.class, appComponent42.searchProvider);
                mapBuilder2.put(ParserKey.class, appComponent42.pagerProvider);
                mapBuilder2.put(ConverterKey.class, appComponent42.filterProvider);
                mapBuilder2.put(EncoderKey.class, appComponent42.sortProvider);
                mapBuilder2.put(PromoCodeItem.class, appComponent42.staticsProvider);
                mapBuilder2.put(LoaderKey.class, appComponent42.trackingProvider);
                mapBuilder2.put(BugReportViewModel.class, appComponent42.reportProvider);
                mapBuilder2.put(CompanyContactsScreen.class, appComponent42.alertProvider);
                mapBuilder2.put(ModelKey.class, appComponent42.sessionStartProvider);
                mapBuilder2.put(ControllerKey.class, appComponent42.sessionEndProvider);
                mapBuilder2.put(ProductDetailScreen.class, appComponent42.tokenProvider);
                mapBuilder2.put(ProductListScreen.class, appComponent42.refreshProvider);
                mapBuilder2.put(PrimaryThemedScreen.class, appComponent42.settingsProvider);
                mapBuilder2.put(HandlerKey.class, appComponent42.profileProvider);
                mapBuilder2.put(AdapterKey.class, appComponent42.cartProvider);
                mapBuilder2.put(DashboardViewModel.class, appComponent42.orderProvider);
                mapBuilder2.put(PromoSheetFragment.class, appComponent42.paymentProvider);
                mapBuilder2.put(PlaceViewModel.class, appComponent42.imageProvider);
                mapBuilder2.put(VenueItemSecondary.class, appComponent42.videoProvider);
                mapBuilder2.put(CheckinViewModel.class, appComponent42.rulesProvider);
                mapBuilder2.put(CheckinBillDialogViewModel.class, appComponent42.sinkProvider);
                mapBuilder2.put(BillPaymentCheckInViewModel.class, appComponent42.reporterProvider);
                mapBuilder2.put(ExecutorKey.class, appComponent42.flushProvider);
                mapBuilder2.put(PresenterKey.class, appComponent42.exportProvider);
                mapBuilder2.put(ImportKey.class, appComponent42.importProvider);
                mapBuilder2.put(FormatterKey.class, appComponent42.syncProvider);
                mapBuilder2.put(DecoderKey.class, appComponent42.backupProvider);
                mapBuilder2.put(ColorSheetFragment.class, appComponent42.workerProvider);
                // build runs after the thirty-seventh put. The result goes straight into the
                // factory constructor and is kept in no field of this injector, so the map
                // outlives the call only through whatever the fragment's presenter holds.
                BuiltProviders builtProviders2 = mapBuilder2.build();
                legalDocumentFragment.presenter = new ViewModelFactory2(builtProviders2);
                return;
            // Id 2 handles CaptchaSimpleErrorDialog, which receives the same two writes and the
            // same 37 keys as the branches around it. Nothing in any map refers to the target
            // being injected, so the key set does not depend on which object asks.
            case 2:
                // All cases share one block scope because the switch has no braces per case. That
                // is why each branch declares its locals under distinct names such as instance3
                // and mapBuilder3; reusing a name from another case would not compile.
                CaptchaSimpleErrorDialog instance3 = (CaptchaSimpleErrorDialog) t;
                CaptchaSimpleErrorDialog captchaSimpleErrorDialog = instance3;
                AppComponent4 appComponent43 = this.scopedComponent;
                // The dialog's locator comes from the same scopedComponent that the thirty-two
                // scoped puts below read from. Since that field is final, locator and scoped
                // providers always come from one component per injector instance.
                captchaSimpleErrorDialog.injector = appComponent43.createServiceLocator();
                MapBuilder mapBuilder3 = MapFactory.newBuilder(37);
                AppComponent6 appComponent63 = this.rootComponent;
                mapBuilder3.put(DisposingViewModel.class, appComponent63.disposingViewModelProvider);
                mapBuilder3.put(LoadViewModel.class, appComponent63.loadViewModelProvider);
                mapBuilder3.put(SecondaryThemedScreen.class, appComponent63.secondaryThemedScreenProvider);
                mapBuilder3.put(ListenerKey.class, appComponent63.listenerProvider);
                mapBuilder3.put(RootKey.class, appComponent63.rootKeyProvider);
                mapBuilder3.put(SearchViewModel.class, appComponent43.viewModelProvider);
                mapBuilder3.put(ProfileViewModel.class, appComponent43.mapperProvider);
                mapBuilder3.put(ListKey.class, appComponent43.listProvider);
                mapBuilder3.put(DialogKey.class, appComponent43.detailProvider);
                mapBuilder3.put(MapperKey.class, appComponent43.searchProvider);
                mapBuilder3.put(ParserKey.class, appComponent43.pagerProvider);
                mapBuilder3.put(ConverterKey.class, appComponent43.filterProvider);
                mapBuilder3.put(EncoderKey.class, appComponent43.sortProvider);
                mapBuilder3.put(PromoCodeItem.class, appComponent43.staticsProvider);
                mapBuilder3.put(LoaderKey.class, appComponent43.trackingProvider);
                mapBuilder3.put(BugReportViewModel.class, appComponent43.reportProvider);
                mapBuilder3.put(CompanyContactsScreen.class, appComponent43.alertProvider);
                mapBuilder3.put(ModelKey.class, appComponent43.sessionStartProvider);
                mapBuilder3.put(ControllerKey.class, appComponent43.sessionEndProvider);
                mapBuilder3.put(ProductDetailScreen.class, appComponent43.tokenProvider);
                mapBuilder3.put(ProductListScreen.class, appComponent43.refreshProvider);
                mapBuilder3.put(PrimaryThemedScreen.class, appComponent43.settingsProvider);
                mapBuilder3.put(HandlerKey.class, appComponent43.profileProvider);
                mapBuilder3.put(AdapterKey.class, appComponent43.cartProvider);
                mapBuilder3.put(DashboardViewModel.class, appComponent43.orderProvider);
                mapBuilder3.put(PromoSheetFragment.class, appComponent43.paymentProvider);
                mapBuilder3.put(PlaceViewModel.class, appComponent43.imageProvider);
                mapBuilder3.put(VenueItemSecondary.class, appComponent43.videoProvider);
                mapBuilder3.put(CheckinViewModel.class, appComponent43.rulesProvider);
                mapBuilder3.put(CheckinBillDialogViewModel.class, appComponent43.sinkProvider);
                mapBuilder3.put(BillPaymentCheckInViewModel.class, appComponent43.reporterProvider);
                mapBuilder3.put(ExecutorKey.class, appComponent43.flushProvider);
                mapBuilder3.put(PresenterKey.class, appComponent43.exportProvider);
                mapBuilder3.put(ImportKey.class, appComponent43.importProvider);
                mapBuilder3.put(FormatterKey.class, appComponent43.syncProvider);
                mapBuilder3.put(DecoderKey.class, appComponent43.backupProvider);
                mapBuilder3.put(ColorSheetFragment.class, appComponent43.workerProvider);
                BuiltProviders builtProviders3 = mapBuilder3.build();
                captchaSimpleErrorDialog.presenter = new ViewModelFactory2(builtProviders3);
                return;
            // Id 3 handles MainProfileFragment. As a worked example, built with id 3 and given a
            // MainProfileFragment, this branch makes one createServiceLocator call, reads 5 root
            // and 32 scoped provider fields, builds one map and one factory, and returns.
            case 3:
                MainProfileFragment instance4 = (MainProfileFragment) t;
                MainProfileFragment mainProfileFragment = instance4;
                AppComponent4 appComponent44 = this.scopedComponent;
                mainProfileFragment.injector = appComponent44.createServiceLocator();
                MapBuilder mapBuilder4 = MapFactory.newBuilder(37);
                AppComponent6 appComponent64 = this.rootComponent;
                mapBuilder4.put(DisposingViewModel.class, appComponent64.disposingViewModelProvider);
                mapBuilder4.put(LoadViewModel.class, appComponent64.loadViewModelProvider);
                mapBuilder4.put(SecondaryThemedScreen.class, appComponent64.secondaryThemedScreenProvider);
                mapBuilder4.put(ListenerKey.class, appComponent64.listenerProvider);
                mapBuilder4.put(RootKey.class, appComponent64.rootKeyProvider);
                // Keys are class literals of many kinds: view models, screens, sheet fragments,
                // list items and plain key classes. Nothing here restricts them to view model
                // types; each key is simply the Class object named in its put.
                mapBuilder4.put(SearchViewModel.class, appComponent44.viewModelProvider);
                mapBuilder4.put(ProfileViewModel.class, appComponent44.mapperProvider);
                mapBuilder4.put(ListKey.class, appComponent44.listProvider);
                mapBuilder4.put(DialogKey.class, appComponent44.detailProvider);
                mapBuilder4.put(MapperKey.class, appComponent44.searchProvider);
                mapBuilder4.put(ParserKey.class, appComponent44.pagerProvider);
                mapBuilder4.put(ConverterKey.class, appComponent44.filterProvider);
                mapBuilder4.put(EncoderKey.class, appComponent44.sortProvider);
                mapBuilder4.put(PromoCodeItem.class, appComponent44.staticsProvider);
                mapBuilder4.put(LoaderKey.class, appComponent44.trackingProvider);
                mapBuilder4.put(BugReportViewModel.class, appComponent44.reportProvider);
                mapBuilder4.put(CompanyContactsScreen.class, appComponent44.alertProvider);
                mapBuilder4.put(ModelKey.class, appComponent44.sessionStartProvider);
                mapBuilder4.put(ControllerKey.class, appComponent44.sessionEndProvider);
                mapBuilder4.put(ProductDetailScreen.class, appComponent44.tokenProvider);
                mapBuilder4.put(ProductListScreen.class, appComponent44.refreshProvider);
                mapBuilder4.put(PrimaryThemedScreen.class, appComponent44.settingsProvider);
                mapBuilder4.put(HandlerKey.class, appComponent44.profileProvider);
                mapBuilder4.put(AdapterKey.class, appComponent44.cartProvider);
                mapBuilder4.put(DashboardViewModel.class, appComponent44.orderProvider);
                mapBuilder4.put(PromoSheetFragment.class, appComponent44.paymentProvider);
                mapBuilder4.put(PlaceViewModel.class, appComponent44.imageProvider);
                mapBuilder4.put(VenueItemSecondary.class, appComponent44.videoProvider);
                mapBuilder4.put(CheckinViewModel.class, appComponent44.rulesProvider);
                mapBuilder4.put(CheckinBillDialogViewModel.class, appComponent44.sinkProvider);
                mapBuilder4.put(BillPaymentCheckInViewModel.class, appComponent44.reporterProvider);
                mapBuilder4.put(ExecutorKey.class, appComponent44.flushProvider);
                mapBuilder4.put(PresenterKey.class, appComponent44.exportProvider);
                mapBuilder4.put(ImportKey.class, appComponent44.importProvider);
                mapBuilder4.put(FormatterKey.class, appComponent44.syncProvider);
                mapBuilder4.put(DecoderKey.class, appComponent44.backupProvider);
                mapBuilder4.put(ColorSheetFragment.class, appComponent44.workerProvider);
                BuiltProviders builtProviders4 = mapBuilder4.build();
                mainProfileFragment.presenter = new ViewModelFactory2(builtProviders4);
                return;
            // Id 4 handles InjectionTarget. Because the parameter type is ComponentCallbacks, an
            // object reaches this cast only if it is a ComponentCallbacks, and it gets through the
            // cast only if it is also an InjectionTarget.
            case 4:
                InjectionTarget instance5 = (InjectionTarget) t;
                InjectionTarget injectionTarget = instance5;
                AppComponent4 appComponent45 = this.scopedComponent;
                // InjectionTarget lives in the injection package, not app.inject. Its injector and
                // presenter are assigned directly here, so they must be public instance fields for
                // this class to compile.
                injectionTarget.injector = appComponent45.createServiceLocator();
                MapBuilder mapBuilder5 = MapFactory.newBuilder(37);
                AppComponent6 appComponent65 = this.rootComponent;
                mapBuilder5.put(DisposingViewModel.class, appComponent65.disposingViewModelProvider);
                mapBuilder5.put(LoadViewModel.class, appComponent65.loadViewModelProvider);
                mapBuilder5.put(SecondaryThemedScreen.class, appComponent65.secondaryThemedScreenProvider);
                mapBuilder5.put(ListenerKey.class, appComponent65.listenerProvider);
                mapBuilder5.put(RootKey.class, appComponent65.rootKeyProvider);
                mapBuilder5.put(SearchViewModel.class, appComponent45.viewModelProvider);
                mapBuilder5.put(ProfileViewModel.class, appComponent45.mapperProvider);
                mapBuilder5.put(ListKey.class, appComponent45.listProvider);
                mapBuilder5.put(DialogKey.class, appComponent45.detailProvider);
                mapBuilder5.put(MapperKey.class, appComponent45.searchProvider);
                mapBuilder5.put(ParserKey.class, appComponent45.pagerProvider);
                mapBuilder5.put(ConverterKey.class, appComponent45.filterProvider);
                mapBuilder5.put(EncoderKey.class, appComponent45.sortProvider);
                mapBuilder5.put(PromoCodeItem.class, appComponent45.staticsProvider);
                mapBuilder5.put(LoaderKey.class, appComponent45.trackingProvider);
                mapBuilder5.put(BugReportViewModel.class, appComponent45.reportProvider);
                mapBuilder5.put(CompanyContactsScreen.class, appComponent45.alertProvider);
                mapBuilder5.put(ModelKey.class, appComponent45.sessionStartProvider);
                mapBuilder5.put(ControllerKey.class, appComponent45.sessionEndProvider);
                mapBuilder5.put(ProductDetailScreen.class, appComponent45.tokenProvider);
                mapBuilder5.put(ProductListScreen.class, appComponent45.refreshProvider);
                mapBuilder5.put(PrimaryThemedScreen.class, appComponent45.settingsProvider);
                mapBuilder5.put(HandlerKey.class, appComponent45.profileProvider);
                mapBuilder5.put(AdapterKey.class, appComponent45.cartProvider);
                mapBuilder5.put(DashboardViewModel.class, appComponent45.orderProvider);
                mapBuilder5.put(PromoSheetFragment.class, appComponent45.paymentProvider);
                mapBuilder5.put(PlaceViewModel.class, appComponent45.imageProvider);
                mapBuilder5.put(VenueItemSecondary.class, appComponent45.videoProvider);
                mapBuilder5.put(CheckinViewModel.class, appComponent45.rulesProvider);
                mapBuilder5.put(CheckinBillDialogViewModel.class, appComponent45.sinkProvider);
                mapBuilder5.put(BillPaymentCheckInViewModel.class, appComponent45.reporterProvider);
                mapBuilder5.put(ExecutorKey.class, appComponent45.flushProvider);
                mapBuilder5.put(PresenterKey.class, appComponent45.exportProvider);
                mapBuilder5.put(ImportKey.class, appComponent45.importProvider);
                mapBuilder5.put(FormatterKey.class, appComponent45.syncProvider);
                mapBuilder5.put(DecoderKey.class, appComponent45.backupProvider);
                mapBuilder5.put(ColorSheetFragment.class, appComponent45.workerProvider);
                BuiltProviders builtProviders5 = mapBuilder5.build();
                injectionTarget.presenter = new ViewModelFactory2(builtProviders5);
                return;
            // Id 5 handles ConsumerTarget. This class never reads the target's injector or
            // presenter before writing them, so existing values, null or not, are overwritten
            // without any check.
            case 5:
                ConsumerTarget instance6 = (ConsumerTarget) t;
                ConsumerTarget consumerTarget = instance6;
                AppComponent4 appComponent46 = this.scopedComponent;
                // ConsumerTarget is in the consumer package. As with every target outside
                // app.inject, the direct write here requires a public, non-final instance field
                // named injector.
                consumerTarget.injector = appComponent46.createServiceLocator();
                MapBuilder mapBuilder6 = MapFactory.newBuilder(37);
                AppComponent6 appComponent66 = this.rootComponent;
                mapBuilder6.put(DisposingViewModel.class, appComponent66.disposingViewModelProvider);
                mapBuilder6.put(LoadViewModel.class, appComponent66.loadViewModelProvider);
                mapBuilder6.put(SecondaryThemedScreen.class, appComponent66.secondaryThemedScreenProvider);
                mapBuilder6.put(ListenerKey.class, appComponent66.listenerProvider);
                mapBuilder6.put(RootKey.class, appComponent66.rootKeyProvider);
                mapBuilder6.put(SearchViewModel.class, appComponent46.viewModelProvider);
                mapBuilder6.put(ProfileViewModel.class, appComponent46.mapperProvider);
                mapBuilder6.put(ListKey.class, appComponent46.listProvider);
                mapBuilder6.put(DialogKey.class, appComponent46.detailProvider);
                mapBuilder6.put(MapperKey.class, appComponent46.searchProvider);
                mapBuilder6.put(ParserKey.class, appComponent46.pagerProvider);
                mapBuilder6.put(ConverterKey.class, appComponent46.filterProvider);
                mapBuilder6.put(EncoderKey.class, appComponent46.sortProvider);
                mapBuilder6.put(PromoCodeItem.class, appComponent46.staticsProvider);
                mapBuilder6.put(LoaderKey.class, appComponent46.trackingProvider);
                mapBuilder6.put(BugReportViewModel.class, appComponent46.reportProvider);
                mapBuilder6.put(CompanyContactsScreen.class, appComponent46.alertProvider);
                mapBuilder6.put(ModelKey.class, appComponent46.sessionStartProvider);
                mapBuilder6.put(ControllerKey.class, appComponent46.sessionEndProvider);
                mapBuilder6.put(ProductDetailScreen.class, appComponent46.tokenProvider);
                mapBuilder6.put(ProductListScreen.class, appComponent46.refreshProvider);
                mapBuilder6.put(PrimaryThemedScreen.class, appComponent46.settingsProvider);
                mapBuilder6.put(HandlerKey.class, appComponent46.profileProvider);
                mapBuilder6.put(AdapterKey.class, appComponent46.cartProvider);
                mapBuilder6.put(DashboardViewModel.class, appComponent46.orderProvider);
                mapBuilder6.put(PromoSheetFragment.class, appComponent46.paymentProvider);
                mapBuilder6.put(PlaceViewModel.class, appComponent46.imageProvider);
                mapBuilder6.put(VenueItemSecondary.class, appComponent46.videoProvider);
                mapBuilder6.put(CheckinViewModel.class, appComponent46.rulesProvider);
                mapBuilder6.put(CheckinBillDialogViewModel.class, appComponent46.sinkProvider);
                mapBuilder6.put(BillPaymentCheckInViewModel.class, appComponent46.reporterProvider);
                mapBuilder6.put(ExecutorKey.class, appComponent46.flushProvider);
                mapBuilder6.put(PresenterKey.class, appComponent46.exportProvider);
                mapBuilder6.put(ImportKey.class, appComponent46.importProvider);
                mapBuilder6.put(FormatterKey.class, appComponent46.syncProvider);
                mapBuilder6.put(DecoderKey.class, appComponent46.backupProvider);
                mapBuilder6.put(ColorSheetFragment.class, appComponent46.workerProvider);
                BuiltProviders builtProviders6 = mapBuilder6.build();
                consumerTarget.presenter = new ViewModelFactory2(builtProviders6);
                return;
            // Id 6 handles ProfileSmsStep. The provider values below are plain field reads on the
            // two components, not method calls, so AppComponent6 and AppComponent4 must keep these
            // fields visible to this class.
            case 6:
                ProfileSmsStep instance7 = (ProfileSmsStep) t;
                ProfileSmsStep profileSmsStep = instance7;
                AppComponent4 appComponent47 = this.scopedComponent;
                // The step's injector comes from the scoped component. The root component never
                // supplies a locator in any branch, only its five map entries.
                profileSmsStep.injector = appComponent47.createServiceLocator();
                MapBuilder mapBuilder7 = MapFactory.newBuilder(37);
                AppComponent6 appComponent67 = this.rootComponent;
                mapBuilder7.put(DisposingViewModel.class, appComponent67.disposingViewModelProvider);
                mapBuilder7.put(LoadViewModel.class, appComponent67.loadViewModelProvider);
                mapBuilder7.put(SecondaryThemedScreen.class, appComponent67.secondaryThemedScreenProvider);
                mapBuilder7.put(ListenerKey.class, appComponent67.listenerProvider);
                mapBuilder7.put(RootKey.class, appComponent67.rootKeyProvider);
                mapBuilder7.put(SearchViewModel.class, appComponent47.viewModelProvider);
                mapBuilder7.put(ProfileViewModel.class, appComponent47.mapperProvider);
                mapBuilder7.put(ListKey.class, appComponent47.listProvider);
                mapBuilder7.put(DialogKey.class, appComponent47.detailProvider);
                mapBuilder7.put(MapperKey.class, appComponent47.searchProvider);
                mapBuilder7.put(ParserKey.class, appComponent47.pagerProvider);
                mapBuilder7.put(ConverterKey.class, appComponent47.filterProvider);
                mapBuilder7.put(EncoderKey.class, appComponent47.sortProvider);
                mapBuilder7.put(PromoCodeItem.class, appComponent47.staticsProvider);
                mapBuilder7.put(LoaderKey.class, appComponent47.trackingProvider);
                mapBuilder7.put(BugReportViewModel.class, appComponent47.reportProvider);
                mapBuilder7.put(CompanyContactsScreen.class, appComponent47.alertProvider);
                mapBuilder7.put(ModelKey.class, appComponent47.sessionStartProvider);
                mapBuilder7.put(ControllerKey.class, appComponent47.sessionEndProvider);
                mapBuilder7.put(ProductDetailScreen.class, appComponent47.tokenProvider);
                mapBuilder7.put(ProductListScreen.class, appComponent47.refreshProvider);
                mapBuilder7.put(PrimaryThemedScreen.class, appComponent47.settingsProvider);
                mapBuilder7.put(HandlerKey.class, appComponent47.profileProvider);
                mapBuilder7.put(AdapterKey.class, appComponent47.cartProvider);
                mapBuilder7.put(DashboardViewModel.class, appComponent47.orderProvider);
                mapBuilder7.put(PromoSheetFragment.class, appComponent47.paymentProvider);
                mapBuilder7.put(PlaceViewModel.class, appComponent47.imageProvider);
                mapBuilder7.put(VenueItemSecondary.class, appComponent47.videoProvider);
                mapBuilder7.put(CheckinViewModel.class, appComponent47.rulesProvider);
                mapBuilder7.put(CheckinBillDialogViewModel.class, appComponent47.sinkProvider);
                mapBuilder7.put(BillPaymentCheckInViewModel.class, appComponent47.reporterProvider);
                mapBuilder7.put(ExecutorKey.class, appComponent47.flushProvider);
                mapBuilder7.put(PresenterKey.class, appComponent47.exportProvider);
                mapBuilder7.put(ImportKey.class, appComponent47.importProvider);
                mapBuilder7.put(FormatterKey.class, appComponent47.syncProvider);
                mapBuilder7.put(DecoderKey.class, appComponent47.backupProvider);
                mapBuilder7.put(ColorSheetFragment.class, appComponent47.workerProvider);
                BuiltProviders builtProviders7 = mapBuilder7.build();
                profileSmsStep.presenter = new ViewModelFactory2(builtProviders7);
                return;
            // Id 7 handles ProfileClientDataFragment. Like every branch, it does no caching
            // between calls: each injection repeats one locator call, 37 puts, one build and one
            // factory construction.
            case 7:
                ProfileClientDataFragment instance8 = (ProfileClientDataFragment) t;
                ProfileClientDataFragment profileClientDataFragment = instance8;
                AppComponent4 appComponent48 = this.scopedComponent;
                // If createServiceLocator throws here, neither field of the fragment changes,
                // since this is the first write in the branch.
                profileClientDataFragment.injector = appComponent48.createServiceLocator();
                MapBuilder mapBuilder8 = MapFactory.newBuilder(37);
                AppComponent6 appComponent68 = this.rootComponent;
                mapBuilder8.put(DisposingViewModel.class, appComponent68.disposingViewModelProvider);
                mapBuilder8.put(LoadViewModel.class, appComponent68.loadViewModelProvider);
                mapBuilder8.put(SecondaryThemedScreen.class, appComponent68.secondaryThemedScreenProvider);
                mapBuilder8.put(ListenerKey.class, appComponent68.listenerProvider);
                mapBuilder8.put(RootKey.class, appComponent68.rootKeyProvider);
                mapBuilder8.put(SearchViewModel.class, appComponent48.viewModelProvider);
                mapBuilder8.put(ProfileViewModel.class, appComponent48.mapperProvider);
                mapBuilder8.put(ListKey.class, appComponent48.listProvider);
                mapBuilder8.put(DialogKey.class, appComponent48.detailProvider);
                mapBuilder8.put(MapperKey.class, appComponent48.searchProvider);
                mapBuilder8.put(ParserKey.class, appComponent48.pagerProvider);
                mapBuilder8.put(ConverterKey.class, appComponent48.filterProvider);
                mapBuilder8.put(EncoderKey.class, appComponent48.sortProvider);
                mapBuilder8.put(PromoCodeItem.class, appComponent48.staticsProvider);
                mapBuilder8.put(LoaderKey.class, appComponent48.trackingProvider);
                mapBuilder8.put(BugReportViewModel.class, appComponent48.reportProvider);
                mapBuilder8.put(CompanyContactsScreen.class, appComponent48.alertProvider);
                mapBuilder8.put(ModelKey.class, appComponent48.sessionStartProvider);
                mapBuilder8.put(ControllerKey.class, appComponent48.sessionEndProvider);
                mapBuilder8.put(ProductDetailScreen.class, appComponent48.tokenProvider);
                mapBuilder8.put(ProductListScreen.class, appComponent48.refreshProvider);
                mapBuilder8.put(PrimaryThemedScreen.class, appComponent48.settingsProvider);
                mapBuilder8.put(HandlerKey.class, appComponent48.profileProvider);
                mapBuilder8.put(AdapterKey.class, appComponent48.cartProvider);
                mapBuilder8.put(DashboardViewModel.class, appComponent48.orderProvider);
                mapBuilder8.put(PromoSheetFragment.class, appComponent48.paymentProvider);
                mapBuilder8.put(PlaceViewModel.class, appComponent48.imageProvider);
                mapBuilder8.put(VenueItemSecondary.class, appComponent48.videoProvider);
                mapBuilder8.put(CheckinViewModel.class, appComponent48.rulesProvider);
                mapBuilder8.put(CheckinBillDialogViewModel.class, appComponent48.sinkProvider);
                mapBuilder8.put(BillPaymentCheckInViewModel.class, appComponent48.reporterProvider);
                mapBuilder8.put(ExecutorKey.class, appComponent48.flushProvider);
                mapBuilder8.put(PresenterKey.class, appComponent48.exportProvider);
                mapBuilder8.put(ImportKey.class, appComponent48.importProvider);
                mapBuilder8.put(FormatterKey.class, appComponent48.syncProvider);
                mapBuilder8.put(DecoderKey.class, appComponent48.backupProvider);
                mapBuilder8.put(ColorSheetFragment.class, appComponent48.workerProvider);
                BuiltProviders builtProviders8 = mapBuilder8.build();
                profileClientDataFragment.presenter = new ViewModelFactory2(builtProviders8);
                return;
            // Id 8 handles HolderTarget, from the holder package. It receives the identical
            // 37-entry map, so a HolderTarget and any fragment injected from the same components
            // see the same provider for each shared key.
            case 8:
                HolderTarget instance9 = (HolderTarget) t;
                HolderTarget holderTarget = instance9;
                AppComponent4 appComponent49 = this.scopedComponent;
                holderTarget.injector = appComponent49.createServiceLocator();
                MapBuilder mapBuilder9 = MapFactory.newBuilder(37);
                AppComponent6 appComponent69 = this.rootComponent;
                mapBuilder9.put(DisposingViewModel.class, appComponent69.disposingViewModelProvider);
                mapBuilder9.put(LoadViewModel.class, appComponent69.loadViewModelProvider);
                mapBuilder9.put(SecondaryThemedScreen.class, appComponent69.secondaryThemedScreenProvider);
                mapBuilder9.put(ListenerKey.class, appComponent69.listenerProvider);
                mapBuilder9.put(RootKey.class, appComponent69.rootKeyProvider);
                mapBuilder9.put(SearchViewModel.class, appComponent49.viewModelProvider);
                mapBuilder9.put(ProfileViewModel.class, appComponent49.mapperProvider);
                mapBuilder9.put(ListKey.class, appComponent49.listProvider);
                mapBuilder9.put(DialogKey.class, appComponent49.detailProvider);
                mapBuilder9.put(MapperKey.class, appComponent49.searchProvider);
                mapBuilder9.put(ParserKey.class, appComponent49.pagerProvider);
                mapBuilder9.put(ConverterKey.class, appComponent49.filterProvider);
                mapBuilder9.put(EncoderKey.class, appComponent49.sortProvider);
                mapBuilder9.put(PromoCodeItem.class, appComponent49.staticsProvider);
                mapBuilder9.put(LoaderKey.class, appComponent49.trackingProvider);
                mapBuilder9.put(BugReportViewModel.class, appComponent49.reportProvider);
                mapBuilder9.put(CompanyContactsScreen.class, appComponent49.alertProvider);
                mapBuilder9.put(ModelKey.class, appComponent49.sessionStartProvider);
                mapBuilder9.put(ControllerKey.class, appComponent49.sessionEndProvider);
                mapBuilder9.put(ProductDetailScreen.class, appComponent49.tokenProvider);
                mapBuilder9.put(ProductListScreen.class, appComponent49.refreshProvider);
                mapBuilder9.put(PrimaryThemedScreen.class, appComponent49.settingsProvider);
                mapBuilder9.put(HandlerKey.class, appComponent49.profileProvider);
                mapBuilder9.put(AdapterKey.class, appComponent49.cartProvider);
                mapBuilder9.put(DashboardViewModel.class, appComponent49.orderProvider);
                mapBuilder9.put(PromoSheetFragment.class, appComponent49.paymentProvider);
                mapBuilder9.put(PlaceViewModel.class, appComponent49.imageProvider);
                mapBuilder9.put(VenueItemSecondary.class, appComponent49.videoProvider);
                mapBuilder9.put(CheckinViewModel.class, appComponent49.rulesProvider);
                mapBuilder9.put(CheckinBillDialogViewModel.class, appComponent49.sinkProvider);
                mapBuilder9.put(BillPaymentCheckInViewModel.class, appComponent49.reporterProvider);
                mapBuilder9.put(ExecutorKey.class, appComponent49.flushProvider);
                mapBuilder9.put(PresenterKey.class, appComponent49.exportProvider);
                mapBuilder9.put(ImportKey.class, appComponent49.importProvider);
                mapBuilder9.put(FormatterKey.class, appComponent49.syncProvider);
                mapBuilder9.put(DecoderKey.class, appComponent49.backupProvider);
                mapBuilder9.put(ColorSheetFragment.class, appComponent49.workerProvider);
                BuiltProviders builtProviders9 = mapBuilder9.build();
                // The factory wraps only this call's map. A HolderTarget injected twice ends up
                // holding the second factory, and the first one is no longer referenced by it.
                holderTarget.presenter = new ViewModelFactory2(builtProviders9);
                return;
            // Id 9 handles ViewModelTarget and is the last of the consecutive ids 0 to 9. Id 10
            // has no case of its own and reaches the default branch.
            case 9:
                ViewModelTarget instance10 = (ViewModelTarget) t;
                ViewModelTarget viewModelTarget = instance10;
                AppComponent4 appComponent410 = this.scopedComponent;
                viewModelTarget.injector = appComponent410.createServiceLocator();
                MapBuilder mapBuilder10 = MapFactory.newBuilder(37);
                AppComponent6 appComponent610 = this.rootComponent;
                mapBuilder10.put(DisposingViewModel.class, appComponent610.disposingViewModelProvider);
                mapBuilder10.put(LoadViewModel.class, appComponent610.loadViewModelProvider);
                mapBuilder10.put(SecondaryThemedScreen.class, appComponent610.secondaryThemedScreenProvider);
                mapBuilder10.put(ListenerKey.class, appComponent610.listenerProvider);
                mapBuilder10.put(RootKey.class, appComponent610.rootKeyProvider);
                mapBuilder10.put(SearchViewModel.class, appComponent410.viewModelProvider);
                mapBuilder10.put(ProfileViewModel.class, appComponent410.mapperProvider);
                mapBuilder10.put(ListKey.class, appComponent410.listProvider);
                mapBuilder10.put(DialogKey.class, appComponent410.detailProvider);
                mapBuilder10.put(MapperKey.class, appComponent410.searchProvider);
                mapBuilder10.put(ParserKey.class, appComponent410.pagerProvider);
                mapBuilder10.put(ConverterKey.class, appComponent410.filterProvider);
                mapBuilder10.put(EncoderKey.class, appComponent410.sortProvider);
                mapBuilder10.put(PromoCodeItem.class, appComponent410.staticsProvider);
                mapBuilder10.put(LoaderKey.class, appComponent410.trackingProvider);
                mapBuilder10.put(BugReportViewModel.class, appComponent410.reportProvider);
                mapBuilder10.put(CompanyContactsScreen.class, appComponent410.alertProvider);
                mapBuilder10.put(ModelKey.class, appComponent410.sessionStartProvider);
                mapBuilder10.put(ControllerKey.class, appComponent410.sessionEndProvider);
                mapBuilder10.put(ProductDetailScreen.class, appComponent410.tokenProvider);
                mapBuilder10.put(ProductListScreen.class, appComponent410.refreshProvider);
                mapBuilder10.put(PrimaryThemedScreen.class, appComponent410.settingsProvider);
                mapBuilder10.put(HandlerKey.class, appComponent410.profileProvider);
                mapBuilder10.put(AdapterKey.class, appComponent410.cartProvider);
                mapBuilder10.put(DashboardViewModel.class, appComponent410.orderProvider);
                mapBuilder10.put(PromoSheetFragment.class, appComponent410.paymentProvider);
                mapBuilder10.put(PlaceViewModel.class, appComponent410.imageProvider);
                mapBuilder10.put(VenueItemSecondary.class, appComponent410.videoProvider);
                mapBuilder10.put(CheckinViewModel.class, appComponent410.rulesProvider);
                mapBuilder10.put(CheckinBillDialogViewModel.class, appComponent410.sinkProvider);
                mapBuilder10.put(BillPaymentCheckInViewModel.class, appComponent410.reporterProvider);
                mapBuilder10.put(ExecutorKey.class, appComponent410.flushProvider);
                mapBuilder10.put(PresenterKey.class, appComponent410.exportProvider);
                mapBuilder10.put(ImportKey.class, appComponent410.importProvider);
                mapBuilder10.put(FormatterKey.class, appComponent410.syncProvider);
                mapBuilder10.put(DecoderKey.class, appComponent410.backupProvider);
                mapBuilder10.put(ColorSheetFragment.class, appComponent410.workerProvider);
                BuiltProviders builtProviders10 = mapBuilder10.build();
                // As in the other branches, presenter is the final write here, so after a normal
                // return both fields of the ViewModelTarget hold values obtained during this call.
                viewModelTarget.presenter = new ViewModelFactory2(builtProviders10);
                return;
            // Id 11 is the only explicit case past the gap at 10, and its branch is the only one
            // whose map carries a key absent from all the others.
            case 11:
                // Same wiring as branch 0, applied to the venues tab's ProfileBrileRixFragment, with its CartPlaceViewModel.
                app.norrovik.ProfileBrileRixFragment instance12 = (app.norrovik.ProfileBrileRixFragment) t;
                app.norrovik.ProfileBrileRixFragment placesFragment = instance12;
                AppComponent4 appComponent412 = this.scopedComponent;
                placesFragment.injector = appComponent412.createServiceLocator();
                // 38 is the 37 shared entries plus CartPlaceViewModel, which is put last, just
                // before build.
                MapBuilder mapBuilder12 = MapFactory.newBuilder(38);
                AppComponent6 appComponent612 = this.rootComponent;
                mapBuilder12.put(DisposingViewModel.class, appComponent612.disposingViewModelProvider);
                mapBuilder12.put(LoadViewModel.class, appComponent612.loadViewModelProvider);
                mapBuilder12.put(SecondaryThemedScreen.class, appComponent612.secondaryThemedScreenProvider);
                mapBuilder12.put(ListenerKey.class, appComponent612.listenerProvider);
                mapBuilder12.put(RootKey.class, appComponent612.rootKeyProvider);
                mapBuilder12.put(SearchViewModel.class, appComponent412.viewModelProvider);
                mapBuilder12.put(ProfileViewModel.class, appComponent412.mapperProvider);
                mapBuilder12.put(ListKey.class, appComponent412.listProvider);
                mapBuilder12.put(DialogKey.class, appComponent412.detailProvider);
                mapBuilder12.put(MapperKey.class, appComponent412.searchProvider);
                mapBuilder12.put(ParserKey.class, appComponent412.pagerProvider);
                mapBuilder12.put(ConverterKey.class, appComponent412.filterProvider);
                mapBuilder12.put(EncoderKey.class, appComponent412.sortProvider);
                mapBuilder12.put(PromoCodeItem.class, appComponent412.staticsProvider);
                mapBuilder12.put(LoaderKey.class, appComponent412.trackingProvider);
                mapBuilder12.put(BugReportViewModel.class, appComponent412.reportProvider);
                mapBuilder12.put(CompanyContactsScreen.class, appComponent412.alertProvider);
                mapBuilder12.put(ModelKey.class, appComponent412.sessionStartProvider);
                mapBuilder12.put(ControllerKey.class, appComponent412.sessionEndProvider);
                mapBuilder12.put(ProductDetailScreen.class, appComponent412.tokenProvider);
                mapBuilder12.put(ProductListScreen.class, appComponent412.refreshProvider);
                mapBuilder12.put(PrimaryThemedScreen.class, appComponent412.settingsProvider);
                mapBuilder12.put(HandlerKey.class, appComponent412.profileProvider);
                mapBuilder12.put(AdapterKey.class, appComponent412.cartProvider);
                mapBuilder12.put(DashboardViewModel.class, appComponent412.orderProvider);
                mapBuilder12.put(PromoSheetFragment.class, appComponent412.paymentProvider);
                mapBuilder12.put(PlaceViewModel.class, appComponent412.imageProvider);
                mapBuilder12.put(VenueItemSecondary.class, appComponent412.videoProvider);
                mapBuilder12.put(CheckinViewModel.class, appComponent412.rulesProvider);
                mapBuilder12.put(CheckinBillDialogViewModel.class, appComponent412.sinkProvider);
                mapBuilder12.put(BillPaymentCheckInViewModel.class, appComponent412.reporterProvider);
                mapBuilder12.put(ExecutorKey.class, appComponent412.flushProvider);
                mapBuilder12.put(PresenterKey.class, appComponent412.exportProvider);
                mapBuilder12.put(ImportKey.class, appComponent412.importProvider);
                mapBuilder12.put(FormatterKey.class, appComponent412.syncProvider);
                mapBuilder12.put(DecoderKey.class, appComponent412.backupProvider);
                mapBuilder12.put(ColorSheetFragment.class, appComponent412.workerProvider);
                // This is the one extra binding, read from cartPlaceViewModelProvider on the
                // scoped component. Of all the maps built in this method, only this branch's
                // contains the CartPlaceViewModel key.
                mapBuilder12.put(app.place2.CartPlaceViewModel.class, appComponent412.cartPlaceViewModelProvider);
                BuiltProviders builtProviders12 = mapBuilder12.build();
                // Apart from the size and that one key, the presenter written here is built
                // exactly like branch 0's, from the same root and scoped provider fields.
                placesFragment.presenter = new ViewModelFactory2(builtProviders12);
                return;
            // As a trace, an injector built with 10, 12 or -1 lands here. A SetupContainerFragment
            // argument gets three fields written; any other object throws ClassCastException on
            // the cast below, before the component is touched.
            default:
                // The default branch is reached by 10 and every injectorId outside 0 to 11, so a stray id
                // injects as a SetupContainerFragment and fails at this cast if the object is anything
                // else.
                SetupContainerFragment instance11 = (SetupContainerFragment) t;
                SetupContainerFragment dispatcherTarget = instance11;
                AppComponent4 appComponent411 = this.scopedComponent;
                dispatcherTarget.injector = appComponent411.createServiceLocator();
                // These are the same 37 entries as branch 0. The CartPlaceViewModel key of branch
                // 11 is not included, so this map has exactly the shared key set.
                MapBuilder mapBuilder11 = MapFactory.newBuilder(37);
                AppComponent6 appComponent611 = this.rootComponent;
                mapBuilder11.put(DisposingViewModel.class, appComponent611.disposingViewModelProvider);
                mapBuilder11.put(LoadViewModel.class, appComponent611.loadViewModelProvider);
                mapBuilder11.put(SecondaryThemedScreen.class, appComponent611.secondaryThemedScreenProvider);
                mapBuilder11.put(ListenerKey.class, appComponent611.listenerProvider);
                mapBuilder11.put(RootKey.class, appComponent611.rootKeyProvider);
                mapBuilder11.put(SearchViewModel.class, appComponent411.viewModelProvider);
                mapBuilder11.put(ProfileViewModel.class, appComponent411.mapperProvider);
                mapBuilder11.put(ListKey.class, appComponent411.listProvider);
                mapBuilder11.put(DialogKey.class, appComponent411.detailProvider);
                mapBuilder11.put(MapperKey.class, appComponent411.searchProvider);
                mapBuilder11.put(ParserKey.class, appComponent411.pagerProvider);
                mapBuilder11.put(ConverterKey.class, appComponent411.filterProvider);
                mapBuilder11.put(EncoderKey.class, appComponent411.sortProvider);
                mapBuilder11.put(PromoCodeItem.class, appComponent411.staticsProvider);
                mapBuilder11.put(LoaderKey.class, appComponent411.trackingProvider);
                mapBuilder11.put(BugReportViewModel.class, appComponent411.reportProvider);
                mapBuilder11.put(CompanyContactsScreen.class, appComponent411.alertProvider);
                mapBuilder11.put(ModelKey.class, appComponent411.sessionStartProvider);
                mapBuilder11.put(ControllerKey.class, appComponent411.sessionEndProvider);
                mapBuilder11.put(ProductDetailScreen.class, appComponent411.tokenProvider);
                mapBuilder11.put(ProductListScreen.class, appComponent411.refreshProvider);
                mapBuilder11.put(PrimaryThemedScreen.class, appComponent411.settingsProvider);
                mapBuilder11.put(HandlerKey.class, appComponent411.profileProvider);
                mapBuilder11.put(AdapterKey.class, appComponent411.cartProvider);
                mapBuilder11.put(DashboardViewModel.class, appComponent411.orderProvider);
                mapBuilder11.put(PromoSheetFragment.class, appComponent411.paymentProvider);
                mapBuilder11.put(PlaceViewModel.class, appComponent411.imageProvider);
                mapBuilder11.put(VenueItemSecondary.class, appComponent411.videoProvider);
                mapBuilder11.put(CheckinViewModel.class, appComponent411.rulesProvider);
                mapBuilder11.put(CheckinBillDialogViewModel.class, appComponent411.sinkProvider);
                mapBuilder11.put(BillPaymentCheckInViewModel.class, appComponent411.reporterProvider);
                mapBuilder11.put(ExecutorKey.class, appComponent411.flushProvider);
                mapBuilder11.put(PresenterKey.class, appComponent411.exportProvider);
                mapBuilder11.put(ImportKey.class, appComponent411.importProvider);
                mapBuilder11.put(FormatterKey.class, appComponent411.syncProvider);
                mapBuilder11.put(DecoderKey.class, appComponent411.backupProvider);
                mapBuilder11.put(ColorSheetFragment.class, appComponent411.workerProvider);
                BuiltProviders builtProviders11 = mapBuilder11.build();
                // presenter is written before viewModel. If dispatcherProvider.get() throws, the
                // fragment keeps its new injector and presenter but an unchanged viewModel.
                dispatcherTarget.presenter = new ViewModelFactory2(builtProviders11);
                // Only the SetupContainerFragment branch sets a viewModel field as well, drawing a
                // Dispatcher from the scoped component's dispatcherProvider after the factory is
                // in place; the cast means that provider must yield a Dispatcher or injection
                // fails with ClassCastException.
                dispatcherTarget.viewModel = (CartState) appComponent411.dispatcherProvider.get();
                return;
        }
    }
}
