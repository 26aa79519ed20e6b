/*
 * Fills the injectable fields of one of four fragment types when k is called with that fragment,
 * with the branch fixed once by injectorId at construction. The class holds three component
 * objects and only reads from them: k writes solely into the fragment's fields and keeps no
 * per-call state on this object. Each branch first casts the callback and sets its injector from
 * activityModule.buildClassMap(). It then makes a run of p calls on the object from e6.h_2.a(80),
 * each pairing a class literal with a provider field, and passes the value of i() to a new
 * ViewModelFactory2. Last, it sets the fields that only that fragment type has.
 */
package app.inject;

import android.content.ComponentCallbacks;

import app.address.selection.DeliveryAddressSelectionDialogFragment;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import app.basket.OrderViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.dashboard.DashboardViewModel;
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
import app.screen.OrderState;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import address.list.AddressListViewModel;
import suggestion.BasketSuggestionViewModel;
import order.list.OrderListViewModel;
import profile.payment.PaymentOptionsViewModel;
import search.menu.SearchMenuViewModel;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import ui.company.CompanyContactsScreen;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import ui.screens.ConfigurableScreenPresenter;
import app.feature.viewmodel.BugReportViewModel;
import app.auth.containers.ProfileAuthContainerFragment;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;
import listener.ListenerKey;
import details.DetailsViewModel;
import info.InfoViewModel;
import catalog.CatalogViewModel;
import catalog.CatalogItemViewModel;
import checkout.CheckoutViewModel;
import checkout.CheckoutStepViewModel;
import checkout.CheckoutResultViewModel;
import feedback.FeedbackListViewModel;
import feedback.FeedbackFormViewModel;
import feedback.FeedbackViewModel2;
import delivery.DeliveryViewModel;
import comment.CommentDialogViewModel;
import app.error.ErrorViewModel;
import points.PointsViewModel;
import dialogs.DialogViewModel;
import dialogs.DialogHostViewModel;
import dialogs.DialogKey;
import mapper.MapperViewModel;
import mapper.MapperKey;
import parser.ParserViewModel;
import parser.ParserKey;
import converter.ConverterViewModel;
import converter.ConverterKey;
import encoder.EncoderViewModel;
import encoder.EncoderKey;
import loader.LoaderViewModel;
import loader.LoaderKey;
import handler.HandlerViewModel;
import handler.HandlerKey;
import news.NewsViewModel;
import news.NewsListViewModel;
import stories.StoriesViewModel;
import stories.StoryViewModel;
import settings.SettingsViewModel;
import filter.FilterViewModel;
import profile.ProfileViewModel;
import app.promo.PromoCodeItem;
import venue.PlaceViewModel;
import controller.ModelKey;
import controller.ControllerKey;
import adapter.AdapterKey;
import presenters.DialogBinding;

// Injects the members of the fragment selected by injectorId.
public final class CallbackMembersInjector2 implements He.b_2 {
    /**
     * Chooses the branch of k: 0 for ChoiceFragment, 1 for DatePickerFragment, 2 for
     * ProfileAuthContainerFragment, and every other value, negative ones included, for
     * DeliveryAddressSelectionDialogFragment. The value must agree with the type of the callbacks
     * later passed to k, or that branch's cast throws ClassCastException.
     */
    public final int injectorId;
    /**
     * Supplies only the first five pairs in each branch (DisposingViewModel, LoadViewModel,
     * SecondaryThemedScreen, ListenerKey, DetailsViewModel); every later pair and the injector
     * field come from activityModule instead.
     */
    public final AppComponent6 component;
    /**
     * Read only for the plain field injections at the end of a branch: colorModelProvider in
     * branches 0, 1 and the default, needSmsTypeProvider in branch 2.
     */
    public final AppInjector sourceModule;
    /**
     * Source of the injector field through buildClassMap(), of every pair after the fifth, and of
     * orderStateProvider in branch 2 and dialogBindingProvider in the default branch.
     */
    public final AppComponent activityModule;

    /**
     * Callers must pass injectorId last, after the three components, although it is the first
     * field declared. Nothing is checked here, so a null component is stored as is and only
     * surfaces as a NullPointerException once k dereferences it.
     */
    public CallbackMembersInjector2(AppComponent6 component, AppInjector sourceModule, AppComponent activityModule, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
        this.sourceModule = sourceModule;
        this.activityModule = activityModule;
    }

