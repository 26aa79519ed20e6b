/*
 * Gives Android screens their injected fields, a class map and a view-model factory, both drawn
 * from two dependency components. A CallbackInjector2 is created with both components and a
 * variant number. Each inject call reads the variant, casts the incoming ComponentCallbacks to the
 * one screen type tied to that number, and sets the screen's injector from
 * sharedComponent.buildClassMap(). It then fills a class-keyed provider map and wraps it in a new
 * ViewModelFactory2. Five providers come from appComponent, the rest from sharedComponent, and
 * variant 9 adds one entry it builds on the spot. Nothing is cached: every call builds a new map
 * and factory.
 */
package app.inject;

import android.content.ComponentCallbacks;
import about.AboutCompanyRoute;
import profile.ProfileViewModel;
import app.colorfactory.AdapterKey;
import suggestion.BasketSuggestionViewModel;
import address.list.AddressListViewModel;
import agreements.AuthAgreementsFragment;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.auth.ProfileSmsStep;
import app.basket.OrderViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.captcha.CaptchaSimpleErrorDialog;
import app.clientdata.ProfileClientDataFragment;
import app.dashboard.DashboardViewModel;
import app.di.MainFragment;
import app.feature.viewmodel.BugReportViewModel;
import app.legal.LegalDocumentFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.order2.OrderCancelViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import app.screen.CartState;
import app.ui.setup.SetupContainerFragment;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import bonus.BonusListViewModel;
import bonus.BonusViewModel;
import catalog.CatalogItemViewModel;
import catalog.CatalogViewModel;
import builders.MapBuilder;
import comment.CommentDialogViewModel;
import container.ViewModelHolder;
import viewmodel.ControllerKey;
import viewmodel.ModelKey;
import conversion.ConversionViewModel;
import codeform.ConverterKey;
import coupons.CouponListViewModel;
import coupons.CouponViewModel;
import delivery.DeliveryViewModel;
import dialogs.DialogKey;
import dialogs.DialogListViewModel;
import dialogs.DialogViewModel;
import encoding.EncoderKey;
import encoding.EncodingViewModel;
import errors.ErrorViewModel;
import feedback.FeedbackFormViewModel;
import feedback.FeedbackRatingViewModel;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import handling.HandlerKey;
import handling.HandlingViewModel;
import home.DashboardHolder;
import injector.CallbackInjector;
import intro.IntroViewModel;
import listeners.ListenerKey;
import loading.LoaderKey;
import loading.LoadingViewModel;
import location.LocationListViewModel;
import location.LocationMapViewModel;
import location.LocationViewModel;
import app.auth.model.MapperKey;
import mapping.MappingViewModel;
import providers.BuiltProviders;
import maps.MapFactory;
import news.NewsViewModel;
import order.list.OrderListViewModel;
import overlay.ViewModelHolder3;
import panel.ViewModelHolder2;
import parsing.ParserKey;
import parsing.ParsingViewModel;
import place.PlaceViewModel;
import points.PointsViewModel;
import profile.main.MainProfileFragment;
import profile.payment.PaymentOptionsViewModel;
import app.promo.PromoCodeItem;
import search.menu.SearchMenuViewModel;
import startup.StartupViewModel;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import ui.company.CompanyContactsScreen;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import ui.screens.ConfigurableScreenPresenter;

/**
 * Holds no mutable state. All three fields are final and set once in the constructor, so one
 * instance injects the same screen type with the same pair of components on every call. Each
 * distinct screen type needs an instance with its own variant. An inject call only writes to its
 * argument and never changes this object, so repeated or interleaved calls on one instance do not
 * affect each other through it.
 */
public final class CallbackInjector2 implements CallbackInjector {
    /**
     * Selects the branch of inject. Values 0 through 11 each name one screen type. Any other value
     * goes to the default branch, which expects a SetupContainerFragment; for example 12, 100 or
     * -1. The variant must agree with the screen passed to inject, or the cast at the top of the
     * chosen branch throws ClassCastException.
     */
    public final int variant;
    /**
     * Supplies the first five bindings of every map built here: DisposingViewModel, LoadViewModel,
     * SecondaryThemedScreen, ListenerKey and StartupViewModel. Variant 9 also reads providerZy,
     * providerR1, providerS1 and mapClientProvider from it to construct its extra entry. No other
     * branch reads anything else from this component.
     */
    public final AppComponent6 appComponent;
    /**
     * Supplies each target's injector through buildClassMap(), and every binding in the maps apart
     * from the five taken from appComponent. The default branch also takes its CartState from
     * here. Variant 9 reaches further into it, through orderStateProvider and the provider11 and
     * provider12 fields of its injector.
     */
    public final AppComponent sharedComponent;

