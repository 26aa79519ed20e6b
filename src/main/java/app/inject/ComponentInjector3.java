package app.inject;

import android.content.ComponentCallbacks;
import di.MembersInjector;
import maps.MapBuilder;
import collect.MapFactory;
import collect.BuiltProviders;
import auth.ProfileAuthStrategy;
import app.auth.phone.ProfileAuthPhoneFragment;
import account.ProfileInjectTarget;
import company.settings.ProfileCompanySettingsFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import listener.ListenerKey;
import registry.ProviderKeyMd;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import executor.ExecutorKey;
import presenter.PresenterKey;
import presenter.ProviderKeyGdB;
import presenter.ProviderKeyGdG;
import presenter.DialogKey;
import mapper.ProviderKeyWdD;
import mapper.ProviderKeyWdC;
import mapper.MapperKey;
import formatter.FormatterKey;
import formatter.ProviderKeyVdB;
import formatter.ParserKey;
import decoder.DecoderKey;
import decoder.ProviderKeyUdC;
import decoder.ConverterKey;
import encoder.ProviderKeyUdA;
import encoder.EncoderKey;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import items.ProviderKeyIe;
import app.place.VenueItemPrimary;
import app.place.VenueItemAccent;
import app.place.VenueItemTertiary;
import app.place.VenueItemSecondary;
import app.place2.StorePlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.CartPlaceViewModel;
import catalog.ProviderKeyKeB;
import catalog.ProviderKeyKeC;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import address.list.AddressListViewModel;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import location.ProviderKeyQdG;
import location.ProviderKeyQdH;
import location.ProviderKeyQdI;
import home.HomeViewModel;
import app.basket3.BasketViewModel;
import comment.CommentDialogViewModel;
import ui.screens.ConfigurableScreenPresenter;
import order.list.OrderListViewModel;
import app.order2.OrderCancelViewModel;
import feedback.ProviderKeyTdC;
import feedback.ProviderKeyTdD;
import feedback.FeedbackViewModel2;
import delivery.DeliveryViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.basket.OrderViewModel;
import profile.payment.PaymentOptionsViewModel;
import search.menu.SearchMenuViewModel;
import error.ErrorViewModel;
import points.PointsViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import geo.AddressModel;
import handler.ProviderKeyPdB;
import handler.HandlerKey;
import loader.ProviderKeyEeA;
import loader.LoaderKey;
import bonus.ProviderKeyZdB;
import bonus.ProviderKeyZdA;
import reward.ProviderKeyYdBb;
import reward.ProviderKeyYdAa;
import extras.ProviderKeyAe;
import filter.FilterViewModel;
import profile.ProfileViewModel;
import promo.PromoCodeItem;
import app.feature.viewmodel.AddressSelectionViewModel;
import ui.company.CompanyContactsScreen;
import control.ModelKey;
import control.ControllerKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import adapter.AdapterKey;
import app.dashboard.DashboardViewModel;
import place.PlaceViewModel;

/**
 * Injects the registry and view model factory into four kinds of screen. Each screen type has its
 * own private method, and all four methods bind the same 89 keys to the same providers.
 */
public final class ComponentInjector3 implements MembersInjector {

  public final int kind;

  public final AppComponent2 graph;

  public final AppComponent6 appComponent;

  /**
   * The constructor only stores the three values. kind is kept as given and is not read by any
   * method in this class.
   */
  public ComponentInjector3(AppComponent6 appComponent, AppComponent2 graph, int kind3) {
    this.kind = kind3;
    this.appComponent = appComponent;
    this.graph = graph;
  }

