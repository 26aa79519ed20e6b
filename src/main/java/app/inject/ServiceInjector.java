/*
 * Fills the injector and presenter fields of a fragment whose class depends on kind. injectMembers
 * sends the target to one of three private methods. Each method casts the target, takes a service
 * locator from the AppComponent4, registers 37 class-keyed providers (five from the AppComponent6
 * parent, 32 from the AppComponent4), and sets presenter to a new ViewModelFactory2 over the built
 * map. The three maps are identical, so only the cast tells the methods apart.
 */
package app.inject;

import injection.MembersInjector;
import app.auth.phone.CheckinAuthPhoneFragment;
import fragment.FragmentCallbacks;
import checkin2.MainCheckinFragment;
import maps.MapFactory;
import providers.BuiltProviders;
import builders.MapBuilder;
import app.colorfactory.AdapterKey;
import load.SearchKey;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import theme.SecondaryThemedScreen;
import theme.PrimaryThemedScreen;
import listener.ListenerKey;
import result.ResultKey;
import profile.ProfileViewModel;
import dialog.ImageKey;
import dialog.DialogKey;
import dialog.PresenterKey;
import mapping.MapperKey;
import mapping.TransformKey;
import format.ParserKey;
import phoneauth.FormatterKey;
import convert.ConverterKey;
import convert.DecoderKey;
import encode.EncoderKey;
import app.promo.PromoCodeItem;
import loader.LoaderKey;
import app.feature.viewmodel.BugReportViewModel;
import ui.company.CompanyContactsScreen;
import model.ModelKey;
import model.ControllerKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import handler.HandlerKey;
import app.dashboard.DashboardViewModel;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ColorSheetFragment;
import place.PlaceViewModel;
import app.place.VenueItemSecondary;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import executor.ExecutorKey;

import android.content.ComponentCallbacks;

// Injects one of three fragment types, chosen by kind.
public final class ServiceInjector implements MembersInjector {
  /**
   * Source of the service locator and of the 32 entries after the first five.
   */
  public final AppComponent4 providers;

  /**
   * Provides just the first five map entries in each method.
   */
  public final AppComponent6 parent;

  /**
   * 0 picks the phone-auth method, 1 the base-fragment method, and any other value, negative
   * included, the main checkin method.
   */
  public final int kind;

  /**
   * Arguments are kept as given. Null values only surface as NullPointerException once a method
   * reads them.
   */
  public ServiceInjector(AppComponent6 parent,  AppComponent4 providers, int kind) {
    this.kind = kind;
    this.parent = parent;
    this.providers = providers;
  }

  /**
   * The target must match the class that kind selects. Otherwise the cast throws
   * ClassCastException before the injector or presenter is touched.
   */
  @Override
  public final void injectMembers(ComponentCallbacks target) {
    switch (kind) {
      case 0: injectCheckinauthphone(target); break;
      case 1: injectBase(target); break;
      default: injectMainCheckin(target); break;
    }
  }