    /**
     * Stores the arguments as given, with no checks. A null component only shows up later, as a
     * NullPointerException at its first use inside inject. A variant that does not match the
     * screen only shows up when inject casts its argument.
     */
    public CallbackInjector2(AppComponent6 appComponent, AppComponent sharedComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
    }

    // Each variant injects a different screen type with the same view-model provider map.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Each branch ends in return, so control never falls through into the next case even
        // though the cases have no break. Example: variant 4 calls injectMainProfileFragment and
        // returns before case 5 can run. Variant 42 matches no case and runs the default branch.
        switch (this.variant) {
            // Variant 0 targets AuthAgreementsFragment and writes its injector, presenter and
            // viewModelFactory fields.
            case 0: {
                // This cast is the only type check in the branch. If variant 0 is paired with any
                // other screen, ClassCastException is thrown here, before any field of the
                // argument has been written, so a mismatched call leaves the screen untouched.
                AuthAgreementsFragment target = (AuthAgreementsFragment) callbacks;
                // Kept in a local so that the many provider reads below all go through one
                // reference; the value is the same final field either way.
                AppComponent component = this.sharedComponent;
                // Assigned before the provider map is built. If anything later in this branch
                // throws, the screen is left with an injector but no factory.
                target.injector = component.buildClassMap();
                // The 80 passed here equals the number of put calls that follow in this branch,
                // from DisposingViewModel through VenueItemSecondary.
                MapBuilder builder = MapFactory.create(80);
                Class<DisposingViewModel> key = DisposingViewModel.class;
                // Only the next five bindings read from this component. From the IntroViewModel
                // binding onward, every provider in this branch comes from sharedComponent.
                AppComponent6 appComponent6 = this.appComponent;
                // Each put passes the value the component field holds at this moment. If that
                // field were reassigned later, a map already built would still carry the old
                // provider.
                builder.put(key, appComponent6.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                // SecondaryThemedScreen is bound from appComponent, while PrimaryThemedScreen
                // further down comes from sharedComponent. The two themed screens therefore depend
                // on different components, and changing either binding means editing the right
                // component.
                builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                // StartupViewModel is the last binding taken from appComponent. IntroViewModel, on
                // the next line, is the first taken from sharedComponent.
                builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
                builder.put(IntroViewModel.class, component.introViewModelProvider);
                builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
                builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
                builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
                // The place view models in app.place2 (store, profile and cart) are three separate
                // keys. PlaceViewModel from the place package, near the end of the list, is a
                // fourth key with its own provider.
                builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
                builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
                builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
                builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
                builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
                builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
                builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
                // This is the imported address.list.AddressListViewModel. The class written as
                // address.model.AddressListViewModel a few puts below is a different Class object,
                // so the two are separate keys with separate providers.
                builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
                builder.put(LocationViewModel.class, component.locationViewModelProvider);
                builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
                builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
                // Written fully qualified because the simple name AddressListViewModel already
                // refers to the address.list import. Dropping the package here would bind the
                // address.list class a second time and leave the address.model class with no
                // binding.
                builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
                builder.put(BasketViewModel.class, component.basketViewModelProvider);
                builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
                builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
                builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
                builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
                builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
                builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
                builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
                builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
                builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                builder.put(OrderViewModel.class, component.orderViewModelProvider);
                builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
                builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
                builder.put(ErrorViewModel.class, component.errorViewModelProvider);
                builder.put(PointsViewModel.class, component.pointsViewModelProvider);
                // The three basket presenter classes are three keys with three providers. A
                // request for BaseBasketPresenter is answered only by baseBasketPresenterProvider,
                // not by either of the two presenter providers below it.
                builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
                builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
                builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
                // Bound as written: a request for the BasketSuggestionViewModel class gets
                // whatever addressModelProvider supplies.
                builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
                builder.put(DialogViewModel.class, component.dialogViewModelProvider);
                builder.put(MappingViewModel.class, component.mappingViewModelProvider);
                builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
                builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
                builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
                // LoadingViewModel from the loading package is a different key from LoadViewModel
                // in app.load, which was bound from appComponent. LoaderKey, further down, is a
                // third key again.
                builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
                builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
                // Sheet fragment classes, screen classes and key types all go into this same map
                // alongside view models. The map tells them apart only by their Class objects.
                builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
                builder.put(BonusViewModel.class, component.bonusViewModelProvider);
                builder.put(CouponViewModel.class, component.couponViewModelProvider);
                builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
                builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
                builder.put(NewsViewModel.class, component.newsViewModelProvider);
                builder.put(FilterViewModel.class, component.filterViewModelProvider);
                // SearchViewModel from app.load and SearchMenuViewModel from search.menu are two
                // separate keys, each answered by its own provider.
                builder.put(SearchViewModel.class, component.searchViewModelProvider);
                builder.put(ProfileViewModel.class, component.profileViewModelProvider);
                builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
                // Variant 9 inserts its ProfileClientDataViewModel binding straight after this
                // DialogKey entry. That one binding is the only difference between its map and
                // this one.
                builder.put(DialogKey.class, component.dialogKeyProvider);
                builder.put(MapperKey.class, component.mapperKeyProvider);
                builder.put(ParserKey.class, component.parserKeyProvider);
                builder.put(ConverterKey.class, component.converterKeyProvider);
                builder.put(EncoderKey.class, component.encoderKeyProvider);
                builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
                builder.put(LoaderKey.class, component.loaderKeyProvider);
                // Bound as written: a request for the BugReportViewModel class is answered by
                // addressSelectionViewModelProvider.
                builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
                builder.put(ModelKey.class, component.modelKeyProvider);
                builder.put(ControllerKey.class, component.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
                builder.put(ProductListScreen.class, component.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, component.handlerKeyProvider);
                builder.put(AdapterKey.class, component.adapterKeyProvider);
                builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
                builder.put(PlaceViewModel.class, component.placeViewModelProvider);
                // VenueItemSecondary is the final binding in every branch, away from the other
                // three VenueItem keys at the top of the list, but it is still a separate key.
                builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
                // The finished map goes straight into the factory, and this injector keeps no
                // reference to it. Each call's map is reachable only through the screen that
                // receives the factory.
                BuiltProviders providers = builder.build();
                // Java evaluates chained assignment right to left. One ViewModelFactory2 is
                // created and stored in presenter, and the same reference is then stored in
                // viewModelFactory, so both fields point at one instance. Two separate constructor
                // calls would give this screen two factories over the same map.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                // Returns without writing viewModel; only the default branch sets that field.
                return;
            }
            // Variant 1 targets LegalDocumentFragment and repeats variant 0's steps. The bindings
            // are written out in each branch rather than shared. A new key added to one branch is
            // therefore absent from every other, and it must be added to each branch whose screens
            // will ask for it.
            case 1: {
                // A screen of any other type paired with variant 1 fails here with
                // ClassCastException, and nothing on it has been set yet.
                LegalDocumentFragment target = (LegalDocumentFragment) callbacks;
                AppComponent component = this.sharedComponent;
                // buildClassMap() runs once for every legal screen injected. Two screens injected
                // in turn cause two calls, and each screen keeps its own result.
                target.injector = component.buildClassMap();
                // This builder is local to the call, so concurrent inject calls on the same
                // instance never share a builder or a map.
                MapBuilder builder = MapFactory.create(80);
                Class<DisposingViewModel> key = DisposingViewModel.class;
                AppComponent6 appComponent6 = this.appComponent;
                builder.put(key, appComponent6.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
                builder.put(IntroViewModel.class, component.introViewModelProvider);
                builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
                builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
                builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
                builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
                builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
                builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
                builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
                builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
                builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
                builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
                builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
                builder.put(LocationViewModel.class, component.locationViewModelProvider);
                builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
                builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
                // As in variant 0, the fully qualified name keeps the address.model key distinct
                // from the imported address.list one.
                builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
                builder.put(BasketViewModel.class, component.basketViewModelProvider);
                builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
                builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
                builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
                builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
                builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
                builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
                builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
                builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
                builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                builder.put(OrderViewModel.class, component.orderViewModelProvider);
                builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
                builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
                builder.put(ErrorViewModel.class, component.errorViewModelProvider);
                builder.put(PointsViewModel.class, component.pointsViewModelProvider);
                builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
                builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
                builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
                builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
                builder.put(DialogViewModel.class, component.dialogViewModelProvider);
                builder.put(MappingViewModel.class, component.mappingViewModelProvider);
                builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
                builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
                builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
                builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
                builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
                builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
                builder.put(BonusViewModel.class, component.bonusViewModelProvider);
                builder.put(CouponViewModel.class, component.couponViewModelProvider);
                builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
                builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
                builder.put(NewsViewModel.class, component.newsViewModelProvider);
                builder.put(FilterViewModel.class, component.filterViewModelProvider);
                builder.put(SearchViewModel.class, component.searchViewModelProvider);
                builder.put(ProfileViewModel.class, component.profileViewModelProvider);
                builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
                builder.put(DialogKey.class, component.dialogKeyProvider);
                builder.put(MapperKey.class, component.mapperKeyProvider);
                builder.put(ParserKey.class, component.parserKeyProvider);
                builder.put(ConverterKey.class, component.converterKeyProvider);
                builder.put(EncoderKey.class, component.encoderKeyProvider);
                builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
                builder.put(LoaderKey.class, component.loaderKeyProvider);
                builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
                builder.put(ModelKey.class, component.modelKeyProvider);
                builder.put(ControllerKey.class, component.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
                builder.put(ProductListScreen.class, component.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, component.handlerKeyProvider);
                builder.put(AdapterKey.class, component.adapterKeyProvider);
                builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
                builder.put(PlaceViewModel.class, component.placeViewModelProvider);
                builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
                // Built after all 80 puts. An exception thrown by any read above it leaves this
                // screen with only its injector set.
                BuiltProviders providers = builder.build();
                // The legal screen, like the agreements screen, gets one factory instance in both
                // presenter and viewModelFactory.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                return;
            }
            // Variant 2 targets CaptchaSimpleErrorDialog. Only the cast separates it from variants
            // 0 and 1; the bindings and both field writes are the same.
            case 2: {
                // The parameter type is ComponentCallbacks, so any screen type that implements it
                // can be passed in. This cast is what pins variant 2 to CaptchaSimpleErrorDialog.
                CaptchaSimpleErrorDialog target = (CaptchaSimpleErrorDialog) callbacks;
                AppComponent component = this.sharedComponent;
                // The injector is read from sharedComponent for this screen just as for the
                // others; appComponent plays no part in it.
                target.injector = component.buildClassMap();
                MapBuilder builder = MapFactory.create(80);
                Class<DisposingViewModel> key = DisposingViewModel.class;
                AppComponent6 appComponent6 = this.appComponent;
                builder.put(key, appComponent6.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
                builder.put(IntroViewModel.class, component.introViewModelProvider);
                builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
                builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
                builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
                builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
                builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
                builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
                builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
                builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
                builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
                builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
                builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
                builder.put(LocationViewModel.class, component.locationViewModelProvider);
                builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
                builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
                builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
                builder.put(BasketViewModel.class, component.basketViewModelProvider);
                builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
                builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
                builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
                builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
                builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
                builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
                builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
                builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
                builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                builder.put(OrderViewModel.class, component.orderViewModelProvider);
                builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
                builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
                builder.put(ErrorViewModel.class, component.errorViewModelProvider);
                builder.put(PointsViewModel.class, component.pointsViewModelProvider);
                builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
                builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
                builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
                builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
                builder.put(DialogViewModel.class, component.dialogViewModelProvider);
                builder.put(MappingViewModel.class, component.mappingViewModelProvider);
                builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
                builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
                builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
                builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
                builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
                builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
                builder.put(BonusViewModel.class, component.bonusViewModelProvider);
                builder.put(CouponViewModel.class, component.couponViewModelProvider);
                builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
                builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
                builder.put(NewsViewModel.class, component.newsViewModelProvider);
                builder.put(FilterViewModel.class, component.filterViewModelProvider);
                builder.put(SearchViewModel.class, component.searchViewModelProvider);
                builder.put(ProfileViewModel.class, component.profileViewModelProvider);
                builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
                builder.put(DialogKey.class, component.dialogKeyProvider);
                builder.put(MapperKey.class, component.mapperKeyProvider);
                builder.put(ParserKey.class, component.parserKeyProvider);
                builder.put(ConverterKey.class, component.converterKeyProvider);
                builder.put(EncoderKey.class, component.encoderKeyProvider);
                builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
                builder.put(LoaderKey.class, component.loaderKeyProvider);
                builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
                builder.put(ModelKey.class, component.modelKeyProvider);
                builder.put(ControllerKey.class, component.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
                builder.put(ProductListScreen.class, component.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, component.handlerKeyProvider);
                builder.put(AdapterKey.class, component.adapterKeyProvider);
                builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
                builder.put(PlaceViewModel.class, component.placeViewModelProvider);
                builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
                BuiltProviders providers = builder.build();
                // presenter and viewModelFactory again share one instance here, so code that swaps
                // one of the two fields at runtime leaves the other pointing at the original.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                return;
            }
            // Variant 3 targets MainFragment, the last of the inline branches. It uses the same
            // steps and the same 80 bindings as variants 0 to 2.
            case 3: {
                // A MainFragment handed to an injector built with any variant other than 3 fails
                // at that branch's own cast, not here.
                MainFragment target = (MainFragment) callbacks;
                AppComponent component = this.sharedComponent;
                // The injector comes first, as in every branch, and does not depend on the map
                // built below.
                target.injector = component.buildClassMap();
                MapBuilder builder = MapFactory.create(80);
                Class<DisposingViewModel> key = DisposingViewModel.class;
                AppComponent6 appComponent6 = this.appComponent;
                builder.put(key, appComponent6.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
                builder.put(IntroViewModel.class, component.introViewModelProvider);
                builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
                builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
                builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
                builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
                builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
                builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
                builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
                builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
                builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
                builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
                builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
                builder.put(LocationViewModel.class, component.locationViewModelProvider);
                builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
                builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
                // Like the other branches, variant 3 binds both AddressListViewModel classes, each
                // under its own key.
                builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
                builder.put(BasketViewModel.class, component.basketViewModelProvider);
                builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
                builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
                builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
                builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
                builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
                builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
                builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
                builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
                builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                builder.put(OrderViewModel.class, component.orderViewModelProvider);
                builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
                builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
                builder.put(ErrorViewModel.class, component.errorViewModelProvider);
                builder.put(PointsViewModel.class, component.pointsViewModelProvider);
                builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
                builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
                builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
                builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
                builder.put(DialogViewModel.class, component.dialogViewModelProvider);
                builder.put(MappingViewModel.class, component.mappingViewModelProvider);
                builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
                builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
                builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
                builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
                builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
                builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
                builder.put(BonusViewModel.class, component.bonusViewModelProvider);
                builder.put(CouponViewModel.class, component.couponViewModelProvider);
                builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
                builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
                builder.put(NewsViewModel.class, component.newsViewModelProvider);
                builder.put(FilterViewModel.class, component.filterViewModelProvider);
                builder.put(SearchViewModel.class, component.searchViewModelProvider);
                builder.put(ProfileViewModel.class, component.profileViewModelProvider);
                builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
                builder.put(DialogKey.class, component.dialogKeyProvider);
                builder.put(MapperKey.class, component.mapperKeyProvider);
                builder.put(ParserKey.class, component.parserKeyProvider);
                builder.put(ConverterKey.class, component.converterKeyProvider);
                builder.put(EncoderKey.class, component.encoderKeyProvider);
                builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
                builder.put(LoaderKey.class, component.loaderKeyProvider);
                builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
                builder.put(ModelKey.class, component.modelKeyProvider);
                builder.put(ControllerKey.class, component.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
                builder.put(ProductListScreen.class, component.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, component.handlerKeyProvider);
                builder.put(AdapterKey.class, component.adapterKeyProvider);
                builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
                builder.put(PlaceViewModel.class, component.placeViewModelProvider);
                builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
                BuiltProviders providers = builder.build();
                // As with variants 0 to 2, one factory fills both presenter and viewModelFactory,
                // and the screen keeps the only reference to it.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                return;
            }
            // Variants 4 to 11 each delegate to a private method that runs the same kind of work.
            // The return after each call keeps control from falling through into the next case.
            case 4: {
                // MainProfileFragment gets both factory fields set to the same instance.
                this.injectMainProfileFragment(callbacks);
                return;
            }
            case 5: {
                // DashboardHolder receives only viewModelFactory; no presenter assignment is made
                // for this type.
                this.injectDashboardHolder(callbacks);
                return;
            }
            case 6: {
                // AboutCompanyRoute gets both presenter and viewModelFactory.
                this.injectAboutCompanyRoute(callbacks);
                return;
            }
            case 7: {
                // ViewModelHolder receives only viewModelFactory.
                this.injectViewModelHolder(callbacks);
                return;
            }
            case 8: {
                // ProfileSmsStep gets both presenter and viewModelFactory.
                this.injectProfileSmsStep(callbacks);
                return;
            }
            case 9: {
                // The one variant whose map holds an extra binding, for
                // ProfileClientDataViewModel.
                this.injectProfileClientDataFragment(callbacks);
                return;
            }
            case 10: {
                // ViewModelHolder2 receives only viewModelFactory.
                this.injectViewModelHolder2(callbacks);
                return;
            }
            case 11: {
                // ViewModelHolder3 receives only viewModelFactory, like the other two holders.
                this.injectViewModelHolder3(callbacks);
                return;
            }
            // Reached for every variant outside 0 to 11. A negative number or a value of 12 and
            // above both end here.
            default: {
                // Because this branch catches every unmatched variant, a wrong variant combined
                // with a non-SetupContainerFragment screen shows up here as ClassCastException.
                SetupContainerFragment target = (SetupContainerFragment) callbacks;
                AppComponent component = this.sharedComponent;
                // Same injector step as the numbered branches; the extra work for this screen
                // comes after the factory is assigned.
                target.injector = component.buildClassMap();
                MapBuilder builder = MapFactory.create(80);
                Class<DisposingViewModel> key = DisposingViewModel.class;
                AppComponent6 appComponent6 = this.appComponent;
                builder.put(key, appComponent6.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
                builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
                builder.put(IntroViewModel.class, component.introViewModelProvider);
                builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
                builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
                builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
                builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
                builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
                builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
                builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
                builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
                builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
                builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
                builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
                builder.put(LocationViewModel.class, component.locationViewModelProvider);
                builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
                builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
                builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
                builder.put(BasketViewModel.class, component.basketViewModelProvider);
                builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
                builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
                builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
                builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
                builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
                builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
                builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
                builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
                builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                builder.put(OrderViewModel.class, component.orderViewModelProvider);
                builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
                builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
                builder.put(ErrorViewModel.class, component.errorViewModelProvider);
                builder.put(PointsViewModel.class, component.pointsViewModelProvider);
                builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
                builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
                builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
                builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
                builder.put(DialogViewModel.class, component.dialogViewModelProvider);
                builder.put(MappingViewModel.class, component.mappingViewModelProvider);
                builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
                builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
                builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
                builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
                builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
                builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
                builder.put(BonusViewModel.class, component.bonusViewModelProvider);
                builder.put(CouponViewModel.class, component.couponViewModelProvider);
                builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
                builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
                builder.put(NewsViewModel.class, component.newsViewModelProvider);
                builder.put(FilterViewModel.class, component.filterViewModelProvider);
                builder.put(SearchViewModel.class, component.searchViewModelProvider);
                builder.put(ProfileViewModel.class, component.profileViewModelProvider);
                builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
                builder.put(DialogKey.class, component.dialogKeyProvider);
                builder.put(MapperKey.class, component.mapperKeyProvider);
                builder.put(ParserKey.class, component.parserKeyProvider);
                builder.put(ConverterKey.class, component.converterKeyProvider);
                builder.put(EncoderKey.class, component.encoderKeyProvider);
                builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
                builder.put(LoaderKey.class, component.loaderKeyProvider);
                builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
                builder.put(ModelKey.class, component.modelKeyProvider);
                builder.put(ControllerKey.class, component.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
                builder.put(ProductListScreen.class, component.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, component.handlerKeyProvider);
                builder.put(AdapterKey.class, component.adapterKeyProvider);
                builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
                builder.put(PlaceViewModel.class, component.placeViewModelProvider);
                builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
                BuiltProviders providers = builder.build();
                // The factory is assigned before viewModel, so a failure in the CartState lookup
                // below leaves this screen with its injector and both factory fields already set.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                // get() is called once per inject call. Whether each SetupContainerFragment
                // receives a new CartState or a shared one depends on cartStateProvider. If the
                // provider returns an object of another type, the cast throws ClassCastException
                // and viewModel stays unset.
                target.viewModel = (CartState) component.cartStateProvider.get();
                return;
            }
        }
    }

    /**
     * Variant 4 body. Apart from the MainProfileFragment target type, its steps and its 80
     * bindings are identical to variant 0's.
     */
    private final void injectMainProfileFragment(ComponentCallbacks callbacks) {
        // The cast happens inside this method, so a mismatched screen is rejected here, one call
        // below inject.
        MainProfileFragment target = (MainProfileFragment) callbacks;
        AppComponent component = this.sharedComponent;
        // The injector is set before any provider is read, matching the inline branches.
        target.injector = component.buildClassMap();
        // The capacity and the list of bindings match the inline branches exactly.
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        // The DisposingViewModel key is passed through a typed local and is used only by this put.
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        // ProfileViewModel from the profile package is a separate key from ProfilePlaceViewModel
        // in app.place2, and each has its own provider.
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        BuiltProviders providers = builder.build();
        // Both fields share one factory. Nothing else holds the instance once this method returns.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Variant 5 body for DashboardHolder. The map is the same as in the other branches, but only
     * one factory field is written.
     */
    private final void injectDashboardHolder(ComponentCallbacks callbacks) {
        DashboardHolder target = (DashboardHolder) callbacks;
        AppComponent component = this.sharedComponent;
        // Even though this type receives only one factory field, it still gets its injector from
        // buildClassMap().
        target.injector = component.buildClassMap();
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        // DashboardViewModel is bound here as in every branch. A DashboardHolder that asks its
        // factory for it resolves through dashboardViewModelProvider.
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        // Built in full for this type even though only viewModelFactory receives it; nothing is
        // left out of the map for screens that set fewer fields.
        BuiltProviders providers = builder.build();
        // Only viewModelFactory is written here, unlike the branches that also set presenter with
        // the same instance.
        target.viewModelFactory = new ViewModelFactory2(providers);
    }

    /**
     * Variant 6 body for AboutCompanyRoute. Its steps and bindings match variant 0, with both
     * factory fields set.
     */
    private final void injectAboutCompanyRoute(ComponentCallbacks callbacks) {
        AboutCompanyRoute target = (AboutCompanyRoute) callbacks;
        AppComponent component = this.sharedComponent;
        // The injector is set first, so a failure while the map is being filled still leaves it
        // assigned.
        target.injector = component.buildClassMap();
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        // CompanyContactsScreen is bound from sharedComponent, like every other screen key apart
        // from SecondaryThemedScreen.
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        BuiltProviders providers = builder.build();
        // presenter and viewModelFactory share one factory instance, as in the other branches that
        // set both fields.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Variant 7 body for ViewModelHolder, one of the types that receive only viewModelFactory.
     */
    private final void injectViewModelHolder(ComponentCallbacks callbacks) {
        ViewModelHolder target = (ViewModelHolder) callbacks;
        AppComponent component = this.sharedComponent;
        // The injector is set the same way as for the full screens, even though this type receives
        // no presenter.
        target.injector = component.buildClassMap();
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        // BasketViewModel is a key distinct from the three basket presenter keys below it, and it
        // has its own provider.
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        BuiltProviders providers = builder.build();
        // A new factory is made on each call, so injecting the same holder twice replaces its
        // previous factory with one over a new map.
        target.viewModelFactory = new ViewModelFactory2(providers);
    }

    /**
     * Variant 8 body for ProfileSmsStep. Its bindings match variant 0, and both factory fields are
     * set.
     */
    private final void injectProfileSmsStep(ComponentCallbacks callbacks) {
        ProfileSmsStep target = (ProfileSmsStep) callbacks;
        AppComponent component = this.sharedComponent;
        // As everywhere else, buildClassMap() runs before the provider map is assembled.
        target.injector = component.buildClassMap();
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        // The BasketSuggestionViewModel key is bound to addressModelProvider here too, the same
        // pairing as in every other branch.
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        BuiltProviders providers = builder.build();
        // One instance fills both presenter and viewModelFactory.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Variant 9 body for ProfileClientDataFragment. Its map holds the 80 common bindings plus one
     * ProfileClientDataViewModel entry whose provider is constructed during this call, 81 entries
     * in all.
     */
    private final void injectProfileClientDataFragment(ComponentCallbacks callbacks) {
        ProfileClientDataFragment target = (ProfileClientDataFragment) callbacks;
        AppComponent component = this.sharedComponent;
        // The injector comes from sharedComponent, as in every branch.
        target.injector = component.buildClassMap();
        // The capacity argument is the same literal used in every other branch.
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        // Every binding up to and including this DialogKey entry is the same as in the other
        // branches. The ProfileClientDataViewModel entry follows it.
        builder.put(DialogKey.class, component.dialogKeyProvider);
        // The profile client data step's view model (ScreenProvider 4: the flow's state, colours, prices,
        // client store, its field logger and tracker (AppComponent6 R1, S1), the map client).
        builder.put(profileedit.ProfileClientDataViewModel.class, new ui.screens.ScreenProvider(component.orderStateProvider,
                component.injector.provider11, component.injector.provider12, appComponent6.providerZy, appComponent6.providerR1,
                appComponent6.providerS1, appComponent6.mapClientProvider, 4));
        // After the inserted entry, the remaining 19 bindings match the other branches one for
        // one.
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        // The map contains the per-call ScreenProvider, so each inject call here creates a new
        // provider object for ProfileClientDataViewModel rather than reusing one held by a
        // component.
        BuiltProviders providers = builder.build();
        // Both fields get the one factory, whose map is the only one that can answer requests for
        // ProfileClientDataViewModel.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Variant 10 body for ViewModelHolder2, which receives only viewModelFactory.
     */
    private final void injectViewModelHolder2(ComponentCallbacks callbacks) {
        ViewModelHolder2 target = (ViewModelHolder2) callbacks;
        AppComponent component = this.sharedComponent;
        // The injector is set first, the same as for the other holder types.
        target.injector = component.buildClassMap();
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        // The address.model key is fully qualified here for the same reason as in the other
        // branches: the simple name is already taken by the address.list import.
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        BuiltProviders providers = builder.build();
        // Only viewModelFactory is assigned; no presenter write is made for this type.
        target.viewModelFactory = new ViewModelFactory2(providers);
    }

    /**
     * Variant 11 body for ViewModelHolder3. The map matches variant 0, and only viewModelFactory
     * is written.
     */
    private final void injectViewModelHolder3(ComponentCallbacks callbacks) {
        ViewModelHolder3 target = (ViewModelHolder3) callbacks;
        AppComponent component = this.sharedComponent;
        // buildClassMap() is called for this holder as for every other target.
        target.injector = component.buildClassMap();
        MapBuilder builder = MapFactory.create(80);
        Class<DisposingViewModel> key = DisposingViewModel.class;
        AppComponent6 appComponent6 = this.appComponent;
        builder.put(key, appComponent6.disposingViewModelProvider);
        builder.put(LoadViewModel.class, appComponent6.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, appComponent6.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, appComponent6.listenerKeyProvider);
        builder.put(StartupViewModel.class, appComponent6.startupViewModelProvider);
        builder.put(IntroViewModel.class, component.introViewModelProvider);
        builder.put(VenueItemPrimary.class, component.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, component.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, component.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, component.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, component.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, component.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, component.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, component.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, component.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, component.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, component.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, component.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, component.addressSearchViewModelProvider);
        builder.put(LocationViewModel.class, component.locationViewModelProvider);
        builder.put(LocationMapViewModel.class, component.locationMapViewModelProvider);
        builder.put(LocationListViewModel.class, component.locationListViewModelProvider);
        builder.put(address.model.AddressListViewModel.class, component.modelAddressListViewModelProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, component.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, component.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, component.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, component.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, component.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, component.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, component.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, component.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, component.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, component.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, component.errorViewModelProvider);
        builder.put(PointsViewModel.class, component.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, component.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, component.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, component.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, component.addressModelProvider);
        builder.put(DialogViewModel.class, component.dialogViewModelProvider);
        builder.put(MappingViewModel.class, component.mappingViewModelProvider);
        builder.put(ParsingViewModel.class, component.parsingViewModelProvider);
        builder.put(ConversionViewModel.class, component.conversionViewModelProvider);
        builder.put(EncodingViewModel.class, component.encodingViewModelProvider);
        builder.put(LoadingViewModel.class, component.loadingViewModelProvider);
        builder.put(HandlingViewModel.class, component.handlingViewModelProvider);
        builder.put(ThemeSheetFragment.class, component.themeSheetFragmentProvider);
        builder.put(BonusViewModel.class, component.bonusViewModelProvider);
        builder.put(CouponViewModel.class, component.couponViewModelProvider);
        builder.put(BonusListViewModel.class, component.bonusListViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(DialogListViewModel.class, component.dialogListViewModelProvider);
        builder.put(DialogKey.class, component.dialogKeyProvider);
        builder.put(MapperKey.class, component.mapperKeyProvider);
        builder.put(ParserKey.class, component.parserKeyProvider);
        builder.put(ConverterKey.class, component.converterKeyProvider);
        builder.put(EncoderKey.class, component.encoderKeyProvider);
        builder.put(PromoCodeItem.class, component.promoCodeItemProvider);
        builder.put(LoaderKey.class, component.loaderKeyProvider);
        builder.put(BugReportViewModel.class, component.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, component.companyContactsScreenProvider);
        builder.put(ModelKey.class, component.modelKeyProvider);
        builder.put(ControllerKey.class, component.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, component.productDetailScreenProvider);
        builder.put(ProductListScreen.class, component.productListScreenProvider);
        // PrimaryThemedScreen comes from sharedComponent, while SecondaryThemedScreen at the top
        // of this method comes from appComponent.
        builder.put(PrimaryThemedScreen.class, component.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, component.handlerKeyProvider);
        builder.put(AdapterKey.class, component.adapterKeyProvider);
        builder.put(DashboardViewModel.class, component.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, component.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, component.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, component.venueItemSecondaryProvider);
        BuiltProviders providers = builder.build();
        // The new factory is held only by this field. A second inject call on the same holder
        // replaces it with a factory over a newly built map.
        target.viewModelFactory = new ViewModelFactory2(providers);
    }
}