  /**
   * Fills a ProfileAuthStrategy. The handler must really be that type, or the cast throws
   * ClassCastException before anything is assigned.
   */
  private final void injectFirst(ComponentCallbacks handler) {
    ((ProfileAuthStrategy) handler).registry = graph.createComponentRegistry();
    // Each view model key is bound to its provider for the factory.
    MapBuilder builder = MapFactory.create(89);
    // The size 89 passed to MapFactory.create matches the count of put calls below: 5 providers
    // from appComponent and 84 from graph. Adding or removing a binding here means changing that
    // number, and making the same change in the other three methods.
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    // The first five bindings come from appComponent, not graph. Moving one of these keys to
    // graph, or the reverse, changes which component's provider the factory hands out.
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
    // From here on every provider is read from graph. The put order has no effect on lookups by
    // class key, but keeping it the same in all four methods makes them easy to compare.
    builder.put(CheckinViewModel.class,graph.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class,graph.checkinBillDialogViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class,graph.billPaymentCheckInViewModelProvider);
    builder.put(ExecutorKey.class,graph.executorKeyProvider);
    builder.put(PresenterKey.class,graph.presenterKeyProvider);
    builder.put(ProviderKeyWdD.class,graph.providerKeyWdDProvider);
    builder.put(FormatterKey.class,graph.formatterKeyProvider);
    builder.put(DecoderKey.class,graph.decoderKeyProvider);
    builder.put(ColorSheetFragment.class,graph.colorSheetFragmentProvider);
    builder.put(ProviderKeyIe.class,graph.providerKeyIeProvider);
    builder.put(VenueItemPrimary.class,graph.venueItemPrimaryProvider);
    builder.put(VenueItemAccent.class,graph.venueItemAccentProvider);
    builder.put(VenueItemTertiary.class,graph.venueItemTertiaryProvider);
    builder.put(StorePlaceViewModel.class,graph.storePlaceViewModelProvider);
    builder.put(ProfilePlaceViewModel.class,graph.profilePlaceViewModelProvider);
    builder.put(CartPlaceViewModel.class,graph.cartPlaceViewModelProvider);
    builder.put(ProviderKeyKeB.class,graph.providerKeyKeBProvider);
    builder.put(ProviderKeyKeC.class,graph.providerKeyKeCProvider);
    builder.put(MainMenuViewModel.class,graph.mainMenuViewModelProvider);
    builder.put(StackMenuViewModel.class,graph.stackMenuViewModelProvider);
    builder.put(AddressListViewModel.class,graph.addressListViewModelProvider);
    builder.put(AddressFormViewModel.class,graph.addressFormViewModelProvider);
    builder.put(AddressPickerViewModel.class,graph.addressPickerViewModelProvider);
    builder.put(AddressSearchViewModel.class,graph.addressSearchViewModelProvider);
    builder.put(ProviderKeyQdG.class,graph.providerKeyQdGProvider);
    builder.put(ProviderKeyQdH.class,graph.providerKeyQdHProvider);
    builder.put(ProviderKeyQdI.class,graph.providerKeyQdIProvider);
    builder.put(HomeViewModel.class,graph.homeViewModelProvider);
    builder.put(BasketViewModel.class,graph.basketViewModelProvider);
    builder.put(CommentDialogViewModel.class,graph.commentDialogViewModelProvider);
    builder.put(ConfigurableScreenPresenter.class,graph.configurableScreenPresenterProvider);
    builder.put(OrderListViewModel.class,graph.orderListViewModelProvider);
    builder.put(OrderCancelViewModel.class,graph.orderCancelViewModelProvider);
    builder.put(ProviderKeyTdC.class,graph.providerKeyTdCProvider);
    builder.put(ProviderKeyTdD.class,graph.providerKeyTdDProvider);
    builder.put(FeedbackViewModel2.class,graph.feedbackViewModel2Provider);
    builder.put(DeliveryViewModel.class,graph.deliveryViewModelProvider);
    builder.put(TimeSelectionViewModel.class,graph.timeSelectionViewModelProvider);
    builder.put(OrderViewModel.class,graph.orderViewModelProvider);
    builder.put(PaymentOptionsViewModel.class,graph.paymentOptionsViewModelProvider);
    builder.put(SearchMenuViewModel.class,graph.searchMenuViewModelProvider);
    builder.put(ErrorViewModel.class,graph.errorViewModelProvider);
    builder.put(PointsViewModel.class,graph.pointsViewModelProvider);
    builder.put(BaseBasketPresenter.class,graph.baseBasketPresenterProvider);
    builder.put(PointsFoodBasketPresenter.class,graph.pointsFoodBasketPresenterProvider);
    builder.put(DefaultBasketPresenter.class,graph.defaultBasketPresenterProvider);
    builder.put(AddressModel.class,graph.addressModelProvider);
    builder.put(ProviderKeyGdB.class,graph.providerKeyGdBProvider);
    builder.put(ProviderKeyWdC.class,graph.providerKeyWdCProvider);
    builder.put(ProviderKeyVdB.class,graph.providerKeyVdBProvider);
    builder.put(ProviderKeyUdC.class,graph.providerKeyUdCProvider);
    builder.put(ProviderKeyUdA.class,graph.providerKeyUdAProvider);
    builder.put(ProviderKeyEeA.class,graph.providerKeyEeAProvider);
    builder.put(ProviderKeyPdB.class,graph.providerKeyPdBProvider);
    builder.put(ThemeSheetFragment.class,graph.themeSheetFragmentProvider);
    builder.put(ProviderKeyZdB.class,graph.providerKeyZdBProvider);
    builder.put(ProviderKeyYdBb.class,graph.providerKeyYdBbProvider);
    builder.put(ProviderKeyZdA.class,graph.providerKeyZdAProvider);
    builder.put(ProviderKeyYdAa.class,graph.providerKeyYdAaProvider);
    builder.put(ProviderKeyAe.class,graph.providerKeyAeProvider);
    builder.put(FilterViewModel.class,graph.filterViewModelProvider);
    builder.put(SearchViewModel.class,graph.searchViewModelProvider);
    builder.put(ProfileViewModel.class,graph.profileViewModelProvider);
    builder.put(ProviderKeyGdG.class,graph.providerKeyGdGProvider);
    builder.put(DialogKey.class,graph.dialogKeyProvider);
    builder.put(MapperKey.class,graph.mapperKeyProvider);
    builder.put(ParserKey.class,graph.parserKeyProvider);
    builder.put(ConverterKey.class,graph.converterKeyProvider);
    builder.put(EncoderKey.class,graph.encoderKeyProvider);
    builder.put(PromoCodeItem.class,graph.promoCodeItemProvider);
    builder.put(LoaderKey.class,graph.loaderKeyProvider);
    builder.put(AddressSelectionViewModel.class,graph.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class,graph.companyContactsScreenProvider);
    builder.put(ModelKey.class,graph.modelKeyProvider);
    builder.put(ControllerKey.class,graph.controllerKeyProvider);
    builder.put(ProductDetailScreen.class,graph.productDetailScreenProvider);
    builder.put(ProductListScreen.class,graph.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class,graph.primaryThemedScreenProvider);
    builder.put(HandlerKey.class,graph.handlerKeyProvider);
    builder.put(AdapterKey.class,graph.adapterKeyProvider);
    builder.put(DashboardViewModel.class,graph.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class,graph.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class,graph.placeViewModelProvider);
    builder.put(VenueItemSecondary.class,graph.venueItemSecondaryProvider);
    // A new map and a new ViewModelFactory are built on every call. Two screens never share a
    // factory instance, even though their bindings are identical.
    BuiltProviders bindings16 = builder.build();
    ((ProfileAuthStrategy) handler).factory = new ViewModelFactory(bindings16);
  }

