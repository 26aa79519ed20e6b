/*
 * Fills the injectable fields of one of two dialog fragment types, chosen by an int fixed at
 * construction: kind 0 injects a FilterTagsDialogFragment, and every other value injects a
 * PopupOrderRateDialogFragment. Each call casts the given callbacks object, stores
 * module.buildClassMap() in its injector field and builds an 80-entry map from class keys to
 * providers, with the first five providers read from component and the rest from module. Both
 * branches build the same map and place a single new ViewModelFactory2 over it in both
 * viewModelFactory and presenter. Besides its three final fields the injector holds no state, so
 * all of this is redone on every call.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.colorfactory.AdapterKey;
import app.address2.AddressViewModel;
import app.addresses.SavedAddressesViewModel;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.addresslist.AddressListViewModel;
import app.basket3.BasketViewModel;
import app.catalog.CatalogViewModel;
import app.catalog.CategoryViewModel;
import app.checkout.CheckoutPaymentViewModel;
import app.checkout.CheckoutSummaryViewModel;
import app.checkout.CheckoutViewModel;
import app.collect.MapFactory;
import app.collect.ProviderMap;
import comment.CommentDialogViewModel;
import ui.company.CompanyContactsScreen;
import app.converter.ConverterKey;
import app.converter.ConverterViewModel;
import app.dashboard.DashboardViewModel;
import app.delivery.DeliveryViewModel;
import app.di.MembersInjector;
import app.dialog.ConfirmDialogViewModel;
import app.dialog.DialogKey;
import app.dialog.InfoDialogViewModel;
import app.encoder.EncoderKey;
import app.encoder.EncoderViewModel;
import app.error.ErrorViewModel;
import app.feedback.FeedbackFormViewModel;
import app.feedback.PopupFeedbackViewModel;
import app.feedback.FeedbackViewModel;
import filter.FilterViewModel;
import ui.filtertags.FilterTagsDialogFragment;
import app.handler.HandlerKey;
import app.handler.HandlerViewModel;
import app.home.HomeViewModel;
import app.info.InfoViewModel;
import app.listener.ListenerKey;
import app.loader.LoaderKey;
import app.loader.LoaderViewModel;
import suggestion.BasketSuggestionViewModel;
import app.mapper.MapperKey;
import app.mapper.MapperViewModel;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.model.ControllerKey;
import app.model.ModelKey;
import app.news.NewsListViewModel;
import app.news.NewsViewModel;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import app.rating.dialog.PopupOrderRateDialogFragment;
import order.list.OrderListViewModel;
import app.parser.ParserKey;
import app.parser.ParserViewModel;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import app.places.PlaceViewModel;
import app.points.PointsViewModel;
import app.basket4.DefaultBasketPresenter;
import app.presenter.FoodBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import app.promo.PromoListViewModel;
import app.promo.PromoSheetViewModel;
import app.promo.PromoCodeItem;
import app.rating.OrderRateViewModel;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import search.menu.SearchMenuViewModel;
import app.splash.SplashViewModel;
import app.story.StoryListViewModel;
import app.story.StoryViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.util.MapBuilder;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;

/**
 * Injects the filter tags dialog and the order rating popup dialog.
 */
public final class FragmentInjector implements MembersInjector {
  /**
   * Picks the branch of inject and so the one type this instance accepts: 0 means
   * FilterTagsDialogFragment, and any other value, negative ones included, means
   * PopupOrderRateDialogFragment. The field is final, so each type needs its own injector.
   */
  public final int kind;

  /**
   * Only the first five providers of each map, DisposingViewModel through HomeViewModel, are read
   * from it.
   */
  public final AppComponent6 component;

  /**
   * Supplies the class map and the other 75 providers of each map. It is read on every call, so
   * the providers used are the ones it holds when inject runs.
   */
  public final AppComponent module;

