/*
 * Fills the dependency fields of one of four fragment types, chosen by the kind fixed at
 * construction: 0 a ChoiceFragment, 1 a DatePickerFragment, 2 a ProfileAuthContainerFragment, and
 * any other value a CheckinAuthContainerFragment. Every branch first sets the fragment's injector
 * from the module's component registry. It then builds the same 89-entry map from Class keys to
 * provider fields, 5 taken from the component and 84 from the module, and stores it, wrapped in a
 * new ViewModelFactory2, as the fragment's presenter. The branches differ only in their last
 * fields. Kinds 0 and 1 read a ColorModel from the singletons' sharedPreferences provider, while
 * kind 2 and the default branch read an OrderState from the module's providerU1 and a NeedSmsType
 * from the singletons' configLoader.
 */
package app.inject;

import android.content.ComponentCallbacks;

import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import app.auth.containers.CheckinAuthContainerFragment;
import app.auth.containers.ProfileAuthContainerFragment;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import providers.BuiltProviders;
import builders.MapBuilder;
import maps.MapFactory;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import injection.MembersInjector;
import app.di.keys.SessionKey;
import app.di.keys.ListenerKey;
import app.di.keys.ExecutorKey;
import app.di.keys.PresenterKey;
import app.di.keys.ValidatorKey;
import app.di.keys.FormatterKey;
import app.di.keys.DecoderKey;
import app.di.keys.ResolverKey;
import app.di.keys.TrackerKey;
import app.di.keys.ReporterKey;
import app.di.keys.SchedulerKey;
import app.di.keys.MonitorKey;
import app.di.keys.BinderKey;
import app.di.keys.LauncherKey;
import app.di.keys.RouterKey;
import app.di.keys.SelectorKey;
import app.di.keys.CollectorKey;
import app.di.keys.BuilderKey;
import app.di.keys.ReaderKey;
import app.di.keys.WriterKey;
import app.di.keys.ObserverKey;
import app.di.keys.NotifierKey;
import app.di.keys.ProcessorKey;
import app.di.keys.ScannerKey;
import app.di.keys.MatcherKey;
import app.di.keys.WatcherKey;
import app.di.keys.StoreKey;
import app.di.keys.MapperKey;
import app.di.keys.ParserKey;
import app.di.keys.ConverterKey;
import app.di.keys.EncoderKey;
import app.di.keys.LoaderKey;
import app.di.keys.ModelKey;
import app.di.keys.ControllerKey;
import app.di.keys.HandlerKey;
import app.colorfactory.AdapterKey;
import app.di.keys.CacheKey;
import app.di.keys.SyncKey;
import app.di.keys.DialogKey;
import app.place.VenueItemPrimary;
import app.place.VenueItemAccent;
import app.place.VenueItemTertiary;
import app.place.VenueItemSecondary;
import place.PlaceViewModel;
import app.place2.StorePlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.CartPlaceViewModel;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import address.list.AddressListViewModel;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.basket3.BasketViewModel;
import comment.CommentDialogViewModel;
import ui.screens.ConfigurableScreenPresenter;
import order.list.OrderListViewModel;
import app.order2.OrderCancelViewModel;
import app.feedback.FeedbackViewModel2;
import app.delivery.DeliveryViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.basket.OrderViewModel;
import profile.payment.PaymentOptionsViewModel;
import search.menu.SearchMenuViewModel;
import app.error.ErrorViewModel;
import app.points.PointsViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import suggestion.BasketSuggestionViewModel;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import filter.FilterViewModel;
import profile.ProfileViewModel;
import app.promo.PromoCodeItem;
import app.feature.viewmodel.BugReportViewModel;
import ui.company.CompanyContactsScreen;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.dashboard.DashboardViewModel;
import app.screen.OrderState;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Each instance serves a single fragment type, picked by kind. injectMembers casts the incoming
 * callbacks object before it writes anything, so handing it a fragment of another type throws
 * ClassCastException and leaves that fragment untouched.
 */
public final class CallbackMembersInjector3 implements MembersInjector {
  /**
   * Supplies the component registry and 84 of the 89 map entries in every branch. It also supplies
   * providerU1, which kind 2 and the default branch read directly instead of putting it into the
   * map.
   */
  public final AppComponent2 module;

  /**
   * Source of per-fragment configuration values read through get() at injection time:
   * sharedPreferences feeds colorModel for kinds 0 and 1, and configLoader feeds needSmsType for
   * kind 2 and the default branch.
   */
  public final AppComponent3 singletons;

  /**
   * Supplies the first five map entries in every branch. Some of its provider fields share names
   * with the module's, such as providerI1 and providerM1, but they are separate fields on a
   * separate object, so the two are not interchangeable.
   */
  public final AppComponent6 component;