  /**
   * Same as injectFirst, for a ProfileAuthPhoneFragment. The target must be that type, or the cast
   * throws before the registry is set.
   */
  private final void injectSecond(ComponentCallbacks target) {
    ((ProfileAuthPhoneFragment) target).registry = graph.createComponentRegistry();
    // Same 89 bindings and size as in injectFirst. The four lists must stay in step, or screens of
    // different types will resolve a key differently.
    MapBuilder builder = MapFactory.create(89);
    // Five bindings from appComponent, as in the other methods.
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
    // The remaining 84 bindings come from graph.
    builder.put(CheckinViewModel.class,graph.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class,graph.checkinBillDialogViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class,graph.billPaymentCheckInViewModelProvider);
    builder.put(ExecutorKey.class,graph.executorKeyProvider);
    builder.put(PresenterKey.class,graph.presenterKeyProvider);
    builder.put(ProviderKeyWdD.class,graph.providerKeyWdDProvider);
    builder.put(FormatterKey.class,graph.formatterKeyProvider);
    builder.put(DecoderKey.class,graph.decoderKeyProvider);
    builder.put(ColorSheetFragment.class,graph.colorSheetFragmentProvider);
    builder.put(ProviderKeyIe.class,graph.providerKeyIeProvider);
    builder.put(VenueItemPrimary.class,graph.venueItemPrimaryProvider);
    builder.put(VenueItemAccent.class,graph.venueItemAccentProvider);
    builder.put(VenueItemTertiary.class,graph.venueItemTertiaryProvider);
    builder.put(StorePlaceViewModel.class,graph.storePlaceViewModelProvider);
    builder.put(ProfilePlaceViewModel.class,graph.profilePlaceViewModelProvider);
    builder.put(CartPlaceViewModel.class,graph.cartPlaceViewModelProvider);
    builder.put(ProviderKeyKeB.class,graph.providerKeyKeBProvider);
    builder.put(ProviderKeyKeC.class,graph.providerKeyKeCProvider);
    builder.put(MainMenuViewModel.class,graph.mainMenuViewModelProvider);
    builder.put(StackMenuViewModel.class,graph.stackMenuViewModelProvider);
    builder.put(AddressListViewModel.class,graph.addressListViewModelProvider);
    builder.put(AddressFormViewModel.class,graph.addressFormViewModelProvider);
    builder.put(AddressPickerViewModel.class,graph.addressPickerViewModelProvider);
    builder.put(AddressSearchViewModel.class,graph.addressSearchViewModelProvider);
    builder.put(ProviderKeyQdG.class,graph.providerKeyQdGProvider);
    builder.put(ProviderKeyQdH.class,graph.providerKeyQdHProvider);
    builder.put(ProviderKeyQdI.class,graph.providerKeyQdIProvider);
    builder.put(HomeViewModel.class,graph.homeViewModelProvider);
    builder.put(BasketViewModel.class,graph.basketViewModelProvider);
    builder.put(CommentDialogViewModel.class,graph.commentDialogViewModelProvider);
    builder.put(ConfigurableScreenPresenter.class,graph.configurableScreenPresenterProvider);
    builder.put(OrderListViewModel.class,graph.orderListViewModelProvider);
    builder.put(OrderCancelViewModel.class,graph.orderCancelViewModelProvider);
    builder.put(ProviderKeyTdC.class,graph.providerKeyTdCProvider);
    builder.put(ProviderKeyTdD.class,graph.providerKeyTdDProvider);
    builder.put(FeedbackViewModel2.class,graph.feedbackViewModel2Provider);
    builder.put(DeliveryViewModel.class,graph.deliveryViewModelProvider);
    builder.put(TimeSelectionViewModel.class,graph.timeSelectionViewModelProvider);
    builder.put(OrderViewModel.class,graph.orderViewModelProvider);
    builder.put(PaymentOptionsViewModel.class,graph.paymentOptionsViewModelProvider);
    builder.put(SearchMenuViewModel.class,graph.searchMenuViewModelProvider);
    builder.put(ErrorViewModel.class,graph.errorViewModelProvider);
    builder.put(PointsViewModel.class,graph.pointsViewModelProvider);
    builder.put(BaseBasketPresenter.class,graph.baseBasketPresenterProvider);
    builder.put(PointsFoodBasketPresenter.class,graph.pointsFoodBasketPresenterProvider);
    builder.put(DefaultBasketPresenter.class,graph.defaultBasketPresenterProvider);
    builder.put(AddressModel.class,graph.addressModelProvider);
    builder.put(ProviderKeyGdB.class,graph.providerKeyGdBProvider);
    builder.put(ProviderKeyWdC.class,graph.providerKeyWdCProvider);
    builder.put(ProviderKeyVdB.class,graph.providerKeyVdBProvider);
    builder.put(ProviderKeyUdC.class,graph.providerKeyUdCProvider);
    builder.put(ProviderKeyUdA.class,graph.providerKeyUdAProvider);
    builder.put(ProviderKeyEeA.class,graph.providerKeyEeAProvider);
    builder.put(ProviderKeyPdB.class,graph.providerKeyPdBProvider);
    builder.put(ThemeSheetFragment.class,graph.themeSheetFragmentProvider);
    builder.put(ProviderKeyZdB.class,graph.providerKeyZdBProvider);
    builder.put(ProviderKeyYdBb.class,graph.providerKeyYdBbProvider);
    builder.put(ProviderKeyZdA.class,graph.providerKeyZdAProvider);
    builder.put(ProviderKeyYdAa.class,graph.providerKeyYdAaProvider);
    builder.put(ProviderKeyAe.class,graph.providerKeyAeProvider);
    builder.put(FilterViewModel.class,graph.filterViewModelProvider);
    builder.put(SearchViewModel.class,graph.searchViewModelProvider);
    builder.put(ProfileViewModel.class,graph.profileViewModelProvider);
    builder.put(ProviderKeyGdG.class,graph.providerKeyGdGProvider);
    builder.put(DialogKey.class,graph.dialogKeyProvider);
    builder.put(MapperKey.class,graph.mapperKeyProvider);
    builder.put(ParserKey.class,graph.parserKeyProvider);
    builder.put(ConverterKey.class,graph.converterKeyProvider);
    builder.put(EncoderKey.class,graph.encoderKeyProvider);
    builder.put(PromoCodeItem.class,graph.promoCodeItemProvider);
    builder.put(LoaderKey.class,graph.loaderKeyProvider);
    builder.put(AddressSelectionViewModel.class,graph.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class,graph.companyContactsScreenProvider);
    builder.put(ModelKey.class,graph.modelKeyProvider);
    builder.put(ControllerKey.class,graph.controllerKeyProvider);
    builder.put(ProductDetailScreen.class,graph.productDetailScreenProvider);
    builder.put(ProductListScreen.class,graph.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class,graph.primaryThemedScreenProvider);
    builder.put(HandlerKey.class,graph.handlerKeyProvider);
    builder.put(AdapterKey.class,graph.adapterKeyProvider);
    builder.put(DashboardViewModel.class,graph.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class,graph.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class,graph.placeViewModelProvider);
    builder.put(VenueItemSecondary.class,graph.venueItemSecondaryProvider);
    // A fresh map and factory belong only to this fragment instance.
    BuiltProviders bindings16 = builder.build();
    ((ProfileAuthPhoneFragment) target).factory = new ViewModelFactory(bindings16);
  }

