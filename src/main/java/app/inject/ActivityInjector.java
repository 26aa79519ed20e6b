/*
 * Fills the injectable fields of one of two screen types, chosen by an int fixed at construction:
 * kind 0 injects a BasketAddressSettingsFragment, and every other value injects a
 * BasketEmptyConfirmationDialog. Each call to inject casts the given callbacks object to that type
 * and stores module.buildClassMap() in its injector field. It then builds an 80-entry map from
 * class keys to providers, reading the first five providers from component and the rest from
 * module, and wraps the map in a new ViewModelFactory2. The fragment also gets a DialogBinding
 * pulled from module, while the dialog gets the factory in two fields. Besides its three final
 * fields the injector keeps no state, so all of this is redone on every call.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.colorfactory.AdapterKey;
import app.address2.AddressViewModel;
import app.addresses.SavedAddressesViewModel;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import address.list.AddressListViewModel;
import app.basket3.BasketViewModel;
import ui.address.BasketAddressSettingsFragment;
import ui.basket.BasketEmptyConfirmationDialog;
import presenters.DialogBinding;
import app.catalog.CatalogViewModel;
import app.catalog.CategoryViewModel;
import app.checkout.CheckoutPaymentViewModel;
import app.checkout.CheckoutSummaryViewModel;
import app.checkout.CheckoutViewModel;
import app.collect.MapFactory;
import app.collect.ProviderMap;
import app.comment.CommentDialogViewModel;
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
import app.feedback.FeedbackResultViewModel;
import app.feedback.FeedbackViewModel;
import filter.FilterViewModel;
import app.handler.HandlerKey;
import app.handler.HandlerViewModel;
import app.home.HomeViewModel;
import app.info.InfoViewModel;
import app.listener.ListenerKey;
import app.loader.LoaderKey;
import app.loader.LoaderViewModel;
import suggestion.BasketSuggestionViewModel;
import app.auth.model.MapperKey;
import app.mapper.MapperViewModel;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import viewmodel.ControllerKey;
import viewmodel.ModelKey;
import app.news.NewsListViewModel;
import app.news.NewsViewModel;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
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
import ui.screens.ConfigurableScreenPresenter;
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
 * Injects the basket address settings screen and the empty-basket confirmation dialog.
 */
public final class ActivityInjector implements MembersInjector {
  /**
   * Picks the branch of inject, and so the only type this instance can handle. 0 means
   * BasketAddressSettingsFragment, and any other value, negative ones included, means
   * BasketEmptyConfirmationDialog. The field is final, so a caller that needs to inject both types
   * needs two injectors.
   */
  public final int kind;

  /**
   * Supplies only the first five providers of each map, DisposingViewModel through HomeViewModel;
   * no other member of it is read here.
   */
  public final AppComponent6 component;

  /**
   * Supplies the class map, the other 75 providers of each map and, in case 0, the DialogBinding
   * presenter. Its fields are read on every inject call rather than cached, so the providers used
   * are the ones it holds at injection time.
   */
  public final AppComponent module;