  /**
   * Stores the values without checking them. A null module fails at the first buildClassMap call,
   * and a null component fails at the first put, after injector has already been assigned.
   */
  public FragmentInjector(AppComponent6 component, AppComponent module,
      int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  /**
   * Runs one branch per call and changes nothing on the injector, so repeated calls on the same
   * instance are independent; each call pays for building the full 80-entry map again.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    // With only case 0 and default, every int value of kind selects a branch; for example, 3 and
    // -1 both inject the order rating popup.
    switch (kind) {
      case 0: {
        // The cast is the only type check. If kind is 0 and the instance is of any other type,
        // ClassCastException is thrown before any field is written.
        FilterTagsDialogFragment filterTagsDialogFragment = (FilterTagsDialogFragment) instance;
        // The class map is set before the provider map is built, so if a put below throws,
        // injector is set while the factory fields stay unassigned.
        filterTagsDialogFragment.injector = module.buildClassMap();
        // Maps each view model class to its provider.
        MapBuilder builder = MapFactory.newBuilder(80);
        // Values are provider objects, and none of them is called here, so injecting creates no
        // view model. Only the entries up to HomeViewModel come from component.
        builder.put(DisposingViewModel.class, component.disposingViewModelProvider);
        builder.put(LoadViewModel.class, component.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, component.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, component.listenerKeyProvider);
        builder.put(HomeViewModel.class, component.homeViewModelProvider);
        builder.put(SplashViewModel.class, module.splashViewModelProvider);
        builder.put(VenueItemPrimary.class, module.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, module.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, module.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, module.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, module.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, module.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, module.catalogViewModelProvider);
        builder.put(CategoryViewModel.class, module.categoryViewModelProvider);
        builder.put(MainMenuViewModel.class, module.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, module.stackMenuViewModelProvider);
        // This AddressListViewModel is imported from app.addresslist, so it is a different class
        // from the one with the same name keyed in ActivityInjector, even though both are mapped
        // to module.addressListViewModelProvider.
        builder.put(AddressListViewModel.class, module.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, module.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, module.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, module.addressSearchViewModelProvider);
        builder.put(CheckoutViewModel.class, module.checkoutViewModelProvider);
        builder.put(CheckoutSummaryViewModel.class, module.checkoutSummaryViewModelProvider);
        builder.put(CheckoutPaymentViewModel.class, module.checkoutPaymentViewModelProvider);
        builder.put(SavedAddressesViewModel.class, module.savedAddressesViewModelProvider);
        builder.put(BasketViewModel.class, module.basketViewModelProvider);
        // CommentDialogViewModel here comes from the comment package, not the one ActivityInjector
        // imports, so the two maps hold different Class keys on the same provider.
        builder.put(CommentDialogViewModel.class, module.commentDialogViewModelProvider);
        // OrderRateViewModel is keyed here in the slot where ActivityInjector's map puts
        // ConfigurableScreenPresenter; this map has no ConfigurableScreenPresenter entry.
        builder.put(OrderRateViewModel.class, module.orderRateViewModelProvider);
        builder.put(OrderListViewModel.class, module.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, module.orderCancelViewModelProvider);
        builder.put(FeedbackViewModel.class, module.feedbackViewModelProvider);
        // PopupFeedbackViewModel is paired with module.feedbackResultViewModelProvider, the same
        // provider ActivityInjector pairs with FeedbackResultViewModel, so a lookup of this class
        // yields whatever that provider produces.
        builder.put(PopupFeedbackViewModel.class, module.feedbackResultViewModelProvider);
        builder.put(FeedbackFormViewModel.class, module.feedbackFormViewModelProvider);
        builder.put(DeliveryViewModel.class, module.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, module.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, module.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, module.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, module.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, module.errorViewModelProvider);
        builder.put(PointsViewModel.class, module.pointsViewModelProvider);
        builder.put(PointsFoodBasketPresenter.class, module.pointsFoodBasketPresenterProvider);
        builder.put(FoodBasketPresenter.class, module.foodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, module.defaultBasketPresenterProvider);
        // The BasketSuggestionViewModel key is paired with module.addressModelProvider, as in
        // ActivityInjector.
        builder.put(BasketSuggestionViewModel.class, module.addressModelProvider);
        builder.put(InfoDialogViewModel.class, module.infoDialogViewModelProvider);
        builder.put(MapperViewModel.class, module.mapperViewModelProvider);
        builder.put(ParserViewModel.class, module.parserViewModelProvider);
        builder.put(ConverterViewModel.class, module.converterViewModelProvider);
        builder.put(EncoderViewModel.class, module.encoderViewModelProvider);
        builder.put(LoaderViewModel.class, module.loaderViewModelProvider);
        builder.put(HandlerViewModel.class, module.handlerViewModelProvider);
        builder.put(PromoSheetViewModel.class, module.promoSheetViewModelProvider);
        builder.put(NewsViewModel.class, module.newsViewModelProvider);
        builder.put(StoryViewModel.class, module.storyViewModelProvider);
        builder.put(NewsListViewModel.class, module.newsListViewModelProvider);
        builder.put(StoryListViewModel.class, module.storyListViewModelProvider);
        builder.put(InfoViewModel.class, module.infoViewModelProvider);
        builder.put(FilterViewModel.class, module.filterViewModelProvider);
        builder.put(SearchViewModel.class, module.searchViewModelProvider);
        builder.put(ProfileViewModel.class, module.profileViewModelProvider);
        builder.put(ConfirmDialogViewModel.class, module.confirmDialogViewModelProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        // MapperKey here is imported from app.mapper, and ModelKey and ControllerKey below from
        // app.model. Each is a different class from the same-named key in ActivityInjector, but it
        // is mapped to the same module provider field.
        builder.put(MapperKey.class, module.mapperKeyProvider);
        builder.put(ParserKey.class, module.parserKeyProvider);
        builder.put(ConverterKey.class, module.converterKeyProvider);
        builder.put(EncoderKey.class, module.encoderKeyProvider);
        builder.put(PromoCodeItem.class, module.promoCodeItemProvider);
        builder.put(LoaderKey.class, module.loaderKeyProvider);
        builder.put(AddressViewModel.class, module.addressViewModelProvider);
        builder.put(CompanyContactsScreen.class, module.companyContactsScreenProvider);
        builder.put(ModelKey.class, module.modelKeyProvider);
        builder.put(ControllerKey.class, module.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, module.productDetailScreenProvider);
        builder.put(ProductListScreen.class, module.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, module.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, module.handlerKeyProvider);
        builder.put(AdapterKey.class, module.adapterKeyProvider);
        builder.put(DashboardViewModel.class, module.dashboardViewModelProvider);
        builder.put(PromoListViewModel.class, module.promoListViewModelProvider);
        builder.put(PlaceViewModel.class, module.placeViewModelProvider);
        // This is the eightieth put, matching the size passed to newBuilder. The default branch
        // repeats this exact list, so a change in one list needs the same change in the other.
        builder.put(VenueItemSecondary.class, module.venueItemSecondaryProvider);
        ProviderMap map = builder.build();
        // A chained assignment: presenter takes the new factory first, and viewModelFactory then
        // takes that same reference, so both fields share one ViewModelFactory2 over this call's
        // map.
        filterTagsDialogFragment.viewModelFactory = filterTagsDialogFragment.presenter = new ViewModelFactory2(map);
        // Ends case 0. Without it, control would fall into default, and the cast of a
        // FilterTagsDialogFragment to PopupOrderRateDialogFragment would throw after this branch
        // had set its fields.
        break;
      }
      // Handles every kind other than 0.
      default:
        // Throws ClassCastException for any instance that is not a PopupOrderRateDialogFragment,
        // before anything is assigned.
        PopupOrderRateDialogFragment popupOrderRateDialogFragment = (PopupOrderRateDialogFragment) instance;
        // As in case 0, injector is assigned first and from module alone, so it is set even if the
        // map building below fails.
        popupOrderRateDialogFragment.injector = module.buildClassMap();
        // Maps each view model class to its provider.
        MapBuilder builder = MapFactory.newBuilder(80);
        // The 80 entries below are identical to case 0's, with the same keys, order and provider
        // fields, so both dialogs get equivalent factories.
        builder.put(DisposingViewModel.class, component.disposingViewModelProvider);
        builder.put(LoadViewModel.class, component.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, component.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, component.listenerKeyProvider);
        builder.put(HomeViewModel.class, component.homeViewModelProvider);
        builder.put(SplashViewModel.class, module.splashViewModelProvider);
        builder.put(VenueItemPrimary.class, module.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, module.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, module.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, module.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, module.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, module.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, module.catalogViewModelProvider);
        builder.put(CategoryViewModel.class, module.categoryViewModelProvider);
        builder.put(MainMenuViewModel.class, module.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, module.stackMenuViewModelProvider);
        builder.put(AddressListViewModel.class, module.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, module.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, module.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, module.addressSearchViewModelProvider);
        builder.put(CheckoutViewModel.class, module.checkoutViewModelProvider);
        builder.put(CheckoutSummaryViewModel.class, module.checkoutSummaryViewModelProvider);
        builder.put(CheckoutPaymentViewModel.class, module.checkoutPaymentViewModelProvider);
        builder.put(SavedAddressesViewModel.class, module.savedAddressesViewModelProvider);
        builder.put(BasketViewModel.class, module.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, module.commentDialogViewModelProvider);
        // The order rating popup finds OrderRateViewModel in its map; this is one of the keys
        // ActivityInjector's maps do not contain.
        builder.put(OrderRateViewModel.class, module.orderRateViewModelProvider);
        builder.put(OrderListViewModel.class, module.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, module.orderCancelViewModelProvider);
        builder.put(FeedbackViewModel.class, module.feedbackViewModelProvider);
        // The same pairing as in case 0: the PopupFeedbackViewModel key maps to
        // module.feedbackResultViewModelProvider.
        builder.put(PopupFeedbackViewModel.class, module.feedbackResultViewModelProvider);
        builder.put(FeedbackFormViewModel.class, module.feedbackFormViewModelProvider);
        builder.put(DeliveryViewModel.class, module.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, module.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, module.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, module.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, module.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, module.errorViewModelProvider);
        builder.put(PointsViewModel.class, module.pointsViewModelProvider);
        builder.put(PointsFoodBasketPresenter.class, module.pointsFoodBasketPresenterProvider);
        builder.put(FoodBasketPresenter.class, module.foodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, module.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, module.addressModelProvider);
        builder.put(InfoDialogViewModel.class, module.infoDialogViewModelProvider);
        builder.put(MapperViewModel.class, module.mapperViewModelProvider);
        builder.put(ParserViewModel.class, module.parserViewModelProvider);
        builder.put(ConverterViewModel.class, module.converterViewModelProvider);
        builder.put(EncoderViewModel.class, module.encoderViewModelProvider);
        builder.put(LoaderViewModel.class, module.loaderViewModelProvider);
        builder.put(HandlerViewModel.class, module.handlerViewModelProvider);
        builder.put(PromoSheetViewModel.class, module.promoSheetViewModelProvider);
        builder.put(NewsViewModel.class, module.newsViewModelProvider);
        builder.put(StoryViewModel.class, module.storyViewModelProvider);
        builder.put(NewsListViewModel.class, module.newsListViewModelProvider);
        builder.put(StoryListViewModel.class, module.storyListViewModelProvider);
        builder.put(InfoViewModel.class, module.infoViewModelProvider);
        builder.put(FilterViewModel.class, module.filterViewModelProvider);
        builder.put(SearchViewModel.class, module.searchViewModelProvider);
        builder.put(ProfileViewModel.class, module.profileViewModelProvider);
        builder.put(ConfirmDialogViewModel.class, module.confirmDialogViewModelProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        builder.put(MapperKey.class, module.mapperKeyProvider);
        builder.put(ParserKey.class, module.parserKeyProvider);
        builder.put(ConverterKey.class, module.converterKeyProvider);
        builder.put(EncoderKey.class, module.encoderKeyProvider);
        builder.put(PromoCodeItem.class, module.promoCodeItemProvider);
        builder.put(LoaderKey.class, module.loaderKeyProvider);
        builder.put(AddressViewModel.class, module.addressViewModelProvider);
        builder.put(CompanyContactsScreen.class, module.companyContactsScreenProvider);
        builder.put(ModelKey.class, module.modelKeyProvider);
        builder.put(ControllerKey.class, module.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, module.productDetailScreenProvider);
        builder.put(ProductListScreen.class, module.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, module.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, module.handlerKeyProvider);
        builder.put(AdapterKey.class, module.adapterKeyProvider);
        builder.put(DashboardViewModel.class, module.dashboardViewModelProvider);
        builder.put(PromoListViewModel.class, module.promoListViewModelProvider);
        builder.put(PlaceViewModel.class, module.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, module.venueItemSecondaryProvider);
        // The map is built from this call's builder, so the popup's factory does not share a map
        // instance with the one built in case 0.
        ProviderMap map = builder.build();
        // One new factory is assigned to both presenter and viewModelFactory, so both fields refer
        // to the same object.
        popupOrderRateDialogFragment.viewModelFactory = popupOrderRateDialogFragment.presenter = new ViewModelFactory2(map);
        // This is the last arm of the switch, so removing this break would not change behavior;
        // control would leave the switch anyway.
        break;
    }
  }
}