  /**
   * Same as injectFirst, for a ProfileInjectTarget. A target of any other type fails at the cast
   * with ClassCastException.
   */
  private final void injectThird(ComponentCallbacks target) {
    ((ProfileInjectTarget) target).registry = graph.createComponentRegistry();
    // Same 89 bindings and size as in the other three methods. Change them together.
    MapBuilder builder = MapFactory.create(89);
    // Five bindings from appComponent, as in the other methods.
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
    // The remaining 84 bindings come from graph.
    builder.put(CheckinViewModel.class,graph.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class,graph.checkinBillDialogViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class,graph.billPaymentCheckInViewModelProvider);
    builder.put(ExecutorKey.class,graph.executorKeyProvider);
    builder.put(PresenterKey.class,graph.presenterKeyProvider);
    builder.put(ProviderKeyWdD.class,graph.providerKeyWdDProvider);
    builder.put(FormatterKey.class,graph.formatterKeyProvider);
    builder.put(DecoderKey.class,graph.decoderKeyProvider);
    builder.put(ColorSheetFragment.class,graph.colorSheetFragmentProvider);
    builder.put(ProviderKeyIe.class,graph.providerKeyIeProvider);
    builder.put(VenueItemPrimary.class,graph.venueItemPrimaryProvider);
    builder.put(VenueItemAccent.class,graph.venueItemAccentProvider);
    builder.put(VenueItemTertiary.class,graph.venueItemTertiaryProvider);
    builder.put(StorePlaceViewModel.class,graph.storePlaceViewModelProvider);
    builder.put(ProfilePlaceViewModel.class,graph.profilePlaceViewModelProvider);
    builder.put(CartPlaceViewModel.class,graph.cartPlaceViewModelProvider);
    builder.put(ProviderKeyKeB.class,graph.providerKeyKeBProvider);
    builder.put(ProviderKeyKeC.class,graph.providerKeyKeCProvider);
    builder.put(MainMenuViewModel.class,graph.mainMenuViewModelProvider);
    builder.put(StackMenuViewModel.class,graph.stackMenuViewModelProvider);
    builder.put(AddressListViewModel.class,graph.addressListViewModelProvider);
    builder.put(AddressFormViewModel.class,graph.addressFormViewModelProvider);
    builder.put(AddressPickerViewModel.class,graph.addressPickerViewModelProvider);
    builder.put(AddressSearchViewModel.class,graph.addressSearchViewModelProvider);
    builder.put(ProviderKeyQdG.class,graph.providerKeyQdGProvider);
    builder.put(ProviderKeyQdH.class,graph.providerKeyQdHProvider);
    builder.put(ProviderKeyQdI.class,graph.providerKeyQdIProvider);
    builder.put(HomeViewModel.class,graph.homeViewModelProvider);
    builder.put(BasketViewModel.class,graph.basketViewModelProvider);
    builder.put(CommentDialogViewModel.class,graph.commentDialogViewModelProvider);
    builder.put(ConfigurableScreenPresenter.class,graph.configurableScreenPresenterProvider);
    builder.put(OrderListViewModel.class,graph.orderListViewModelProvider);
    builder.put(OrderCancelViewModel.class,graph.orderCancelViewModelProvider);
    builder.put(ProviderKeyTdC.class,graph.providerKeyTdCProvider);
    builder.put(ProviderKeyTdD.class,graph.providerKeyTdDProvider);
    builder.put(FeedbackViewModel2.class,graph.feedbackViewModel2Provider);
    builder.put(DeliveryViewModel.class,graph.deliveryViewModelProvider);
    builder.put(TimeSelectionViewModel.class,graph.timeSelectionViewModelProvider);
    builder.put(OrderViewModel.class,graph.orderViewModelProvider);
    builder.put(PaymentOptionsViewModel.class,graph.paymentOptionsViewModelProvider);
    builder.put(SearchMenuViewModel.class,graph.searchMenuViewModelProvider);
    builder.put(ErrorViewModel.class,graph.errorViewModelProvider);
    builder.put(PointsViewModel.class,graph.pointsViewModelProvider);
    builder.put(BaseBasketPresenter.class,graph.baseBasketPresenterProvider);
    builder.put(PointsFoodBasketPresenter.class,graph.pointsFoodBasketPresenterProvider);
    builder.put(DefaultBasketPresenter.class,graph.defaultBasketPresenterProvider);
    builder.put(AddressModel.class,graph.addressModelProvider);
    builder.put(ProviderKeyGdB.class,graph.providerKeyGdBProvider);
    builder.put(ProviderKeyWdC.class,graph.providerKeyWdCProvider);
    builder.put(ProviderKeyVdB.class,graph.providerKeyVdBProvider);
    builder.put(ProviderKeyUdC.class,graph.providerKeyUdCProvider);
    builder.put(ProviderKeyUdA.class,graph.providerKeyUdAProvider);
    builder.put(ProviderKeyEeA.class,graph.providerKeyEeAProvider);
    builder.put(ProviderKeyPdB.class,graph.providerKeyPdBProvider);
    builder.put(ThemeSheetFragment.class,graph.themeSheetFragmentProvider);
    builder.put(ProviderKeyZdB.class,graph.providerKeyZdBProvider);
    builder.put(ProviderKeyYdBb.class,graph.providerKeyYdBbProvider);
    builder.put(ProviderKeyZdA.class,graph.providerKeyZdAProvider);
    builder.put(ProviderKeyYdAa.class,graph.providerKeyYdAaProvider);
    builder.put(ProviderKeyAe.class,graph.providerKeyAeProvider);
    builder.put(FilterViewModel.class,graph.filterViewModelProvider);
    builder.put(SearchViewModel.class,graph.searchViewModelProvider);
    builder.put(ProfileViewModel.class,graph.profileViewModelProvider);
    builder.put(ProviderKeyGdG.class,graph.providerKeyGdGProvider);
    builder.put(DialogKey.class,graph.dialogKeyProvider);
    builder.put(MapperKey.class,graph.mapperKeyProvider);
    builder.put(ParserKey.class,graph.parserKeyProvider);
    builder.put(ConverterKey.class,graph.converterKeyProvider);
    builder.put(EncoderKey.class,graph.encoderKeyProvider);
    builder.put(PromoCodeItem.class,graph.promoCodeItemProvider);
    builder.put(LoaderKey.class,graph.loaderKeyProvider);
    builder.put(AddressSelectionViewModel.class,graph.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class,graph.companyContactsScreenProvider);
    builder.put(ModelKey.class,graph.modelKeyProvider);
    builder.put(ControllerKey.class,graph.controllerKeyProvider);
    builder.put(ProductDetailScreen.class,graph.productDetailScreenProvider);
    builder.put(ProductListScreen.class,graph.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class,graph.primaryThemedScreenProvider);
    builder.put(HandlerKey.class,graph.handlerKeyProvider);
    builder.put(AdapterKey.class,graph.adapterKeyProvider);
    builder.put(DashboardViewModel.class,graph.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class,graph.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class,graph.placeViewModelProvider);
    builder.put(VenueItemSecondary.class,graph.venueItemSecondaryProvider);
    // A fresh map and factory belong only to this target.
    BuiltProviders bindings16 = builder.build();
    ((ProfileInjectTarget) target).factory = new ViewModelFactory(bindings16);
  }

