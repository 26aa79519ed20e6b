package app.inject;

import activity.ActivityTarget;
import adapter.AdapterKey;
import addressentry.AddressConfirmKey;
import addressentry.AddressDetailKey;
import addressentry.AddressEntryKey;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import addresslist.AddressListViewModel;
import addressmodel.AddressModel;
import app.feature.viewmodel.AddressSelectionViewModel;
import android.content.ComponentCallbacks;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import comment.CommentDialogViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import ui.screens.ConfigurableScreenPresenter;
import ui.company.CompanyContactsScreen;
import app.di.ContentFragment;
import app.dashboard.DashboardViewModel;
import decoder.ConverterKey;
import decoder.DecoderKey;
import decoder.DecoderOptionsKey;
import delivery.DeliveryViewModel;
import encoder.EncoderKey;
import encoder.EncoderOptionsKey;
import entry.EntryFragment;
import error.ErrorViewModel;
import executor.ExecutorKey;
import extras.ExtrasKey;
import feedback.FeedbackFormKey;
import feedback.FeedbackResultKey;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import formatter.FormatterKey;
import formatter.FormatterOptionsKey;
import formatter.ParserKey;
import handler.HandlerKey;
import handler.SecondaryHandlerKey;
import injection.InjectableFragment;
import app.legal.LegalPageFragment;
import listener.ListenerKey;
import loader.LoaderKey;
import loader.LoaderStateKey;
import mapper.MapperEntryKey;
import mapper.MapperKey;
import mapper.MapperOptionsKey;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import model.ControllerKey;
import model.ModelKey;
import navigation.NavState;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import order.list.OrderListViewModel;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import placeinfo.PlaceDetailKey;
import placeinfo.PlaceListKey;
import placeview.PlaceViewModel;
import points.PointsViewModel;
import presenter.DialogKey;
import presenter.PresenterExtraKey;
import presenter.PresenterKey;
import presenter.PresenterOptionsKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import promocode.PromoCodeItem;
import ratings.RatingDetailKey;
import ratings.RatingListKey;
import reviews.ReviewDetailKey;
import reviews.ReviewListKey;
import search.menu.SearchMenuViewModel;
import settings.SettingsKey;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import shell.AppShellViewModel;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.basket.time.TimeSelectionViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;

public final class ComponentInjector3 implements He.b_2 {
  public final AppComponent6 appComponent;

  public final AppComponent2 graph;