  /**
   * Writes the injector, then the presenter; no viewModelFactory field is set here, unlike
   * ReceiverInjector.
   */
  private void injectCheckinauthphone(ComponentCallbacks obj) {
    CheckinAuthPhoneFragment fragment = (CheckinAuthPhoneFragment) obj;
    AppComponent4 p = this.providers;
    // A locator is requested on every call rather than held by this injector.
    fragment.injector = p.createServiceLocator();
    // 37 matches the put calls below; change both together.
    MapBuilder builder = MapFactory.newBuilder(37);
    // The parent's five providers go in first, then the AppComponent4's.
    builder.put(SearchKey.class, parent.searchViewModelFactoryProvider);
    builder.put(LoadViewModel.class, parent.launcherViewModelProvider);
    builder.put(SecondaryThemedScreen.class, parent.secondaryScreenStyleProvider);
    builder.put(ListenerKey.class, parent.listenerViewModelProvider);
    builder.put(ResultKey.class, parent.resultViewModelProvider);
    builder.put(SearchViewModel.class, p.searchViewModelProvider);
    builder.put(ProfileViewModel.class, p.profileViewModelProvider);
    builder.put(ImageKey.class, p.imageViewModelFactoryProvider);
    builder.put(DialogKey.class, p.dialogViewModelProvider);
    // MapperKey here is mapping.MapperKey, FormatterKey is phoneauth.FormatterKey, and ModelKey
    // and ControllerKey come from model. These are different classes from ReceiverInjector's
    // same-named keys, so a lookup by one will not find the other.
    builder.put(MapperKey.class, p.presenterProvider);
    builder.put(ParserKey.class, p.formatterProvider);
    builder.put(ConverterKey.class, p.decoderProvider);
    builder.put(EncoderKey.class, p.adapterProvider);
    builder.put(PromoCodeItem.class, p.promoCodeViewProvider);
    builder.put(LoaderKey.class, p.binderProvider);
    // Pairs are as written: BugReportViewModel maps to addressSelectionViewModelProvider and
    // ParserKey to formatterProvider.
    builder.put(BugReportViewModel.class, p.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class, p.companyContactsScreenProvider);
    builder.put(ModelKey.class, p.itemViewModelFactoryProvider);
    builder.put(ControllerKey.class, p.cardParamsFormattedViewModelFactoryProvider);
    builder.put(ProductDetailScreen.class, p.productDetailScreenProvider);
    builder.put(ProductListScreen.class, p.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class, p.mainScreenStyleProvider);
    builder.put(HandlerKey.class, p.interceptorProvider);
    builder.put(AdapterKey.class, p.adapterProvider2);
    builder.put(DashboardViewModel.class, p.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class, p.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class, p.placeViewModelProvider);
    builder.put(VenueItemSecondary.class, p.venueViewsProvider);
    builder.put(CheckinViewModel.class, p.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class, p.billViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class, p.billPaymentViewModelProvider);
    builder.put(ExecutorKey.class, p.executorProvider);
    builder.put(PresenterKey.class, p.binderProvider2);
    builder.put(TransformKey.class, p.mapperProvider);
    builder.put(FormatterKey.class, p.formatterProvider2);
    builder.put(DecoderKey.class, p.decoderProvider2);
    builder.put(ColorSheetFragment.class, p.promoSheetFragmentProvider2);
    BuiltProviders built = builder.build();
    // A new ViewModelFactory2 per call; earlier injections keep their own instance.
    fragment.presenter = new ViewModelFactory2(built);
  }

  /**
   * The target only has to be a FragmentCallbacks. Its entries match the other two methods
   * exactly.
   */
  private void injectBase(ComponentCallbacks obj) {
    FragmentCallbacks fragment = (FragmentCallbacks) obj;
    AppComponent4 p = this.providers;
    // Same ordering as the other methods: the injector is set before the map is built.
    fragment.injector = p.createServiceLocator();
    // Each call starts a new builder sized 37.
    MapBuilder builder = MapFactory.newBuilder(37);
    builder.put(SearchKey.class, parent.searchViewModelFactoryProvider);
    builder.put(LoadViewModel.class, parent.launcherViewModelProvider);
    builder.put(SecondaryThemedScreen.class, parent.secondaryScreenStyleProvider);
    builder.put(ListenerKey.class, parent.listenerViewModelProvider);
    builder.put(ResultKey.class, parent.resultViewModelProvider);
    builder.put(SearchViewModel.class, p.searchViewModelProvider);
    builder.put(ProfileViewModel.class, p.profileViewModelProvider);
    builder.put(ImageKey.class, p.imageViewModelFactoryProvider);
    builder.put(DialogKey.class, p.dialogViewModelProvider);
    builder.put(MapperKey.class, p.presenterProvider);
    builder.put(ParserKey.class, p.formatterProvider);
    builder.put(ConverterKey.class, p.decoderProvider);
    builder.put(EncoderKey.class, p.adapterProvider);
    builder.put(PromoCodeItem.class, p.promoCodeViewProvider);
    builder.put(LoaderKey.class, p.binderProvider);
    builder.put(BugReportViewModel.class, p.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class, p.companyContactsScreenProvider);
    builder.put(ModelKey.class, p.itemViewModelFactoryProvider);
    builder.put(ControllerKey.class, p.cardParamsFormattedViewModelFactoryProvider);
    builder.put(ProductDetailScreen.class, p.productDetailScreenProvider);
    builder.put(ProductListScreen.class, p.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class, p.mainScreenStyleProvider);
    builder.put(HandlerKey.class, p.interceptorProvider);
    builder.put(AdapterKey.class, p.adapterProvider2);
    builder.put(DashboardViewModel.class, p.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class, p.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class, p.placeViewModelProvider);
    builder.put(VenueItemSecondary.class, p.venueViewsProvider);
    builder.put(CheckinViewModel.class, p.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class, p.billViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class, p.billPaymentViewModelProvider);
    builder.put(ExecutorKey.class, p.executorProvider);
    builder.put(PresenterKey.class, p.binderProvider2);
    builder.put(TransformKey.class, p.mapperProvider);
    builder.put(FormatterKey.class, p.formatterProvider2);
    builder.put(DecoderKey.class, p.decoderProvider2);
    builder.put(ColorSheetFragment.class, p.promoSheetFragmentProvider2);
    BuiltProviders built = builder.build();
    // presenter is the only factory field written for this fragment type.
    fragment.presenter = new ViewModelFactory2(built);
  }

