/*
 * Fills the injector and view-model factory fields of a fragment. injectMembers switches on kind
 * to one of three private methods. Each method casts the target, takes a service locator from the
 * AppComponent4, registers 37 class-keyed providers (five from the AppComponent6 parent, 32 from
 * the AppComponent4) and wraps the built map in a new ViewModelFactory2. The three methods
 * register identical entries and differ only in the cast, so one instance serves one fragment
 * class.
 */
package app.inject;

import injection.MembersInjector;
import app.auth.CheckinSmsStep;
import commands.ListenerCallbacks;
import app.checkin3.CheckinBillPaymentFragment;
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
import app.auth.model.MapperKey;
import mapping.TransformKey;
import format.ParserKey;
import format.FormatterKey;
import convert.ConverterKey;
import convert.DecoderKey;
import encode.EncoderKey;
import app.promo.PromoCodeItem;
import loader.LoaderKey;
import app.feature.viewmodel.BugReportViewModel;
import ui.company.CompanyContactsScreen;
import viewmodel.ModelKey;
import viewmodel.ControllerKey;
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
public final class ReceiverInjector implements MembersInjector {
  /**
   * Supplies the service locator and 32 of the 37 map entries in every inject method.
   */
  public final AppComponent4 providers;

  /**
   * Used only for the first five map entries of each inject method.
   */
  public final AppComponent6 parent;

  /**
   * Zero and one select the first two methods. Every other value, negative ones included, selects
   * the checkin-bill method.
   */
  public final int kind;

  /**
   * Stores its arguments without checks. A null parent or providers fails only later, inside an
   * inject method.
   */
  public ReceiverInjector(AppComponent6 parent,  AppComponent4 providers, int kind) {
    this.kind = kind;
    this.parent = parent;
    this.providers = providers;
  }

  /**
   * The target has to be the class that kind selects. A mismatch throws ClassCastException in the
   * chosen method before any field is written.
   */
  @Override
  public final void injectMembers(ComponentCallbacks target) {
    switch (kind) {
      case 0: injectCheckinsms(target); break;
      case 1: injectMessage(target); break;
      default: injectCheckinbill(target); break;
    }
  }

  /**
   * Sets the fragment's injector first, then builds the provider map and gives the fragment one
   * ViewModelFactory2 over it.
   */
  private void injectCheckinsms(ComponentCallbacks obj) {
    CheckinSmsStep fragment = (CheckinSmsStep) obj;
    AppComponent4 p = this.providers;
    fragment.injector = p.createServiceLocator();
    // The 37 equals the number of put calls that follow; keep the two in step when an entry is
    // added or removed.
    MapBuilder builder = MapFactory.newBuilder(37);
    // The five parent entries come first, followed by the 32 from the AppComponent4.
    builder.put(SearchKey.class, parent.searchViewModelFactoryProvider);
    builder.put(LoadViewModel.class, parent.launcherViewModelProvider);
    builder.put(SecondaryThemedScreen.class, parent.secondaryScreenStyleProvider);
    builder.put(ListenerKey.class, parent.listenerViewModelProvider);
    builder.put(ResultKey.class, parent.resultViewModelProvider);
    builder.put(SearchViewModel.class, p.searchViewModelProvider);
    builder.put(ProfileViewModel.class, p.profileViewModelProvider);
    builder.put(ImageKey.class, p.imageViewModelFactoryProvider);
    builder.put(DialogKey.class, p.dialogViewModelProvider);
    // Keys and providers are paired as written, not by matching names (MapperKey gets
    // presenterProvider, ParserKey gets formatterProvider), so edit a pair by its key.
    builder.put(MapperKey.class, p.presenterProvider);
    builder.put(ParserKey.class, p.formatterProvider);
    builder.put(ConverterKey.class, p.decoderProvider);
    builder.put(EncoderKey.class, p.adapterProvider);
    builder.put(PromoCodeItem.class, p.promoCodeViewProvider);
    builder.put(LoaderKey.class, p.binderProvider);
    // BugReportViewModel is bound to addressSelectionViewModelProvider, exactly as written.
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
    // Each of the 37 key classes occurs once in the map.
    BuiltProviders built = builder.build();
    // The chained assignment stores one ViewModelFactory2 instance in both viewModelFactory and
    // presenter.
    fragment.viewModelFactory = fragment.presenter = new ViewModelFactory2(built);
  }

  /**
   * Registers the same entries as injectCheckinsms, and only the target cast differs. A change to
   * one map has to be copied to the other two methods to keep the three fragment types alike.
   */
  private void injectMessage(ComponentCallbacks obj) {
    ListenerCallbacks fragment = (ListenerCallbacks) obj;
    AppComponent4 p = this.providers;
    // The locator is requested on every injection; this injector caches nothing between calls.
    fragment.injector = p.createServiceLocator();
    // A new builder per call, so two injections never share a builder.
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
    // MapperKey here is the app.auth.model class, and ModelKey, ControllerKey and FormatterKey
    // come from viewmodel and format. ServiceInjector uses same-named keys from other packages.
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
    // Built per call: two injections of the same fragment type receive two distinct
    // ViewModelFactory2 instances.
    fragment.viewModelFactory = fragment.presenter = new ViewModelFactory2(built);
  }

  /**
   * Reached for every kind other than 0 and 1, so the target must then be a
   * CheckinBillPaymentFragment.
   */
  private void injectCheckinbill(ComponentCallbacks obj) {
    CheckinBillPaymentFragment fragment = (CheckinBillPaymentFragment) obj;
    AppComponent4 p = this.providers;
    // The injector is written before the map is built, matching the order in the other two
    // methods.
    fragment.injector = p.createServiceLocator();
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
    // The map passed to ViewModelFactory2 holds exactly the 37 pairs above.
    BuiltProviders built = builder.build();
    // The same factory object ends up in both fields, as in the other two methods.
    fragment.viewModelFactory = fragment.presenter = new ViewModelFactory2(built);
  }
}
