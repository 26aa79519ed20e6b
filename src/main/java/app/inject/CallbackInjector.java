/*
 * Fills the injection fields of one fragment type per instance. k switches on the kind fixed at
 * construction and hands the ComponentCallbacks object to one of eighteen private methods. Each
 * method casts the object to its fragment type and sets injector from
 * activityComponent.buildClassMap(). It then passes class-to-provider pairs to a mapBuilder, five
 * from appComponent followed by the rest from activityComponent, and wraps the e6.q that i()
 * returns in a new ViewModelFactory2. Most methods store that one factory in both presenter and
 * viewModelFactory; kinds 3, 11 and 16 store it in viewModelFactory only, and kinds 5, 6 and 10
 * also take a CategoryAdapter from activityComponent. Nothing is cached between calls, and the
 * object passed to k must be of the type its kind expects.
 */
package app.inject;

import about.AboutViewModel;
import app.colorfactory.AdapterKey;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import addressbook.AddressBookViewModel;
import address.list.AddressListViewModel;
import app.profile.AddressListFragment;
import app.ui.addressmap.BasketAddressMapSettingsFragment;
import app.ui.addressmap.ProfileAddressMapSettingsFragment;
import app.ui.addressmap.StartAddressMapSettingsFragment;
import suggestion.BasketSuggestionViewModel;
import app.feature.viewmodel.BugReportViewModel;
import agreements.ProfileAgreementsFragment;
import android.content.ComponentCallbacks;
import app.ui.base.BaseFragment;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import basketproduct.BasketProductFragment;
import bonus.BonusDetailViewModel;
import bonus.BonusViewModel;
import catalog.CatalogDetailViewModel;
import catalog.CatalogViewModel;
import app.adapter.CategoryAdapter;
import chargedproduct.ChargedProductBottomFragment;
import zalvotra.ProfileZalvoTraFragment;
import comment.CommentDialogViewModel;
import common.CommonViewModel;
import ui.screens.ConfigurableScreenPresenter;
import ui.company.CompanyContactsScreen;
import viewmodel.ControllerKey;
import viewmodel.ModelKey;
import converter.ConverterKey;
import converter.ConverterViewModel;
import app.dashboard.DashboardViewModel;
import app.delivery.DeliveryViewModel;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import dialog.DialogKey;
import dialog.DialogListViewModel;
import dialog.DialogViewModel;
import encoder.EncoderKey;
import encoder.EncoderViewModel;
import app.error.ErrorViewModel;
import profile.orders.ProfileEvents;
import feedback.FeedbackFormViewModel;
import feedback.FeedbackRatingViewModel;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import general.GeneralViewModel;
import points.gifts.BasketPointsGiftsProductDialogFragment;
import handler.HandlerKey;
import handler.HandlerViewModel;
import injectiontarget.FragmentInjectionTarget;
import listener.ListenerKey;
import loader.LoaderKey;
import loader.LoaderViewModel;
import location.LocationDetailViewModel;
import location.LocationListViewModel;
import location.LocationViewModel;
import mainscreen.MainScreenFragment;
import app.auth.model.MapperKey;
import mapper.MapperViewModel;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import modifier.ModifierSheetFragment;
import news.NewsDetailViewModel;
import news.NewsViewModel;
import app.profile.order.OrderFragmentBase;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import order.list.OrderListViewModel;
import parser.ParserKey;
import parser.ParserViewModel;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import placeview.PlaceViewModel;
import points.PointsViewModel;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import productinfo.ProductInfoFragment;
import profile.ProfileViewModel;
import app.promo.PromoCodeItem;
import search.menu.SearchMenuViewModel;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.basket.time.TimeSelectionViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;
import app.norrovik.StartBrileRixFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;

// Injects the injector and the view-model factory into the fragment type selected by kind.
public final class CallbackInjector implements He.b_2 {
  /**
   * Selects the branch taken in k. Because it is final, an instance stays tied to one fragment
   * type for its whole life. For example, an instance built with kind 9 injects only
   * ChargedProductBottomFragment, however many times k is called. The value is never compared with
   * the runtime class of the object handed to k, so a mismatch surfaces only as a failing cast
   * inside the chosen method.
   */
  public final int kind;