  /**
   * Chosen for every kind that is neither 0 nor 1.
   */
  private void injectMainCheckin(ComponentCallbacks obj) {
    MainCheckinFragment fragment = (MainCheckinFragment) obj;
    AppComponent4 p = this.providers;
    fragment.injector = p.createServiceLocator();
    // Any key added here needs the same entry in the two methods above and a matching size.
    MapBuilder builder = MapFactory.newBuilder(37);
    builder.put(SearchKey.class, parent.searchViewModelFactoryProvider);
    builder.put(LoadViewModel.class, parent.launcherViewModelProvider);
    builder.put(SecondaryThemedScreen.class, parent.secondaryScreenStyleProvider);
    builder.put(ListenerKey.class, parent.listenerViewModelProvider);
    builder.put(ResultKey.class, parent.resultViewModelProvider);
    builder.put(SearchViewModel.class, p.searchViewModelProvider);
    builder.put(ProfileViewModel.class, p.profileViewModelProvider);
    builder.put(ImageKey.class, p.imageViewModelFactoryProvider);
    builder.put(DialogKey.class, p.dialogViewModelProvider);
    builder.put(MapperKey.class, p.presenterProvider);
    builder.put(ParserKey.class, p.formatterProvider);
    builder.put(ConverterKey.class, p.decoderProvider);
    builder.put(EncoderKey.class, p.adapterProvider);
    builder.put(PromoCodeItem.class, p.promoCodeViewProvider);
    builder.put(LoaderKey.class, p.binderProvider);
    builder.put(BugReportViewModel.class, p.addressSelectionViewModelProvider);
    builder.put(CompanyContactsScreen.class, p.companyContactsScreenProvider);
    builder.put(ModelKey.class, p.itemViewModelFactoryProvider);
    builder.put(ControllerKey.class, p.cardParamsFormattedViewModelFactoryProvider);
    builder.put(ProductDetailScreen.class, p.productDetailScreenProvider);
    builder.put(ProductListScreen.class, p.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class, p.mainScreenStyleProvider);
    builder.put(HandlerKey.class, p.interceptorProvider);
    builder.put(AdapterKey.class, p.adapterProvider2);
    builder.put(DashboardViewModel.class, p.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class, p.promoSheetFragmentProvider);
    builder.put(PlaceViewModel.class, p.placeViewModelProvider);
    builder.put(VenueItemSecondary.class, p.venueViewsProvider);
    builder.put(CheckinViewModel.class, p.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class, p.billViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class, p.billPaymentViewModelProvider);
    builder.put(ExecutorKey.class, p.executorProvider);
    builder.put(PresenterKey.class, p.binderProvider2);
    builder.put(TransformKey.class, p.mapperProvider);
    builder.put(FormatterKey.class, p.formatterProvider2);
    builder.put(DecoderKey.class, p.decoderProvider2);
    builder.put(ColorSheetFragment.class, p.promoSheetFragmentProvider2);
    // Contains all 37 pairs, each key class once.
    BuiltProviders built = builder.build();
    // The fragment receives its own factory over this map.
    fragment.presenter = new ViewModelFactory2(built);
  }
}