  /**
   * Stores the three values without checking them. A null module shows up as a
   * NullPointerException at the first buildClassMap call in inject; a null component shows up at
   * the first put that reads it, by which point injector has already been assigned.
   */
  public ActivityInjector(AppComponent6 component, AppComponent module,
      int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  /**
   * Runs exactly one branch per call and changes no state of the injector itself, so one instance
   * can inject many objects of its type. The 80-entry map is rebuilt on every call instead of
   * being built once and shared.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    // There are only two arms, case 0 and default, so no value of kind is left without a branch;
    // for example, 1, 7 and -1 all reach the dialog branch.
    switch (kind) {
      case 0: {
        // The cast is the only type check. If kind is 0 and the instance is not a
        // BasketAddressSettingsFragment, a ClassCastException is thrown before any field is
        // written.
        BasketAddressSettingsFragment basketAddressSettingsFragment = (BasketAddressSettingsFragment) instance;
        // The class map is assigned before the provider map is built. If a later put throws, for
        // example on a null component, injector is already set but viewModelFactory and presenter
        // are not.
        basketAddressSettingsFragment.injector = module.buildClassMap();
        // Maps each view model class to its provider.
        MapBuilder builder = MapFactory.newBuilder(80);
        // Values are the provider objects themselves; no put calls get, so no view model or
        // presenter is created while injecting. Only the entries up to HomeViewModel read
        // component.
        builder.put(DisposingViewModel.class, component.disposingViewModelProvider);
        builder.put(LoadViewModel.class, component.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, component.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, component.listenerKeyProvider);
        builder.put(HomeViewModel.class, component.homeViewModelProvider);
        // From this key on, every provider comes from module. Moving a provider to the other
        // component means changing the receiver on its line, while the key stays the same.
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
        // The map is not limited to view model classes. Presenters, screens, item classes and
        // Key-named classes are put into the same map, each one paired with the module provider
        // field of the matching name.
        builder.put(ConfigurableScreenPresenter.class, module.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, module.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, module.orderCancelViewModelProvider);
        builder.put(FeedbackViewModel.class, module.feedbackViewModelProvider);
        builder.put(FeedbackResultViewModel.class, module.feedbackResultViewModelProvider);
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
        // The key BasketSuggestionViewModel is paired with module.addressModelProvider, so a
        // lookup of that class yields whatever addressModelProvider produces.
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
        // The Key-named classes from DialogKey to LoaderKey are put like any other key: as a Class
        // object mapped to a provider, with nothing extra done for them.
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
        // This is the eightieth put, matching the size given to newBuilder. Adding or removing a
        // key changes that count, and the same change is needed in the default branch, which
        // builds an identical list.
        builder.put(VenueItemSecondary.class, module.venueItemSecondaryProvider);
        // The map is built fresh for each call, so each fragment gets its own ViewModelFactory2
        // over the same providers.
        ProviderMap map = builder.build();
        // ViewModelFactory2 receives only the built map. A class that was never put into the
        // builder is absent from the map this fragment's factory holds.
        basketAddressSettingsFragment.viewModelFactory = new ViewModelFactory2(map);
        // The presenter is fetched once at injection time and then
        // kept as a field, so later changes to the provider are not seen by this fragment.
        basketAddressSettingsFragment.presenter = (DialogBinding) module.dialogBindingProvider.get();
        // Ends case 0. Without it, control would fall into default and cast the same fragment to
        // BasketEmptyConfirmationDialog, throwing ClassCastException after this branch had already
        // set its fields.
        break;
      }
      // This branch does what case 0 does, except that presenter is the view model factory.
      default:
        // Reached for every kind other than 0. The cast throws ClassCastException for any instance
        // that is not a BasketEmptyConfirmationDialog, before anything is assigned.
        BasketEmptyConfirmationDialog basketEmptyConfirmationDialog = (BasketEmptyConfirmationDialog) instance;
        // As in case 0, injector is written first and from module alone, so it is set even if
        // building the provider map below fails.
        basketEmptyConfirmationDialog.injector = module.buildClassMap();
        // Maps each view model class to its provider.
        MapBuilder builder = MapFactory.newBuilder(80);
        // The entries below repeat case 0's list key for key, in the same order and with the same
        // provider fields, so both screen types see the same 80 classes.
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
        builder.put(ConfigurableScreenPresenter.class, module.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, module.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, module.orderCancelViewModelProvider);
        builder.put(FeedbackViewModel.class, module.feedbackViewModelProvider);
        builder.put(FeedbackResultViewModel.class, module.feedbackResultViewModelProvider);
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
        // The same pairing as in case 0: the BasketSuggestionViewModel key maps to
        // module.addressModelProvider.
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
        // This branch never reads module.dialogBindingProvider, so no DialogBinding is created
        // when injecting the dialog.
        ProviderMap map = builder.build();
        // The dialog reads its view model factory from presenter.
        basketEmptyConfirmationDialog.viewModelFactory = basketEmptyConfirmationDialog.presenter = new ViewModelFactory2(map);
        break;
    }
  }
}