  /**
   * Used for exactly five pairs in every map, and for nothing else in this class:
   * DisposingViewModel, LoadViewModel, SecondaryThemedScreen, ListenerKey and CommonViewModel. The
   * injector value never comes from here; it always comes from activityComponent.
   */
  public final AppComponent6 appComponent;

  /**
   * Source of everything except those five pairs. It supplies the injector value and the remaining
   * map pairs, the CategoryAdapter for kinds 5, 6 and 10, and the extra ProfileCityViewModel
   * provider that only kind 12 registers. Its provider fields are read directly, so renaming or
   * removing one stops every inject method that names it from compiling.
   */
  public final AppComponent activityComponent;

  /**
   * Stores the three arguments without checks. A null activityComponent shows up only when k runs,
   * as a NullPointerException at the buildClassMap() call. A null appComponent fails one step
   * later, at the first pair, by which time injector has already been assigned. An out-of-range
   * kind is accepted here and ends up in the default branch of k.
   */
  public CallbackInjector(AppComponent6 appComponent, AppComponent activityComponent, int kind) {
    this.kind = kind;
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Routes the callbacks object to the inject method chosen by kind. Each case returns straight
   * after its call, so exactly one method runs per invocation and none falls through into the next
   * case. The object is passed on uncast; the cast happens inside the chosen method, so a kind
   * that does not match the object's class fails there with a ClassCastException.
   */
  @Override
  public final void k(ComponentCallbacks callbacks) {
    switch (kind) {
      // Kind 0 is the only branch whose map also holds the MenuProductDialogViewModel,
      // BasketProductDialogViewModel and PaymentCardSettingsViewModel pairs, which is why its
      // method passes 83 where the others pass 80.
      case 0:
      injectBaseFragment(callbacks);
      return;
      case 1:
      injectProfileAgreementsFragment(callbacks);
      return;
      case 2:
      injectAddressListFragment(callbacks);
      return;
      // Kind 3, like kinds 11 and 16, ends with the factory in viewModelFactory alone. This class
      // makes no presenter assignment for these three fragment types.
      case 3:
      injectBasketAddressMapSettingsFragment(callbacks);
      return;
      case 4:
      injectFragmentInjectionTarget(callbacks);
      return;
      // Kind 5 is the only branch that fills optionsHelper. Kinds 6 and 10 take a CategoryAdapter
      // from the same categoryAdapterProvider but store it in a field named adapter.
      case 5:
      injectBasketPointsGiftsProductDialogFragment(callbacks);
      return;
      // Kind 6 is one of the two branches (with kind 10) that store a CategoryAdapter in adapter
      // after the factory is set.
      case 6:
      injectBasketProductFragment(callbacks);
      return;
      case 7:
      injectProductInfoFragment(callbacks);
      return;
      case 8:
      injectDeliveryTypeSelectionDialogFragment(callbacks);
      return;
      case 9:
      injectChargedProductBottomFragment(callbacks);
      return;
      // Kind 10 shares the adapter step with kind 6; otherwise its body matches the common 80-pair
      // methods.
      case 10:
      injectModifierSheetFragment(callbacks);
      return;
      case 11:
      injectProfileAddressMapSettingsFragment(callbacks);
      return;
      // Kind 12 adds a ProfileCityViewModel pair that no other branch registers, so no other
      // fragment type's factory receives that pair.
      case 12:
      injectProfileZalvoTraFragment(callbacks);
      return;
      case 13:
      injectProfileEvents(callbacks);
      return;
      // Kind 14 goes to injectOptionsFragment, which casts to OrderFragmentBase. The object passed
      // for this kind must therefore be an OrderFragmentBase or a subclass of it.
      case 14:
      injectOptionsFragment(callbacks);
      return;
      case 15:
      injectMainScreenFragment(callbacks);
      return;
      case 16:
      injectStartAddressMapSettingsFragment(callbacks);
      return;
      // Any kind outside 0 to 16 lands here, so an out-of-range value is treated as
      // StartBrileRixFragment rather than rejected.
      default:
      // For a kind such as 17 or -1, the object is therefore cast to StartBrileRixFragment. Any
      // object of another type fails with a ClassCastException before a single field is written.
      injectStartBrileRixFragment(callbacks);
      return;
    }
  }

  /**
   * Kind 0. Sets injector first, then builds a fresh provider map and wraps it in a new
   * ViewModelFactory2. Each call builds its own map, so the factory is not shared between
   * fragments.
   */
  private void injectBaseFragment(ComponentCallbacks object) {
    // A mismatched object throws ClassCastException here, before injector or any other field on it
    // is written, so a failed cast leaves the fragment untouched.
    BaseFragment instance = (BaseFragment) object;
    // Called once per injection, so each fragment receives the value of its own buildClassMap()
    // call. It is assigned before the map is built: if a later step throws, injector stays set
    // while viewModelFactory and presenter keep their earlier values.
    instance.injector = activityComponent.buildClassMap();
    // The 83 passed here equals the entries added below: 5 from appComponent plus 78 from
    // activityComponent. Keep it in step when an entry is added or removed.
    D.O_2 mapBuilder = e6.h_2.a(83);
    // The first five pairs come from appComponent and open every map in this class, in this same
    // order. The provider field, not the key class, decides which component serves a key, so
    // moving a pair into the other block changes its source without changing its key.
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    // From here on every provider is a field of activityComponent. These 78 pairs are the 75 that
    // the other methods repeat, plus the three productdialog and settings entries just below.
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    // These three keys are written with package-qualified names instead of imports, and they
    // appear in kind 0 alone. A fragment injected under any other kind gets a factory built
    // without them.
    mapBuilder.p(productdialog.MenuProductDialogViewModel.class, activityComponent.menuProductDialogViewModelProvider);
    mapBuilder.p(productdialog.BasketProductDialogViewModel.class, activityComponent.basketProductDialogViewModelProvider);
    mapBuilder.p(settings.PaymentCardSettingsViewModel.class, activityComponent.paymentCardSettingsViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    // BasketViewModel is imported from app.basket3, while OrderViewModel and
    // TimeSelectionViewModel come from app.basket packages. The import list, not the simple name,
    // fixes which class each key is.
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    // BasketSuggestionViewModel is bound to addressModelProvider, not to a provider named after
    // it. Changing addressModelProvider in activityComponent therefore changes the provider bound
    // to this key in all eighteen maps.
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    // Not every key is a view model. Fragment classes such as ThemeSheetFragment and
    // PromoSheetFragment, and classes named as keys such as DialogKey or LoaderKey, go through the
    // same p call as the view models, with no separate path.
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    // BugReportViewModel is bound to addressSelectionViewModelProvider. As with
    // BasketSuggestionViewModel, the key and the provider field carry different names, so trace
    // this key by searching for the provider field rather than the class name.
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    // VenueItemSecondary is registered last, apart from the other three VenueItem keys near the
    // top. Order has no effect visible in this class, but keeping it identical across methods
    // makes the copies easy to compare line by line.
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    // Called once, after every pair for this fragment has been passed. ViewModelFactory2 is built
    // from the value this call returns, and nothing later in the method touches mapBuilder.
    e6.q providers = mapBuilder.i();
    // The chained assignment writes presenter first and then copies that same reference into
    // viewModelFactory. Right after injection the two fields point to one ViewModelFactory2
    // object, and reassigning either field later does not change the other.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 1, for ProfileAgreementsFragment. It follows the same steps as kind 0 with a smaller map:
   * the three pairs that only kind 0 adds are left out, so the list here has the 80 pairs that
   * most later methods repeat unchanged.
   */
  private void injectProfileAgreementsFragment(ComponentCallbacks object) {
    // The cast fails with ClassCastException for any object that is not a
    // ProfileAgreementsFragment, leaving every field on it unset.
    ProfileAgreementsFragment instance = (ProfileAgreementsFragment) object;
    instance.injector = activityComponent.buildClassMap();
    // The 80 equals the pairs below: the same five appComponent pairs as kind 0 plus 75 from
    // activityComponent. It needs updating together with the list whenever a pair is added or
    // removed.
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    // StackMenuViewModel follows MainMenuViewModel directly here. In kind 0 the three extra pairs
    // sit between them, and that gap is the only place where the two lists differ.
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Both fields get the same factory object, as in kind 0. The map behind it lacks the three
    // kind 0 extras, so presenter and viewModelFactory share one smaller provider set.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 2, for AddressListFragment. The body is identical to kind 1 apart from the cast. A pair
   * added to one of these lists reaches only that fragment type unless it is copied into the
   * others.
   */
  private void injectAddressListFragment(ComponentCallbacks object) {
    // The cast is the only type check. A non-AddressListFragment passed under kind 2 stops here
    // with a ClassCastException.
    AddressListFragment instance = (AddressListFragment) object;
    // buildClassMap() runs again here rather than being shared with other kinds or earlier calls;
    // every inject method makes its own call for each fragment it fills.
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    // SecondaryThemedScreen comes from appComponent, while PrimaryThemedScreen, further down,
    // comes from activityComponent. The two themed screen keys are backed by different components
    // in every map.
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The same two-field assignment as kinds 0 and 1. The ViewModelFactory2 is new on each call,
    // so two AddressListFragment instances injected one after the other hold distinct factory
    // objects.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 3, for BasketAddressMapSettingsFragment. It builds the common 80-pair map but, unlike
   * kinds 1 and 2, writes the factory to viewModelFactory only.
   */
  private void injectBasketAddressMapSettingsFragment(ComponentCallbacks object) {
    // Any object other than a BasketAddressMapSettingsFragment fails this cast before injector is
    // touched.
    BasketAddressMapSettingsFragment instance = (BasketAddressMapSettingsFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    // Three of the four VenueItem keys are registered here. VenueItemSecondary is the last pair of
    // the list, so an edit to the VenueItem set has to look at both places.
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Only viewModelFactory receives the factory. This method makes no presenter assignment, the
    // same as kinds 11 and 16, so this fragment type's presenter is not written by this class.
    instance.viewModelFactory = new ViewModelFactory2(providers);
  }

  /**
   * Kind 4, for FragmentInjectionTarget. It passes the same 80 pairs and makes the same two-field
   * factory assignment as kind 1; the only difference is the cast target.
   */
  private void injectFragmentInjectionTarget(ComponentCallbacks object) {
    // A FragmentInjectionTarget is required here; anything else ends in ClassCastException with no
    // fields written.
    FragmentInjectionTarget instance = (FragmentInjectionTarget) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    // AddressFormViewModel, AddressPickerViewModel and AddressSearchViewModel come from
    // app.address2, AddressListViewModel from address.list and AddressBookViewModel from
    // addressbook. Each is bound to its own provider field.
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // One factory object ends up in both presenter and viewModelFactory, built from this call's
    // own map.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 5, for BasketPointsGiftsProductDialogFragment. It builds the common 80-pair map and the
   * two-field factory, then adds one step no other kind has: optionsHelper receives a
   * CategoryAdapter.
   */
  private void injectBasketPointsGiftsProductDialogFragment(ComponentCallbacks object) {
    // The cast must succeed before anything else runs; a wrong object type leaves optionsHelper,
    // injector and the factory fields all unset.
    BasketPointsGiftsProductDialogFragment instance = (BasketPointsGiftsProductDialogFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    // Each of the three basket presenter classes, BaseBasketPresenter, PointsFoodBasketPresenter
    // and DefaultBasketPresenter, has its own pair and its own provider field in
    // activityComponent.
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The factory is assigned before optionsHelper. If the next step throws, the fragment keeps
    // its injector and factory but optionsHelper stays unset.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
    // get() is called on every injection. The explicit cast means a provider value that is not a
    // CategoryAdapter fails here with ClassCastException instead of at first use in the fragment.
    instance.optionsHelper = (CategoryAdapter) activityComponent.categoryAdapterProvider.get();
  }

  /**
   * Kind 6, for BasketProductFragment. It uses the kind 1 map plus a CategoryAdapter, stored in
   * adapter rather than in optionsHelper as kind 5 does.
   */
  private void injectBasketProductFragment(ComponentCallbacks object) {
    // BasketProductFragment is the required type. A mismatch throws here, before the map or the
    // adapter provider is touched.
    BasketProductFragment instance = (BasketProductFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    // From DialogKey down, most keys are classes named as keys rather than view models. Each is
    // still bound to a single provider field, exactly like the view model pairs above.
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The factory goes into both fields before the adapter step runs, so both are in place even if
    // the adapter cast below fails.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
    // The same provider and cast as kind 5, but a different target field. Code reading
    // optionsHelper on this fragment type is not served by this method.
    instance.adapter = (CategoryAdapter) activityComponent.categoryAdapterProvider.get();
  }

  /**
   * Kind 7, for ProductInfoFragment. It has the common map and the two-field factory, and no
   * adapter step, unlike kind 6 just before it.
   */
  private void injectProductInfoFragment(ComponentCallbacks object) {
    // The cast is the only place where the kind is checked against the object; a
    // non-ProductInfoFragment stops here.
    ProductInfoFragment instance = (ProductInfoFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    // PaymentOptionsViewModel comes from profile.payment and is in every map.
    // PaymentCardSettingsViewModel, in contrast, is registered only by kind 0, so a factory from
    // this method does not receive it.
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Both fields end up holding the same new ViewModelFactory2.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 8, for DeliveryTypeSelectionDialogFragment. Its body matches kind 7 except for the cast
   * target.
   */
  private void injectDeliveryTypeSelectionDialogFragment(ComponentCallbacks object) {
    // A DeliveryTypeSelectionDialogFragment is required; other types fail with ClassCastException
    // before injection starts.
    DeliveryTypeSelectionDialogFragment instance = (DeliveryTypeSelectionDialogFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    // DeliveryViewModel and TimeSelectionViewModel reach this fragment through the same shared
    // list as every other kind; nothing in this method gives them special treatment.
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The chained assignment again writes presenter first and then viewModelFactory, both holding
    // one object.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 9, for ChargedProductBottomFragment. The common 80-pair map goes into both factory
   * fields, with no extra step after it.
   */
  private void injectChargedProductBottomFragment(ComponentCallbacks object) {
    // Casting to ChargedProductBottomFragment is the first action, so a wrong object leaves no
    // partial injection behind.
    ChargedProductBottomFragment instance = (ChargedProductBottomFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    // AdapterKey is imported from app.colorfactory. CategoryAdapter, which kinds 5, 6 and 10 take
    // separately from categoryAdapterProvider, is not one of the map's keys.
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // A fresh ViewModelFactory2 per call, shared between presenter and viewModelFactory on this
    // one fragment.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 10, for ModifierSheetFragment. It uses the kind 1 map, the two-field factory, and a
   * CategoryAdapter in adapter, the same three steps as kind 6.
   */
  private void injectModifierSheetFragment(ComponentCallbacks object) {
    // Only a ModifierSheetFragment passes this cast; anything else throws before injector is set.
    ModifierSheetFragment instance = (ModifierSheetFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The factory is in place before the adapter is fetched, so a failure in the next line does
    // not undo it.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
    // Same provider, cast and target field as kind 6. A provider value of another class fails here
    // with ClassCastException after injector and both factory fields are already set.
    instance.adapter = (CategoryAdapter) activityComponent.categoryAdapterProvider.get();
  }

  /**
   * Kind 11, for ProfileAddressMapSettingsFragment. Like kinds 3 and 16, it builds the common map
   * and writes the factory to viewModelFactory alone.
   */
  private void injectProfileAddressMapSettingsFragment(ComponentCallbacks object) {
    // The cast rejects anything that is not a ProfileAddressMapSettingsFragment, before any field
    // is written.
    ProfileAddressMapSettingsFragment instance = (ProfileAddressMapSettingsFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Only viewModelFactory is assigned; this method has no presenter write, matching the other
    // two address map settings kinds.
    instance.viewModelFactory = new ViewModelFactory2(providers);
  }

  /**
   * Kind 12, for ProfileZalvoTraFragment. It repeats the common pairs and appends
   * ProfileCityViewModel at the end, then stores the factory in both fields.
   */
  private void injectProfileZalvoTraFragment(ComponentCallbacks object) {
    // ProfileZalvoTraFragment is required here; a mismatch throws before the map, including its
    // extra pair, is built.
    ProfileZalvoTraFragment instance = (ProfileZalvoTraFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    // The only pair in this class keyed by city.ProfileCityViewModel, written with its
    // package-qualified name and served by activityComponent.providerProfileCity. Factories built
    // by the other seventeen methods never receive it.
    mapBuilder.p(city.ProfileCityViewModel.class, activityComponent.providerProfileCity);
    // The providers value here is the only one in this class that carries the ProfileCityViewModel
    // pair.
    e6.q providers = mapBuilder.i();
    // Both fields share the one factory, so presenter on this fragment type also reaches the
    // ProfileCityViewModel pair.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 13, for ProfileEvents from profile.orders. The body matches kind 1 apart from the cast.
   */
  private void injectProfileEvents(ComponentCallbacks object) {
    // Any object not of type ProfileEvents fails this cast, leaving it uninjected.
    ProfileEvents instance = (ProfileEvents) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The factory object lands in presenter and then in viewModelFactory, both referring to the
    // same instance.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 14. Despite the method name, it casts to OrderFragmentBase, and it fills the same fields
   * with the same 80-pair map as kind 1.
   */
  private void injectOptionsFragment(ComponentCallbacks object) {
    // The object passed for kind 14 must be an OrderFragmentBase or subclass; otherwise
    // ClassCastException is thrown here with nothing written.
    OrderFragmentBase instance = (OrderFragmentBase) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Same chained assignment as the common methods: one ViewModelFactory2 in both presenter and
    // viewModelFactory.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 15, for MainScreenFragment. It has the common map and the two-field factory, with no
   * adapter or extra pair.
   */
  private void injectMainScreenFragment(ComponentCallbacks object) {
    // The MainScreenFragment cast is the only type check for kind 15.
    MainScreenFragment instance = (MainScreenFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Both fields receive the new factory built from this call's map.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }

  /**
   * Kind 16, for StartAddressMapSettingsFragment. It is the third of the methods that write the
   * factory to viewModelFactory only, alongside kinds 3 and 11.
   */
  private void injectStartAddressMapSettingsFragment(ComponentCallbacks object) {
    // A StartAddressMapSettingsFragment is required; any other type throws before injector is
    // assigned.
    StartAddressMapSettingsFragment instance = (StartAddressMapSettingsFragment) object;
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // Only viewModelFactory is written; no presenter assignment is made for this type.
    instance.viewModelFactory = new ViewModelFactory2(providers);
  }

  /**
   * Reached for kind 17 and every other value outside 0 to 16, including negatives. It builds the
   * common 80-pair map and stores the factory in both fields, just as kind 15 does for
   * MainScreenFragment.
   */
  private void injectStartBrileRixFragment(ComponentCallbacks object) {
    // Because every unmatched kind lands here, this cast is where a bad kind value shows up: a
    // non-StartBrileRixFragment object throws ClassCastException.
    StartBrileRixFragment instance = (StartBrileRixFragment) object;
    // As in every other method, injector is set before the map is built, so it survives a failure
    // in the steps below.
    instance.injector = activityComponent.buildClassMap();
    D.O_2 mapBuilder = e6.h_2.a(80);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(CommonViewModel.class, appComponent.commonViewModelProvider);
    mapBuilder.p(GeneralViewModel.class, activityComponent.generalViewModelProvider);
    mapBuilder.p(VenueItemPrimary.class, activityComponent.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, activityComponent.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, activityComponent.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, activityComponent.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, activityComponent.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, activityComponent.cartPlaceViewModelProvider);
    mapBuilder.p(CatalogViewModel.class, activityComponent.catalogViewModelProvider);
    mapBuilder.p(CatalogDetailViewModel.class, activityComponent.catalogDetailViewModelProvider);
    mapBuilder.p(MainMenuViewModel.class, activityComponent.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, activityComponent.stackMenuViewModelProvider);
    mapBuilder.p(AddressListViewModel.class, activityComponent.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, activityComponent.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, activityComponent.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, activityComponent.addressSearchViewModelProvider);
    mapBuilder.p(LocationViewModel.class, activityComponent.locationViewModelProvider);
    mapBuilder.p(LocationDetailViewModel.class, activityComponent.locationDetailViewModelProvider);
    mapBuilder.p(LocationListViewModel.class, activityComponent.locationListViewModelProvider);
    mapBuilder.p(AddressBookViewModel.class, activityComponent.addressBookViewModelProvider);
    mapBuilder.p(BasketViewModel.class, activityComponent.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, activityComponent.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, activityComponent.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, activityComponent.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, activityComponent.orderCancelViewModelProvider);
    mapBuilder.p(FeedbackFormViewModel.class, activityComponent.feedbackFormViewModelProvider);
    mapBuilder.p(FeedbackRatingViewModel.class, activityComponent.feedbackRatingViewModelProvider);
    mapBuilder.p(FeedbackViewModel2.class, activityComponent.feedbackViewModel2Provider);
    mapBuilder.p(DeliveryViewModel.class, activityComponent.deliveryViewModelProvider);
    mapBuilder.p(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModelProvider);
    mapBuilder.p(OrderViewModel.class, activityComponent.orderViewModelProvider);
    mapBuilder.p(PaymentOptionsViewModel.class, activityComponent.paymentOptionsViewModelProvider);
    mapBuilder.p(SearchMenuViewModel.class, activityComponent.searchMenuViewModelProvider);
    mapBuilder.p(ErrorViewModel.class, activityComponent.errorViewModelProvider);
    mapBuilder.p(PointsViewModel.class, activityComponent.pointsViewModelProvider);
    mapBuilder.p(BaseBasketPresenter.class, activityComponent.baseBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, activityComponent.pointsFoodBasketPresenterProvider);
    mapBuilder.p(DefaultBasketPresenter.class, activityComponent.defaultBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, activityComponent.addressModelProvider);
    mapBuilder.p(DialogViewModel.class, activityComponent.dialogViewModelProvider);
    mapBuilder.p(MapperViewModel.class, activityComponent.mapperViewModelProvider);
    mapBuilder.p(ParserViewModel.class, activityComponent.parserViewModelProvider);
    mapBuilder.p(ConverterViewModel.class, activityComponent.converterViewModelProvider);
    mapBuilder.p(EncoderViewModel.class, activityComponent.encoderViewModelProvider);
    mapBuilder.p(LoaderViewModel.class, activityComponent.loaderViewModelProvider);
    mapBuilder.p(HandlerViewModel.class, activityComponent.handlerViewModelProvider);
    mapBuilder.p(ThemeSheetFragment.class, activityComponent.themeSheetFragmentProvider);
    mapBuilder.p(BonusDetailViewModel.class, activityComponent.bonusDetailViewModelProvider);
    mapBuilder.p(NewsDetailViewModel.class, activityComponent.newsDetailViewModelProvider);
    mapBuilder.p(BonusViewModel.class, activityComponent.bonusViewModelProvider);
    mapBuilder.p(NewsViewModel.class, activityComponent.newsViewModelProvider);
    mapBuilder.p(AboutViewModel.class, activityComponent.aboutViewModelProvider);
    mapBuilder.p(FilterViewModel.class, activityComponent.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, activityComponent.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, activityComponent.profileViewModelProvider);
    mapBuilder.p(DialogListViewModel.class, activityComponent.dialogListViewModelProvider);
    mapBuilder.p(DialogKey.class, activityComponent.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, activityComponent.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, activityComponent.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, activityComponent.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, activityComponent.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, activityComponent.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, activityComponent.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, activityComponent.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, activityComponent.companyContactsScreenProvider);
    mapBuilder.p(ModelKey.class, activityComponent.modelKeyProvider);
    mapBuilder.p(ControllerKey.class, activityComponent.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, activityComponent.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, activityComponent.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, activityComponent.primaryThemedScreenProvider);
    mapBuilder.p(HandlerKey.class, activityComponent.handlerKeyProvider);
    mapBuilder.p(AdapterKey.class, activityComponent.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, activityComponent.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, activityComponent.promoSheetFragmentProvider);
    mapBuilder.p(PlaceViewModel.class, activityComponent.placeViewModelProvider);
    // The final pair of the common list; the same VenueItemSecondary binding closes the list in
    // all eighteen methods, except kind 12, which appends ProfileCityViewModel after it.
    mapBuilder.p(VenueItemSecondary.class, activityComponent.venueItemSecondaryProvider);
    e6.q providers = mapBuilder.i();
    // The last method ends the same way as most others: one new ViewModelFactory2 stored in
    // presenter and then in viewModelFactory.
    instance.viewModelFactory = instance.presenter = new ViewModelFactory2(providers);
  }
}