  /**
   * Injects the dependencies into the fields of an instance of EntryFragment.
   */
  private final void injectEntryFragment(ComponentCallbacks instance) {
    // The cast throws ClassCastException if this is called with anything other than an
    // EntryFragment. Callers must pick the inject method that matches the instance's concrete
    // type.
    EntryFragment target = (EntryFragment) instance;
    // The registry is assigned before the factory is built, so nothing here depends on the map
    // below. Each call asks the graph for a registry again rather than sharing one field across
    // targets.
    target.componentRegistry = graph.createComponentRegistry();
    // The argument 89 equals the number of entries added below: 5 from appComponent (lines
    // 112–116) plus 84 from graph (lines 117–200). When a key is added or removed, keep this
    // number in step with the count.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    // The first five providers come from appComponent; every other provider comes from graph.
    // Moving a key between the two sources changes which component owns that provider.
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.settingsKeyProvider);
    // From here on, every provider is read from graph. The same 89 keys, in the same order, appear
    // in all four inject methods of this class. A key added to one list but not the others leaves
    // that type unavailable from the factory of the other targets.
    mapBuilder.p(CheckinViewModel.class, graph.checkinViewModelProvider);
    mapBuilder.p(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
    mapBuilder.p(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
    mapBuilder.p(ExecutorKey.class, graph.executorKeyProvider);
    mapBuilder.p(PresenterKey.class, graph.presenterKeyProvider);
    mapBuilder.p(MapperEntryKey.class, graph.mapperEntryKeyProvider);
    mapBuilder.p(FormatterKey.class, graph.formatterKeyProvider);
    mapBuilder.p(DecoderKey.class, graph.decoderKeyProvider);
    mapBuilder.p(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
    mapBuilder.p(InjectableFragment.class, graph.injectableFragmentProvider);
    mapBuilder.p(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, graph.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
    mapBuilder.p(PlaceDetailKey.class, graph.placeDetailKeyProvider);
    mapBuilder.p(PlaceListKey.class, graph.placeListKeyProvider);
    mapBuilder.p(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, graph.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, graph.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
    mapBuilder.p(AddressEntryKey.class, graph.addressEntryKeyProvider);
    mapBuilder.p(AddressDetailKey.class, graph.addressDetailKeyProvider);
    mapBuilder.p(AddressConfirmKey.class, graph.addressConfirmKeyProvider);
    mapBuilder.p(AppShellViewModel.class, graph.appShellViewModelProvider);
    mapBuilder.p(BasketViewModel.class, graph.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, graph.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormKey.class, graph.feedbackFormKeyProvider);
    mapBuilder.p(FeedbackResultKey.class, graph.feedbackResultKeyProvider);
    mapBuilder.p(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, graph.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, graph.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, graph.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, graph.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
    mapBuilder.p(AddressModel.class, graph.addressModelProvider);
    mapBuilder.p(PresenterOptionsKey.class, graph.presenterOptionsKeyProvider);
    mapBuilder.p(MapperOptionsKey.class, graph.mapperOptionsKeyProvider);
    mapBuilder.p(FormatterOptionsKey.class, graph.formatterOptionsKeyProvider);
    mapBuilder.p(DecoderOptionsKey.class, graph.decoderOptionsKeyProvider);
    mapBuilder.p(EncoderOptionsKey.class, graph.encoderOptionsKeyProvider);
    mapBuilder.p(LoaderStateKey.class, graph.loaderStateKeyProvider);
    mapBuilder.p(HandlerKey.class, graph.handlerKeyProvider);
    mapBuilder.p(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
    mapBuilder.p(RatingListKey.class, graph.ratingListKeyProvider);
    mapBuilder.p(ReviewListKey.class, graph.reviewListKeyProvider);
    mapBuilder.p(RatingDetailKey.class, graph.ratingDetailKeyProvider);
    mapBuilder.p(ReviewDetailKey.class, graph.reviewDetailKeyProvider);
    mapBuilder.p(ExtrasKey.class, graph.extrasKeyProvider);
    mapBuilder.p(FilterViewModel.class, graph.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, graph.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, graph.profileViewModelProvider);
    mapBuilder.p(PresenterExtraKey.class, graph.presenterExtraKeyProvider);
    mapBuilder.p(DialogKey.class, graph.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, graph.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, graph.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, graph.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, graph.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, graph.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, graph.loaderKeyProvider);
    mapBuilder.p(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // The map is built fresh on every injection. Each target instance gets its own map and
    // factory, not a shared one.
    e6.q viewModelProviders = mapBuilder.i();
    // The factory only receives the provider map. Any type missing from the map cannot be served
    // by this target's factory.
    target.viewModelFactory = new ViewModelFactory2(viewModelProviders);
  }

  /**
   * Injects the dependencies into the fields of an instance of LegalPageFragment.
   */
  private final void injectLegalPageFragment(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the instance is a LegalPageFragment.
    LegalPageFragment target = (LegalPageFragment) instance;
    // This is assigned the same way as for EntryFragment: the registry is requested from graph per
    // call.
    target.componentRegistry = graph.createComponentRegistry();
    // The argument 89 matches the 89 entries that follow: 5 from appComponent and 84 from graph.
    // This list mirrors injectEntryFragment entry for entry.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    // Only these first five providers come from appComponent, as in the other inject methods.
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.settingsKeyProvider);
    mapBuilder.p(CheckinViewModel.class, graph.checkinViewModelProvider);
    mapBuilder.p(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
    mapBuilder.p(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
    mapBuilder.p(ExecutorKey.class, graph.executorKeyProvider);
    mapBuilder.p(PresenterKey.class, graph.presenterKeyProvider);
    mapBuilder.p(MapperEntryKey.class, graph.mapperEntryKeyProvider);
    mapBuilder.p(FormatterKey.class, graph.formatterKeyProvider);
    mapBuilder.p(DecoderKey.class, graph.decoderKeyProvider);
    mapBuilder.p(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
    mapBuilder.p(InjectableFragment.class, graph.injectableFragmentProvider);
    mapBuilder.p(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, graph.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
    mapBuilder.p(PlaceDetailKey.class, graph.placeDetailKeyProvider);
    mapBuilder.p(PlaceListKey.class, graph.placeListKeyProvider);
    mapBuilder.p(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, graph.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, graph.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
    mapBuilder.p(AddressEntryKey.class, graph.addressEntryKeyProvider);
    mapBuilder.p(AddressDetailKey.class, graph.addressDetailKeyProvider);
    mapBuilder.p(AddressConfirmKey.class, graph.addressConfirmKeyProvider);
    mapBuilder.p(AppShellViewModel.class, graph.appShellViewModelProvider);
    mapBuilder.p(BasketViewModel.class, graph.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, graph.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormKey.class, graph.feedbackFormKeyProvider);
    mapBuilder.p(FeedbackResultKey.class, graph.feedbackResultKeyProvider);
    mapBuilder.p(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, graph.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, graph.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, graph.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, graph.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
    mapBuilder.p(AddressModel.class, graph.addressModelProvider);
    mapBuilder.p(PresenterOptionsKey.class, graph.presenterOptionsKeyProvider);
    mapBuilder.p(MapperOptionsKey.class, graph.mapperOptionsKeyProvider);
    mapBuilder.p(FormatterOptionsKey.class, graph.formatterOptionsKeyProvider);
    mapBuilder.p(DecoderOptionsKey.class, graph.decoderOptionsKeyProvider);
    mapBuilder.p(EncoderOptionsKey.class, graph.encoderOptionsKeyProvider);
    mapBuilder.p(LoaderStateKey.class, graph.loaderStateKeyProvider);
    mapBuilder.p(HandlerKey.class, graph.handlerKeyProvider);
    mapBuilder.p(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
    mapBuilder.p(RatingListKey.class, graph.ratingListKeyProvider);
    mapBuilder.p(ReviewListKey.class, graph.reviewListKeyProvider);
    mapBuilder.p(RatingDetailKey.class, graph.ratingDetailKeyProvider);
    mapBuilder.p(ReviewDetailKey.class, graph.reviewDetailKeyProvider);
    mapBuilder.p(ExtrasKey.class, graph.extrasKeyProvider);
    mapBuilder.p(FilterViewModel.class, graph.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, graph.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, graph.profileViewModelProvider);
    mapBuilder.p(PresenterExtraKey.class, graph.presenterExtraKeyProvider);
    mapBuilder.p(DialogKey.class, graph.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, graph.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, graph.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, graph.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, graph.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, graph.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, graph.loaderKeyProvider);
    mapBuilder.p(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // A separate map is built for this target. It is not shared with any other injected instance.
    e6.q viewModelProviders = mapBuilder.i();
    // LegalPageFragment receives exactly the same fields as EntryFragment: the registry and the
    // factory.
    target.viewModelFactory = new ViewModelFactory2(viewModelProviders);
  }

  /**
   * Injects the dependencies into the fields of an instance of ContentFragment.
   */
  private final void injectContentFragment(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the instance is a ContentFragment.
    ContentFragment target = (ContentFragment) instance;
    // The registry is requested from graph for this instance, as in the other inject methods.
    target.componentRegistry = graph.createComponentRegistry();
    // The argument 89 matches the 89 entries that follow. The key set is identical to the other
    // three inject methods.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    // Only these first five providers come from appComponent; the remaining 84 come from graph.
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.settingsKeyProvider);
    mapBuilder.p(CheckinViewModel.class, graph.checkinViewModelProvider);
    mapBuilder.p(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
    mapBuilder.p(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
    mapBuilder.p(ExecutorKey.class, graph.executorKeyProvider);
    mapBuilder.p(PresenterKey.class, graph.presenterKeyProvider);
    mapBuilder.p(MapperEntryKey.class, graph.mapperEntryKeyProvider);
    mapBuilder.p(FormatterKey.class, graph.formatterKeyProvider);
    mapBuilder.p(DecoderKey.class, graph.decoderKeyProvider);
    mapBuilder.p(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
    mapBuilder.p(InjectableFragment.class, graph.injectableFragmentProvider);
    mapBuilder.p(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, graph.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
    mapBuilder.p(PlaceDetailKey.class, graph.placeDetailKeyProvider);
    mapBuilder.p(PlaceListKey.class, graph.placeListKeyProvider);
    mapBuilder.p(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, graph.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, graph.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
    mapBuilder.p(AddressEntryKey.class, graph.addressEntryKeyProvider);
    mapBuilder.p(AddressDetailKey.class, graph.addressDetailKeyProvider);
    mapBuilder.p(AddressConfirmKey.class, graph.addressConfirmKeyProvider);
    mapBuilder.p(AppShellViewModel.class, graph.appShellViewModelProvider);
    mapBuilder.p(BasketViewModel.class, graph.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, graph.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormKey.class, graph.feedbackFormKeyProvider);
    mapBuilder.p(FeedbackResultKey.class, graph.feedbackResultKeyProvider);
    mapBuilder.p(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, graph.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, graph.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, graph.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, graph.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
    mapBuilder.p(AddressModel.class, graph.addressModelProvider);
    mapBuilder.p(PresenterOptionsKey.class, graph.presenterOptionsKeyProvider);
    mapBuilder.p(MapperOptionsKey.class, graph.mapperOptionsKeyProvider);
    mapBuilder.p(FormatterOptionsKey.class, graph.formatterOptionsKeyProvider);
    mapBuilder.p(DecoderOptionsKey.class, graph.decoderOptionsKeyProvider);
    mapBuilder.p(EncoderOptionsKey.class, graph.encoderOptionsKeyProvider);
    mapBuilder.p(LoaderStateKey.class, graph.loaderStateKeyProvider);
    mapBuilder.p(HandlerKey.class, graph.handlerKeyProvider);
    mapBuilder.p(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
    mapBuilder.p(RatingListKey.class, graph.ratingListKeyProvider);
    mapBuilder.p(ReviewListKey.class, graph.reviewListKeyProvider);
    mapBuilder.p(RatingDetailKey.class, graph.ratingDetailKeyProvider);
    mapBuilder.p(ReviewDetailKey.class, graph.reviewDetailKeyProvider);
    mapBuilder.p(ExtrasKey.class, graph.extrasKeyProvider);
    mapBuilder.p(FilterViewModel.class, graph.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, graph.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, graph.profileViewModelProvider);
    mapBuilder.p(PresenterExtraKey.class, graph.presenterExtraKeyProvider);
    mapBuilder.p(DialogKey.class, graph.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, graph.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, graph.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, graph.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, graph.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, graph.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, graph.loaderKeyProvider);
    mapBuilder.p(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // The map is built anew for each ContentFragment injection.
    e6.q viewModelProviders = mapBuilder.i();
    target.viewModelFactory = new ViewModelFactory2(viewModelProviders);
    // ContentFragment is the only target here that also gets navState. The value is read once from
    // graph's provider at injection time and cast to NavState, so a provider yielding another type
    // fails here with ClassCastException. Whether repeated injections see the same NavState
    // depends on that provider, not on this method.
    target.navState = (NavState) graph.navStateProvider.get();
  }

  /**
   * Injects the dependencies into the fields of an instance of ActivityTarget.
   */
  private final void injectActivityTarget(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the instance is an ActivityTarget. The parameter
    // is typed as ComponentCallbacks so that all four methods share one signature.
    ActivityTarget target = (ActivityTarget) instance;
    // The registry is requested from graph per call, as for the fragment targets.
    target.componentRegistry = graph.createComponentRegistry();
    // The argument 89 matches the 89 entries that follow: 5 from appComponent and 84 from graph,
    // the same list as the fragment targets.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    // These five providers, and only these, come from appComponent.
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.settingsKeyProvider);
    mapBuilder.p(CheckinViewModel.class, graph.checkinViewModelProvider);
    mapBuilder.p(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
    mapBuilder.p(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
    mapBuilder.p(ExecutorKey.class, graph.executorKeyProvider);
    mapBuilder.p(PresenterKey.class, graph.presenterKeyProvider);
    mapBuilder.p(MapperEntryKey.class, graph.mapperEntryKeyProvider);
    mapBuilder.p(FormatterKey.class, graph.formatterKeyProvider);
    mapBuilder.p(DecoderKey.class, graph.decoderKeyProvider);
    mapBuilder.p(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
    mapBuilder.p(InjectableFragment.class, graph.injectableFragmentProvider);
    mapBuilder.p(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, graph.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
    mapBuilder.p(PlaceDetailKey.class, graph.placeDetailKeyProvider);
    mapBuilder.p(PlaceListKey.class, graph.placeListKeyProvider);
    mapBuilder.p(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, graph.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, graph.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
    mapBuilder.p(AddressEntryKey.class, graph.addressEntryKeyProvider);
    mapBuilder.p(AddressDetailKey.class, graph.addressDetailKeyProvider);
    mapBuilder.p(AddressConfirmKey.class, graph.addressConfirmKeyProvider);
    mapBuilder.p(AppShellViewModel.class, graph.appShellViewModelProvider);
    mapBuilder.p(BasketViewModel.class, graph.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, graph.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormKey.class, graph.feedbackFormKeyProvider);
    mapBuilder.p(FeedbackResultKey.class, graph.feedbackResultKeyProvider);
    mapBuilder.p(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, graph.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, graph.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, graph.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, graph.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
    mapBuilder.p(AddressModel.class, graph.addressModelProvider);
    mapBuilder.p(PresenterOptionsKey.class, graph.presenterOptionsKeyProvider);
    mapBuilder.p(MapperOptionsKey.class, graph.mapperOptionsKeyProvider);
    mapBuilder.p(FormatterOptionsKey.class, graph.formatterOptionsKeyProvider);
    mapBuilder.p(DecoderOptionsKey.class, graph.decoderOptionsKeyProvider);
    mapBuilder.p(EncoderOptionsKey.class, graph.encoderOptionsKeyProvider);
    mapBuilder.p(LoaderStateKey.class, graph.loaderStateKeyProvider);
    mapBuilder.p(HandlerKey.class, graph.handlerKeyProvider);
    mapBuilder.p(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
    mapBuilder.p(RatingListKey.class, graph.ratingListKeyProvider);
    mapBuilder.p(ReviewListKey.class, graph.reviewListKeyProvider);
    mapBuilder.p(RatingDetailKey.class, graph.ratingDetailKeyProvider);
    mapBuilder.p(ReviewDetailKey.class, graph.reviewDetailKeyProvider);
    mapBuilder.p(ExtrasKey.class, graph.extrasKeyProvider);
    mapBuilder.p(FilterViewModel.class, graph.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, graph.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, graph.profileViewModelProvider);
    mapBuilder.p(PresenterExtraKey.class, graph.presenterExtraKeyProvider);
    mapBuilder.p(DialogKey.class, graph.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, graph.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, graph.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, graph.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, graph.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, graph.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, graph.loaderKeyProvider);
    mapBuilder.p(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // The map is built per injection, so each ActivityTarget gets its own provider map.
    e6.q viewModelProviders = mapBuilder.i();
    // ActivityTarget receives the same two fields as EntryFragment and LegalPageFragment, and no
    // navState.
    target.viewModelFactory = new ViewModelFactory2(viewModelProviders);
  }
}