  /**
   * Branch selector, read on every injectMembers call. Because it is final, one instance always
   * injects the same fragment type; injecting a different type needs another instance built with
   * another kind.
   */
  public final int kind;

  /**
   * Parameters arrive as component, singletons, module, kind, which is not the field declaration
   * order. Callers pass them by position, and because the three component parameters have distinct
   * types, the compiler rejects a swap between any two of them.
   */
  public CallbackMembersInjector3(AppComponent6 component, AppComponent3 singletons,
      AppComponent2 module, int kind) {
    // Plain assignments with no null checks. A null module or component surfaces only later, as a
    // NullPointerException inside injectMembers, when the first provider field or
    // createComponentRegistry is reached.
    this.kind=kind;
    this.component=component;
    this.singletons=singletons;
    this.module=module;
  }

  /**
   * Writes the fragment's fields in place. Nothing is cached between calls: each call creates a
   * new builder and a new ViewModelFactory2 and calls get() again on the providers it reads
   * directly, so injecting the same fragment twice replaces every field it sets.
   */
  @Override
  public final void injectMembers(ComponentCallbacks componentCallbacks) {
    // For example, an injector built with kind 2 and given a ProfileAuthContainerFragment runs
    // case 2 and sets injector, presenter, controller and needSmsType in that order. Given a
    // ChoiceFragment instead, it throws at the cast. A kind such as 7 or -1 matches no case and
    // falls to default.
    switch(this.kind) {
    	case 0:
    	  // The cast is the first step, so a wrong fragment type fails here before any field is
    	  // written.
    	  ChoiceFragment choiceFragment = (ChoiceFragment)componentCallbacks;
    	  // Reading the field once into a local gives the registry call and all 84 module entries
    	  // below the same module reference.
    	  AppComponent2 module = this.module;
    	  // The injector is set before the map is built. If createComponentRegistry throws, the
    	  // fragment is left with no fields set; if a later step throws, injector stays set while
    	  // the rest do not.
    	  choiceFragment.injector = module.createComponentRegistry();
    	  // The 89 passed to newBuilder equals the number of put calls that follow in this branch:
    	  // 5 component entries plus 84 module entries. Adding or removing an entry without
    	  // changing this number breaks that equality.
    	  MapBuilder builder = MapFactory.newBuilder(89);
    	  // Keys are Class objects and values are the provider fields themselves, not their get()
    	  // results, so building the map creates no dependency. The five component entries come
    	  // first in every branch.
    	  builder.put(DisposingViewModel.class, this.component.providerZx);
    	  builder.put(LoadViewModel.class, this.component.providerI1);
    	  builder.put(SecondaryThemedScreen.class, this.component.providerJ1);
    	  builder.put(ListenerKey.class, this.component.providerK1);
    	  builder.put(SessionKey.class, this.component.providerM1);

    	  // From here to the build call every value comes from the module. The same 84
    	  // key-provider pairs, in the same order, appear in all four branches, so a change to
    	  // this list has to be repeated in the other three to keep the fragments alike.
    	  builder.put(CheckinViewModel.class, module.providerX1);
    	  builder.put(CheckinBillDialogViewModel.class, module.providerZ1);
    	  builder.put(BillPaymentCheckInViewModel.class, module.providerA1);
    	  builder.put(ExecutorKey.class, module.providerB1);
    	  builder.put(PresenterKey.class, module.providerC1);
    	  builder.put(ValidatorKey.class, module.providerD1);
    	  builder.put(FormatterKey.class, module.providerE1);
    	  builder.put(DecoderKey.class, module.providerF1);
    	  builder.put(ColorSheetFragment.class, module.providerG1);
    	  // ResolverKey takes module.providerI1, while LoadViewModel above takes
    	  // component.providerI1. The shared name refers to fields on two different objects.
    	  builder.put(ResolverKey.class, module.providerI1);
    	  builder.put(VenueItemPrimary.class, module.providerL1);
    	  // Likewise, module.providerM1 here is not component.providerM1, which backs SessionKey.
    	  builder.put(VenueItemAccent.class, module.providerM1);
    	  builder.put(VenueItemTertiary.class, module.providerN1);
    	  builder.put(StorePlaceViewModel.class, module.providerO1);
    	  builder.put(ProfilePlaceViewModel.class, module.providerP1);
    	  // Provider field names do not follow the order of the keys; CartPlaceViewModel uses
    	  // providerR2 between providerP1 and providerS2. Match each key to its provider by
    	  // reading its own line.
    	  builder.put(CartPlaceViewModel.class, module.providerR2);
    	  builder.put(TrackerKey.class, module.providerS2);
    	  builder.put(ReporterKey.class, module.providerT2);
    	  builder.put(MainMenuViewModel.class, module.providerW2);
    	  builder.put(StackMenuViewModel.class, module.providerY2);
    	  builder.put(AddressListViewModel.class, module.providerC2);
    	  builder.put(AddressFormViewModel.class, module.providerE2);
    	  builder.put(AddressPickerViewModel.class, module.providerF2);
    	  builder.put(AddressSearchViewModel.class, module.providerG2);
    	  builder.put(SchedulerKey.class, module.providerH2);
    	  builder.put(MonitorKey.class, module.providerI2);
    	  builder.put(BinderKey.class, module.providerJ2);
    	  builder.put(LauncherKey.class, module.providerK2);
    	  builder.put(BasketViewModel.class, module.providerR3);
    	  builder.put(CommentDialogViewModel.class, module.providerT3);
    	  builder.put(ConfigurableScreenPresenter.class, module.providerV3);
    	  builder.put(OrderListViewModel.class, module.providerW3);
    	  builder.put(OrderCancelViewModel.class, module.providerX3);
    	  builder.put(CacheKey.class, module.providerY3);
    	  builder.put(SyncKey.class, module.providerZ3);
    	  builder.put(FeedbackViewModel2.class, module.providerA3);
    	  builder.put(DeliveryViewModel.class, module.providerB3);
    	  builder.put(TimeSelectionViewModel.class, module.providerC3);
    	  builder.put(OrderViewModel.class, module.providerD3);
    	  builder.put(PaymentOptionsViewModel.class, module.providerE3);
    	  builder.put(SearchMenuViewModel.class, module.providerF3);
    	  builder.put(ErrorViewModel.class, module.providerG3);
    	  builder.put(PointsViewModel.class, module.providerJ3);
    	  builder.put(BaseBasketPresenter.class, module.providerL3);
    	  builder.put(PointsFoodBasketPresenter.class, module.providerN3);
    	  builder.put(DefaultBasketPresenter.class, module.providerP3);
    	  builder.put(BasketSuggestionViewModel.class, module.providerQ3);
    	  builder.put(RouterKey.class, module.providerR4);
    	  builder.put(SelectorKey.class, module.providerS3);
    	  builder.put(CollectorKey.class, module.providerT4);
    	  builder.put(BuilderKey.class, module.providerU3);
    	  builder.put(ReaderKey.class, module.providerV4);
    	  builder.put(WriterKey.class, module.providerW4);
    	  builder.put(ObserverKey.class, module.providerY4);
    	  builder.put(ThemeSheetFragment.class, module.providerZ4);
    	  builder.put(NotifierKey.class, module.providerA4);
    	  builder.put(ProcessorKey.class, module.providerB4);
    	  builder.put(ScannerKey.class, module.providerC4);
    	  builder.put(MatcherKey.class, module.providerD4);
    	  builder.put(WatcherKey.class, module.providerE4);
    	  builder.put(FilterViewModel.class, module.providerF4);
    	  builder.put(SearchViewModel.class, module.providerJ4);
    	  builder.put(ProfileViewModel.class, module.providerL4);
    	  builder.put(StoreKey.class, module.providerN4);
    	  builder.put(DialogKey.class, module.providerP4);
    	  builder.put(MapperKey.class, module.providerQ4);
    	  builder.put(ParserKey.class, module.providerR5);
    	  builder.put(ConverterKey.class, module.providerS4);
    	  builder.put(EncoderKey.class, module.providerT5);
    	  builder.put(PromoCodeItem.class, module.providerU4);
    	  builder.put(LoaderKey.class, module.providerV5);
    	  builder.put(BugReportViewModel.class, module.providerW5);
    	  builder.put(CompanyContactsScreen.class, module.providerX4);
    	  builder.put(ModelKey.class, module.providerY5);
    	  builder.put(ControllerKey.class, module.providerZ5);
    	  builder.put(ProductDetailScreen.class, module.providerA5);
    	  builder.put(ProductListScreen.class, module.providerB5);
    	  builder.put(PrimaryThemedScreen.class, module.providerC5);
    	  builder.put(HandlerKey.class, module.providerD5);
    	  builder.put(AdapterKey.class, module.providerE5);
    	  builder.put(DashboardViewModel.class, module.providerF5);
    	  builder.put(PromoSheetFragment.class, module.providerG5);
    	  builder.put(PlaceViewModel.class, module.providerH5);
    	  builder.put(VenueItemSecondary.class, module.providerI5);
    	  // The built result goes straight into the factory below and is not stored on this
    	  // injector, so each injection call has its own map.
    	  BuiltProviders providers = builder.build();
    	  // The presenter field receives a ViewModelFactory2 that wraps the 89-entry map built
    	  // just above.
    	  choiceFragment.presenter = new ViewModelFactory2(providers);
    	  // The ColorModel is fetched now through get(). The compiler does not check this cast, so
    	  // a provider that returns another type throws ClassCastException here, after injector
    	  // and presenter are already set.
    	  choiceFragment.colorModel = (ColorModel)this.singletons.sharedPreferences.get();
    	  break;
    	case 1:
    	  // Kind 1 repeats kind 0 step for step with a DatePickerFragment: the same registry call,
    	  // the same 89 entries and the same ColorModel source.
    	  DatePickerFragment datePickerFragment = (DatePickerFragment)componentCallbacks;
    	  AppComponent2 module1 = this.module;
    	  datePickerFragment.injector = module1.createComponentRegistry();

    	  // The same size argument as kind 0, matching 5 component entries plus 84 module entries.
    	  MapBuilder builder1 = MapFactory.newBuilder(89);
    	  builder1.put(DisposingViewModel.class, this.component.providerZx);
    	  builder1.put(LoadViewModel.class, this.component.providerI1);
    	  builder1.put(SecondaryThemedScreen.class, this.component.providerJ1);
    	  builder1.put(ListenerKey.class, this.component.providerK1);
    	  builder1.put(SessionKey.class, this.component.providerM1);

    	  builder1.put(CheckinViewModel.class, module1.providerX1);
    	  builder1.put(CheckinBillDialogViewModel.class, module1.providerZ1);
    	  builder1.put(BillPaymentCheckInViewModel.class, module1.providerA1);
    	  builder1.put(ExecutorKey.class, module1.providerB1);
    	  builder1.put(PresenterKey.class, module1.providerC1);
    	  builder1.put(ValidatorKey.class, module1.providerD1);
    	  builder1.put(FormatterKey.class, module1.providerE1);
    	  builder1.put(DecoderKey.class, module1.providerF1);
    	  builder1.put(ColorSheetFragment.class, module1.providerG1);
    	  builder1.put(ResolverKey.class, module1.providerI1);
    	  builder1.put(VenueItemPrimary.class, module1.providerL1);
    	  builder1.put(VenueItemAccent.class, module1.providerM1);
    	  builder1.put(VenueItemTertiary.class, module1.providerN1);
    	  builder1.put(StorePlaceViewModel.class, module1.providerO1);
    	  builder1.put(ProfilePlaceViewModel.class, module1.providerP1);
    	  builder1.put(CartPlaceViewModel.class, module1.providerR2);
    	  builder1.put(TrackerKey.class, module1.providerS2);
    	  builder1.put(ReporterKey.class, module1.providerT2);
    	  builder1.put(MainMenuViewModel.class, module1.providerW2);
    	  builder1.put(StackMenuViewModel.class, module1.providerY2);
    	  builder1.put(AddressListViewModel.class, module1.providerC2);
    	  builder1.put(AddressFormViewModel.class, module1.providerE2);
    	  builder1.put(AddressPickerViewModel.class, module1.providerF2);
    	  builder1.put(AddressSearchViewModel.class, module1.providerG2);
    	  builder1.put(SchedulerKey.class, module1.providerH2);
    	  builder1.put(MonitorKey.class, module1.providerI2);
    	  builder1.put(BinderKey.class, module1.providerJ2);
    	  builder1.put(LauncherKey.class, module1.providerK2);
    	  builder1.put(BasketViewModel.class, module1.providerR3);
    	  builder1.put(CommentDialogViewModel.class, module1.providerT3);
    	  builder1.put(ConfigurableScreenPresenter.class, module1.providerV3);
    	  builder1.put(OrderListViewModel.class, module1.providerW3);
    	  builder1.put(OrderCancelViewModel.class, module1.providerX3);
    	  builder1.put(CacheKey.class, module1.providerY3);
    	  builder1.put(SyncKey.class, module1.providerZ3);
    	  builder1.put(FeedbackViewModel2.class, module1.providerA3);
    	  builder1.put(DeliveryViewModel.class, module1.providerB3);
    	  builder1.put(TimeSelectionViewModel.class, module1.providerC3);
    	  builder1.put(OrderViewModel.class, module1.providerD3);
    	  builder1.put(PaymentOptionsViewModel.class, module1.providerE3);
    	  builder1.put(SearchMenuViewModel.class, module1.providerF3);
    	  builder1.put(ErrorViewModel.class, module1.providerG3);
    	  builder1.put(PointsViewModel.class, module1.providerJ3);
    	  builder1.put(BaseBasketPresenter.class, module1.providerL3);
    	  builder1.put(PointsFoodBasketPresenter.class, module1.providerN3);
    	  builder1.put(DefaultBasketPresenter.class, module1.providerP3);
    	  builder1.put(BasketSuggestionViewModel.class, module1.providerQ3);
    	  builder1.put(RouterKey.class, module1.providerR4);
    	  builder1.put(SelectorKey.class, module1.providerS3);
    	  builder1.put(CollectorKey.class, module1.providerT4);
    	  builder1.put(BuilderKey.class, module1.providerU3);
    	  builder1.put(ReaderKey.class, module1.providerV4);
    	  builder1.put(WriterKey.class, module1.providerW4);
    	  builder1.put(ObserverKey.class, module1.providerY4);
    	  builder1.put(ThemeSheetFragment.class, module1.providerZ4);
    	  builder1.put(NotifierKey.class, module1.providerA4);
    	  builder1.put(ProcessorKey.class, module1.providerB4);
    	  builder1.put(ScannerKey.class, module1.providerC4);
    	  builder1.put(MatcherKey.class, module1.providerD4);
    	  builder1.put(WatcherKey.class, module1.providerE4);
    	  builder1.put(FilterViewModel.class, module1.providerF4);
    	  builder1.put(SearchViewModel.class, module1.providerJ4);
    	  builder1.put(ProfileViewModel.class, module1.providerL4);
    	  builder1.put(StoreKey.class, module1.providerN4);
    	  builder1.put(DialogKey.class, module1.providerP4);
    	  builder1.put(MapperKey.class, module1.providerQ4);
    	  builder1.put(ParserKey.class, module1.providerR5);
    	  builder1.put(ConverterKey.class, module1.providerS4);
    	  builder1.put(EncoderKey.class, module1.providerT5);
    	  builder1.put(PromoCodeItem.class, module1.providerU4);
    	  builder1.put(LoaderKey.class, module1.providerV5);
    	  builder1.put(BugReportViewModel.class, module1.providerW5);
    	  builder1.put(CompanyContactsScreen.class, module1.providerX4);
    	  builder1.put(ModelKey.class, module1.providerY5);
    	  builder1.put(ControllerKey.class, module1.providerZ5);
    	  builder1.put(ProductDetailScreen.class, module1.providerA5);
    	  builder1.put(ProductListScreen.class, module1.providerB5);
    	  builder1.put(PrimaryThemedScreen.class, module1.providerC5);
    	  builder1.put(HandlerKey.class, module1.providerD5);
    	  builder1.put(AdapterKey.class, module1.providerE5);
    	  builder1.put(DashboardViewModel.class, module1.providerF5);
    	  builder1.put(PromoSheetFragment.class, module1.providerG5);
    	  builder1.put(PlaceViewModel.class, module1.providerH5);
    	  builder1.put(VenueItemSecondary.class, module1.providerI5);
    	  BuiltProviders providers1 = builder1.build();
    	  datePickerFragment.presenter = new ViewModelFactory2(providers1);
    	  // A new get() call on sharedPreferences, made separately from kind 0's.
    	  datePickerFragment.colorModel = (ColorModel)this.singletons.sharedPreferences.get();
    	  break;
    	case 2:
    	  // Kind 2 shares the registry and map steps but sets controller and needSmsType instead
    	  // of colorModel.
    	  ProfileAuthContainerFragment profileFragment = (ProfileAuthContainerFragment)componentCallbacks;
    	  AppComponent2 module2 = this.module;
    	  profileFragment.injector = module2.createComponentRegistry();

    	  // The same 89 entries as the other branches. This block has no blank line between the
    	  // component and module groups, but its contents match them.
    	  MapBuilder builder2 = MapFactory.newBuilder(89);
    	  builder2.put(DisposingViewModel.class, this.component.providerZx);
    	  builder2.put(LoadViewModel.class, this.component.providerI1);
    	  builder2.put(SecondaryThemedScreen.class, this.component.providerJ1);
    	  builder2.put(ListenerKey.class, this.component.providerK1);
    	  builder2.put(SessionKey.class, this.component.providerM1);
    	  builder2.put(CheckinViewModel.class, module2.providerX1);
    	  builder2.put(CheckinBillDialogViewModel.class, module2.providerZ1);
    	  builder2.put(BillPaymentCheckInViewModel.class, module2.providerA1);
    	  builder2.put(ExecutorKey.class, module2.providerB1);
    	  builder2.put(PresenterKey.class, module2.providerC1);
    	  builder2.put(ValidatorKey.class, module2.providerD1);
    	  builder2.put(FormatterKey.class, module2.providerE1);
    	  builder2.put(DecoderKey.class, module2.providerF1);
    	  builder2.put(ColorSheetFragment.class, module2.providerG1);
    	  builder2.put(ResolverKey.class, module2.providerI1);
    	  builder2.put(VenueItemPrimary.class, module2.providerL1);
    	  builder2.put(VenueItemAccent.class, module2.providerM1);
    	  builder2.put(VenueItemTertiary.class, module2.providerN1);
    	  builder2.put(StorePlaceViewModel.class, module2.providerO1);
    	  builder2.put(ProfilePlaceViewModel.class, module2.providerP1);
    	  builder2.put(CartPlaceViewModel.class, module2.providerR2);
    	  builder2.put(TrackerKey.class, module2.providerS2);
    	  builder2.put(ReporterKey.class, module2.providerT2);
    	  builder2.put(MainMenuViewModel.class, module2.providerW2);
    	  builder2.put(StackMenuViewModel.class, module2.providerY2);
    	  builder2.put(AddressListViewModel.class, module2.providerC2);
    	  builder2.put(AddressFormViewModel.class, module2.providerE2);
    	  builder2.put(AddressPickerViewModel.class, module2.providerF2);
    	  builder2.put(AddressSearchViewModel.class, module2.providerG2);
    	  builder2.put(SchedulerKey.class, module2.providerH2);
    	  builder2.put(MonitorKey.class, module2.providerI2);
    	  builder2.put(BinderKey.class, module2.providerJ2);
    	  builder2.put(LauncherKey.class, module2.providerK2);
    	  builder2.put(BasketViewModel.class, module2.providerR3);
    	  builder2.put(CommentDialogViewModel.class, module2.providerT3);
    	  builder2.put(ConfigurableScreenPresenter.class, module2.providerV3);
    	  builder2.put(OrderListViewModel.class, module2.providerW3);
    	  builder2.put(OrderCancelViewModel.class, module2.providerX3);
    	  builder2.put(CacheKey.class, module2.providerY3);
    	  builder2.put(SyncKey.class, module2.providerZ3);
    	  builder2.put(FeedbackViewModel2.class, module2.providerA3);
    	  builder2.put(DeliveryViewModel.class, module2.providerB3);
    	  builder2.put(TimeSelectionViewModel.class, module2.providerC3);
    	  builder2.put(OrderViewModel.class, module2.providerD3);
    	  builder2.put(PaymentOptionsViewModel.class, module2.providerE3);
    	  builder2.put(SearchMenuViewModel.class, module2.providerF3);
    	  builder2.put(ErrorViewModel.class, module2.providerG3);
    	  builder2.put(PointsViewModel.class, module2.providerJ3);
    	  builder2.put(BaseBasketPresenter.class, module2.providerL3);
    	  builder2.put(PointsFoodBasketPresenter.class, module2.providerN3);
    	  builder2.put(DefaultBasketPresenter.class, module2.providerP3);
    	  builder2.put(BasketSuggestionViewModel.class, module2.providerQ3);
    	  builder2.put(RouterKey.class, module2.providerR4);
    	  builder2.put(SelectorKey.class, module2.providerS3);
    	  builder2.put(CollectorKey.class, module2.providerT4);
    	  builder2.put(BuilderKey.class, module2.providerU3);
    	  builder2.put(ReaderKey.class, module2.providerV4);
    	  builder2.put(WriterKey.class, module2.providerW4);
    	  builder2.put(ObserverKey.class, module2.providerY4);
    	  builder2.put(ThemeSheetFragment.class, module2.providerZ4);
    	  builder2.put(NotifierKey.class, module2.providerA4);
    	  builder2.put(ProcessorKey.class, module2.providerB4);
    	  builder2.put(ScannerKey.class, module2.providerC4);
    	  builder2.put(MatcherKey.class, module2.providerD4);
    	  builder2.put(WatcherKey.class, module2.providerE4);
    	  builder2.put(FilterViewModel.class, module2.providerF4);
    	  builder2.put(SearchViewModel.class, module2.providerJ4);
    	  builder2.put(ProfileViewModel.class, module2.providerL4);
    	  builder2.put(StoreKey.class, module2.providerN4);
    	  builder2.put(DialogKey.class, module2.providerP4);
    	  builder2.put(MapperKey.class, module2.providerQ4);
    	  builder2.put(ParserKey.class, module2.providerR5);
    	  builder2.put(ConverterKey.class, module2.providerS4);
    	  builder2.put(EncoderKey.class, module2.providerT5);
    	  builder2.put(PromoCodeItem.class, module2.providerU4);
    	  builder2.put(LoaderKey.class, module2.providerV5);
    	  builder2.put(BugReportViewModel.class, module2.providerW5);
    	  builder2.put(CompanyContactsScreen.class, module2.providerX4);
    	  builder2.put(ModelKey.class, module2.providerY5);
    	  builder2.put(ControllerKey.class, module2.providerZ5);
    	  builder2.put(ProductDetailScreen.class, module2.providerA5);
    	  builder2.put(ProductListScreen.class, module2.providerB5);
    	  builder2.put(PrimaryThemedScreen.class, module2.providerC5);
    	  builder2.put(HandlerKey.class, module2.providerD5);
    	  builder2.put(AdapterKey.class, module2.providerE5);
    	  builder2.put(DashboardViewModel.class, module2.providerF5);
    	  builder2.put(PromoSheetFragment.class, module2.providerG5);
    	  builder2.put(PlaceViewModel.class, module2.providerH5);
    	  builder2.put(VenueItemSecondary.class, module2.providerI5);
    	  BuiltProviders providers2 = builder2.build();
    	  profileFragment.presenter = new ViewModelFactory2(providers2);
    	  // controller is typed OrderState and comes from the module's providerU1. providerU1 is
    	  // not among the 89 map entries; it is resolved here through get() rather than placed in
    	  // the map.
    	  profileFragment.controller = (OrderState)module2.providerU1.get();
    	  // needSmsType comes from the singletons' configLoader. A provider that returns another
    	  // type throws ClassCastException here, after injector, presenter and controller are
    	  // already set.
    	  profileFragment.needSmsType = (NeedSmsType)this.singletons.configLoader.get();
    	  break;

    	// Reached for kind 3 and for every other value that is not 0, 1 or 2, including negatives.
    	default:
    	  // Because any unmatched kind lands here, an injector built with an unexpected kind still
    	  // treats its argument as a CheckinAuthContainerFragment.
    	  CheckinAuthContainerFragment checkinFragment = (CheckinAuthContainerFragment)componentCallbacks;
    	  AppComponent2 module3 = this.module;
    	  checkinFragment.injector = module3.createComponentRegistry();

    	  // The same 89 entries, in the same order, as in the other three branches.
    	  MapBuilder builder3 = MapFactory.newBuilder(89);
    	  builder3.put(DisposingViewModel.class, this.component.providerZx);
    	  builder3.put(LoadViewModel.class, this.component.providerI1);
    	  builder3.put(SecondaryThemedScreen.class, this.component.providerJ1);
    	  builder3.put(ListenerKey.class, this.component.providerK1);
    	  builder3.put(SessionKey.class, this.component.providerM1);
    	  builder3.put(CheckinViewModel.class, module3.providerX1);
    	  builder3.put(CheckinBillDialogViewModel.class, module3.providerZ1);
    	  builder3.put(BillPaymentCheckInViewModel.class, module3.providerA1);
    	  builder3.put(ExecutorKey.class, module3.providerB1);
    	  builder3.put(PresenterKey.class, module3.providerC1);
    	  builder3.put(ValidatorKey.class, module3.providerD1);
    	  builder3.put(FormatterKey.class, module3.providerE1);
    	  builder3.put(DecoderKey.class, module3.providerF1);
    	  builder3.put(ColorSheetFragment.class, module3.providerG1);
    	  builder3.put(ResolverKey.class, module3.providerI1);
    	  builder3.put(VenueItemPrimary.class, module3.providerL1);
    	  builder3.put(VenueItemAccent.class, module3.providerM1);
    	  builder3.put(VenueItemTertiary.class, module3.providerN1);
    	  builder3.put(StorePlaceViewModel.class, module3.providerO1);
    	  builder3.put(ProfilePlaceViewModel.class, module3.providerP1);
    	  builder3.put(CartPlaceViewModel.class, module3.providerR2);
    	  builder3.put(TrackerKey.class, module3.providerS2);
    	  builder3.put(ReporterKey.class, module3.providerT2);
    	  builder3.put(MainMenuViewModel.class, module3.providerW2);
    	  builder3.put(StackMenuViewModel.class, module3.providerY2);
    	  builder3.put(AddressListViewModel.class, module3.providerC2);
    	  builder3.put(AddressFormViewModel.class, module3.providerE2);
    	  builder3.put(AddressPickerViewModel.class, module3.providerF2);
    	  builder3.put(AddressSearchViewModel.class, module3.providerG2);
    	  builder3.put(SchedulerKey.class, module3.providerH2);
    	  builder3.put(MonitorKey.class, module3.providerI2);
    	  builder3.put(BinderKey.class, module3.providerJ2);
    	  builder3.put(LauncherKey.class, module3.providerK2);
    	  builder3.put(BasketViewModel.class, module3.providerR3);
    	  builder3.put(CommentDialogViewModel.class, module3.providerT3);
    	  builder3.put(ConfigurableScreenPresenter.class, module3.providerV3);
    	  builder3.put(OrderListViewModel.class, module3.providerW3);
    	  builder3.put(OrderCancelViewModel.class, module3.providerX3);
    	  builder3.put(CacheKey.class, module3.providerY3);
    	  builder3.put(SyncKey.class, module3.providerZ3);
    	  builder3.put(FeedbackViewModel2.class, module3.providerA3);
    	  builder3.put(DeliveryViewModel.class, module3.providerB3);
    	  builder3.put(TimeSelectionViewModel.class, module3.providerC3);
    	  builder3.put(OrderViewModel.class, module3.providerD3);
    	  builder3.put(PaymentOptionsViewModel.class, module3.providerE3);
    	  builder3.put(SearchMenuViewModel.class, module3.providerF3);
    	  builder3.put(ErrorViewModel.class, module3.providerG3);
    	  builder3.put(PointsViewModel.class, module3.providerJ3);
    	  builder3.put(BaseBasketPresenter.class, module3.providerL3);
    	  builder3.put(PointsFoodBasketPresenter.class, module3.providerN3);
    	  builder3.put(DefaultBasketPresenter.class, module3.providerP3);
    	  builder3.put(BasketSuggestionViewModel.class, module3.providerQ3);
    	  builder3.put(RouterKey.class, module3.providerR4);
    	  builder3.put(SelectorKey.class, module3.providerS3);
    	  builder3.put(CollectorKey.class, module3.providerT4);
    	  builder3.put(BuilderKey.class, module3.providerU3);
    	  builder3.put(ReaderKey.class, module3.providerV4);
    	  builder3.put(WriterKey.class, module3.providerW4);
    	  builder3.put(ObserverKey.class, module3.providerY4);
    	  builder3.put(ThemeSheetFragment.class, module3.providerZ4);
    	  builder3.put(NotifierKey.class, module3.providerA4);
    	  builder3.put(ProcessorKey.class, module3.providerB4);
    	  builder3.put(ScannerKey.class, module3.providerC4);
    	  builder3.put(MatcherKey.class, module3.providerD4);
    	  builder3.put(WatcherKey.class, module3.providerE4);
    	  builder3.put(FilterViewModel.class, module3.providerF4);
    	  builder3.put(SearchViewModel.class, module3.providerJ4);
    	  builder3.put(ProfileViewModel.class, module3.providerL4);
    	  builder3.put(StoreKey.class, module3.providerN4);
    	  builder3.put(DialogKey.class, module3.providerP4);
    	  builder3.put(MapperKey.class, module3.providerQ4);
    	  builder3.put(ParserKey.class, module3.providerR5);
    	  builder3.put(ConverterKey.class, module3.providerS4);
    	  builder3.put(EncoderKey.class, module3.providerT5);
    	  builder3.put(PromoCodeItem.class, module3.providerU4);
    	  builder3.put(LoaderKey.class, module3.providerV5);
    	  builder3.put(BugReportViewModel.class, module3.providerW5);
    	  builder3.put(CompanyContactsScreen.class, module3.providerX4);
    	  builder3.put(ModelKey.class, module3.providerY5);
    	  builder3.put(ControllerKey.class, module3.providerZ5);
    	  builder3.put(ProductDetailScreen.class, module3.providerA5);
    	  builder3.put(ProductListScreen.class, module3.providerB5);
    	  builder3.put(PrimaryThemedScreen.class, module3.providerC5);
    	  builder3.put(HandlerKey.class, module3.providerD5);
    	  builder3.put(AdapterKey.class, module3.providerE5);
    	  builder3.put(DashboardViewModel.class, module3.providerF5);
    	  builder3.put(PromoSheetFragment.class, module3.providerG5);
    	  builder3.put(PlaceViewModel.class, module3.providerH5);
    	  builder3.put(VenueItemSecondary.class, module3.providerI5);
    	  BuiltProviders providers3 = builder3.build();
    	  // Sets the same three fields as kind 2, in the same order: presenter, then controller
    	  // from providerU1, then needSmsType from configLoader.
    	  checkinFragment.presenter = new ViewModelFactory2(providers3);
    	  checkinFragment.controller = (OrderState)module3.providerU1.get();
    	  checkinFragment.needSmsType = (NeedSmsType)this.singletons.configLoader.get();
    	  break;

    }
  }
}