  /**
   * Same as injectFirst, for a ProfileCompanySettingsFragment. The cast fails with
   * ClassCastException for any other type.
   */
  private final void injectFourth(ComponentCallbacks target) {
    ((ProfileCompanySettingsFragment) target).registry = graph.createComponentRegistry();
    // Same 89 bindings and size as in the other three methods. Change them together.
    MapBuilder builder = MapFactory.create(89);
    // Five bindings from appComponent, as in the other methods.
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
    // The remaining 84 bindings come from graph.
    builder.put(CheckinViewModel.class,graph.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class,graph.checkinBillDialogViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class,graph.billPaymentCheckInViewModelProvider);
    builder.put(ExecutorKey.class,graph.executorKeyProvider);
    builder.put(PresenterKey.class,graph.presenterKeyProvider);
    builder.put(ProviderKeyWdD.class,graph.providerKeyWdDProvider);
    builder.put(FormatterKey.class,graph.formatterKeyProvider);
    builder.put(DecoderKey.class,graph.decoderKeyProvider);
    builder.put(ColorSheetFragment.class,graph.colorSheetFragmentProvider);
    builder.put(ProviderKeyIe.class,graph.providerKeyIeProvider);
    builder.put(VenueItemPrimary.class,graph.venueItemPrimaryProvider);
    builder.put(VenueItemAccent.class,graph.venueItemAccentProvider);
    builder.put(VenueItemTertiary.class,graph.venueItemTertiaryProvider);
    builder.put(StorePlaceViewModel.class,graph.storePlaceViewModelProvider);
    builder.put(ProfilePlaceViewModel.class,graph.profilePlaceViewModelProvider);
    builder.put(CartPlaceViewModel.class,graph.cartPlaceViewModelProvider);
    builder.put(ProviderKeyKeB.class,graph.providerKeyKeBProvider);
    builder.put(ProviderKeyKeC.class,graph.providerKeyKeCProvider);
    builder.put(MainMenuViewModel.class,graph.mainMenuViewModelProvider);
    builder.put(StackMenuViewModel.class,graph.stackMenuViewModelProvider);
    builder.put(AddressListViewModel.class,graph.addressListViewModelProvider);
    builder.put(AddressFormViewModel.class,graph.addressFormViewModelProvider);
    builder.put(AddressPickerViewModel.class,graph.addressPickerViewModelProvider);
    builder.put(AddressSearchViewModel.class,graph.addressSearchViewModelProvider);
    builder.put(ProviderKeyQdG.class,graph.providerKeyQdGProvider);
    builder.put(ProviderKeyQdH.class,graph.providerKeyQdHProvider);
    builder.put(ProviderKeyQdI.class,graph.providerKeyQdIProvider);
    builder.put(HomeViewModel.class,graph.homeViewModelProvider);
    builder.put(BasketViewModel.class,graph.basketViewModelProvider);
    builder.put(CommentDialogViewModel.class,graph.commentDialogViewModelProvider);
    builder.put(ConfigurableScreenPresenter.class,graph.configurableScreenPresenterProvider);
    builder.put(OrderListViewModel.class,graph.orderListViewModelProvider);
    builder.put(OrderCancelViewModel.class,graph.orderCancelViewModelProvider);
    builder.put(ProviderKeyTdC.class,graph.providerKeyTdCProvider);
    builder.put(ProviderKeyTdD.class,graph.providerKeyTdDProvider);
    builder.put(FeedbackViewModel2.class,graph.feedbackViewModel2Provider);
    builder.put(DeliveryViewModel.class,graph.deliveryViewModelProvider);
    builder.put(TimeSelectionViewModel.class,graph.timeSelectionViewModelProvider);
    builder.put(OrderViewModel.class,graph.orderViewModelProvider);
    builder.put(PaymentOptionsViewModel.class,graph.paymentOptionsViewModelProvider);
    builder.put(SearchMenuViewModel.class,graph.searchMenuViewModelProvider);
    builder.put(ErrorViewModel.class,graph.errorViewModelProvider);
    builder.put(PointsViewModel.class,graph.pointsViewModelProvider);
    builder.put(BaseBasketPresenter.class,graph.baseBasketPresenterProvider);
    builder.put(PointsFoodBasketPresenter.class,graph.pointsFoodBasketPresenterProvider);
    builder.put(DefaultBasketPresenter.class,graph.defaultBasketPresenterProvider);
    builder.put(AddressModel.class,graph.addressModelProvider);
    builder.put(ProviderKeyGdB.class,graph.providerKeyGdBProvider);
    builder.put(ProviderKeyWdC.class,graph.providerKeyWdCProvider);
    builder.put(ProviderKeyVdB.class,graph.providerKeyVdBProvider);
    builder.put(ProviderKeyUdC.class,graph.providerKeyUdCProvider);
    builder.put(ProviderKeyUdA.class,graph.providerKeyUdAProvider);
    builder.put(ProviderKeyEeA.class,graph.providerKeyEeAProvider);
    builder.put(ProviderKeyPdB.class,graph.providerKeyPdBProvider);
    builder.put(ThemeSheetFragment.class,graph.themeSheetFragmentProvider);
    builder.put(ProviderKeyZdB.class,graph.providerKeyZdBProvider);
    builder.put(ProviderKeyYdBb.class,graph.providerKeyYdBbProvider);
    builder.put(ProviderKeyZdA.class,graph.providerKeyZdAProvider);
    builder.put(ProviderKeyYdAa.class,graph.providerKeyYdAaProvider);
    builder.put(ProviderKeyAe.class,graph.providerKeyAeProvider);
    builder.put(FilterViewModel.class,graph.filterViewModelProvider);
    builder.put(SearchViewModel.class,graph.searchViewModelProvider);
    builder.put(ProfileViewModel.class,graph.profileViewModelProvider);
    builder.put(ProviderKeyGdG.class,graph.providerKeyGdGProvider);
    builder.put(DialogKey.class,graph.dialogKeyProvider);
    builder.put(MapperKey.class,graph.mapperKeyProvider);
    builder.put(ParserKey.class,graph.parserKeyProvider);
    builder.put(ConverterKey.class,graph.converterKeyProvider);
    builder.put(EncoderKey.class,graph.encoderKeyProvider);
    builder.put(PromoCodeItem.class,graph.promoCodeItemProvider);
    builder.put(LoaderKey.class,graph.loaderKeyProvider);
    builder.put(AddressSelectionViewModel.class,graph.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class,graph.companyContactsScreenProvider);
    builder.put(ModelKey.class,graph.modelKeyProvider);
    builder.put(ControllerKey.class,graph.controllerKeyProvider);
    builder.put(ProductDetailScreen.class,graph.productDetailScreenProvider);
    builder.put(ProductListScreen.class,graph.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class,graph.primaryThemedScreenProvider);
    builder.put(HandlerKey.class,graph.handlerKeyProvider);
    builder.put(AdapterKey.class,graph.adapterKeyProvider);
    builder.put(DashboardViewModel.class,graph.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class,graph.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class,graph.placeViewModelProvider);
    builder.put(VenueItemSecondary.class,graph.venueItemSecondaryProvider);
    // A fresh map and factory belong only to this fragment instance.
    BuiltProviders bindings16 = builder.build();
    ((ProfileCompanySettingsFragment) target).factory = new ViewModelFactory(bindings16);
  }
}