    /**
     * Receives the fragment typed as ComponentCallbacks and writes straight into its fields;
     * nothing is returned. Inside a branch the steps run in a fixed order: cast, injector, pairs,
     * factory, then the extra fields. A failed cast therefore leaves the fragment untouched, while
     * an exception from a later provider leaves the earlier fields already assigned.
     */
    @Override
    public final void k(ComponentCallbacks callbacks) {
        // The switch is the only place injectorId is read. Each case body sits in its own braces,
        // which is why locals such as mainComponent can be declared again in every branch without
        // clashing.
        switch (this.injectorId) {
            case 0: {
                // The cast comes before any assignment, so a callback of the wrong type throws
                // ClassCastException with the fragment unchanged.
                ChoiceFragment fragment = (ChoiceFragment) callbacks;
                // appComponent is activityModule read into a local; every later read from the
                // activity-side component in this branch goes through this alias.
                AppComponent appComponent = this.activityModule;
                // buildClassMap is called anew on each k call, and its result is used only for
                // this field.
                fragment.injector = appComponent.buildClassMap();
                // This branch makes exactly 80 p calls, from DisposingViewModel through
                // VenueItemSecondary.
                D.O_2 b = e6.h_2.a(80);
                AppComponent6 mainComponent = this.component;
                // The pairs read from mainComponent come first. Each value is the component field
                // itself, not a get() result, unlike the plain fields set at the end of the
                // branch.
                b.p(DisposingViewModel.class, mainComponent.disposingViewModel);
                b.p(LoadViewModel.class, mainComponent.loadViewModel);
                b.p(SecondaryThemedScreen.class, mainComponent.secondaryThemedScreen);
                b.p(ListenerKey.class, mainComponent.listenerKey);
                b.p(DetailsViewModel.class, mainComponent.detailsViewModel);
                // From here on every value comes from appComponent. The sequence of p calls is the
                // same in all four branches, with the default branch adding one pair at the end,
                // so an edit to one branch can be checked against the others pair by pair.
                b.p(InfoViewModel.class, appComponent.infoViewModel);
                b.p(VenueItemPrimary.class, appComponent.venueItemPrimary);
                b.p(VenueItemAccent.class, appComponent.venueItemAccent);
                b.p(VenueItemTertiary.class, appComponent.venueItemTertiary);
                b.p(StorePlaceViewModel.class, appComponent.storePlaceViewModel);
                b.p(ProfilePlaceViewModel.class, appComponent.profilePlaceViewModel);
                b.p(CartPlaceViewModel.class, appComponent.cartPlaceViewModel);
                b.p(CatalogViewModel.class, appComponent.catalogViewModel);
                b.p(CatalogItemViewModel.class, appComponent.catalogItemViewModel);
                b.p(MainMenuViewModel.class, appComponent.mainMenuViewModel);
                b.p(StackMenuViewModel.class, appComponent.stackMenuViewModel);
                b.p(AddressListViewModel.class, appComponent.addressListViewModel);
                b.p(AddressFormViewModel.class, appComponent.addressFormViewModel);
                b.p(AddressPickerViewModel.class, appComponent.addressPickerViewModel);
                b.p(AddressSearchViewModel.class, appComponent.addressSearchViewModel);
                b.p(CheckoutViewModel.class, appComponent.checkoutViewModel);
                b.p(CheckoutStepViewModel.class, appComponent.checkoutStepViewModel);
                b.p(CheckoutResultViewModel.class, appComponent.checkoutResultViewModel);
                // addresses.AddressListViewModel is written fully qualified because the simple
                // name AddressListViewModel is already imported from address.list. The two are
                // separate class keys with separate providers: addressListViewModel2 here and
                // addressListViewModel above.
                b.p(addresses.AddressListViewModel.class, appComponent.addressListViewModel2);
                b.p(BasketViewModel.class, appComponent.basketViewModel);
                b.p(CommentDialogViewModel.class, appComponent.commentDialogViewModel);
                b.p(ConfigurableScreenPresenter.class, appComponent.configurableScreenPresenter);
                b.p(OrderListViewModel.class, appComponent.orderListViewModel);
                b.p(OrderCancelViewModel.class, appComponent.orderCancelViewModel);
                b.p(FeedbackListViewModel.class, appComponent.feedbackListViewModel);
                b.p(FeedbackFormViewModel.class, appComponent.feedbackFormViewModel);
                b.p(FeedbackViewModel2.class, appComponent.feedbackViewModel2);
                b.p(DeliveryViewModel.class, appComponent.deliveryViewModel);
                b.p(TimeSelectionViewModel.class, appComponent.timeSelectionViewModel);
                b.p(OrderViewModel.class, appComponent.orderViewModel);
                b.p(PaymentOptionsViewModel.class, appComponent.paymentOptionsViewModel);
                b.p(SearchMenuViewModel.class, appComponent.searchMenuViewModel);
                b.p(ErrorViewModel.class, appComponent.errorViewModel);
                b.p(PointsViewModel.class, appComponent.pointsViewModel);
                b.p(BaseBasketPresenter.class, appComponent.baseBasketPresenter);
                b.p(PointsFoodBasketPresenter.class, appComponent.pointsFoodBasketPresenter);
                b.p(DefaultBasketPresenter.class, appComponent.defaultBasketPresenter);
                b.p(BasketSuggestionViewModel.class, appComponent.addressModel);
                b.p(DialogViewModel.class, appComponent.dialogViewModel);
                b.p(MapperViewModel.class, appComponent.mapperViewModel);
                b.p(ParserViewModel.class, appComponent.parserViewModel);
                b.p(ConverterViewModel.class, appComponent.converterViewModel);
                b.p(EncoderViewModel.class, appComponent.encoderViewModel);
                b.p(LoaderViewModel.class, appComponent.loaderViewModel);
                b.p(HandlerViewModel.class, appComponent.handlerViewModel);
                // The keys are not limited to view models: fragment, screen, presenter and ...Key
                // classes are paired in the same way as the view models around them.
                b.p(ThemeSheetFragment.class, appComponent.themeSheetFragment);
                b.p(NewsViewModel.class, appComponent.newsViewModel);
                b.p(StoriesViewModel.class, appComponent.storiesViewModel);
                b.p(NewsListViewModel.class, appComponent.newsListViewModel);
                b.p(StoryViewModel.class, appComponent.storyViewModel);
                b.p(SettingsViewModel.class, appComponent.settingsViewModel);
                b.p(FilterViewModel.class, appComponent.filterViewModel);
                b.p(SearchViewModel.class, appComponent.searchViewModel);
                b.p(ProfileViewModel.class, appComponent.profileViewModel);
                b.p(DialogHostViewModel.class, appComponent.dialogHostViewModel);
                b.p(DialogKey.class, appComponent.dialogKey);
                b.p(MapperKey.class, appComponent.mapperKey);
                b.p(ParserKey.class, appComponent.parserKey);
                b.p(ConverterKey.class, appComponent.converterKey);
                b.p(EncoderKey.class, appComponent.encoderKey);
                b.p(PromoCodeItem.class, appComponent.promoCodeItem);
                b.p(LoaderKey.class, appComponent.loaderKey);
                b.p(BugReportViewModel.class, appComponent.addressSelectionViewModel);
                b.p(CompanyContactsScreen.class, appComponent.companyContactsScreen);
                b.p(ModelKey.class, appComponent.modelKey);
                b.p(ControllerKey.class, appComponent.controllerKey);
                b.p(ProductDetailScreen.class, appComponent.productDetailScreen);
                b.p(ProductListScreen.class, appComponent.productListScreen);
                b.p(PrimaryThemedScreen.class, appComponent.primaryThemedScreen);
                b.p(HandlerKey.class, appComponent.handlerKey);
                b.p(AdapterKey.class, appComponent.adapterKey);
                b.p(DashboardViewModel.class, appComponent.dashboardViewModel);
                b.p(PromoSheetFragment.class, appComponent.promoSheetFragment);
                b.p(PlaceViewModel.class, appComponent.placeViewModel);
                b.p(VenueItemSecondary.class, appComponent.venueItemSecondary);
                // i() is called once, after the last p call, and its value is what the new
                // ViewModelFactory2 receives.
                e6.q providers = b.i();
                e6.q fragmentFactories = providers;
                ChoiceFragment f = fragment;
                // viewModelFactory is assigned before colorModel, and neither assignment reads the
                // other's value.
                f.viewModelFactory = new ViewModelFactory2(fragmentFactories);
                // get() is called on each k call and its result is cast to ColorModel; a provider
                // yielding another type throws ClassCastException here, after injector and
                // viewModelFactory are already set.
                f.colorModel = (ColorModel) this.sourceModule.colorModelProvider.get();
                break;
            }
            case 1: {
                // Same steps as branch 0 with DatePickerFragment as the target. The pairs are
                // identical, so a pair added to one branch shows up only in that branch's factory
                // unless it is copied into the others.
                DatePickerFragment fragment2 = (DatePickerFragment) callbacks;
                AppComponent appComponent2 = this.activityModule;
                fragment2.injector = appComponent2.buildClassMap();
                // This branch obtains its own builder; nothing built in branch 0 is reused, since
                // only one branch runs per k call.
                D.O_2 b2 = e6.h_2.a(80);
                AppComponent6 mainComponent = this.component;
                b2.p(DisposingViewModel.class, mainComponent.disposingViewModel);
                b2.p(LoadViewModel.class, mainComponent.loadViewModel);
                b2.p(SecondaryThemedScreen.class, mainComponent.secondaryThemedScreen);
                b2.p(ListenerKey.class, mainComponent.listenerKey);
                b2.p(DetailsViewModel.class, mainComponent.detailsViewModel);
                b2.p(InfoViewModel.class, appComponent2.infoViewModel);
                b2.p(VenueItemPrimary.class, appComponent2.venueItemPrimary);
                b2.p(VenueItemAccent.class, appComponent2.venueItemAccent);
                b2.p(VenueItemTertiary.class, appComponent2.venueItemTertiary);
                b2.p(StorePlaceViewModel.class, appComponent2.storePlaceViewModel);
                b2.p(ProfilePlaceViewModel.class, appComponent2.profilePlaceViewModel);
                b2.p(CartPlaceViewModel.class, appComponent2.cartPlaceViewModel);
                b2.p(CatalogViewModel.class, appComponent2.catalogViewModel);
                b2.p(CatalogItemViewModel.class, appComponent2.catalogItemViewModel);
                b2.p(MainMenuViewModel.class, appComponent2.mainMenuViewModel);
                b2.p(StackMenuViewModel.class, appComponent2.stackMenuViewModel);
                b2.p(AddressListViewModel.class, appComponent2.addressListViewModel);
                b2.p(AddressFormViewModel.class, appComponent2.addressFormViewModel);
                b2.p(AddressPickerViewModel.class, appComponent2.addressPickerViewModel);
                b2.p(AddressSearchViewModel.class, appComponent2.addressSearchViewModel);
                b2.p(CheckoutViewModel.class, appComponent2.checkoutViewModel);
                b2.p(CheckoutStepViewModel.class, appComponent2.checkoutStepViewModel);
                b2.p(CheckoutResultViewModel.class, appComponent2.checkoutResultViewModel);
                b2.p(addresses.AddressListViewModel.class, appComponent2.addressListViewModel2);
                b2.p(BasketViewModel.class, appComponent2.basketViewModel);
                b2.p(CommentDialogViewModel.class, appComponent2.commentDialogViewModel);
                b2.p(ConfigurableScreenPresenter.class, appComponent2.configurableScreenPresenter);
                b2.p(OrderListViewModel.class, appComponent2.orderListViewModel);
                b2.p(OrderCancelViewModel.class, appComponent2.orderCancelViewModel);
                b2.p(FeedbackListViewModel.class, appComponent2.feedbackListViewModel);
                b2.p(FeedbackFormViewModel.class, appComponent2.feedbackFormViewModel);
                b2.p(FeedbackViewModel2.class, appComponent2.feedbackViewModel2);
                b2.p(DeliveryViewModel.class, appComponent2.deliveryViewModel);
                b2.p(TimeSelectionViewModel.class, appComponent2.timeSelectionViewModel);
                b2.p(OrderViewModel.class, appComponent2.orderViewModel);
                b2.p(PaymentOptionsViewModel.class, appComponent2.paymentOptionsViewModel);
                b2.p(SearchMenuViewModel.class, appComponent2.searchMenuViewModel);
                b2.p(ErrorViewModel.class, appComponent2.errorViewModel);
                b2.p(PointsViewModel.class, appComponent2.pointsViewModel);
                b2.p(BaseBasketPresenter.class, appComponent2.baseBasketPresenter);
                b2.p(PointsFoodBasketPresenter.class, appComponent2.pointsFoodBasketPresenter);
                b2.p(DefaultBasketPresenter.class, appComponent2.defaultBasketPresenter);
                b2.p(BasketSuggestionViewModel.class, appComponent2.addressModel);
                b2.p(DialogViewModel.class, appComponent2.dialogViewModel);
                b2.p(MapperViewModel.class, appComponent2.mapperViewModel);
                b2.p(ParserViewModel.class, appComponent2.parserViewModel);
                b2.p(ConverterViewModel.class, appComponent2.converterViewModel);
                b2.p(EncoderViewModel.class, appComponent2.encoderViewModel);
                b2.p(LoaderViewModel.class, appComponent2.loaderViewModel);
                b2.p(HandlerViewModel.class, appComponent2.handlerViewModel);
                b2.p(ThemeSheetFragment.class, appComponent2.themeSheetFragment);
                b2.p(NewsViewModel.class, appComponent2.newsViewModel);
                b2.p(StoriesViewModel.class, appComponent2.storiesViewModel);
                b2.p(NewsListViewModel.class, appComponent2.newsListViewModel);
                b2.p(StoryViewModel.class, appComponent2.storyViewModel);
                b2.p(SettingsViewModel.class, appComponent2.settingsViewModel);
                b2.p(FilterViewModel.class, appComponent2.filterViewModel);
                b2.p(SearchViewModel.class, appComponent2.searchViewModel);
                b2.p(ProfileViewModel.class, appComponent2.profileViewModel);
                b2.p(DialogHostViewModel.class, appComponent2.dialogHostViewModel);
                b2.p(DialogKey.class, appComponent2.dialogKey);
                b2.p(MapperKey.class, appComponent2.mapperKey);
                b2.p(ParserKey.class, appComponent2.parserKey);
                b2.p(ConverterKey.class, appComponent2.converterKey);
                b2.p(EncoderKey.class, appComponent2.encoderKey);
                b2.p(PromoCodeItem.class, appComponent2.promoCodeItem);
                b2.p(LoaderKey.class, appComponent2.loaderKey);
                b2.p(BugReportViewModel.class, appComponent2.addressSelectionViewModel);
                b2.p(CompanyContactsScreen.class, appComponent2.companyContactsScreen);
                b2.p(ModelKey.class, appComponent2.modelKey);
                b2.p(ControllerKey.class, appComponent2.controllerKey);
                b2.p(ProductDetailScreen.class, appComponent2.productDetailScreen);
                b2.p(ProductListScreen.class, appComponent2.productListScreen);
                b2.p(PrimaryThemedScreen.class, appComponent2.primaryThemedScreen);
                b2.p(HandlerKey.class, appComponent2.handlerKey);
                b2.p(AdapterKey.class, appComponent2.adapterKey);
                b2.p(DashboardViewModel.class, appComponent2.dashboardViewModel);
                b2.p(PromoSheetFragment.class, appComponent2.promoSheetFragment);
                b2.p(PlaceViewModel.class, appComponent2.placeViewModel);
                // VenueItemSecondary is the last pair in branches 0 to 2; only the default branch
                // appends one more after it.
                b2.p(VenueItemSecondary.class, appComponent2.venueItemSecondary);
                // The value from i() goes only to this fragment's factory. Beyond that,
                // DatePickerFragment receives just colorModel, exactly like ChoiceFragment.
                e6.q providers2 = b2.i();
                e6.q fragmentFactories2 = providers2;
                DatePickerFragment f2 = fragment2;
                f2.viewModelFactory = new ViewModelFactory2(fragmentFactories2);
                f2.colorModel = (ColorModel) this.sourceModule.colorModelProvider.get();
                break;
            }
            case 2: {
                // ProfileAuthContainerFragment shares the injector and factory steps with the
                // other branches but differs at the end: it receives controller and needSmsType,
                // and no colorModel.
                ProfileAuthContainerFragment fragment3 = (ProfileAuthContainerFragment) callbacks;
                AppComponent appComponent3 = this.activityModule;
                fragment3.injector = appComponent3.buildClassMap();
                D.O_2 b3 = e6.h_2.a(80);
                AppComponent6 mainComponent = this.component;
                b3.p(DisposingViewModel.class, mainComponent.disposingViewModel);
                b3.p(LoadViewModel.class, mainComponent.loadViewModel);
                b3.p(SecondaryThemedScreen.class, mainComponent.secondaryThemedScreen);
                b3.p(ListenerKey.class, mainComponent.listenerKey);
                b3.p(DetailsViewModel.class, mainComponent.detailsViewModel);
                b3.p(InfoViewModel.class, appComponent3.infoViewModel);
                b3.p(VenueItemPrimary.class, appComponent3.venueItemPrimary);
                b3.p(VenueItemAccent.class, appComponent3.venueItemAccent);
                b3.p(VenueItemTertiary.class, appComponent3.venueItemTertiary);
                b3.p(StorePlaceViewModel.class, appComponent3.storePlaceViewModel);
                b3.p(ProfilePlaceViewModel.class, appComponent3.profilePlaceViewModel);
                b3.p(CartPlaceViewModel.class, appComponent3.cartPlaceViewModel);
                b3.p(CatalogViewModel.class, appComponent3.catalogViewModel);
                b3.p(CatalogItemViewModel.class, appComponent3.catalogItemViewModel);
                b3.p(MainMenuViewModel.class, appComponent3.mainMenuViewModel);
                b3.p(StackMenuViewModel.class, appComponent3.stackMenuViewModel);
                b3.p(AddressListViewModel.class, appComponent3.addressListViewModel);
                b3.p(AddressFormViewModel.class, appComponent3.addressFormViewModel);
                b3.p(AddressPickerViewModel.class, appComponent3.addressPickerViewModel);
                b3.p(AddressSearchViewModel.class, appComponent3.addressSearchViewModel);
                b3.p(CheckoutViewModel.class, appComponent3.checkoutViewModel);
                b3.p(CheckoutStepViewModel.class, appComponent3.checkoutStepViewModel);
                b3.p(CheckoutResultViewModel.class, appComponent3.checkoutResultViewModel);
                b3.p(addresses.AddressListViewModel.class, appComponent3.addressListViewModel2);
                b3.p(BasketViewModel.class, appComponent3.basketViewModel);
                b3.p(CommentDialogViewModel.class, appComponent3.commentDialogViewModel);
                b3.p(ConfigurableScreenPresenter.class, appComponent3.configurableScreenPresenter);
                b3.p(OrderListViewModel.class, appComponent3.orderListViewModel);
                b3.p(OrderCancelViewModel.class, appComponent3.orderCancelViewModel);
                b3.p(FeedbackListViewModel.class, appComponent3.feedbackListViewModel);
                b3.p(FeedbackFormViewModel.class, appComponent3.feedbackFormViewModel);
                b3.p(FeedbackViewModel2.class, appComponent3.feedbackViewModel2);
                b3.p(DeliveryViewModel.class, appComponent3.deliveryViewModel);
                b3.p(TimeSelectionViewModel.class, appComponent3.timeSelectionViewModel);
                b3.p(OrderViewModel.class, appComponent3.orderViewModel);
                b3.p(PaymentOptionsViewModel.class, appComponent3.paymentOptionsViewModel);
                b3.p(SearchMenuViewModel.class, appComponent3.searchMenuViewModel);
                b3.p(ErrorViewModel.class, appComponent3.errorViewModel);
                b3.p(PointsViewModel.class, appComponent3.pointsViewModel);
                b3.p(BaseBasketPresenter.class, appComponent3.baseBasketPresenter);
                b3.p(PointsFoodBasketPresenter.class, appComponent3.pointsFoodBasketPresenter);
                b3.p(DefaultBasketPresenter.class, appComponent3.defaultBasketPresenter);
                b3.p(BasketSuggestionViewModel.class, appComponent3.addressModel);
                b3.p(DialogViewModel.class, appComponent3.dialogViewModel);
                b3.p(MapperViewModel.class, appComponent3.mapperViewModel);
                b3.p(ParserViewModel.class, appComponent3.parserViewModel);
                b3.p(ConverterViewModel.class, appComponent3.converterViewModel);
                b3.p(EncoderViewModel.class, appComponent3.encoderViewModel);
                b3.p(LoaderViewModel.class, appComponent3.loaderViewModel);
                b3.p(HandlerViewModel.class, appComponent3.handlerViewModel);
                b3.p(ThemeSheetFragment.class, appComponent3.themeSheetFragment);
                b3.p(NewsViewModel.class, appComponent3.newsViewModel);
                b3.p(StoriesViewModel.class, appComponent3.storiesViewModel);
                b3.p(NewsListViewModel.class, appComponent3.newsListViewModel);
                b3.p(StoryViewModel.class, appComponent3.storyViewModel);
                b3.p(SettingsViewModel.class, appComponent3.settingsViewModel);
                b3.p(FilterViewModel.class, appComponent3.filterViewModel);
                b3.p(SearchViewModel.class, appComponent3.searchViewModel);
                b3.p(ProfileViewModel.class, appComponent3.profileViewModel);
                b3.p(DialogHostViewModel.class, appComponent3.dialogHostViewModel);
                b3.p(DialogKey.class, appComponent3.dialogKey);
                b3.p(MapperKey.class, appComponent3.mapperKey);
                b3.p(ParserKey.class, appComponent3.parserKey);
                b3.p(ConverterKey.class, appComponent3.converterKey);
                b3.p(EncoderKey.class, appComponent3.encoderKey);
                b3.p(PromoCodeItem.class, appComponent3.promoCodeItem);
                b3.p(LoaderKey.class, appComponent3.loaderKey);
                b3.p(BugReportViewModel.class, appComponent3.addressSelectionViewModel);
                b3.p(CompanyContactsScreen.class, appComponent3.companyContactsScreen);
                b3.p(ModelKey.class, appComponent3.modelKey);
                b3.p(ControllerKey.class, appComponent3.controllerKey);
                b3.p(ProductDetailScreen.class, appComponent3.productDetailScreen);
                b3.p(ProductListScreen.class, appComponent3.productListScreen);
                b3.p(PrimaryThemedScreen.class, appComponent3.primaryThemedScreen);
                b3.p(HandlerKey.class, appComponent3.handlerKey);
                b3.p(AdapterKey.class, appComponent3.adapterKey);
                b3.p(DashboardViewModel.class, appComponent3.dashboardViewModel);
                b3.p(PromoSheetFragment.class, appComponent3.promoSheetFragment);
                b3.p(PlaceViewModel.class, appComponent3.placeViewModel);
                b3.p(VenueItemSecondary.class, appComponent3.venueItemSecondary);
                // The 80 pairs here match branches 0 and 1, so this factory is built from the same
                // keys even though the fragment's other fields differ.
                e6.q providers3 = b3.i();
                e6.q fragmentFactories3 = providers3;
                ProfileAuthContainerFragment f3 = fragment3;
                f3.viewModelFactory = new ViewModelFactory2(fragmentFactories3);
                // controller is cast to OrderState and read from activityModule, while needSmsType
                // comes from sourceModule. These are the only reads of orderStateProvider and
                // needSmsTypeProvider in this class.
                f3.controller = (OrderState) appComponent3.orderStateProvider.get();
                f3.needSmsType = (NeedSmsType) this.sourceModule.needSmsTypeProvider.get();
                break;
            }
            // Any injectorId other than 0, 1 or 2 reaches this branch, so the callback must then
            // be a DeliveryAddressSelectionDialogFragment whatever the id value is.
            default: {
                DeliveryAddressSelectionDialogFragment fragment4 = (DeliveryAddressSelectionDialogFragment) callbacks;
                AppComponent appComponent4 = this.activityModule;
                fragment4.injector = appComponent4.buildClassMap();
                // This branch makes 81 p calls: the same 80 as the other branches, then
                // address.model.AddressListViewModel.
                D.O_2 b4 = e6.h_2.a(80);
                AppComponent6 mainComponent = this.component;
                b4.p(DisposingViewModel.class, mainComponent.disposingViewModel);
                b4.p(LoadViewModel.class, mainComponent.loadViewModel);
                b4.p(SecondaryThemedScreen.class, mainComponent.secondaryThemedScreen);
                b4.p(ListenerKey.class, mainComponent.listenerKey);
                b4.p(DetailsViewModel.class, mainComponent.detailsViewModel);
                b4.p(InfoViewModel.class, appComponent4.infoViewModel);
                b4.p(VenueItemPrimary.class, appComponent4.venueItemPrimary);
                b4.p(VenueItemAccent.class, appComponent4.venueItemAccent);
                b4.p(VenueItemTertiary.class, appComponent4.venueItemTertiary);
                b4.p(StorePlaceViewModel.class, appComponent4.storePlaceViewModel);
                b4.p(ProfilePlaceViewModel.class, appComponent4.profilePlaceViewModel);
                b4.p(CartPlaceViewModel.class, appComponent4.cartPlaceViewModel);
                b4.p(CatalogViewModel.class, appComponent4.catalogViewModel);
                b4.p(CatalogItemViewModel.class, appComponent4.catalogItemViewModel);
                b4.p(MainMenuViewModel.class, appComponent4.mainMenuViewModel);
                b4.p(StackMenuViewModel.class, appComponent4.stackMenuViewModel);
                b4.p(AddressListViewModel.class, appComponent4.addressListViewModel);
                b4.p(AddressFormViewModel.class, appComponent4.addressFormViewModel);
                b4.p(AddressPickerViewModel.class, appComponent4.addressPickerViewModel);
                b4.p(AddressSearchViewModel.class, appComponent4.addressSearchViewModel);
                b4.p(CheckoutViewModel.class, appComponent4.checkoutViewModel);
                b4.p(CheckoutStepViewModel.class, appComponent4.checkoutStepViewModel);
                b4.p(CheckoutResultViewModel.class, appComponent4.checkoutResultViewModel);
                b4.p(addresses.AddressListViewModel.class, appComponent4.addressListViewModel2);
                b4.p(BasketViewModel.class, appComponent4.basketViewModel);
                b4.p(CommentDialogViewModel.class, appComponent4.commentDialogViewModel);
                b4.p(ConfigurableScreenPresenter.class, appComponent4.configurableScreenPresenter);
                b4.p(OrderListViewModel.class, appComponent4.orderListViewModel);
                b4.p(OrderCancelViewModel.class, appComponent4.orderCancelViewModel);
                b4.p(FeedbackListViewModel.class, appComponent4.feedbackListViewModel);
                b4.p(FeedbackFormViewModel.class, appComponent4.feedbackFormViewModel);
                b4.p(FeedbackViewModel2.class, appComponent4.feedbackViewModel2);
                b4.p(DeliveryViewModel.class, appComponent4.deliveryViewModel);
                b4.p(TimeSelectionViewModel.class, appComponent4.timeSelectionViewModel);
                b4.p(OrderViewModel.class, appComponent4.orderViewModel);
                b4.p(PaymentOptionsViewModel.class, appComponent4.paymentOptionsViewModel);
                b4.p(SearchMenuViewModel.class, appComponent4.searchMenuViewModel);
                b4.p(ErrorViewModel.class, appComponent4.errorViewModel);
                b4.p(PointsViewModel.class, appComponent4.pointsViewModel);
                b4.p(BaseBasketPresenter.class, appComponent4.baseBasketPresenter);
                b4.p(PointsFoodBasketPresenter.class, appComponent4.pointsFoodBasketPresenter);
                b4.p(DefaultBasketPresenter.class, appComponent4.defaultBasketPresenter);
                b4.p(BasketSuggestionViewModel.class, appComponent4.addressModel);
                b4.p(DialogViewModel.class, appComponent4.dialogViewModel);
                b4.p(MapperViewModel.class, appComponent4.mapperViewModel);
                b4.p(ParserViewModel.class, appComponent4.parserViewModel);
                b4.p(ConverterViewModel.class, appComponent4.converterViewModel);
                b4.p(EncoderViewModel.class, appComponent4.encoderViewModel);
                b4.p(LoaderViewModel.class, appComponent4.loaderViewModel);
                b4.p(HandlerViewModel.class, appComponent4.handlerViewModel);
                b4.p(ThemeSheetFragment.class, appComponent4.themeSheetFragment);
                b4.p(NewsViewModel.class, appComponent4.newsViewModel);
                b4.p(StoriesViewModel.class, appComponent4.storiesViewModel);
                b4.p(NewsListViewModel.class, appComponent4.newsListViewModel);
                b4.p(StoryViewModel.class, appComponent4.storyViewModel);
                b4.p(SettingsViewModel.class, appComponent4.settingsViewModel);
                b4.p(FilterViewModel.class, appComponent4.filterViewModel);
                b4.p(SearchViewModel.class, appComponent4.searchViewModel);
                b4.p(ProfileViewModel.class, appComponent4.profileViewModel);
                b4.p(DialogHostViewModel.class, appComponent4.dialogHostViewModel);
                b4.p(DialogKey.class, appComponent4.dialogKey);
                b4.p(MapperKey.class, appComponent4.mapperKey);
                b4.p(ParserKey.class, appComponent4.parserKey);
                b4.p(ConverterKey.class, appComponent4.converterKey);
                b4.p(EncoderKey.class, appComponent4.encoderKey);
                b4.p(PromoCodeItem.class, appComponent4.promoCodeItem);
                b4.p(LoaderKey.class, appComponent4.loaderKey);
                b4.p(BugReportViewModel.class, appComponent4.addressSelectionViewModel);
                b4.p(CompanyContactsScreen.class, appComponent4.companyContactsScreen);
                b4.p(ModelKey.class, appComponent4.modelKey);
                b4.p(ControllerKey.class, appComponent4.controllerKey);
                b4.p(ProductDetailScreen.class, appComponent4.productDetailScreen);
                b4.p(ProductListScreen.class, appComponent4.productListScreen);
                b4.p(PrimaryThemedScreen.class, appComponent4.primaryThemedScreen);
                b4.p(HandlerKey.class, appComponent4.handlerKey);
                b4.p(AdapterKey.class, appComponent4.adapterKey);
                b4.p(DashboardViewModel.class, appComponent4.dashboardViewModel);
                b4.p(PromoSheetFragment.class, appComponent4.promoSheetFragment);
                b4.p(PlaceViewModel.class, appComponent4.placeViewModel);
                b4.p(VenueItemSecondary.class, appComponent4.venueItemSecondary);
                // Only this branch registers address.model.AddressListViewModel. It is a third
                // class with that simple name, written fully qualified to keep it apart from the
                // address.list and addresses ones, and its value is
                // modelAddressListViewModelProvider.
                b4.p(address.model.AddressListViewModel.class, appComponent4.modelAddressListViewModelProvider);
                e6.q providers4 = b4.i();
                e6.q fragmentFactories4 = providers4;
                DeliveryAddressSelectionDialogFragment f4 = fragment4;
                f4.viewModelFactory = new ViewModelFactory2(fragmentFactories4);
                // dialogBinding comes from activityModule and colorModel from sourceModule. This
                // is the only branch that sets a dialog binding and the only one that reads
                // dialogBindingProvider.
                f4.dialogBinding = (DialogBinding) appComponent4.dialogBindingProvider.get();
                f4.colorModel = (ColorModel) this.sourceModule.colorModelProvider.get();
                break;
            }
        }
    }
}
