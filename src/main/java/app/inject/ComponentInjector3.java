/*
 * Fills the injected fields of one target object from two component graphs kept in final fields.
 * The kind fixed at construction picks the route in inject: kinds 0, 1, 3, 28 and every value
 * without a case label are wired inline, and kinds 4 to 27 each call one private method. Every
 * route casts the target, asks graph for a registry, passes 89 class-and-provider pairs (90 in
 * kinds 12, 13 and 19) to a MapBuilder, or to an e6.h_2 in kinds 8 to 11, and stores a new
 * ViewModelFactory2 over the result. The runs of kinds 4–7, 8–11, 12–15, 16–19, 20–23, 24–27 and
 * the inline arms each share one pair list, with small differences.
 */
package app.inject;

import android.content.ComponentCallbacks;
import about.AboutViewModel;
import details.DetailsFragment;
import actions.ActionsKey;
import settings.SettingsFragment;
import adapter.AdapterItemKey;
import app.colorfactory.AdapterKey;
import address.list.AddressListViewModel;
import addressbook.AddressBookViewModel;
import addressedit.AddressConfirmViewModel;
import addressedit.AddressEditViewModel;
import addressedit.AddressMapViewModel;
import addressentry.AddressConfirmKey;
import addressentry.AddressDetailKey;
import addressentry.AddressEntryKey;
import addressmodel.SavedAddressesViewModel;
import addressoverview.AddressOverviewViewModel;
import addressselection.AddressSelectionListViewModel;
import app.adapter.CategoryAdapter;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.auth.phone.BasketAuthPhoneFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.basket.OrderViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.checkin.CheckinViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin4.CheckinCodeDialog;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.BasketClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.dashboard.DashboardViewModel;
import app.di.ContentFragment;
import app.dialog.DeleteProfileConfirmationDialog;
import app.feature.viewmodel.BugReportViewModel;
import app.legal.LegalPageFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.norrovik.ProfileBrileRixFragment;
import app.order2.OrderCancelViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import app.profile.order.ProfileOrderFragment;
import app.screen.LoadingState;
import app.ui.search.MenuSearchFragment;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import slotselection.DefaultAuthFragment;
// The profile flow's SMS code step (authstrategy.ProfileAuthStrategy is opened by no route).
import strategies.ProfileAuthStrategy;
import basket.success.BasketSuccessDialogFragment;
import block.BlockListViewModel;
import block.BlockViewModel;
import bonus.BonusListViewModel;
import bonus.BonusViewModel;
import bonus.ProviderKeyZdA;
import bonus.ProviderKeyZdB;
import card.CardDetailsViewModel;
import card.CardEditViewModel;
import card.CardListViewModel;
import catalog.CatalogItemKey;
import catalog.CatalogItemViewModel;
import catalog.CatalogKey;
import catalog.CatalogViewModel;
import catalog.ProviderKeyKeB;
import catalog.ProviderKeyKeC;
import checkin.CheckinBillDialogViewModel;
import checkinstrategy.CheckinAuthStrategy;
import codec.CodecKey;
import providers.BuiltProviders;
import maps.MapFactory;
import builders.MapBuilder;
import comment.CommentDialogViewModel;
import company.settings.ProfileCompanySettingsFragment;
import content.ContentViewModel;
import control.ControllerKey;
import control.ModelKey;
import converter.ConverterStateKey;
import decoder.ConverterKey;
import decoder.DecoderKey;
import decoder.DecoderListKey;
import decoder.DecoderOptionsKey;
import decoder.DecoderResultKey;
import decoder.ProviderKeyUdC;
import decoding.DecoderDetailKey;
import delivery.DeliveryViewModel;
import app.di.MembersInjector;
import encoder.EncoderInputKey;
import encoder.EncoderKey;
import encoder.EncoderListKey;
import encoder.EncoderOptionsKey;
import encoder.EncoderStateKey;
import encoder.EncodingKey;
import encoder.ProviderKeyUdA;
import section.SectionDetailsFragment;
import addresses.AddressFragment;
import app.error.ErrorViewModel;
import executor.ExecutorKey;
import extras.ExtrasKey;
import extras.ExtrasViewModel;
import extras.ProviderKeyAe;
import feedback.FeedbackCommentViewModel;
import feedback.FeedbackFormKey;
import feedback.FeedbackFormViewModel;
import feedback.FeedbackListViewModel;
import feedback.FeedbackRatingViewModel;
import feedback.FeedbackReasonViewModel;
import feedback.FeedbackResultKey;
import feedback.FeedbackViewModel2;
import feedback.ProviderKeyTdC;
import feedback.ProviderKeyTdD;
import files.FilesViewModel;
import filter.FilterViewModel;
import format.FormatKey;
import formatter.FormatterKey;
import formatter.FormatterListKey;
import formatter.FormatterOptionsKey;
import formatter.FormatterResultKey;
// The profile phone step asks for phoneauth.ParserKey (formatter.ParserKey is asked for by no screen).
import phoneauth.ParserKey;
import formatter.ProviderKeyVdB;
import formatting.FormatterDetailKey;
import general.GeneralViewModel;
import suggestion.BasketSuggestionViewModel;
import handler.HandlerInputKey;
import handler.HandlerKey;
import handler.HandlerListKey;
import handler.HandlerStateKey;
import handler.ProviderKeyPdB;
import handler.SecondaryHandlerKey;
import home.HomeViewModel;
import notification.NotificationFragment;
import info.InfoKey;
import info.InfoViewModel;
import profileui.ProfileFragment;
import injection.InjectableFragment;
import items.ItemDetailViewModel;
import items.ItemListViewModel;
import items.ProviderKeyIe;
import listener.ListenerKey;
import loader.LoaderInputKey;
import loader.LoaderKey;
import loader.LoaderListKey;
import loader.LoaderStateKey;
import loader.LoadingKey;
import loader.ProviderKeyEeA;
import location.ProviderKeyQdG;
import location.ProviderKeyQdH;
import location.ProviderKeyQdI;
import mapper.MapperEntryKey;
import mapper.MapperInputKey;
import mapper.MapperKey;
import mapper.MapperListKey;
import mapper.MapperMainKey;
import mapper.MapperOptionsKey;
import mapper.MapperResultKey;
import mapper.MapperSourceKey;
import mapper.MapperStateKey;
import mapper.MapperTargetKey;
import mapper.ProviderKeyWdC;
import mapper.ProviderKeyWdD;
import mapper.TransformerKey;
import app.screen.SectionState;
import app.venue.selection.NavigationTarget;
import news.NewsDetailViewModel;
import news.NewsListViewModel;
import options.OptionsKey;
import options.OptionsStateKey;
import order.list.OrderListViewModel;
import overview.OverviewDetailsViewModel;
import overview.OverviewFragment;
import overview.OverviewViewModel;
import parser.ParserStateKey;
import parsing.ParserDetailKey;
import parsing.ParserMainKey;
import place.PlaceViewModel;
import placeinfo.PlaceDetailKey;
import placeinfo.PlaceListKey;
import places.PlacesViewModel;
import points.PointsViewModel;
import points.gifts.MenuPointsGiftsProductDialogFragment;
import profileedit.DialogKey;
import presenter.PresenterActionKey;
import presenter.PresenterDetailKey;
import presenter.PresenterEventKey;
import presenter.PresenterExtraKey;
import profileedit.PresenterKey;
import presenter.PresenterListKey;
import presenter.PresenterOptionsKey;
import presenter.PresenterResultKey;
import presenter.PresenterStateKey;
import presenter.ProviderKeyGdB;
import presenter.ProviderKeyGdG;
import profile.ProfileViewModel;
import profile.payment.PaymentOptionsViewModel;
import app.promo.PromoCodeItem;
import promo.PromoViewModel;
import query.QueryKey;
import query.QueryResultKey;
import query.QueryStateKey;
import ratings.RatingDetailKey;
import ratings.RatingListKey;
import registry.ProviderKeyMd;
import reviews.ReviewDetailKey;
import reviews.ReviewListKey;
import reward.ProviderKeyYdAa;
import reward.ProviderKeyYdBb;
import reward.RewardListViewModel;
import reward.RewardViewModel;
import changetype.ChangeTypeFragment;
import search.menu.SearchMenuViewModel;
import section.SectionListViewModel;
import section.SectionViewModel;
import selection.SelectionDetailsViewModel;
import selection.SelectionKey;
import selection.SelectionListViewModel;
import selection.SelectionStateKey;
import selection.SelectionViewModel;
import session.SessionKey;
import settings.SettingsKey;
import shared.SharedViewModel;
import shell.AppShellViewModel;
import section.SectionFragment;
import steps.FirstStepViewModel;
import steps.SecondStepViewModel;
import steps.ThirdStepViewModel;
import stories.StoryDetailViewModel;
import stories.StoryListViewModel;
import summary.SummaryDetailsViewModel;
import summary.SummaryViewModel;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import ui.company.CompanyContactsScreen;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import ui.screens.ConfigurableScreenPresenter;
import venue.VenueItemDefault;

/*
 * Member-injection dispatch on the kind: the first kinds and the default kind
 * get their component registry and a view model factory built from the
 * provider map here; every other kind is handed to its own injector method.
 */
public final class ComponentInjector3 implements MembersInjector {

  /**
   * Chooses the switch arm in inject and is read nowhere else. It is final, and no range check is
   * made, so 2, 29, -1 or any other value missing from the case labels takes the default arm and
   * demands a DeleteProfileConfirmationDialog. A wrong kind therefore shows up as a
   * ClassCastException at the first inject call, not when the injector is constructed.
   */
  public final int kind;

  /**
   * Source of the registry on every route and of every provider after the fifth pair in each map,
   * apart from the two ScreenProvider entries that kinds 12 and 13 build from fields of both
   * graphs. Kinds 10, 19 and 21 also call get() on one of its providers directly
   * (navStateProvider, categoryAdapterProvider, loadingStateProvider) and store the cast result in
   * the target.
   */
  public final AppComponent2 graph;

  /**
   * Supplies the first five pairs of every map: DisposingViewModel, LoadViewModel,
   * SecondaryThemedScreen, a listener key, and a fifth key whose class changes by family. That
   * fifth provider is appComponent.providerKeyMdProvider in kinds 4 to 7 and
   * appComponent.sessionViewModelProvider in every other arm. Some constructor arguments of the
   * ScreenProvider entries in kinds 12 and 13 are read from it as well.
   */
  public final AppComponent6 appComponent;

  /**
   * The constructor only stores the three values. kind selects which target class inject() casts
   * to and fills: 0, 1, 3, 28 and every other value outside 4 to 27 are handled inline; 4 to 27 go
   * to their own injector methods.
   */
  public ComponentInjector3(AppComponent6 appComponent, AppComponent2 graph, int kind3) {
    // Stored without checks. Kind 2, for example, has no case label of its own, so an injector
    // built with 2 acts exactly like one built with 29 or -5 and casts every target it receives to
    // DeleteProfileConfirmationDialog.
    this.kind = kind3;
    // Both graphs are kept by reference and none of their provider fields is read here, so inject
    // sees each provider field as it is at the moment inject runs, not as it was when this
    // injector was constructed.
    this.appComponent = appComponent;
    this.graph = graph;
  }

  /**
   * Kind 4: wires a strategies.ProfileAuthStrategy. The cast sits inside the first assignment, and
   * Java evaluates the left operand, cast included, before the right side, so a target of another
   * type throws ClassCastException before createComponentRegistry is ever called. The object is
   * cast again for the last assignment, which cannot fail once the first cast has passed. The pair
   * list is the one of kinds 4 to 7, whose ProviderKey-named classes fill the positions where
   * other families put their own key classes.
   */
  private final void injectFirst(ComponentCallbacks handler) {
    ((ProfileAuthStrategy) handler).injector = graph.createComponentRegistry();
    // Each view model key is bound to its provider for the factory.
    MapBuilder builder = MapFactory.create(89);
    // Every arm passes its pairs in nearly the same position order: five appComponent entries,
    // then graph entries, with some positions holding a family-specific key. Adding a binding at
    // the same position in each arm keeps the arms comparable line by line, which is how the
    // differences noted below were found.
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    // Fifth pair, and the first that differs by family: kinds 4 to 7 key
    // appComponent.providerKeyMdProvider under ProviderKeyMd, while the other arms put
    // appComponent.sessionViewModelProvider here under SettingsKey (8–11), GeneralViewModel
    // (12–15), SessionKey (16–19), FilesViewModel (20–23), ExtrasViewModel (24–27) or
    // SectionViewModel (inline).
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
    // From here on every provider in this method comes from graph. The three check-in pairs
    // starting here recur in every family, except that kinds 24 to 27 put CheckinAuthStrategy in
    // the middle position where the others have CheckinBillDialogViewModel.
    builder.put(CheckinViewModel.class,graph.checkinViewModelProvider);
    builder.put(CheckinBillDialogViewModel.class,graph.checkinBillDialogViewModelProvider);
    builder.put(BillPaymentCheckInViewModel.class,graph.billPaymentCheckInViewModelProvider);
    // ExecutorKey and PresenterKey (profileedit.PresenterKey through the import) are passed with
    // the same providers in all 29 arms, the 24 private methods and the five inline blocks.
    builder.put(ExecutorKey.class,graph.executorKeyProvider);
    builder.put(PresenterKey.class,graph.presenterKeyProvider);
    // Eleventh pair, filled per family: ProviderKeyWdD here, MapperEntryKey in kinds 8–11,
    // MapperMainKey in 12–15, TransformerKey in 16–19, MapperInputKey in 20–23, ParserMainKey in
    // 24–27 and MapperSourceKey inline, each paired with the graph provider field of the same
    // name.
    builder.put(ProviderKeyWdD.class,graph.providerKeyWdDProvider);
    // The formatter and decoder keys in this method are the imported formatter. and decoder.
    // classes. Other families pass the same two providers, graph.formatterKeyProvider and
    // graph.decoderKeyProvider, under parser. and converter. (16–19), formatting. and decoding.
    // (24–27, with codeform.DecoderKey in 26) or format. and codec. classes (inline).
    builder.put(FormatterKey.class,graph.formatterKeyProvider);
    builder.put(DecoderKey.class,graph.decoderKeyProvider);
    // ColorSheetFragment, ThemeSheetFragment and PromoSheetFragment are passed in every arm, each
    // with its own graph provider, so all targets get factories that hold the three sheet entries.
    builder.put(ColorSheetFragment.class,graph.colorSheetFragmentProvider);
    // Fifteenth pair, filled per family: ProviderKeyIe here, InjectableFragment in kinds 8–11,
    // ExtrasViewModel with graph.extrasViewModelProvider in 12–15, InfoKey in 16–19,
    // PlacesViewModel in 20–23, InfoViewModel in 24–27 and ContentViewModel in the inline arms.
    builder.put(ProviderKeyIe.class,graph.providerKeyIeProvider);
    // The three venue item keys here and VenueItemSecondary as the last pair occur in every arm;
    // kinds 24 to 27 alone append a fifth, VenueItemDefault, after VenueItemSecondary.
    builder.put(VenueItemPrimary.class,graph.venueItemPrimaryProvider);
    builder.put(VenueItemAccent.class,graph.venueItemAccentProvider);
    builder.put(VenueItemTertiary.class,graph.venueItemTertiaryProvider);
    // The store, profile and cart place view models use three separate graph providers and appear
    // in the same positions, 19 to 21, in all arms.
    builder.put(StorePlaceViewModel.class,graph.storePlaceViewModelProvider);
    builder.put(ProfilePlaceViewModel.class,graph.profilePlaceViewModelProvider);
    builder.put(CartPlaceViewModel.class,graph.cartPlaceViewModelProvider);
    // Pairs 22 and 23, filled per family: ProviderKeyKeB and ProviderKeyKeC here; PlaceDetailKey
    // and PlaceListKey in kinds 8–11; CatalogViewModel and CatalogItemViewModel in 12–15, 20–23
    // and inline; CatalogKey and CatalogItemKey in 16–19; ItemListViewModel and
    // ItemDetailViewModel in 24–27.
    builder.put(ProviderKeyKeB.class,graph.providerKeyKeBProvider);
    builder.put(ProviderKeyKeC.class,graph.providerKeyKeCProvider);
    // MainMenuViewModel and StackMenuViewModel are fixed in every arm, with their own graph
    // providers.
    builder.put(MainMenuViewModel.class,graph.mainMenuViewModelProvider);
    builder.put(StackMenuViewModel.class,graph.stackMenuViewModelProvider);
    // The four address pairs from here recur in every arm. Later families write
    // address.list.AddressListViewModel in full, which names the same class as the import used
    // here, so both spellings pass one and the same key.
    builder.put(AddressListViewModel.class,graph.addressListViewModelProvider);
    builder.put(AddressFormViewModel.class,graph.addressFormViewModelProvider);
    builder.put(AddressPickerViewModel.class,graph.addressPickerViewModelProvider);
    builder.put(AddressSearchViewModel.class,graph.addressSearchViewModelProvider);
    // Pairs 30 to 33, replaced per family: ProviderKeyQdG, QdH, QdI and HomeViewModel here;
    // address entry, detail and confirm keys plus AppShellViewModel in 8–11; three selection view
    // models plus SharedViewModel in 12–15; three query keys plus AddressBookViewModel in 16–19;
    // address edit, map, confirm and saved-address view models in 20–23; three step view models
    // plus AddressOverviewViewModel in 24–27; three card view models plus
    // saved.SavedAddressesViewModel inline.
    builder.put(ProviderKeyQdG.class,graph.providerKeyQdGProvider);
    builder.put(ProviderKeyQdH.class,graph.providerKeyQdHProvider);
    builder.put(ProviderKeyQdI.class,graph.providerKeyQdIProvider);
    // HomeViewModel with graph.homeViewModelProvider appears only in kinds 4 to 7; no other arm
    // passes this key.
    builder.put(HomeViewModel.class,graph.homeViewModelProvider);
    // From BasketViewModel through OrderCancelViewModel the five pairs are the same in every arm,
    // in the same order.
    builder.put(BasketViewModel.class,graph.basketViewModelProvider);
    builder.put(CommentDialogViewModel.class,graph.commentDialogViewModelProvider);
    builder.put(ConfigurableScreenPresenter.class,graph.configurableScreenPresenterProvider);
    builder.put(OrderListViewModel.class,graph.orderListViewModelProvider);
    builder.put(OrderCancelViewModel.class,graph.orderCancelViewModelProvider);
    // Pairs 39 and 40, before FeedbackViewModel2: ProviderKeyTdC and TdD here; FeedbackFormKey and
    // FeedbackResultKey in 8–11 and 16–19; FeedbackFormViewModel and FeedbackRatingViewModel in
    // 12–15; FeedbackReasonViewModel and FeedbackRatingViewModel in 20–23; FeedbackListViewModel
    // and FeedbackFormViewModel in 24–27; FeedbackRatingViewModel and FeedbackCommentViewModel
    // inline.
    builder.put(ProviderKeyTdC.class,graph.providerKeyTdCProvider);
    builder.put(ProviderKeyTdD.class,graph.providerKeyTdDProvider);
    builder.put(FeedbackViewModel2.class,graph.feedbackViewModel2Provider);
    // Delivery, time selection, order, payment options, menu search, error and points view models
    // follow in the same order and with the same providers in all 29 arms.
    builder.put(DeliveryViewModel.class,graph.deliveryViewModelProvider);
    builder.put(TimeSelectionViewModel.class,graph.timeSelectionViewModelProvider);
    builder.put(OrderViewModel.class,graph.orderViewModelProvider);
    builder.put(PaymentOptionsViewModel.class,graph.paymentOptionsViewModelProvider);
    builder.put(SearchMenuViewModel.class,graph.searchMenuViewModelProvider);
    builder.put(ErrorViewModel.class,graph.errorViewModelProvider);
    builder.put(PointsViewModel.class,graph.pointsViewModelProvider);
    // The three basket presenters each have their own provider. Kinds 8 to 11 pass
    // DefaultBasketPresenter before PointsFoodBasketPresenter; the keys are distinct classes, so
    // the swap changes only the call order, not which pairs are passed.
    builder.put(BaseBasketPresenter.class,graph.baseBasketPresenterProvider);
    builder.put(PointsFoodBasketPresenter.class,graph.pointsFoodBasketPresenterProvider);
    builder.put(DefaultBasketPresenter.class,graph.defaultBasketPresenterProvider);
    builder.put(BasketSuggestionViewModel.class,graph.addressModelProvider);
    // Pairs 53 to 59, replaced per family: ProviderKeyGdB through ProviderKeyPdB here; five
    // options keys plus LoaderStateKey and HandlerKey in 8–11; seven list keys in 12–15; seven
    // state keys in 16–19; PresenterStateKey, three result keys and three input keys in 20–23;
    // four detail keys, PromoViewModel, AddressSelectionListViewModel and AdapterItemKey in 24–27;
    // PresenterStateKey, MapperTargetKey, FormatKey, CodecKey, EncodingKey, LoadingKey and
    // HandlerStateKey inline.
    builder.put(ProviderKeyGdB.class,graph.providerKeyGdBProvider);
    builder.put(ProviderKeyWdC.class,graph.providerKeyWdCProvider);
    builder.put(ProviderKeyVdB.class,graph.providerKeyVdBProvider);
    builder.put(ProviderKeyUdC.class,graph.providerKeyUdCProvider);
    builder.put(ProviderKeyUdA.class,graph.providerKeyUdAProvider);
    builder.put(ProviderKeyEeA.class,graph.providerKeyEeAProvider);
    builder.put(ProviderKeyPdB.class,graph.providerKeyPdBProvider);
    // ThemeSheetFragment is the sixtieth pair in every arm, the fixed position between the two
    // per-family blocks around it.
    builder.put(ThemeSheetFragment.class,graph.themeSheetFragmentProvider);
    // Pairs 61 to 65, replaced per family: ProviderKeyZdB, YdBb, ZdA, YdAa and Ae here; rating and
    // review list and detail keys plus ExtrasKey in 8–11; section and block view models plus
    // OverviewViewModel in 12–15; selection and options keys, their state keys and ActionsKey in
    // 16–19; overview and summary view models, their detail forms and InfoViewModel in 20–23; news
    // and story view models plus AboutViewModel in 24–27; bonus and reward view models plus
    // InfoViewModel inline.
    builder.put(ProviderKeyZdB.class,graph.providerKeyZdBProvider);
    builder.put(ProviderKeyYdBb.class,graph.providerKeyYdBbProvider);
    builder.put(ProviderKeyZdA.class,graph.providerKeyZdAProvider);
    builder.put(ProviderKeyYdAa.class,graph.providerKeyYdAaProvider);
    builder.put(ProviderKeyAe.class,graph.providerKeyAeProvider);
    // Filter, search and profile view models are fixed in every arm, with the same providers.
    builder.put(FilterViewModel.class,graph.filterViewModelProvider);
    builder.put(SearchViewModel.class,graph.searchViewModelProvider);
    builder.put(ProfileViewModel.class,graph.profileViewModelProvider);
    // Pair 69, filled per family: ProviderKeyGdG here, PresenterExtraKey in 8–15,
    // PresenterResultKey in 16–19, PresenterActionKey in 20–23 and PresenterEventKey inline. Kinds
    // 24 to 27 pass nothing at this position and reach 89 with VenueItemDefault at the end.
    builder.put(ProviderKeyGdG.class,graph.providerKeyGdGProvider);
    // DialogKey is profileedit.DialogKey through the import and is passed with
    // graph.dialogKeyProvider in every arm.
    builder.put(DialogKey.class,graph.dialogKeyProvider);
    // MapperKey here is mapper.MapperKey through the import; only kinds 24 to 27 use a different
    // class, presenter.MapperKey, for the same graph.mapperKeyProvider.
    builder.put(MapperKey.class,graph.mapperKeyProvider);
    // ParserKey resolves to phoneauth.ParserKey through the import, as in kinds 8–15 and 20–23;
    // kinds 16–19 use parser.ParserKey, 24–27 parsing.ParserKey and the inline arms
    // format.ParserKey, all with graph.parserKeyProvider.
    builder.put(ParserKey.class,graph.parserKeyProvider);
    // Written as codeform.ConverterKey, the one key in kinds 4 to 7 that differs between the four
    // methods: kinds 5, 6 and 7 use the imported decoder.ConverterKey, as do 8–15 and 20–23. Kinds
    // 16–19 use converter.ConverterKey, 24–27 formatting.ConverterKey and the inline arms
    // codec.ConverterKey, all with graph.converterKeyProvider.
    builder.put(codeform.ConverterKey.class,graph.converterKeyProvider);
    // EncoderKey is encoder.EncoderKey in every arm except kinds 24 to 27, which use
    // decoding.EncoderKey with the same graph.encoderKeyProvider.
    builder.put(EncoderKey.class,graph.encoderKeyProvider);
    // PromoCodeItem and LoaderKey are passed with the same providers in every arm.
    builder.put(PromoCodeItem.class,graph.promoCodeItemProvider);
    builder.put(LoaderKey.class,graph.loaderKeyProvider);
    builder.put(BugReportViewModel.class,graph.addressSelectionViewModelProvider);
    // CompanyContactsScreen is the same in all arms. The model and controller keys after it come
    // from the control package here; other families use model. (8–11, 20–23, the model key of
    // 24–27), controller. (12–19, inline) or product. (controller key of 24–27), always with
    // graph.modelKeyProvider and graph.controllerKeyProvider.
    builder.put(CompanyContactsScreen.class,graph.companyContactsScreenProvider);
    builder.put(ModelKey.class,graph.modelKeyProvider);
    builder.put(ControllerKey.class,graph.controllerKeyProvider);
    // The product detail and list screens and PrimaryThemedScreen are fixed in every arm.
    builder.put(ProductDetailScreen.class,graph.productDetailScreenProvider);
    builder.put(ProductListScreen.class,graph.productListScreenProvider);
    builder.put(PrimaryThemedScreen.class,graph.primaryThemedScreenProvider);
    // HandlerKey sits at position 84 in every family except kinds 8 to 11, which pass it earlier
    // among the options keys and put SecondaryHandlerKey with graph.secondaryHandlerKeyProvider
    // here.
    builder.put(HandlerKey.class,graph.handlerKeyProvider);
    // AdapterKey is app.colorfactory.AdapterKey in every arm; the AdapterItemKey of kinds 24 to 27
    // is a separate class with its own provider.
    builder.put(AdapterKey.class,graph.adapterKeyProvider);
    // DashboardViewModel and, next, PromoSheetFragment keep the same providers in all arms.
    builder.put(DashboardViewModel.class,graph.dashboardViewModelProvider);
    builder.put(PromoSheetFragment.class,graph.promoSheetFragmentProvider);
    // PlaceViewModel here is place.PlaceViewModel. Every family pairs graph.placeViewModelProvider
    // with a PlaceViewModel from its own package: placeview in 8–11, placeinfo in 12–15, location
    // in 16–19, placedetails in 20–23, sheets in 24–27 and placedetail inline.
    builder.put(PlaceViewModel.class,graph.placeViewModelProvider);
    builder.put(VenueItemSecondary.class,graph.venueItemSecondaryProvider);
    // This method calls get() on none of the providers it passes; it hands over references only,
    // so no view model is created by the code of this method.
    BuiltProviders bindings16 = builder.build();
    ((ProfileAuthStrategy) handler).presenter = new ViewModelFactory2(bindings16);
  }

  /**
   * Kind 5: wires a ProfileAuthPhoneFragment the way injectFirst wires its target, with one key
   * changed: the converter provider is passed under the imported decoder.ConverterKey. As there,
   * the cast is part of each assignment and runs before the right side, so a wrong type throws
   * before the registry call and leaves the object untouched.
   */
  private final void injectSecond(ComponentCallbacks target) {
    ((ProfileAuthPhoneFragment) target).injector = graph.createComponentRegistry();
    // The 89 again counts the puts below. Adding or removing a pair here without doing the same in
    // kinds 4, 6 and 7 leaves this fragment's factory built from a different list than its
    // siblings'.
    MapBuilder builder = MapFactory.create(89);
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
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
    builder.put(BasketSuggestionViewModel.class,graph.addressModelProvider);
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
    // decoder.ConverterKey through the import; in this family only kind 4 writes
    // codeform.ConverterKey at this position.
    builder.put(ConverterKey.class,graph.converterKeyProvider);
    builder.put(EncoderKey.class,graph.encoderKeyProvider);
    builder.put(PromoCodeItem.class,graph.promoCodeItemProvider);
    builder.put(LoaderKey.class,graph.loaderKeyProvider);
    builder.put(BugReportViewModel.class,graph.addressSelectionViewModelProvider);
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
    // Only presenter receives the new factory in kind 5; this method has no viewModelFactory
    // assignment, unlike the DetailsFragment wiring of kind 6.
    BuiltProviders bindings16 = builder.build();
    ((ProfileAuthPhoneFragment) target).presenter = new ViewModelFactory2(bindings16);
  }

  /**
   * Same as injectFirst, for a DetailsFragment. A target of any other type fails at the cast
   * with ClassCastException.
   */
  private final void injectThird(ComponentCallbacks target) {
    ((DetailsFragment) target).injector = graph.createComponentRegistry();
    // Same 89 pairs as kinds 5 and 7, in the same order. The cast in the statement above already
    // ran, so reaching this line means the target is a DetailsFragment and its registry field is
    // set.
    MapBuilder builder = MapFactory.create(89);
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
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
    builder.put(BasketSuggestionViewModel.class,graph.addressModelProvider);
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
    builder.put(BugReportViewModel.class,graph.addressSelectionViewModelProvider);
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
    // The factory built from this map goes to both viewModelFactory and presenter in one chained
    // assignment. The new expression runs once, so the two fields hold the same ViewModelFactory2,
    // whereas kinds 4, 5 and 7 set presenter alone.
    BuiltProviders bindings16 = builder.build();
    ((DetailsFragment) target).viewModelFactory = ((DetailsFragment) target).presenter = new ViewModelFactory2(bindings16);
  }

  /**
   * Kind 7: wires a ProfileCompanySettingsFragment with the registry and the 89-pair list of kinds
   * 5 and 6, setting only presenter. As in the sibling methods, the cast inside the first
   * statement runs before graph is called, so a wrong type changes nothing.
   */
  private final void injectFourth(ComponentCallbacks target) {
    ((ProfileCompanySettingsFragment) target).injector = graph.createComponentRegistry();
    // 89 matches the puts below, which are the list kinds 5 and 6 build, decoder.ConverterKey
    // included.
    MapBuilder builder = MapFactory.create(89);
    builder.put(DisposingViewModel.class,appComponent.disposingViewModelProvider);
    builder.put(LoadViewModel.class,appComponent.loadViewModelProvider);
    builder.put(SecondaryThemedScreen.class,appComponent.secondaryThemedScreenProvider);
    builder.put(ListenerKey.class,appComponent.listenerKeyProvider);
    builder.put(ProviderKeyMd.class,appComponent.providerKeyMdProvider);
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
    builder.put(BasketSuggestionViewModel.class,graph.addressModelProvider);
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
    builder.put(BugReportViewModel.class,graph.addressSelectionViewModelProvider);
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
    // The four targets of this family get factories over the same provider references, but never
    // the same factory object, since each call runs new ViewModelFactory2 afresh.
    BuiltProviders bindings16 = builder.build();
    ((ProfileCompanySettingsFragment) target).presenter = new ViewModelFactory2(bindings16);
  }

  /**
   * Injects the dependencies into the fields of an instance of SectionDetailsFragment.
   */
  private final void injectEntryFragment(ComponentCallbacks instance) {
    // The cast throws ClassCastException if this is called with anything other than an
    // SectionDetailsFragment. Callers must pick the inject method that matches the instance's concrete
    // type.
    SectionDetailsFragment target = (SectionDetailsFragment) instance;
    // The cast above has succeeded, so from here the fragment is being modified. If
    // createComponentRegistry throws, no further field is touched and the exception leaves inject,
    // since nothing here catches it.
    target.injector = graph.createComponentRegistry();
    // The 89 equals the number of p calls that follow. Kinds 8 to 11 use e6.h_2 and take the
    // result from i() as an e6.q, where all other arms use MapFactory, MapBuilder and
    // BuiltProviders.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    // Fifth pair in kinds 8 to 11: SettingsKey with appComponent.sessionViewModelProvider.
    mapBuilder.p(SettingsKey.class, appComponent.sessionViewModelProvider);
    mapBuilder.p(CheckinViewModel.class, graph.checkinViewModelProvider);
    mapBuilder.p(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
    mapBuilder.p(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
    mapBuilder.p(ExecutorKey.class, graph.executorKeyProvider);
    mapBuilder.p(PresenterKey.class, graph.presenterKeyProvider);
    // MapperEntryKey with graph.mapperEntryKeyProvider, the eleventh pair, at the position that
    // holds ProviderKeyWdD in kinds 4 to 7.
    mapBuilder.p(MapperEntryKey.class, graph.mapperEntryKeyProvider);
    mapBuilder.p(FormatterKey.class, graph.formatterKeyProvider);
    mapBuilder.p(DecoderKey.class, graph.decoderKeyProvider);
    mapBuilder.p(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
    // InjectableFragment with graph.injectableFragmentProvider; this key appears only in kinds 8
    // to 11.
    mapBuilder.p(InjectableFragment.class, graph.injectableFragmentProvider);
    mapBuilder.p(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
    mapBuilder.p(VenueItemAccent.class, graph.venueItemAccentProvider);
    mapBuilder.p(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
    mapBuilder.p(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
    mapBuilder.p(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
    mapBuilder.p(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
    // PlaceDetailKey and PlaceListKey, found only in this family, take the position of the catalog
    // pair used in most others.
    mapBuilder.p(PlaceDetailKey.class, graph.placeDetailKeyProvider);
    mapBuilder.p(PlaceListKey.class, graph.placeListKeyProvider);
    mapBuilder.p(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
    mapBuilder.p(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
    // The fully qualified address.list.AddressListViewModel is the class imported at the top, so
    // writing out the package changes nothing about the key.
    mapBuilder.p(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
    mapBuilder.p(AddressFormViewModel.class, graph.addressFormViewModelProvider);
    mapBuilder.p(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
    mapBuilder.p(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
    // Address entry, detail and confirm keys from addressentry, then AppShellViewModel: the
    // four-pair block that differs in each family.
    mapBuilder.p(AddressEntryKey.class, graph.addressEntryKeyProvider);
    mapBuilder.p(AddressDetailKey.class, graph.addressDetailKeyProvider);
    mapBuilder.p(AddressConfirmKey.class, graph.addressConfirmKeyProvider);
    mapBuilder.p(AppShellViewModel.class, graph.appShellViewModelProvider);
    mapBuilder.p(BasketViewModel.class, graph.basketViewModelProvider);
    mapBuilder.p(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
    mapBuilder.p(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
    mapBuilder.p(OrderListViewModel.class, graph.orderListViewModelProvider);
    mapBuilder.p(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
    // FeedbackFormKey and FeedbackResultKey, the same pair kinds 16 to 19 pass before
    // FeedbackViewModel2.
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
    // DefaultBasketPresenter comes before PointsFoodBasketPresenter in this family only; the two
    // pairs are the ones kinds 4 to 7 pass in the other order.
    mapBuilder.p(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
    mapBuilder.p(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
    mapBuilder.p(BasketSuggestionViewModel.class, graph.addressModelProvider);
    // Options keys for presenter, mapper, formatter, decoder and encoder, then LoaderStateKey and
    // HandlerKey, fill the seven-pair block that each family varies; HandlerKey sits earlier here
    // than in any other family.
    mapBuilder.p(PresenterOptionsKey.class, graph.presenterOptionsKeyProvider);
    mapBuilder.p(MapperOptionsKey.class, graph.mapperOptionsKeyProvider);
    mapBuilder.p(FormatterOptionsKey.class, graph.formatterOptionsKeyProvider);
    mapBuilder.p(DecoderOptionsKey.class, graph.decoderOptionsKeyProvider);
    mapBuilder.p(EncoderOptionsKey.class, graph.encoderOptionsKeyProvider);
    mapBuilder.p(LoaderStateKey.class, graph.loaderStateKeyProvider);
    mapBuilder.p(HandlerKey.class, graph.handlerKeyProvider);
    mapBuilder.p(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
    // Rating and review list and detail keys plus ExtrasKey fill the five-pair block; none of
    // these five appears outside kinds 8 to 11.
    mapBuilder.p(RatingListKey.class, graph.ratingListKeyProvider);
    mapBuilder.p(ReviewListKey.class, graph.reviewListKeyProvider);
    mapBuilder.p(RatingDetailKey.class, graph.ratingDetailKeyProvider);
    mapBuilder.p(ReviewDetailKey.class, graph.reviewDetailKeyProvider);
    mapBuilder.p(ExtrasKey.class, graph.extrasKeyProvider);
    mapBuilder.p(FilterViewModel.class, graph.filterViewModelProvider);
    mapBuilder.p(SearchViewModel.class, graph.searchViewModelProvider);
    mapBuilder.p(ProfileViewModel.class, graph.profileViewModelProvider);
    // PresenterExtraKey with graph.presenterExtraKeyProvider, a key shared with kinds 12 to 15.
    mapBuilder.p(PresenterExtraKey.class, graph.presenterExtraKeyProvider);
    mapBuilder.p(DialogKey.class, graph.dialogKeyProvider);
    mapBuilder.p(MapperKey.class, graph.mapperKeyProvider);
    mapBuilder.p(ParserKey.class, graph.parserKeyProvider);
    mapBuilder.p(ConverterKey.class, graph.converterKeyProvider);
    mapBuilder.p(EncoderKey.class, graph.encoderKeyProvider);
    mapBuilder.p(PromoCodeItem.class, graph.promoCodeItemProvider);
    mapBuilder.p(LoaderKey.class, graph.loaderKeyProvider);
    mapBuilder.p(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    // model.ModelKey and model.ControllerKey, not the control. classes imported for kinds 4 to 7;
    // the providers are the same graph fields.
    mapBuilder.p(model.ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(model.ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    // SecondaryHandlerKey with graph.secondaryHandlerKeyProvider occupies the position where other
    // families put HandlerKey, and appears only in kinds 8 to 11.
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    // placeview.PlaceViewModel is this family's key class for graph.placeViewModelProvider.
    mapBuilder.p(placeview.PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // The result is held as an e6.q and handed to the ViewModelFactory2 constructor, as
    // BuiltProviders is in the other arms.
    e6.q viewModelProviders = mapBuilder.i();
    // SectionDetailsFragment receives presenter only; unlike kind 10 it gets no viewModelFactory
    // and no section state.
    target.presenter = new ViewModelFactory2(viewModelProviders);
  }

  /**
   * Injects the dependencies into the fields of an instance of LegalPageFragment.
   */
  private final void injectLegalPageFragment(ComponentCallbacks instance) {
    // Kind 9. The cast is the first statement, so a ClassCastException for anything other than a
    // LegalPageFragment leaves the object unmodified and nothing is requested from graph.
    LegalPageFragment target = (LegalPageFragment) instance;
    // This is assigned the same way as for SectionDetailsFragment: the registry is requested from graph per
    // call.
    target.injector = graph.createComponentRegistry();
    // Same 89 calls as kind 8, pair for pair; the two methods differ only in the cast target.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.sessionViewModelProvider);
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
    mapBuilder.p(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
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
    mapBuilder.p(BasketSuggestionViewModel.class, graph.addressModelProvider);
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
    mapBuilder.p(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(model.ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(model.ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(placeview.PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // Again an e6.q. A pair added to kind 8 has to be added here too, or LegalPageFragment's
    // factory is built over one pair fewer than SectionDetailsFragment's.
    e6.q viewModelProviders = mapBuilder.i();
    // LegalPageFragment receives exactly the same fields as SectionDetailsFragment: the registry and the
    // factory.
    target.presenter = new ViewModelFactory2(viewModelProviders);
  }

  /**
   * Injects the dependencies into the fields of an instance of ContentFragment.
   */
  private final void injectContentFragment(ComponentCallbacks instance) {
    // Kind 10. Cast first; a non-ContentFragment fails before any assignment or graph call.
    ContentFragment target = (ContentFragment) instance;
    // Registry requested from graph on each injection; whether it is shared or new is decided by
    // graph, not here.
    target.injector = graph.createComponentRegistry();
    // 89 calls, identical to kinds 8, 9 and 11.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.sessionViewModelProvider);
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
    mapBuilder.p(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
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
    mapBuilder.p(BasketSuggestionViewModel.class, graph.addressModelProvider);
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
    mapBuilder.p(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(model.ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(model.ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(placeview.PlaceViewModel.class, graph.placeViewModelProvider);
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // Everything the factory needs is finished here, before navStateProvider is read.
    e6.q viewModelProviders = mapBuilder.i();
    // One ViewModelFactory2 goes to both fields through the chained assignment. sectionState is
    // set only after this, so if navStateProvider.get() or its cast throws, the fragment keeps the
    // registry and factory but no section state.
    target.viewModelFactory = target.presenter = new ViewModelFactory2(viewModelProviders);
    // ContentFragment is the only target here that also gets its section state. The value is read
    // once from graph's provider at injection time and cast to SectionState, so a provider yielding
    // another type fails here with ClassCastException. Whether repeated injections see the same state
    // depends on that provider, not on this method.
    target.sectionState = (SectionState) graph.navStateProvider.get();
  }

  /**
   * Injects the dependencies into the fields of an instance of SettingsFragment.
   */
  private final void injectActivityTarget(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the instance is an SettingsFragment. The parameter
    // is typed as ComponentCallbacks so that all four methods share one signature.
    SettingsFragment target = (SettingsFragment) instance;
    // Kind 11. Same first steps as kinds 8 to 10: cast done above, registry requested now.
    target.injector = graph.createComponentRegistry();
    // 89 calls matching kinds 8 to 10 exactly; the target type is the only difference.
    e6.h_2 mapBuilder = e6.h_2.a(89);
    mapBuilder.p(DisposingViewModel.class, appComponent.disposingViewModelProvider);
    mapBuilder.p(LoadViewModel.class, appComponent.loadViewModelProvider);
    mapBuilder.p(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
    mapBuilder.p(ListenerKey.class, appComponent.listenerKeyProvider);
    mapBuilder.p(SettingsKey.class, appComponent.sessionViewModelProvider);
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
    mapBuilder.p(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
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
    mapBuilder.p(BasketSuggestionViewModel.class, graph.addressModelProvider);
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
    mapBuilder.p(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
    mapBuilder.p(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
    mapBuilder.p(model.ModelKey.class, graph.modelKeyProvider);
    mapBuilder.p(model.ControllerKey.class, graph.controllerKeyProvider);
    mapBuilder.p(ProductDetailScreen.class, graph.productDetailScreenProvider);
    mapBuilder.p(ProductListScreen.class, graph.productListScreenProvider);
    mapBuilder.p(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
    mapBuilder.p(SecondaryHandlerKey.class, graph.secondaryHandlerKeyProvider);
    mapBuilder.p(AdapterKey.class, graph.adapterKeyProvider);
    mapBuilder.p(DashboardViewModel.class, graph.dashboardViewModelProvider);
    mapBuilder.p(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
    mapBuilder.p(placeview.PlaceViewModel.class, graph.placeViewModelProvider);
    // Last pair of this family's list, VenueItemSecondary, as in every arm except kinds 24 to 27,
    // where VenueItemDefault follows it.
    mapBuilder.p(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
    // The map is built per injection, so each SettingsFragment gets its own provider map.
    e6.q viewModelProviders = mapBuilder.i();
    // SettingsFragment receives the same two fields as SectionDetailsFragment and LegalPageFragment, and no
    // navState.
    target.presenter = new ViewModelFactory2(viewModelProviders);
  }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectFirst2(ComponentCallbacks componentCallbacks) {
        // Kind 12. The cast precedes everything, so a non-BasketAuthPhoneFragment causes no graph
        // calls and no assignments.
        BasketAuthPhoneFragment basketAuthPhoneFragment = (BasketAuthPhoneFragment) componentCallbacks;
        // The this. prefix used in kinds 12 to 15 is only style; graph and appComponent are the
        // same final fields the other methods read.
        basketAuthPhoneFragment.injector = this.graph.createComponentRegistry();
        // The puts below are the family's 89 followed by one BasketPhoneViewModel pair that kinds
        // 13, 14 and 15 do not pass, 90 in all.
        MapBuilder builder = MapFactory.create(89);
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        // listeners.ListenerKey here and in all of kinds 12 to 15; every other arm passes the same
        // appComponent.listenerKeyProvider under the imported listener.ListenerKey.
        builder.put(listeners.ListenerKey.class, this.appComponent.listenerKeyProvider);
        // Fifth pair for this family: GeneralViewModel with appComponent.sessionViewModelProvider.
        builder.put(GeneralViewModel.class, this.appComponent.sessionViewModelProvider);
        builder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        builder.put(CheckinBillDialogViewModel.class, this.graph.checkinBillDialogViewModelProvider);
        builder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        builder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        builder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        // MapperMainKey with graph.mapperMainKeyProvider, this family's eleventh pair.
        builder.put(MapperMainKey.class, this.graph.mapperMainKeyProvider);
        builder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        builder.put(DecoderKey.class, this.graph.decoderKeyProvider);
        builder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        // ExtrasViewModel with graph.extrasViewModelProvider fills the fifteenth position, right
        // after ColorSheetFragment.
        builder.put(ExtrasViewModel.class, this.graph.extrasViewModelProvider);
        builder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        // CatalogViewModel and CatalogItemViewModel, the same pair kinds 20 to 23 and the inline
        // arms pass.
        builder.put(CatalogViewModel.class, this.graph.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, this.graph.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        builder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        // Selection, selection list and selection details view models plus SharedViewModel: this
        // family's four-pair block.
        builder.put(SelectionViewModel.class, this.graph.selectionViewModelProvider);
        builder.put(SelectionListViewModel.class, this.graph.selectionListViewModelProvider);
        builder.put(SelectionDetailsViewModel.class, this.graph.selectionDetailsViewModelProvider);
        builder.put(SharedViewModel.class, this.graph.sharedViewModelProvider);
        builder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        // FeedbackFormViewModel and FeedbackRatingViewModel precede FeedbackViewModel2 here.
        builder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, this.graph.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        builder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        // Seven list keys, one each for presenter, mapper, formatter, decoder, encoder, loader and
        // handler, with matching graph providers.
        builder.put(PresenterListKey.class, this.graph.presenterListKeyProvider);
        builder.put(MapperListKey.class, this.graph.mapperListKeyProvider);
        builder.put(FormatterListKey.class, this.graph.formatterListKeyProvider);
        builder.put(DecoderListKey.class, this.graph.decoderListKeyProvider);
        builder.put(EncoderListKey.class, this.graph.encoderListKeyProvider);
        builder.put(LoaderListKey.class, this.graph.loaderListKeyProvider);
        builder.put(HandlerListKey.class, this.graph.handlerListKeyProvider);
        builder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        // Section and block view models, their list forms and OverviewViewModel: the five-pair
        // block of kinds 12 to 15.
        builder.put(SectionViewModel.class, this.graph.sectionViewModelProvider);
        builder.put(BlockViewModel.class, this.graph.blockViewModelProvider);
        builder.put(SectionListViewModel.class, this.graph.sectionListViewModelProvider);
        builder.put(BlockListViewModel.class, this.graph.blockListViewModelProvider);
        builder.put(OverviewViewModel.class, this.graph.overviewViewModelProvider);
        builder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        builder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        builder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        builder.put(PresenterExtraKey.class, this.graph.presenterExtraKeyProvider);
        builder.put(DialogKey.class, this.graph.dialogKeyProvider);
        builder.put(MapperKey.class, this.graph.mapperKeyProvider);
        builder.put(ParserKey.class, this.graph.parserKeyProvider);
        builder.put(ConverterKey.class, this.graph.converterKeyProvider);
        builder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        builder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        builder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        builder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        // controller.ModelKey and controller.ControllerKey, as in kinds 16 to 19 and the inline
        // arms.
        builder.put(controller.ModelKey.class, this.graph.modelKeyProvider);
        builder.put(controller.ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        // placeinfo.PlaceViewModel is this family's key for graph.placeViewModelProvider; the
        // placeinfo package also supplies the PlaceDetailKey and PlaceListKey of kinds 8 to 11.
        builder.put(placeinfo.PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // The sign-in phone step's view model (ScreenProvider 13), as the order graph's, over the flow's state.
        builder.put(phoneauth.BasketPhoneViewModel.class, new ui.screens.ScreenProvider(this.graph.providerU1,
                this.graph.coreModule.sharedPrefsFactory, this.graph.coreModule.clientFactory, this.graph.coreModule.dependencyFactory,
                this.graph.coreModule.localeFactory, this.appComponent.sharedPreferencesProvider, this.appComponent.providerW4, 13));
        // The ScreenProvider passed above is created with new on every call, so each
        // BasketAuthPhoneFragment's map holds a ScreenProvider instance of its own, unlike the
        // providers read from fields.
        BuiltProviders providers = builder.build();
        // presenter only; this fragment gets no viewModelFactory assignment.
        basketAuthPhoneFragment.presenter = new ViewModelFactory2(providers);
    }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectSecond2(ComponentCallbacks componentCallbacks) {
        // Kind 13. Same shape as kind 12, for a BasketClientDataFragment; the cast comes first.
        BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) componentCallbacks;
        // Registry requested before the list; a throwing createComponentRegistry stops the method
        // before any provider field is read.
        basketClientDataFragment.injector = this.graph.createComponentRegistry();
        // Same 89 family pairs as kind 12, followed by one BasketClientDataViewModel pair instead
        // of BasketPhoneViewModel.
        MapBuilder builder = MapFactory.create(89);
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(listeners.ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.sessionViewModelProvider);
        builder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        builder.put(CheckinBillDialogViewModel.class, this.graph.checkinBillDialogViewModelProvider);
        builder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        builder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        builder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        builder.put(MapperMainKey.class, this.graph.mapperMainKeyProvider);
        builder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        builder.put(DecoderKey.class, this.graph.decoderKeyProvider);
        builder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        builder.put(ExtrasViewModel.class, this.graph.extrasViewModelProvider);
        builder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, this.graph.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, this.graph.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        builder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        builder.put(SelectionViewModel.class, this.graph.selectionViewModelProvider);
        builder.put(SelectionListViewModel.class, this.graph.selectionListViewModelProvider);
        builder.put(SelectionDetailsViewModel.class, this.graph.selectionDetailsViewModelProvider);
        builder.put(SharedViewModel.class, this.graph.sharedViewModelProvider);
        builder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, this.graph.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        builder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        builder.put(PresenterListKey.class, this.graph.presenterListKeyProvider);
        builder.put(MapperListKey.class, this.graph.mapperListKeyProvider);
        builder.put(FormatterListKey.class, this.graph.formatterListKeyProvider);
        builder.put(DecoderListKey.class, this.graph.decoderListKeyProvider);
        builder.put(EncoderListKey.class, this.graph.encoderListKeyProvider);
        builder.put(LoaderListKey.class, this.graph.loaderListKeyProvider);
        builder.put(HandlerListKey.class, this.graph.handlerListKeyProvider);
        builder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        builder.put(SectionViewModel.class, this.graph.sectionViewModelProvider);
        builder.put(BlockViewModel.class, this.graph.blockViewModelProvider);
        builder.put(SectionListViewModel.class, this.graph.sectionListViewModelProvider);
        builder.put(BlockListViewModel.class, this.graph.blockListViewModelProvider);
        builder.put(OverviewViewModel.class, this.graph.overviewViewModelProvider);
        builder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        builder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        builder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        builder.put(PresenterExtraKey.class, this.graph.presenterExtraKeyProvider);
        builder.put(DialogKey.class, this.graph.dialogKeyProvider);
        builder.put(MapperKey.class, this.graph.mapperKeyProvider);
        builder.put(ParserKey.class, this.graph.parserKeyProvider);
        builder.put(ConverterKey.class, this.graph.converterKeyProvider);
        builder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        builder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        builder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        builder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(controller.ModelKey.class, this.graph.modelKeyProvider);
        builder.put(controller.ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(placeinfo.PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // The client data step's view model (ScreenProvider 2), as the order graph's.
        builder.put(profileedit.BasketClientDataViewModel.class, new ui.screens.ScreenProvider(this.graph.providerU1,
                this.graph.coreModule.sharedPrefsFactory, this.graph.coreModule.clientFactory, this.appComponent.providerZy,
                this.appComponent.providerT4, this.appComponent.providerU4, this.appComponent.mapClientProvider, 2));
        // The extra ScreenProvider here shares its first three arguments with kind 12's, then
        // takes appComponent.providerZy, providerT4, providerU4 and mapClientProvider where kind
        // 12 passes the dependency and locale factories, appComponent.sharedPreferencesProvider
        // and providerW4, and 2 where kind 12 passes 13.
        BuiltProviders providers = builder.build();
        // presenter only, as in kind 12.
        basketClientDataFragment.presenter = new ViewModelFactory2(providers);
    }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectThird2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for anything that is not a ChangeTypeFragment.
        ChangeTypeFragment screenFragment = (ChangeTypeFragment) componentCallbacks;
        // Kind 14. Registry set right after the ChangeTypeFragment cast.
        screenFragment.injector = this.graph.createComponentRegistry();
        // The plain 89-pair family list with no extra entry, unlike kinds 12 and 13.
        MapBuilder builder = MapFactory.create(89);
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(listeners.ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.sessionViewModelProvider);
        builder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        builder.put(CheckinBillDialogViewModel.class, this.graph.checkinBillDialogViewModelProvider);
        builder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        builder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        builder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        builder.put(MapperMainKey.class, this.graph.mapperMainKeyProvider);
        builder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        builder.put(DecoderKey.class, this.graph.decoderKeyProvider);
        builder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        builder.put(ExtrasViewModel.class, this.graph.extrasViewModelProvider);
        builder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, this.graph.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, this.graph.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        builder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        builder.put(SelectionViewModel.class, this.graph.selectionViewModelProvider);
        builder.put(SelectionListViewModel.class, this.graph.selectionListViewModelProvider);
        builder.put(SelectionDetailsViewModel.class, this.graph.selectionDetailsViewModelProvider);
        builder.put(SharedViewModel.class, this.graph.sharedViewModelProvider);
        builder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, this.graph.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        builder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        builder.put(PresenterListKey.class, this.graph.presenterListKeyProvider);
        builder.put(MapperListKey.class, this.graph.mapperListKeyProvider);
        builder.put(FormatterListKey.class, this.graph.formatterListKeyProvider);
        builder.put(DecoderListKey.class, this.graph.decoderListKeyProvider);
        builder.put(EncoderListKey.class, this.graph.encoderListKeyProvider);
        builder.put(LoaderListKey.class, this.graph.loaderListKeyProvider);
        builder.put(HandlerListKey.class, this.graph.handlerListKeyProvider);
        builder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        builder.put(SectionViewModel.class, this.graph.sectionViewModelProvider);
        builder.put(BlockViewModel.class, this.graph.blockViewModelProvider);
        builder.put(SectionListViewModel.class, this.graph.sectionListViewModelProvider);
        builder.put(BlockListViewModel.class, this.graph.blockListViewModelProvider);
        builder.put(OverviewViewModel.class, this.graph.overviewViewModelProvider);
        builder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        builder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        builder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        builder.put(PresenterExtraKey.class, this.graph.presenterExtraKeyProvider);
        builder.put(DialogKey.class, this.graph.dialogKeyProvider);
        builder.put(MapperKey.class, this.graph.mapperKeyProvider);
        builder.put(ParserKey.class, this.graph.parserKeyProvider);
        builder.put(ConverterKey.class, this.graph.converterKeyProvider);
        builder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        builder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        builder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        builder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(controller.ModelKey.class, this.graph.modelKeyProvider);
        builder.put(controller.ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(placeinfo.PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // The map is built fresh for each call, so every ChangeTypeFragment instance gets its own
        // factory.
        BuiltProviders providers = builder.build();
        // presenter alone receives the factory.
        screenFragment.presenter = new ViewModelFactory2(providers);
    }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectFourth2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for anything that is not a BaseFragment (the
        // basket's success or failure sheet).
        app.ui.base.BaseFragment basketSuccessDialogFragment = (app.ui.base.BaseFragment) componentCallbacks;
        // Fields are written through the app.ui.base.BaseFragment type, so they are the fields
        // visible on that class, whatever subclass the object is; Java fields are not overridden.
        basketSuccessDialogFragment.injector = this.graph.createComponentRegistry();
        // Same 89 pairs as kind 14, no extra entry.
        MapBuilder builder = MapFactory.create(89);
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(listeners.ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.sessionViewModelProvider);
        builder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        builder.put(CheckinBillDialogViewModel.class, this.graph.checkinBillDialogViewModelProvider);
        builder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        builder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        builder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        builder.put(MapperMainKey.class, this.graph.mapperMainKeyProvider);
        builder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        builder.put(DecoderKey.class, this.graph.decoderKeyProvider);
        builder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        builder.put(ExtrasViewModel.class, this.graph.extrasViewModelProvider);
        builder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        builder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        builder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        builder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        builder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        builder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        builder.put(CatalogViewModel.class, this.graph.catalogViewModelProvider);
        builder.put(CatalogItemViewModel.class, this.graph.catalogItemViewModelProvider);
        builder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        builder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        builder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        builder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        builder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        builder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        builder.put(SelectionViewModel.class, this.graph.selectionViewModelProvider);
        builder.put(SelectionListViewModel.class, this.graph.selectionListViewModelProvider);
        builder.put(SelectionDetailsViewModel.class, this.graph.selectionDetailsViewModelProvider);
        builder.put(SharedViewModel.class, this.graph.sharedViewModelProvider);
        builder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        builder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        builder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        builder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        builder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        builder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        builder.put(FeedbackRatingViewModel.class, this.graph.feedbackRatingViewModelProvider);
        builder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        builder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        builder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        builder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        builder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        builder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        builder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        builder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        builder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        builder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        builder.put(PresenterListKey.class, this.graph.presenterListKeyProvider);
        builder.put(MapperListKey.class, this.graph.mapperListKeyProvider);
        builder.put(FormatterListKey.class, this.graph.formatterListKeyProvider);
        builder.put(DecoderListKey.class, this.graph.decoderListKeyProvider);
        builder.put(EncoderListKey.class, this.graph.encoderListKeyProvider);
        builder.put(LoaderListKey.class, this.graph.loaderListKeyProvider);
        builder.put(HandlerListKey.class, this.graph.handlerListKeyProvider);
        builder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        builder.put(SectionViewModel.class, this.graph.sectionViewModelProvider);
        builder.put(BlockViewModel.class, this.graph.blockViewModelProvider);
        builder.put(SectionListViewModel.class, this.graph.sectionListViewModelProvider);
        builder.put(BlockListViewModel.class, this.graph.blockListViewModelProvider);
        builder.put(OverviewViewModel.class, this.graph.overviewViewModelProvider);
        builder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        builder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        builder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        builder.put(PresenterExtraKey.class, this.graph.presenterExtraKeyProvider);
        builder.put(DialogKey.class, this.graph.dialogKeyProvider);
        builder.put(MapperKey.class, this.graph.mapperKeyProvider);
        builder.put(ParserKey.class, this.graph.parserKeyProvider);
        builder.put(ConverterKey.class, this.graph.converterKeyProvider);
        builder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        builder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        builder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        builder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(controller.ModelKey.class, this.graph.modelKeyProvider);
        builder.put(controller.ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(placeinfo.PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // Build and construction happen inside the chained assignment; the single
        // ViewModelFactory2 goes to both presenter and viewModelFactory.
        basketSuccessDialogFragment.viewModelFactory = basketSuccessDialogFragment.presenter = new ViewModelFactory2(builder.build());
    }

    /**
     * Precondition: component must really be an NotificationFragment. The cast fails with
     * ClassCastException otherwise, because the parameter is typed only as ComponentCallbacks.
     * Each call creates a new registry and builds a new map and ViewModelFactory2, so two injected
     * hosts never share a factory instance. They do share the provider objects taken from
     * appComponent and graph.
     */
    private final void injectInjectableHost(final ComponentCallbacks component) {
        // Kind 16. Cast first, before the alias and before any graph call.
        NotificationFragment target = (NotificationFragment)component;

        // componentImpl is only a local alias of the final graph field, used the same way in all
        // four methods of kinds 16 to 19; it refers to the same object as graph throughout.
        AppComponent2 componentImpl = graph;

        // The registry comes through the alias, which is the same call as
        // graph.createComponentRegistry() in the other arms.
        target.injector = componentImpl.createComponentRegistry();

        // 89 matches the puts below; the blank lines between them carry no meaning.
        MapBuilder mapBuilder = MapFactory.create(89);

        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        // Fifth pair here: SessionKey with appComponent.sessionViewModelProvider.
        mapBuilder.put(SessionKey.class, appComponent.sessionViewModelProvider);

        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        // TransformerKey with graph.transformerKeyProvider takes the eleventh position in kinds 16
        // to 19.
        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        // parser.FormatterKey and converter.DecoderKey carry the shared formatter and decoder
        // providers in this family.
        mapBuilder.put(parser.FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(converter.DecoderKey.class, componentImpl.decoderKeyProvider);

        mapBuilder.put(ColorSheetFragment.class, componentImpl.colorSheetFragmentProvider);

        // InfoKey with graph.infoKeyProvider, passed only in kinds 16 to 19.
        mapBuilder.put(InfoKey.class, componentImpl.infoKeyProvider);

        mapBuilder.put(VenueItemPrimary.class, componentImpl.venueItemPrimaryProvider);

        mapBuilder.put(VenueItemAccent.class, componentImpl.venueItemAccentProvider);

        mapBuilder.put(VenueItemTertiary.class, componentImpl.venueItemTertiaryProvider);

        mapBuilder.put(StorePlaceViewModel.class, componentImpl.storePlaceViewModelProvider);

        mapBuilder.put(ProfilePlaceViewModel.class, componentImpl.profilePlaceViewModelProvider);

        mapBuilder.put(CartPlaceViewModel.class, componentImpl.cartPlaceViewModelProvider);

        // CatalogKey and CatalogItemKey, classes distinct from the CatalogViewModel pair of other
        // families, with their own providers.
        mapBuilder.put(CatalogKey.class, componentImpl.catalogKeyProvider);

        mapBuilder.put(CatalogItemKey.class, componentImpl.catalogItemKeyProvider);

        mapBuilder.put(MainMenuViewModel.class, componentImpl.mainMenuViewModelProvider);

        mapBuilder.put(StackMenuViewModel.class, componentImpl.stackMenuViewModelProvider);

        mapBuilder.put(address.list.AddressListViewModel.class, componentImpl.addressListViewModelProvider);

        mapBuilder.put(AddressFormViewModel.class, componentImpl.addressFormViewModelProvider);

        mapBuilder.put(AddressPickerViewModel.class, componentImpl.addressPickerViewModelProvider);

        mapBuilder.put(AddressSearchViewModel.class, componentImpl.addressSearchViewModelProvider);

        // Three query keys and AddressBookViewModel form this family's four-pair block.
        mapBuilder.put(QueryKey.class, componentImpl.queryKeyProvider);

        mapBuilder.put(QueryResultKey.class, componentImpl.queryResultKeyProvider);

        mapBuilder.put(QueryStateKey.class, componentImpl.queryStateKeyProvider);

        mapBuilder.put(AddressBookViewModel.class, componentImpl.addressBookViewModelProvider);

        mapBuilder.put(BasketViewModel.class, componentImpl.basketViewModelProvider);

        mapBuilder.put(CommentDialogViewModel.class, componentImpl.commentDialogViewModelProvider);

        mapBuilder.put(ConfigurableScreenPresenter.class, componentImpl.configurableScreenPresenterProvider);

        mapBuilder.put(OrderListViewModel.class, componentImpl.orderListViewModelProvider);

        mapBuilder.put(OrderCancelViewModel.class, componentImpl.orderCancelViewModelProvider);

        // FeedbackFormKey and FeedbackResultKey, as in kinds 8 to 11.
        mapBuilder.put(FeedbackFormKey.class, componentImpl.feedbackFormKeyProvider);

        mapBuilder.put(FeedbackResultKey.class, componentImpl.feedbackResultKeyProvider);

        mapBuilder.put(FeedbackViewModel2.class, componentImpl.feedbackViewModel2Provider);

        mapBuilder.put(DeliveryViewModel.class, componentImpl.deliveryViewModelProvider);

        mapBuilder.put(TimeSelectionViewModel.class, componentImpl.timeSelectionViewModelProvider);

        mapBuilder.put(OrderViewModel.class, componentImpl.orderViewModelProvider);

        mapBuilder.put(PaymentOptionsViewModel.class, componentImpl.paymentOptionsViewModelProvider);

        mapBuilder.put(SearchMenuViewModel.class, componentImpl.searchMenuViewModelProvider);

        mapBuilder.put(ErrorViewModel.class, componentImpl.errorViewModelProvider);

        mapBuilder.put(PointsViewModel.class, componentImpl.pointsViewModelProvider);

        mapBuilder.put(BaseBasketPresenter.class, componentImpl.baseBasketPresenterProvider);

        mapBuilder.put(PointsFoodBasketPresenter.class, componentImpl.pointsFoodBasketPresenterProvider);

        mapBuilder.put(DefaultBasketPresenter.class, componentImpl.defaultBasketPresenterProvider);

        mapBuilder.put(BasketSuggestionViewModel.class, componentImpl.addressModelProvider);

        // Seven state keys, one each for presenter, mapper, parser, converter, encoder, loader and
        // handler.
        mapBuilder.put(PresenterStateKey.class, componentImpl.presenterStateKeyProvider);

        mapBuilder.put(MapperStateKey.class, componentImpl.mapperStateKeyProvider);

        mapBuilder.put(ParserStateKey.class, componentImpl.parserStateKeyProvider);

        mapBuilder.put(ConverterStateKey.class, componentImpl.converterStateKeyProvider);

        mapBuilder.put(EncoderStateKey.class, componentImpl.encoderStateKeyProvider);

        mapBuilder.put(LoaderStateKey.class, componentImpl.loaderStateKeyProvider);

        mapBuilder.put(HandlerStateKey.class, componentImpl.handlerStateKeyProvider);

        mapBuilder.put(ThemeSheetFragment.class, componentImpl.themeSheetFragmentProvider);

        // Selection and options keys, their state keys and ActionsKey, none of them passed outside
        // kinds 16 to 19.
        mapBuilder.put(SelectionKey.class, componentImpl.selectionKeyProvider);

        mapBuilder.put(OptionsKey.class, componentImpl.optionsKeyProvider);

        mapBuilder.put(SelectionStateKey.class, componentImpl.selectionStateKeyProvider);

        mapBuilder.put(OptionsStateKey.class, componentImpl.optionsStateKeyProvider);

        mapBuilder.put(ActionsKey.class, componentImpl.actionsKeyProvider);

        mapBuilder.put(FilterViewModel.class, componentImpl.filterViewModelProvider);

        mapBuilder.put(SearchViewModel.class, componentImpl.searchViewModelProvider);

        mapBuilder.put(ProfileViewModel.class, componentImpl.profileViewModelProvider);

        // PresenterResultKey with graph.presenterResultKeyProvider, specific to this family.
        mapBuilder.put(PresenterResultKey.class, componentImpl.presenterResultKeyProvider);

        mapBuilder.put(DialogKey.class, componentImpl.dialogKeyProvider);

        mapBuilder.put(MapperKey.class, componentImpl.mapperKeyProvider);

        // parser.ParserKey and converter.ConverterKey carry the same graph providers that other
        // families pass under their own packages.
        mapBuilder.put(parser.ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(converter.ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(BugReportViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(controller.ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(controller.ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        // location.PlaceViewModel is this family's key for graph.placeViewModelProvider.
        mapBuilder.put(location.PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // build() runs inside the constructor call; only presenter is assigned for
        // NotificationFragment.
        target.presenter = new ViewModelFactory2(mapBuilder.build());
    }

    /**
     * Same wiring as for NotificationFragment, but for DefaultAuthFragment. Precondition: the component
     * must be a DefaultAuthFragment, or the cast throws. The key list and the capacity of 89 must
     * stay identical to the other methods, or this fragment's factory would resolve a different
     * set of classes.
     */
    private final void injectDefaultAuthFragment(final ComponentCallbacks component) {
        // Kind 17. Cast before anything else, so a mismatched object sees no assignment.
        DefaultAuthFragment target = (DefaultAuthFragment)component;

        // Same alias of graph as in kind 16.
        AppComponent2 componentImpl = graph;

        target.injector = componentImpl.createComponentRegistry();

        // 89 puts follow, identical to kind 16's.
        MapBuilder mapBuilder = MapFactory.create(89);

        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionViewModelProvider);

        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(parser.FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(converter.DecoderKey.class, componentImpl.decoderKeyProvider);

        mapBuilder.put(ColorSheetFragment.class, componentImpl.colorSheetFragmentProvider);

        mapBuilder.put(InfoKey.class, componentImpl.infoKeyProvider);

        mapBuilder.put(VenueItemPrimary.class, componentImpl.venueItemPrimaryProvider);

        mapBuilder.put(VenueItemAccent.class, componentImpl.venueItemAccentProvider);

        mapBuilder.put(VenueItemTertiary.class, componentImpl.venueItemTertiaryProvider);

        mapBuilder.put(StorePlaceViewModel.class, componentImpl.storePlaceViewModelProvider);

        mapBuilder.put(ProfilePlaceViewModel.class, componentImpl.profilePlaceViewModelProvider);

        mapBuilder.put(CartPlaceViewModel.class, componentImpl.cartPlaceViewModelProvider);

        mapBuilder.put(CatalogKey.class, componentImpl.catalogKeyProvider);

        mapBuilder.put(CatalogItemKey.class, componentImpl.catalogItemKeyProvider);

        mapBuilder.put(MainMenuViewModel.class, componentImpl.mainMenuViewModelProvider);

        mapBuilder.put(StackMenuViewModel.class, componentImpl.stackMenuViewModelProvider);

        mapBuilder.put(address.list.AddressListViewModel.class, componentImpl.addressListViewModelProvider);

        mapBuilder.put(AddressFormViewModel.class, componentImpl.addressFormViewModelProvider);

        mapBuilder.put(AddressPickerViewModel.class, componentImpl.addressPickerViewModelProvider);

        mapBuilder.put(AddressSearchViewModel.class, componentImpl.addressSearchViewModelProvider);

        mapBuilder.put(QueryKey.class, componentImpl.queryKeyProvider);

        mapBuilder.put(QueryResultKey.class, componentImpl.queryResultKeyProvider);

        mapBuilder.put(QueryStateKey.class, componentImpl.queryStateKeyProvider);

        mapBuilder.put(AddressBookViewModel.class, componentImpl.addressBookViewModelProvider);

        mapBuilder.put(BasketViewModel.class, componentImpl.basketViewModelProvider);

        mapBuilder.put(CommentDialogViewModel.class, componentImpl.commentDialogViewModelProvider);

        mapBuilder.put(ConfigurableScreenPresenter.class, componentImpl.configurableScreenPresenterProvider);

        mapBuilder.put(OrderListViewModel.class, componentImpl.orderListViewModelProvider);

        mapBuilder.put(OrderCancelViewModel.class, componentImpl.orderCancelViewModelProvider);

        mapBuilder.put(FeedbackFormKey.class, componentImpl.feedbackFormKeyProvider);

        mapBuilder.put(FeedbackResultKey.class, componentImpl.feedbackResultKeyProvider);

        mapBuilder.put(FeedbackViewModel2.class, componentImpl.feedbackViewModel2Provider);

        mapBuilder.put(DeliveryViewModel.class, componentImpl.deliveryViewModelProvider);

        mapBuilder.put(TimeSelectionViewModel.class, componentImpl.timeSelectionViewModelProvider);

        mapBuilder.put(OrderViewModel.class, componentImpl.orderViewModelProvider);

        mapBuilder.put(PaymentOptionsViewModel.class, componentImpl.paymentOptionsViewModelProvider);

        mapBuilder.put(SearchMenuViewModel.class, componentImpl.searchMenuViewModelProvider);

        mapBuilder.put(ErrorViewModel.class, componentImpl.errorViewModelProvider);

        mapBuilder.put(PointsViewModel.class, componentImpl.pointsViewModelProvider);

        mapBuilder.put(BaseBasketPresenter.class, componentImpl.baseBasketPresenterProvider);

        mapBuilder.put(PointsFoodBasketPresenter.class, componentImpl.pointsFoodBasketPresenterProvider);

        mapBuilder.put(DefaultBasketPresenter.class, componentImpl.defaultBasketPresenterProvider);

        mapBuilder.put(BasketSuggestionViewModel.class, componentImpl.addressModelProvider);

        mapBuilder.put(PresenterStateKey.class, componentImpl.presenterStateKeyProvider);

        mapBuilder.put(MapperStateKey.class, componentImpl.mapperStateKeyProvider);

        mapBuilder.put(ParserStateKey.class, componentImpl.parserStateKeyProvider);

        mapBuilder.put(ConverterStateKey.class, componentImpl.converterStateKeyProvider);

        mapBuilder.put(EncoderStateKey.class, componentImpl.encoderStateKeyProvider);

        mapBuilder.put(LoaderStateKey.class, componentImpl.loaderStateKeyProvider);

        mapBuilder.put(HandlerStateKey.class, componentImpl.handlerStateKeyProvider);

        mapBuilder.put(ThemeSheetFragment.class, componentImpl.themeSheetFragmentProvider);

        mapBuilder.put(SelectionKey.class, componentImpl.selectionKeyProvider);

        mapBuilder.put(OptionsKey.class, componentImpl.optionsKeyProvider);

        mapBuilder.put(SelectionStateKey.class, componentImpl.selectionStateKeyProvider);

        mapBuilder.put(OptionsStateKey.class, componentImpl.optionsStateKeyProvider);

        mapBuilder.put(ActionsKey.class, componentImpl.actionsKeyProvider);

        mapBuilder.put(FilterViewModel.class, componentImpl.filterViewModelProvider);

        mapBuilder.put(SearchViewModel.class, componentImpl.searchViewModelProvider);

        mapBuilder.put(ProfileViewModel.class, componentImpl.profileViewModelProvider);

        mapBuilder.put(PresenterResultKey.class, componentImpl.presenterResultKeyProvider);

        mapBuilder.put(DialogKey.class, componentImpl.dialogKeyProvider);

        mapBuilder.put(MapperKey.class, componentImpl.mapperKeyProvider);

        mapBuilder.put(parser.ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(converter.ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(BugReportViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(controller.ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(controller.ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(location.PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // The same factory object goes to both viewModelFactory and presenter through the chained
        // assignment; kind 16 sets presenter only.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(mapBuilder.build());
    }

    /**
     * Kind 18: wires an app.venue.selection.NavigationTarget with the registry and the kinds 16 to
     * 19 list, and gives the one factory to both viewModelFactory and presenter. The cast comes
     * first, so any other type throws ClassCastException before graph is used.
     */
    private final void injectNavigationTarget(final ComponentCallbacks component) {
        NavigationTarget target = (NavigationTarget)component;

        AppComponent2 componentImpl = graph;

        // The registry is assigned before the list is built, so a failure while building leaves
        // only this field set.
        target.injector = componentImpl.createComponentRegistry();

        // 89, the count of puts that follow, the same list as kinds 16 and 17.
        MapBuilder mapBuilder = MapFactory.create(89);

        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionViewModelProvider);

        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(parser.FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(converter.DecoderKey.class, componentImpl.decoderKeyProvider);

        mapBuilder.put(ColorSheetFragment.class, componentImpl.colorSheetFragmentProvider);

        mapBuilder.put(InfoKey.class, componentImpl.infoKeyProvider);

        mapBuilder.put(VenueItemPrimary.class, componentImpl.venueItemPrimaryProvider);

        mapBuilder.put(VenueItemAccent.class, componentImpl.venueItemAccentProvider);

        mapBuilder.put(VenueItemTertiary.class, componentImpl.venueItemTertiaryProvider);

        mapBuilder.put(StorePlaceViewModel.class, componentImpl.storePlaceViewModelProvider);

        mapBuilder.put(ProfilePlaceViewModel.class, componentImpl.profilePlaceViewModelProvider);

        mapBuilder.put(CartPlaceViewModel.class, componentImpl.cartPlaceViewModelProvider);

        mapBuilder.put(CatalogKey.class, componentImpl.catalogKeyProvider);

        mapBuilder.put(CatalogItemKey.class, componentImpl.catalogItemKeyProvider);

        mapBuilder.put(MainMenuViewModel.class, componentImpl.mainMenuViewModelProvider);

        mapBuilder.put(StackMenuViewModel.class, componentImpl.stackMenuViewModelProvider);

        mapBuilder.put(address.list.AddressListViewModel.class, componentImpl.addressListViewModelProvider);

        mapBuilder.put(AddressFormViewModel.class, componentImpl.addressFormViewModelProvider);

        mapBuilder.put(AddressPickerViewModel.class, componentImpl.addressPickerViewModelProvider);

        mapBuilder.put(AddressSearchViewModel.class, componentImpl.addressSearchViewModelProvider);

        mapBuilder.put(QueryKey.class, componentImpl.queryKeyProvider);

        mapBuilder.put(QueryResultKey.class, componentImpl.queryResultKeyProvider);

        mapBuilder.put(QueryStateKey.class, componentImpl.queryStateKeyProvider);

        mapBuilder.put(AddressBookViewModel.class, componentImpl.addressBookViewModelProvider);

        mapBuilder.put(BasketViewModel.class, componentImpl.basketViewModelProvider);

        mapBuilder.put(CommentDialogViewModel.class, componentImpl.commentDialogViewModelProvider);

        mapBuilder.put(ConfigurableScreenPresenter.class, componentImpl.configurableScreenPresenterProvider);

        mapBuilder.put(OrderListViewModel.class, componentImpl.orderListViewModelProvider);

        mapBuilder.put(OrderCancelViewModel.class, componentImpl.orderCancelViewModelProvider);

        mapBuilder.put(FeedbackFormKey.class, componentImpl.feedbackFormKeyProvider);

        mapBuilder.put(FeedbackResultKey.class, componentImpl.feedbackResultKeyProvider);

        mapBuilder.put(FeedbackViewModel2.class, componentImpl.feedbackViewModel2Provider);

        mapBuilder.put(DeliveryViewModel.class, componentImpl.deliveryViewModelProvider);

        mapBuilder.put(TimeSelectionViewModel.class, componentImpl.timeSelectionViewModelProvider);

        mapBuilder.put(OrderViewModel.class, componentImpl.orderViewModelProvider);

        mapBuilder.put(PaymentOptionsViewModel.class, componentImpl.paymentOptionsViewModelProvider);

        mapBuilder.put(SearchMenuViewModel.class, componentImpl.searchMenuViewModelProvider);

        mapBuilder.put(ErrorViewModel.class, componentImpl.errorViewModelProvider);

        mapBuilder.put(PointsViewModel.class, componentImpl.pointsViewModelProvider);

        mapBuilder.put(BaseBasketPresenter.class, componentImpl.baseBasketPresenterProvider);

        mapBuilder.put(PointsFoodBasketPresenter.class, componentImpl.pointsFoodBasketPresenterProvider);

        mapBuilder.put(DefaultBasketPresenter.class, componentImpl.defaultBasketPresenterProvider);

        mapBuilder.put(BasketSuggestionViewModel.class, componentImpl.addressModelProvider);

        mapBuilder.put(PresenterStateKey.class, componentImpl.presenterStateKeyProvider);

        mapBuilder.put(MapperStateKey.class, componentImpl.mapperStateKeyProvider);

        mapBuilder.put(ParserStateKey.class, componentImpl.parserStateKeyProvider);

        mapBuilder.put(ConverterStateKey.class, componentImpl.converterStateKeyProvider);

        mapBuilder.put(EncoderStateKey.class, componentImpl.encoderStateKeyProvider);

        mapBuilder.put(LoaderStateKey.class, componentImpl.loaderStateKeyProvider);

        mapBuilder.put(HandlerStateKey.class, componentImpl.handlerStateKeyProvider);

        mapBuilder.put(ThemeSheetFragment.class, componentImpl.themeSheetFragmentProvider);

        mapBuilder.put(SelectionKey.class, componentImpl.selectionKeyProvider);

        mapBuilder.put(OptionsKey.class, componentImpl.optionsKeyProvider);

        mapBuilder.put(SelectionStateKey.class, componentImpl.selectionStateKeyProvider);

        mapBuilder.put(OptionsStateKey.class, componentImpl.optionsStateKeyProvider);

        mapBuilder.put(ActionsKey.class, componentImpl.actionsKeyProvider);

        mapBuilder.put(FilterViewModel.class, componentImpl.filterViewModelProvider);

        mapBuilder.put(SearchViewModel.class, componentImpl.searchViewModelProvider);

        mapBuilder.put(ProfileViewModel.class, componentImpl.profileViewModelProvider);

        mapBuilder.put(PresenterResultKey.class, componentImpl.presenterResultKeyProvider);

        mapBuilder.put(DialogKey.class, componentImpl.dialogKeyProvider);

        mapBuilder.put(MapperKey.class, componentImpl.mapperKeyProvider);

        mapBuilder.put(parser.ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(converter.ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(BugReportViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(controller.ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(controller.ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(location.PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // Chained assignment: one ViewModelFactory2 in both fields.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(mapBuilder.build());
    }

    /**
     * Kind 19: wires a MenuPointsGiftsProductDialogFragment. Besides the kinds 16 to 19 list it
     * passes a MenuGiftProductViewModel pair, sets both factory fields, and then fills
     * optionsHelper from graph.categoryAdapterProvider.
     */
    private final void injectMenuPointsGiftsProductDialogFragment(final ComponentCallbacks component) {
        // Cast first; no field is assigned for a wrong type.
        MenuPointsGiftsProductDialogFragment target = (MenuPointsGiftsProductDialogFragment)component;

        AppComponent2 componentImpl = graph;

        target.injector = componentImpl.createComponentRegistry();

        // The puts below are the family's 89 plus one MenuGiftProductViewModel pair at the end, 90
        // in all.
        MapBuilder mapBuilder = MapFactory.create(89);

        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionViewModelProvider);

        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(parser.FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(converter.DecoderKey.class, componentImpl.decoderKeyProvider);

        mapBuilder.put(ColorSheetFragment.class, componentImpl.colorSheetFragmentProvider);

        mapBuilder.put(InfoKey.class, componentImpl.infoKeyProvider);

        mapBuilder.put(VenueItemPrimary.class, componentImpl.venueItemPrimaryProvider);

        mapBuilder.put(VenueItemAccent.class, componentImpl.venueItemAccentProvider);

        mapBuilder.put(VenueItemTertiary.class, componentImpl.venueItemTertiaryProvider);

        mapBuilder.put(StorePlaceViewModel.class, componentImpl.storePlaceViewModelProvider);

        mapBuilder.put(ProfilePlaceViewModel.class, componentImpl.profilePlaceViewModelProvider);

        mapBuilder.put(CartPlaceViewModel.class, componentImpl.cartPlaceViewModelProvider);

        mapBuilder.put(CatalogKey.class, componentImpl.catalogKeyProvider);

        mapBuilder.put(CatalogItemKey.class, componentImpl.catalogItemKeyProvider);

        mapBuilder.put(MainMenuViewModel.class, componentImpl.mainMenuViewModelProvider);

        mapBuilder.put(StackMenuViewModel.class, componentImpl.stackMenuViewModelProvider);

        mapBuilder.put(address.list.AddressListViewModel.class, componentImpl.addressListViewModelProvider);

        mapBuilder.put(AddressFormViewModel.class, componentImpl.addressFormViewModelProvider);

        mapBuilder.put(AddressPickerViewModel.class, componentImpl.addressPickerViewModelProvider);

        mapBuilder.put(AddressSearchViewModel.class, componentImpl.addressSearchViewModelProvider);

        mapBuilder.put(QueryKey.class, componentImpl.queryKeyProvider);

        mapBuilder.put(QueryResultKey.class, componentImpl.queryResultKeyProvider);

        mapBuilder.put(QueryStateKey.class, componentImpl.queryStateKeyProvider);

        mapBuilder.put(AddressBookViewModel.class, componentImpl.addressBookViewModelProvider);

        mapBuilder.put(BasketViewModel.class, componentImpl.basketViewModelProvider);

        mapBuilder.put(CommentDialogViewModel.class, componentImpl.commentDialogViewModelProvider);

        mapBuilder.put(ConfigurableScreenPresenter.class, componentImpl.configurableScreenPresenterProvider);

        mapBuilder.put(OrderListViewModel.class, componentImpl.orderListViewModelProvider);

        mapBuilder.put(OrderCancelViewModel.class, componentImpl.orderCancelViewModelProvider);

        mapBuilder.put(FeedbackFormKey.class, componentImpl.feedbackFormKeyProvider);

        mapBuilder.put(FeedbackResultKey.class, componentImpl.feedbackResultKeyProvider);

        mapBuilder.put(FeedbackViewModel2.class, componentImpl.feedbackViewModel2Provider);

        mapBuilder.put(DeliveryViewModel.class, componentImpl.deliveryViewModelProvider);

        mapBuilder.put(TimeSelectionViewModel.class, componentImpl.timeSelectionViewModelProvider);

        mapBuilder.put(OrderViewModel.class, componentImpl.orderViewModelProvider);

        mapBuilder.put(PaymentOptionsViewModel.class, componentImpl.paymentOptionsViewModelProvider);

        mapBuilder.put(SearchMenuViewModel.class, componentImpl.searchMenuViewModelProvider);

        mapBuilder.put(ErrorViewModel.class, componentImpl.errorViewModelProvider);

        mapBuilder.put(PointsViewModel.class, componentImpl.pointsViewModelProvider);

        mapBuilder.put(BaseBasketPresenter.class, componentImpl.baseBasketPresenterProvider);

        mapBuilder.put(PointsFoodBasketPresenter.class, componentImpl.pointsFoodBasketPresenterProvider);

        mapBuilder.put(DefaultBasketPresenter.class, componentImpl.defaultBasketPresenterProvider);

        mapBuilder.put(BasketSuggestionViewModel.class, componentImpl.addressModelProvider);

        mapBuilder.put(PresenterStateKey.class, componentImpl.presenterStateKeyProvider);

        mapBuilder.put(MapperStateKey.class, componentImpl.mapperStateKeyProvider);

        mapBuilder.put(ParserStateKey.class, componentImpl.parserStateKeyProvider);

        mapBuilder.put(ConverterStateKey.class, componentImpl.converterStateKeyProvider);

        mapBuilder.put(EncoderStateKey.class, componentImpl.encoderStateKeyProvider);

        mapBuilder.put(LoaderStateKey.class, componentImpl.loaderStateKeyProvider);

        mapBuilder.put(HandlerStateKey.class, componentImpl.handlerStateKeyProvider);

        mapBuilder.put(ThemeSheetFragment.class, componentImpl.themeSheetFragmentProvider);

        mapBuilder.put(SelectionKey.class, componentImpl.selectionKeyProvider);

        mapBuilder.put(OptionsKey.class, componentImpl.optionsKeyProvider);

        mapBuilder.put(SelectionStateKey.class, componentImpl.selectionStateKeyProvider);

        mapBuilder.put(OptionsStateKey.class, componentImpl.optionsStateKeyProvider);

        mapBuilder.put(ActionsKey.class, componentImpl.actionsKeyProvider);

        mapBuilder.put(FilterViewModel.class, componentImpl.filterViewModelProvider);

        mapBuilder.put(SearchViewModel.class, componentImpl.searchViewModelProvider);

        mapBuilder.put(ProfileViewModel.class, componentImpl.profileViewModelProvider);

        mapBuilder.put(PresenterResultKey.class, componentImpl.presenterResultKeyProvider);

        mapBuilder.put(DialogKey.class, componentImpl.dialogKeyProvider);

        mapBuilder.put(MapperKey.class, componentImpl.mapperKeyProvider);

        mapBuilder.put(parser.ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(converter.ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(BugReportViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(controller.ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(controller.ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(location.PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);
        // The gift card this screen shows (AppComponent2 builds it over the gift list's card state).
        mapBuilder.put(giftproduct.MenuGiftProductViewModel.class, componentImpl.menuGiftProductViewModelProvider);

        // Both factory fields get the same ViewModelFactory2, set before optionsHelper.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(mapBuilder.build());
        // get() runs at injection time and its result is cast to CategoryAdapter, so a provider
        // yielding another type throws ClassCastException here, after the registry and factory are
        // already assigned. Whether a second injection sees the same adapter is up to
        // categoryAdapterProvider.
        target.optionsHelper = (CategoryAdapter) componentImpl.categoryAdapterProvider.get();
    }

    /**
     * Injects an ProfileFragment. It sets componentRegistry, then sets viewModelFactory to a
     * factory over a map of 89 class keys. The other three inject methods build the same 89 keys
     * from the same fields, so a key added or removed here has to be added or removed in all four.
     */
    private final void injectActivityInjectable(ComponentCallbacks arg) {
        // Throws ClassCastException if arg is not an ProfileFragment. Nothing is assigned
        // before this cast, so a wrong caller leaves arg untouched.
        ProfileFragment target = (ProfileFragment) arg;
        // Kind 20. The cast above has passed; the registry is the first field written.
        target.injector = graph.createComponentRegistry();
        // 89 matches the puts below; this family writes each key into a local before passing it.
        MapBuilder supplier = MapFactory.create(89);
        // key is a raw Class local reused for every pair; it only carries the class literal to the
        // next put. Separating a key line from its put line would pair a provider with the wrong
        // key, since each put reads whatever key was assigned last.
        Class key = DisposingViewModel.class;
        supplier.put(key, appComponent.disposingViewModelProvider);
        key = LoadViewModel.class;
        supplier.put(key, appComponent.loadViewModelProvider);
        key = SecondaryThemedScreen.class;
        supplier.put(key, appComponent.secondaryThemedScreenProvider);
        key = ListenerKey.class;
        supplier.put(key, appComponent.listenerKeyProvider);
        // Fifth pair of kinds 20 to 23: FilesViewModel with appComponent.sessionViewModelProvider.
        key = FilesViewModel.class;
        supplier.put(key, appComponent.sessionViewModelProvider);
        key = CheckinViewModel.class;
        supplier.put(key, graph.checkinViewModelProvider);
        key = CheckinBillDialogViewModel.class;
        supplier.put(key, graph.checkinBillDialogViewModelProvider);
        key = BillPaymentCheckInViewModel.class;
        supplier.put(key, graph.billPaymentCheckInViewModelProvider);
        key = ExecutorKey.class;
        supplier.put(key, graph.executorKeyProvider);
        key = PresenterKey.class;
        supplier.put(key, graph.presenterKeyProvider);
        // MapperInputKey with graph.mapperInputKeyProvider, this family's eleventh pair.
        key = MapperInputKey.class;
        supplier.put(key, graph.mapperInputKeyProvider);
        key = FormatterKey.class;
        supplier.put(key, graph.formatterKeyProvider);
        key = DecoderKey.class;
        supplier.put(key, graph.decoderKeyProvider);
        key = ColorSheetFragment.class;
        supplier.put(key, graph.colorSheetFragmentProvider);
        // PlacesViewModel with graph.placesViewModelProvider, a provider field distinct from the
        // graph.placeViewModelProvider passed near the end of the list.
        key = PlacesViewModel.class;
        supplier.put(key, graph.placesViewModelProvider);
        key = VenueItemPrimary.class;
        supplier.put(key, graph.venueItemPrimaryProvider);
        key = VenueItemAccent.class;
        supplier.put(key, graph.venueItemAccentProvider);
        key = VenueItemTertiary.class;
        supplier.put(key, graph.venueItemTertiaryProvider);
        key = StorePlaceViewModel.class;
        supplier.put(key, graph.storePlaceViewModelProvider);
        key = ProfilePlaceViewModel.class;
        supplier.put(key, graph.profilePlaceViewModelProvider);
        key = CartPlaceViewModel.class;
        supplier.put(key, graph.cartPlaceViewModelProvider);
        // CatalogViewModel and CatalogItemViewModel, shared with kinds 12 to 15 and the inline
        // arms.
        key = CatalogViewModel.class;
        supplier.put(key, graph.catalogViewModelProvider);
        key = CatalogItemViewModel.class;
        supplier.put(key, graph.catalogItemViewModelProvider);
        key = MainMenuViewModel.class;
        supplier.put(key, graph.mainMenuViewModelProvider);
        key = StackMenuViewModel.class;
        supplier.put(key, graph.stackMenuViewModelProvider);
        key = address.list.AddressListViewModel.class;
        supplier.put(key, graph.addressListViewModelProvider);
        key = AddressFormViewModel.class;
        supplier.put(key, graph.addressFormViewModelProvider);
        key = AddressPickerViewModel.class;
        supplier.put(key, graph.addressPickerViewModelProvider);
        key = AddressSearchViewModel.class;
        supplier.put(key, graph.addressSearchViewModelProvider);
        // Address edit, map and confirm view models plus addressmodel.SavedAddressesViewModel make
        // up this family's four-pair block; the inline arms pass the same
        // graph.savedAddressesViewModelProvider under saved.SavedAddressesViewModel.
        key = AddressEditViewModel.class;
        supplier.put(key, graph.addressEditViewModelProvider);
        key = AddressMapViewModel.class;
        supplier.put(key, graph.addressMapViewModelProvider);
        key = AddressConfirmViewModel.class;
        supplier.put(key, graph.addressConfirmViewModelProvider);
        key = SavedAddressesViewModel.class;
        supplier.put(key, graph.savedAddressesViewModelProvider);
        key = BasketViewModel.class;
        supplier.put(key, graph.basketViewModelProvider);
        key = CommentDialogViewModel.class;
        supplier.put(key, graph.commentDialogViewModelProvider);
        key = ConfigurableScreenPresenter.class;
        supplier.put(key, graph.configurableScreenPresenterProvider);
        key = OrderListViewModel.class;
        supplier.put(key, graph.orderListViewModelProvider);
        key = OrderCancelViewModel.class;
        supplier.put(key, graph.orderCancelViewModelProvider);
        // FeedbackReasonViewModel, passed only in kinds 20 to 23, before FeedbackRatingViewModel.
        key = FeedbackReasonViewModel.class;
        supplier.put(key, graph.feedbackReasonViewModelProvider);
        key = FeedbackRatingViewModel.class;
        supplier.put(key, graph.feedbackRatingViewModelProvider);
        key = FeedbackViewModel2.class;
        supplier.put(key, graph.feedbackViewModel2Provider);
        key = DeliveryViewModel.class;
        supplier.put(key, graph.deliveryViewModelProvider);
        key = TimeSelectionViewModel.class;
        supplier.put(key, graph.timeSelectionViewModelProvider);
        key = OrderViewModel.class;
        supplier.put(key, graph.orderViewModelProvider);
        key = PaymentOptionsViewModel.class;
        supplier.put(key, graph.paymentOptionsViewModelProvider);
        key = SearchMenuViewModel.class;
        supplier.put(key, graph.searchMenuViewModelProvider);
        key = ErrorViewModel.class;
        supplier.put(key, graph.errorViewModelProvider);
        key = PointsViewModel.class;
        supplier.put(key, graph.pointsViewModelProvider);
        key = BaseBasketPresenter.class;
        supplier.put(key, graph.baseBasketPresenterProvider);
        key = PointsFoodBasketPresenter.class;
        supplier.put(key, graph.pointsFoodBasketPresenterProvider);
        key = DefaultBasketPresenter.class;
        supplier.put(key, graph.defaultBasketPresenterProvider);
        key = BasketSuggestionViewModel.class;
        supplier.put(key, graph.addressModelProvider);
        // PresenterStateKey, then result keys for mapper, formatter and decoder and input keys for
        // encoder, loader and handler.
        key = PresenterStateKey.class;
        supplier.put(key, graph.presenterStateKeyProvider);
        key = MapperResultKey.class;
        supplier.put(key, graph.mapperResultKeyProvider);
        key = FormatterResultKey.class;
        supplier.put(key, graph.formatterResultKeyProvider);
        key = DecoderResultKey.class;
        supplier.put(key, graph.decoderResultKeyProvider);
        key = EncoderInputKey.class;
        supplier.put(key, graph.encoderInputKeyProvider);
        key = LoaderInputKey.class;
        supplier.put(key, graph.loaderInputKeyProvider);
        key = HandlerInputKey.class;
        supplier.put(key, graph.handlerInputKeyProvider);
        key = ThemeSheetFragment.class;
        supplier.put(key, graph.themeSheetFragmentProvider);
        // Overview and summary view models, their detail forms and InfoViewModel; InfoViewModel
        // also appears in kinds 24 to 27 and inline.
        key = OverviewViewModel.class;
        supplier.put(key, graph.overviewViewModelProvider);
        key = SummaryViewModel.class;
        supplier.put(key, graph.summaryViewModelProvider);
        key = OverviewDetailsViewModel.class;
        supplier.put(key, graph.overviewDetailsViewModelProvider);
        key = SummaryDetailsViewModel.class;
        supplier.put(key, graph.summaryDetailsViewModelProvider);
        key = InfoViewModel.class;
        supplier.put(key, graph.infoViewModelProvider);
        key = FilterViewModel.class;
        supplier.put(key, graph.filterViewModelProvider);
        key = SearchViewModel.class;
        supplier.put(key, graph.searchViewModelProvider);
        key = ProfileViewModel.class;
        supplier.put(key, graph.profileViewModelProvider);
        // PresenterActionKey with graph.presenterActionKeyProvider, specific to this family.
        key = PresenterActionKey.class;
        supplier.put(key, graph.presenterActionKeyProvider);
        key = DialogKey.class;
        supplier.put(key, graph.dialogKeyProvider);
        key = MapperKey.class;
        supplier.put(key, graph.mapperKeyProvider);
        key = ParserKey.class;
        supplier.put(key, graph.parserKeyProvider);
        key = ConverterKey.class;
        supplier.put(key, graph.converterKeyProvider);
        key = EncoderKey.class;
        supplier.put(key, graph.encoderKeyProvider);
        key = PromoCodeItem.class;
        supplier.put(key, graph.promoCodeItemProvider);
        key = LoaderKey.class;
        supplier.put(key, graph.loaderKeyProvider);
        key = BugReportViewModel.class;
        supplier.put(key, graph.addressSelectionViewModelProvider);
        key = CompanyContactsScreen.class;
        supplier.put(key, graph.companyContactsScreenProvider);
        // model.ModelKey and model.ControllerKey, as in kinds 8 to 11.
        key = model.ModelKey.class;
        supplier.put(key, graph.modelKeyProvider);
        key = model.ControllerKey.class;
        supplier.put(key, graph.controllerKeyProvider);
        key = ProductDetailScreen.class;
        supplier.put(key, graph.productDetailScreenProvider);
        key = ProductListScreen.class;
        supplier.put(key, graph.productListScreenProvider);
        key = PrimaryThemedScreen.class;
        supplier.put(key, graph.primaryThemedScreenProvider);
        key = HandlerKey.class;
        supplier.put(key, graph.handlerKeyProvider);
        key = AdapterKey.class;
        supplier.put(key, graph.adapterKeyProvider);
        key = DashboardViewModel.class;
        supplier.put(key, graph.dashboardViewModelProvider);
        key = PromoSheetFragment.class;
        supplier.put(key, graph.promoSheetFragmentProvider);
        // placedetails.PlaceViewModel, a different package from the placedetail used by the inline
        // arms.
        key = placedetails.PlaceViewModel.class;
        supplier.put(key, graph.placeViewModelProvider);
        key = VenueItemSecondary.class;
        supplier.put(key, graph.venueItemSecondaryProvider);
        // This method calls get() on none of these providers; it passes references only.
        BuiltProviders providers = supplier.build();
        // presenter only for ProfileFragment.
        target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Injects a verification.PhoneVerificationFragment. It builds the same registry and 89-entry factory as the
     * other methods, and it is the only one that also sets loadingState.
     */
    private final void injectPhoneVerificationFragment(ComponentCallbacks arg) {
        // Throws ClassCastException before any field is set if arg is not a
        // verification.PhoneVerificationFragment.
        verification.PhoneVerificationFragment target = (verification.PhoneVerificationFragment) arg;
        // Kind 21. Registry first, right after the cast.
        target.injector = graph.createComponentRegistry();
        // Same 89 puts as kind 20.
        MapBuilder supplier = MapFactory.create(89);
        Class key = DisposingViewModel.class;
        supplier.put(key, appComponent.disposingViewModelProvider);
        key = LoadViewModel.class;
        supplier.put(key, appComponent.loadViewModelProvider);
        key = SecondaryThemedScreen.class;
        supplier.put(key, appComponent.secondaryThemedScreenProvider);
        key = ListenerKey.class;
        supplier.put(key, appComponent.listenerKeyProvider);
        key = FilesViewModel.class;
        supplier.put(key, appComponent.sessionViewModelProvider);
        key = CheckinViewModel.class;
        supplier.put(key, graph.checkinViewModelProvider);
        key = CheckinBillDialogViewModel.class;
        supplier.put(key, graph.checkinBillDialogViewModelProvider);
        key = BillPaymentCheckInViewModel.class;
        supplier.put(key, graph.billPaymentCheckInViewModelProvider);
        key = ExecutorKey.class;
        supplier.put(key, graph.executorKeyProvider);
        key = PresenterKey.class;
        supplier.put(key, graph.presenterKeyProvider);
        key = MapperInputKey.class;
        supplier.put(key, graph.mapperInputKeyProvider);
        key = FormatterKey.class;
        supplier.put(key, graph.formatterKeyProvider);
        key = DecoderKey.class;
        supplier.put(key, graph.decoderKeyProvider);
        key = ColorSheetFragment.class;
        supplier.put(key, graph.colorSheetFragmentProvider);
        key = PlacesViewModel.class;
        supplier.put(key, graph.placesViewModelProvider);
        key = VenueItemPrimary.class;
        supplier.put(key, graph.venueItemPrimaryProvider);
        key = VenueItemAccent.class;
        supplier.put(key, graph.venueItemAccentProvider);
        key = VenueItemTertiary.class;
        supplier.put(key, graph.venueItemTertiaryProvider);
        key = StorePlaceViewModel.class;
        supplier.put(key, graph.storePlaceViewModelProvider);
        key = ProfilePlaceViewModel.class;
        supplier.put(key, graph.profilePlaceViewModelProvider);
        key = CartPlaceViewModel.class;
        supplier.put(key, graph.cartPlaceViewModelProvider);
        key = CatalogViewModel.class;
        supplier.put(key, graph.catalogViewModelProvider);
        key = CatalogItemViewModel.class;
        supplier.put(key, graph.catalogItemViewModelProvider);
        key = MainMenuViewModel.class;
        supplier.put(key, graph.mainMenuViewModelProvider);
        key = StackMenuViewModel.class;
        supplier.put(key, graph.stackMenuViewModelProvider);
        key = address.list.AddressListViewModel.class;
        supplier.put(key, graph.addressListViewModelProvider);
        key = AddressFormViewModel.class;
        supplier.put(key, graph.addressFormViewModelProvider);
        key = AddressPickerViewModel.class;
        supplier.put(key, graph.addressPickerViewModelProvider);
        key = AddressSearchViewModel.class;
        supplier.put(key, graph.addressSearchViewModelProvider);
        key = AddressEditViewModel.class;
        supplier.put(key, graph.addressEditViewModelProvider);
        key = AddressMapViewModel.class;
        supplier.put(key, graph.addressMapViewModelProvider);
        key = AddressConfirmViewModel.class;
        supplier.put(key, graph.addressConfirmViewModelProvider);
        key = SavedAddressesViewModel.class;
        supplier.put(key, graph.savedAddressesViewModelProvider);
        key = BasketViewModel.class;
        supplier.put(key, graph.basketViewModelProvider);
        key = CommentDialogViewModel.class;
        supplier.put(key, graph.commentDialogViewModelProvider);
        key = ConfigurableScreenPresenter.class;
        supplier.put(key, graph.configurableScreenPresenterProvider);
        key = OrderListViewModel.class;
        supplier.put(key, graph.orderListViewModelProvider);
        key = OrderCancelViewModel.class;
        supplier.put(key, graph.orderCancelViewModelProvider);
        key = FeedbackReasonViewModel.class;
        supplier.put(key, graph.feedbackReasonViewModelProvider);
        key = FeedbackRatingViewModel.class;
        supplier.put(key, graph.feedbackRatingViewModelProvider);
        key = FeedbackViewModel2.class;
        supplier.put(key, graph.feedbackViewModel2Provider);
        key = DeliveryViewModel.class;
        supplier.put(key, graph.deliveryViewModelProvider);
        key = TimeSelectionViewModel.class;
        supplier.put(key, graph.timeSelectionViewModelProvider);
        key = OrderViewModel.class;
        supplier.put(key, graph.orderViewModelProvider);
        key = PaymentOptionsViewModel.class;
        supplier.put(key, graph.paymentOptionsViewModelProvider);
        key = SearchMenuViewModel.class;
        supplier.put(key, graph.searchMenuViewModelProvider);
        key = ErrorViewModel.class;
        supplier.put(key, graph.errorViewModelProvider);
        key = PointsViewModel.class;
        supplier.put(key, graph.pointsViewModelProvider);
        key = BaseBasketPresenter.class;
        supplier.put(key, graph.baseBasketPresenterProvider);
        key = PointsFoodBasketPresenter.class;
        supplier.put(key, graph.pointsFoodBasketPresenterProvider);
        key = DefaultBasketPresenter.class;
        supplier.put(key, graph.defaultBasketPresenterProvider);
        key = BasketSuggestionViewModel.class;
        supplier.put(key, graph.addressModelProvider);
        key = PresenterStateKey.class;
        supplier.put(key, graph.presenterStateKeyProvider);
        key = MapperResultKey.class;
        supplier.put(key, graph.mapperResultKeyProvider);
        key = FormatterResultKey.class;
        supplier.put(key, graph.formatterResultKeyProvider);
        key = DecoderResultKey.class;
        supplier.put(key, graph.decoderResultKeyProvider);
        key = EncoderInputKey.class;
        supplier.put(key, graph.encoderInputKeyProvider);
        key = LoaderInputKey.class;
        supplier.put(key, graph.loaderInputKeyProvider);
        key = HandlerInputKey.class;
        supplier.put(key, graph.handlerInputKeyProvider);
        key = ThemeSheetFragment.class;
        supplier.put(key, graph.themeSheetFragmentProvider);
        key = OverviewViewModel.class;
        supplier.put(key, graph.overviewViewModelProvider);
        key = SummaryViewModel.class;
        supplier.put(key, graph.summaryViewModelProvider);
        key = OverviewDetailsViewModel.class;
        supplier.put(key, graph.overviewDetailsViewModelProvider);
        key = SummaryDetailsViewModel.class;
        supplier.put(key, graph.summaryDetailsViewModelProvider);
        key = InfoViewModel.class;
        supplier.put(key, graph.infoViewModelProvider);
        key = FilterViewModel.class;
        supplier.put(key, graph.filterViewModelProvider);
        key = SearchViewModel.class;
        supplier.put(key, graph.searchViewModelProvider);
        key = ProfileViewModel.class;
        supplier.put(key, graph.profileViewModelProvider);
        key = PresenterActionKey.class;
        supplier.put(key, graph.presenterActionKeyProvider);
        key = DialogKey.class;
        supplier.put(key, graph.dialogKeyProvider);
        key = MapperKey.class;
        supplier.put(key, graph.mapperKeyProvider);
        key = ParserKey.class;
        supplier.put(key, graph.parserKeyProvider);
        key = ConverterKey.class;
        supplier.put(key, graph.converterKeyProvider);
        key = EncoderKey.class;
        supplier.put(key, graph.encoderKeyProvider);
        key = PromoCodeItem.class;
        supplier.put(key, graph.promoCodeItemProvider);
        key = LoaderKey.class;
        supplier.put(key, graph.loaderKeyProvider);
        key = BugReportViewModel.class;
        supplier.put(key, graph.addressSelectionViewModelProvider);
        key = CompanyContactsScreen.class;
        supplier.put(key, graph.companyContactsScreenProvider);
        key = model.ModelKey.class;
        supplier.put(key, graph.modelKeyProvider);
        key = model.ControllerKey.class;
        supplier.put(key, graph.controllerKeyProvider);
        key = ProductDetailScreen.class;
        supplier.put(key, graph.productDetailScreenProvider);
        key = ProductListScreen.class;
        supplier.put(key, graph.productListScreenProvider);
        key = PrimaryThemedScreen.class;
        supplier.put(key, graph.primaryThemedScreenProvider);
        key = HandlerKey.class;
        supplier.put(key, graph.handlerKeyProvider);
        key = AdapterKey.class;
        supplier.put(key, graph.adapterKeyProvider);
        key = DashboardViewModel.class;
        supplier.put(key, graph.dashboardViewModelProvider);
        key = PromoSheetFragment.class;
        supplier.put(key, graph.promoSheetFragmentProvider);
        key = placedetails.PlaceViewModel.class;
        supplier.put(key, graph.placeViewModelProvider);
        key = VenueItemSecondary.class;
        supplier.put(key, graph.venueItemSecondaryProvider);
        // Identical list to kinds 20, 22 and 23.
        BuiltProviders providers = supplier.build();
        // Factory assigned before loadingState, so it is in place even if the state provider
        // throws.
        target.presenter = new ViewModelFactory2(providers);
        // get() is called once per injection; whether it hands back the same LoadingState each
        // time depends on loadingStateProvider.
        Object instance = graph.loadingStateProvider.get();
        // The cast throws ClassCastException if the provider yields anything other than a
        // LoadingState; the registry and factory stay set in that case.
        LoadingState value = (LoadingState) instance;
        // Only this method writes loadingState.
        target.loadingState = value;
    }

    /**
     * Kind 22: wires a ProfileOrderFragment with the registry and the kinds 20 to 23 list,
     * presenter only and no extra fields. A non-ProfileOrderFragment throws ClassCastException at
     * the first statement, before graph is touched.
     */
    private final void injectProfileOrderFragment(ComponentCallbacks arg) {
        ProfileOrderFragment target = (ProfileOrderFragment) arg;
        // Registry first, as in the other three methods of this family.
        target.injector = graph.createComponentRegistry();
        MapBuilder supplier = MapFactory.create(89);
        Class key = DisposingViewModel.class;
        supplier.put(key, appComponent.disposingViewModelProvider);
        key = LoadViewModel.class;
        supplier.put(key, appComponent.loadViewModelProvider);
        key = SecondaryThemedScreen.class;
        supplier.put(key, appComponent.secondaryThemedScreenProvider);
        key = ListenerKey.class;
        supplier.put(key, appComponent.listenerKeyProvider);
        key = FilesViewModel.class;
        supplier.put(key, appComponent.sessionViewModelProvider);
        key = CheckinViewModel.class;
        supplier.put(key, graph.checkinViewModelProvider);
        key = CheckinBillDialogViewModel.class;
        supplier.put(key, graph.checkinBillDialogViewModelProvider);
        key = BillPaymentCheckInViewModel.class;
        supplier.put(key, graph.billPaymentCheckInViewModelProvider);
        key = ExecutorKey.class;
        supplier.put(key, graph.executorKeyProvider);
        key = PresenterKey.class;
        supplier.put(key, graph.presenterKeyProvider);
        key = MapperInputKey.class;
        supplier.put(key, graph.mapperInputKeyProvider);
        key = FormatterKey.class;
        supplier.put(key, graph.formatterKeyProvider);
        key = DecoderKey.class;
        supplier.put(key, graph.decoderKeyProvider);
        key = ColorSheetFragment.class;
        supplier.put(key, graph.colorSheetFragmentProvider);
        key = PlacesViewModel.class;
        supplier.put(key, graph.placesViewModelProvider);
        key = VenueItemPrimary.class;
        supplier.put(key, graph.venueItemPrimaryProvider);
        key = VenueItemAccent.class;
        supplier.put(key, graph.venueItemAccentProvider);
        key = VenueItemTertiary.class;
        supplier.put(key, graph.venueItemTertiaryProvider);
        key = StorePlaceViewModel.class;
        supplier.put(key, graph.storePlaceViewModelProvider);
        key = ProfilePlaceViewModel.class;
        supplier.put(key, graph.profilePlaceViewModelProvider);
        key = CartPlaceViewModel.class;
        supplier.put(key, graph.cartPlaceViewModelProvider);
        key = CatalogViewModel.class;
        supplier.put(key, graph.catalogViewModelProvider);
        key = CatalogItemViewModel.class;
        supplier.put(key, graph.catalogItemViewModelProvider);
        key = MainMenuViewModel.class;
        supplier.put(key, graph.mainMenuViewModelProvider);
        key = StackMenuViewModel.class;
        supplier.put(key, graph.stackMenuViewModelProvider);
        key = address.list.AddressListViewModel.class;
        supplier.put(key, graph.addressListViewModelProvider);
        key = AddressFormViewModel.class;
        supplier.put(key, graph.addressFormViewModelProvider);
        key = AddressPickerViewModel.class;
        supplier.put(key, graph.addressPickerViewModelProvider);
        key = AddressSearchViewModel.class;
        supplier.put(key, graph.addressSearchViewModelProvider);
        key = AddressEditViewModel.class;
        supplier.put(key, graph.addressEditViewModelProvider);
        key = AddressMapViewModel.class;
        supplier.put(key, graph.addressMapViewModelProvider);
        key = AddressConfirmViewModel.class;
        supplier.put(key, graph.addressConfirmViewModelProvider);
        key = SavedAddressesViewModel.class;
        supplier.put(key, graph.savedAddressesViewModelProvider);
        key = BasketViewModel.class;
        supplier.put(key, graph.basketViewModelProvider);
        key = CommentDialogViewModel.class;
        supplier.put(key, graph.commentDialogViewModelProvider);
        key = ConfigurableScreenPresenter.class;
        supplier.put(key, graph.configurableScreenPresenterProvider);
        key = OrderListViewModel.class;
        supplier.put(key, graph.orderListViewModelProvider);
        key = OrderCancelViewModel.class;
        supplier.put(key, graph.orderCancelViewModelProvider);
        key = FeedbackReasonViewModel.class;
        supplier.put(key, graph.feedbackReasonViewModelProvider);
        key = FeedbackRatingViewModel.class;
        supplier.put(key, graph.feedbackRatingViewModelProvider);
        key = FeedbackViewModel2.class;
        supplier.put(key, graph.feedbackViewModel2Provider);
        key = DeliveryViewModel.class;
        supplier.put(key, graph.deliveryViewModelProvider);
        key = TimeSelectionViewModel.class;
        supplier.put(key, graph.timeSelectionViewModelProvider);
        key = OrderViewModel.class;
        supplier.put(key, graph.orderViewModelProvider);
        key = PaymentOptionsViewModel.class;
        supplier.put(key, graph.paymentOptionsViewModelProvider);
        key = SearchMenuViewModel.class;
        supplier.put(key, graph.searchMenuViewModelProvider);
        key = ErrorViewModel.class;
        supplier.put(key, graph.errorViewModelProvider);
        key = PointsViewModel.class;
        supplier.put(key, graph.pointsViewModelProvider);
        key = BaseBasketPresenter.class;
        supplier.put(key, graph.baseBasketPresenterProvider);
        key = PointsFoodBasketPresenter.class;
        supplier.put(key, graph.pointsFoodBasketPresenterProvider);
        key = DefaultBasketPresenter.class;
        supplier.put(key, graph.defaultBasketPresenterProvider);
        key = BasketSuggestionViewModel.class;
        supplier.put(key, graph.addressModelProvider);
        key = PresenterStateKey.class;
        supplier.put(key, graph.presenterStateKeyProvider);
        key = MapperResultKey.class;
        supplier.put(key, graph.mapperResultKeyProvider);
        key = FormatterResultKey.class;
        supplier.put(key, graph.formatterResultKeyProvider);
        key = DecoderResultKey.class;
        supplier.put(key, graph.decoderResultKeyProvider);
        key = EncoderInputKey.class;
        supplier.put(key, graph.encoderInputKeyProvider);
        key = LoaderInputKey.class;
        supplier.put(key, graph.loaderInputKeyProvider);
        key = HandlerInputKey.class;
        supplier.put(key, graph.handlerInputKeyProvider);
        key = ThemeSheetFragment.class;
        supplier.put(key, graph.themeSheetFragmentProvider);
        key = OverviewViewModel.class;
        supplier.put(key, graph.overviewViewModelProvider);
        key = SummaryViewModel.class;
        supplier.put(key, graph.summaryViewModelProvider);
        key = OverviewDetailsViewModel.class;
        supplier.put(key, graph.overviewDetailsViewModelProvider);
        key = SummaryDetailsViewModel.class;
        supplier.put(key, graph.summaryDetailsViewModelProvider);
        key = InfoViewModel.class;
        supplier.put(key, graph.infoViewModelProvider);
        key = FilterViewModel.class;
        supplier.put(key, graph.filterViewModelProvider);
        key = SearchViewModel.class;
        supplier.put(key, graph.searchViewModelProvider);
        key = ProfileViewModel.class;
        supplier.put(key, graph.profileViewModelProvider);
        key = PresenterActionKey.class;
        supplier.put(key, graph.presenterActionKeyProvider);
        key = DialogKey.class;
        supplier.put(key, graph.dialogKeyProvider);
        key = MapperKey.class;
        supplier.put(key, graph.mapperKeyProvider);
        key = ParserKey.class;
        supplier.put(key, graph.parserKeyProvider);
        key = ConverterKey.class;
        supplier.put(key, graph.converterKeyProvider);
        key = EncoderKey.class;
        supplier.put(key, graph.encoderKeyProvider);
        key = PromoCodeItem.class;
        supplier.put(key, graph.promoCodeItemProvider);
        key = LoaderKey.class;
        supplier.put(key, graph.loaderKeyProvider);
        key = BugReportViewModel.class;
        supplier.put(key, graph.addressSelectionViewModelProvider);
        key = CompanyContactsScreen.class;
        supplier.put(key, graph.companyContactsScreenProvider);
        key = model.ModelKey.class;
        supplier.put(key, graph.modelKeyProvider);
        key = model.ControllerKey.class;
        supplier.put(key, graph.controllerKeyProvider);
        key = ProductDetailScreen.class;
        supplier.put(key, graph.productDetailScreenProvider);
        key = ProductListScreen.class;
        supplier.put(key, graph.productListScreenProvider);
        key = PrimaryThemedScreen.class;
        supplier.put(key, graph.primaryThemedScreenProvider);
        key = HandlerKey.class;
        supplier.put(key, graph.handlerKeyProvider);
        key = AdapterKey.class;
        supplier.put(key, graph.adapterKeyProvider);
        key = DashboardViewModel.class;
        supplier.put(key, graph.dashboardViewModelProvider);
        key = PromoSheetFragment.class;
        supplier.put(key, graph.promoSheetFragmentProvider);
        key = placedetails.PlaceViewModel.class;
        supplier.put(key, graph.placeViewModelProvider);
        key = VenueItemSecondary.class;
        supplier.put(key, graph.venueItemSecondaryProvider);
        // Same 89 pairs as kinds 20, 21 and 23.
        BuiltProviders providers = supplier.build();
        // presenter only.
        target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Injects a ProfileBrileRixFragment. It sets only componentRegistry and viewModelFactory,
     * with the same 89 entries as the other methods.
     */
    private final void injectProfileBrileRixFragment(ComponentCallbacks arg) {
        // Throws ClassCastException before any field is set if arg is not a
        // ProfileBrileRixFragment.
        ProfileBrileRixFragment target = (ProfileBrileRixFragment) arg;
        // Kind 23, registry right after the cast.
        target.injector = graph.createComponentRegistry();
        // 89 puts, the same list as kinds 20 to 22.
        MapBuilder supplier = MapFactory.create(89);
        Class key = DisposingViewModel.class;
        supplier.put(key, appComponent.disposingViewModelProvider);
        key = LoadViewModel.class;
        supplier.put(key, appComponent.loadViewModelProvider);
        key = SecondaryThemedScreen.class;
        supplier.put(key, appComponent.secondaryThemedScreenProvider);
        key = ListenerKey.class;
        supplier.put(key, appComponent.listenerKeyProvider);
        key = FilesViewModel.class;
        supplier.put(key, appComponent.sessionViewModelProvider);
        key = CheckinViewModel.class;
        supplier.put(key, graph.checkinViewModelProvider);
        key = CheckinBillDialogViewModel.class;
        supplier.put(key, graph.checkinBillDialogViewModelProvider);
        key = BillPaymentCheckInViewModel.class;
        supplier.put(key, graph.billPaymentCheckInViewModelProvider);
        key = ExecutorKey.class;
        supplier.put(key, graph.executorKeyProvider);
        key = PresenterKey.class;
        supplier.put(key, graph.presenterKeyProvider);
        key = MapperInputKey.class;
        supplier.put(key, graph.mapperInputKeyProvider);
        key = FormatterKey.class;
        supplier.put(key, graph.formatterKeyProvider);
        key = DecoderKey.class;
        supplier.put(key, graph.decoderKeyProvider);
        key = ColorSheetFragment.class;
        supplier.put(key, graph.colorSheetFragmentProvider);
        key = PlacesViewModel.class;
        supplier.put(key, graph.placesViewModelProvider);
        key = VenueItemPrimary.class;
        supplier.put(key, graph.venueItemPrimaryProvider);
        key = VenueItemAccent.class;
        supplier.put(key, graph.venueItemAccentProvider);
        key = VenueItemTertiary.class;
        supplier.put(key, graph.venueItemTertiaryProvider);
        key = StorePlaceViewModel.class;
        supplier.put(key, graph.storePlaceViewModelProvider);
        key = ProfilePlaceViewModel.class;
        supplier.put(key, graph.profilePlaceViewModelProvider);
        key = CartPlaceViewModel.class;
        supplier.put(key, graph.cartPlaceViewModelProvider);
        key = CatalogViewModel.class;
        supplier.put(key, graph.catalogViewModelProvider);
        key = CatalogItemViewModel.class;
        supplier.put(key, graph.catalogItemViewModelProvider);
        key = MainMenuViewModel.class;
        supplier.put(key, graph.mainMenuViewModelProvider);
        key = StackMenuViewModel.class;
        supplier.put(key, graph.stackMenuViewModelProvider);
        key = address.list.AddressListViewModel.class;
        supplier.put(key, graph.addressListViewModelProvider);
        key = AddressFormViewModel.class;
        supplier.put(key, graph.addressFormViewModelProvider);
        key = AddressPickerViewModel.class;
        supplier.put(key, graph.addressPickerViewModelProvider);
        key = AddressSearchViewModel.class;
        supplier.put(key, graph.addressSearchViewModelProvider);
        key = AddressEditViewModel.class;
        supplier.put(key, graph.addressEditViewModelProvider);
        key = AddressMapViewModel.class;
        supplier.put(key, graph.addressMapViewModelProvider);
        key = AddressConfirmViewModel.class;
        supplier.put(key, graph.addressConfirmViewModelProvider);
        key = SavedAddressesViewModel.class;
        supplier.put(key, graph.savedAddressesViewModelProvider);
        key = BasketViewModel.class;
        supplier.put(key, graph.basketViewModelProvider);
        key = CommentDialogViewModel.class;
        supplier.put(key, graph.commentDialogViewModelProvider);
        key = ConfigurableScreenPresenter.class;
        supplier.put(key, graph.configurableScreenPresenterProvider);
        key = OrderListViewModel.class;
        supplier.put(key, graph.orderListViewModelProvider);
        key = OrderCancelViewModel.class;
        supplier.put(key, graph.orderCancelViewModelProvider);
        key = FeedbackReasonViewModel.class;
        supplier.put(key, graph.feedbackReasonViewModelProvider);
        key = FeedbackRatingViewModel.class;
        supplier.put(key, graph.feedbackRatingViewModelProvider);
        key = FeedbackViewModel2.class;
        supplier.put(key, graph.feedbackViewModel2Provider);
        key = DeliveryViewModel.class;
        supplier.put(key, graph.deliveryViewModelProvider);
        key = TimeSelectionViewModel.class;
        supplier.put(key, graph.timeSelectionViewModelProvider);
        key = OrderViewModel.class;
        supplier.put(key, graph.orderViewModelProvider);
        key = PaymentOptionsViewModel.class;
        supplier.put(key, graph.paymentOptionsViewModelProvider);
        key = SearchMenuViewModel.class;
        supplier.put(key, graph.searchMenuViewModelProvider);
        key = ErrorViewModel.class;
        supplier.put(key, graph.errorViewModelProvider);
        key = PointsViewModel.class;
        supplier.put(key, graph.pointsViewModelProvider);
        key = BaseBasketPresenter.class;
        supplier.put(key, graph.baseBasketPresenterProvider);
        key = PointsFoodBasketPresenter.class;
        supplier.put(key, graph.pointsFoodBasketPresenterProvider);
        key = DefaultBasketPresenter.class;
        supplier.put(key, graph.defaultBasketPresenterProvider);
        key = BasketSuggestionViewModel.class;
        supplier.put(key, graph.addressModelProvider);
        key = PresenterStateKey.class;
        supplier.put(key, graph.presenterStateKeyProvider);
        key = MapperResultKey.class;
        supplier.put(key, graph.mapperResultKeyProvider);
        key = FormatterResultKey.class;
        supplier.put(key, graph.formatterResultKeyProvider);
        key = DecoderResultKey.class;
        supplier.put(key, graph.decoderResultKeyProvider);
        key = EncoderInputKey.class;
        supplier.put(key, graph.encoderInputKeyProvider);
        key = LoaderInputKey.class;
        supplier.put(key, graph.loaderInputKeyProvider);
        key = HandlerInputKey.class;
        supplier.put(key, graph.handlerInputKeyProvider);
        key = ThemeSheetFragment.class;
        supplier.put(key, graph.themeSheetFragmentProvider);
        key = OverviewViewModel.class;
        supplier.put(key, graph.overviewViewModelProvider);
        key = SummaryViewModel.class;
        supplier.put(key, graph.summaryViewModelProvider);
        key = OverviewDetailsViewModel.class;
        supplier.put(key, graph.overviewDetailsViewModelProvider);
        key = SummaryDetailsViewModel.class;
        supplier.put(key, graph.summaryDetailsViewModelProvider);
        key = InfoViewModel.class;
        supplier.put(key, graph.infoViewModelProvider);
        key = FilterViewModel.class;
        supplier.put(key, graph.filterViewModelProvider);
        key = SearchViewModel.class;
        supplier.put(key, graph.searchViewModelProvider);
        key = ProfileViewModel.class;
        supplier.put(key, graph.profileViewModelProvider);
        key = PresenterActionKey.class;
        supplier.put(key, graph.presenterActionKeyProvider);
        key = DialogKey.class;
        supplier.put(key, graph.dialogKeyProvider);
        key = MapperKey.class;
        supplier.put(key, graph.mapperKeyProvider);
        key = ParserKey.class;
        supplier.put(key, graph.parserKeyProvider);
        key = ConverterKey.class;
        supplier.put(key, graph.converterKeyProvider);
        key = EncoderKey.class;
        supplier.put(key, graph.encoderKeyProvider);
        key = PromoCodeItem.class;
        supplier.put(key, graph.promoCodeItemProvider);
        key = LoaderKey.class;
        supplier.put(key, graph.loaderKeyProvider);
        key = BugReportViewModel.class;
        supplier.put(key, graph.addressSelectionViewModelProvider);
        key = CompanyContactsScreen.class;
        supplier.put(key, graph.companyContactsScreenProvider);
        key = model.ModelKey.class;
        supplier.put(key, graph.modelKeyProvider);
        key = model.ControllerKey.class;
        supplier.put(key, graph.controllerKeyProvider);
        key = ProductDetailScreen.class;
        supplier.put(key, graph.productDetailScreenProvider);
        key = ProductListScreen.class;
        supplier.put(key, graph.productListScreenProvider);
        key = PrimaryThemedScreen.class;
        supplier.put(key, graph.primaryThemedScreenProvider);
        key = HandlerKey.class;
        supplier.put(key, graph.handlerKeyProvider);
        key = AdapterKey.class;
        supplier.put(key, graph.adapterKeyProvider);
        key = DashboardViewModel.class;
        supplier.put(key, graph.dashboardViewModelProvider);
        key = PromoSheetFragment.class;
        supplier.put(key, graph.promoSheetFragmentProvider);
        key = placedetails.PlaceViewModel.class;
        supplier.put(key, graph.placeViewModelProvider);
        key = VenueItemSecondary.class;
        supplier.put(key, graph.venueItemSecondaryProvider);
        BuiltProviders providers = supplier.build();
        // Chained: viewModelFactory and presenter get one ViewModelFactory2, unlike kinds 20 to
        // 22, which set presenter alone.
        target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
    }

    /**
     * Fills both injected fields of an AddressFragment. The argument must really be an AddressFragment:
     * the cast below throws ClassCastException for any other ComponentCallbacks, and nothing is
     * assigned in that case. Each call builds its own provider map and its own ViewModelFactory2,
     * so two targets never share a factory instance, even though their maps hold the same 89
     * providers.
     */
    private final void injectInjectTarget(ComponentCallbacks callbacks) {
        // Kind 24. Cast first; no graph call for a wrong type.
        AddressFragment target = (AddressFragment) callbacks;
        // Registry requested from the same final graph field, through this.
        target.injector = this.graph.createComponentRegistry();
        // 89 puts follow. This family passes nothing at the presenter position after
        // ProfileViewModel and ends with VenueItemDefault instead.
        MapBuilder mapBuilder = MapFactory.create(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        // Fifth pair of kinds 24 to 27: ExtrasViewModel with
        // appComponent.sessionViewModelProvider.
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.sessionViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        // checkinstrategy.CheckinAuthStrategy with graph.checkinAuthStrategyProvider sits where
        // other families put CheckinBillDialogViewModel. Kind 26 injects a different class,
        // strategies.CheckinAuthStrategy, which is not passed as a key here.
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        // ParserMainKey with graph.parserMainKeyProvider, this family's eleventh pair.
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        // formatting.FormatterKey and decoding.DecoderKey; kind 26 passes codeform.DecoderKey in
        // place of the decoding one.
        mapBuilder.put(formatting.FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(decoding.DecoderKey.class, this.graph.decoderKeyProvider);
        mapBuilder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        // InfoViewModel with graph.infoViewModelProvider takes the fifteenth position, after
        // ColorSheetFragment.
        mapBuilder.put(InfoViewModel.class, this.graph.infoViewModelProvider);
        mapBuilder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        mapBuilder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        mapBuilder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        mapBuilder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        mapBuilder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        mapBuilder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        // ItemListViewModel and ItemDetailViewModel, found only in kinds 24 to 27.
        mapBuilder.put(ItemListViewModel.class, this.graph.itemListViewModelProvider);
        mapBuilder.put(ItemDetailViewModel.class, this.graph.itemDetailViewModelProvider);
        mapBuilder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        mapBuilder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        mapBuilder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        mapBuilder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        mapBuilder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        mapBuilder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        // Three step view models and AddressOverviewViewModel: this family's four-pair block.
        mapBuilder.put(FirstStepViewModel.class, this.graph.firstStepViewModelProvider);
        mapBuilder.put(SecondStepViewModel.class, this.graph.secondStepViewModelProvider);
        mapBuilder.put(ThirdStepViewModel.class, this.graph.thirdStepViewModelProvider);
        mapBuilder.put(AddressOverviewViewModel.class, this.graph.addressOverviewViewModelProvider);
        mapBuilder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        mapBuilder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        mapBuilder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        mapBuilder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        mapBuilder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        // FeedbackListViewModel and FeedbackFormViewModel precede FeedbackViewModel2.
        mapBuilder.put(FeedbackListViewModel.class, this.graph.feedbackListViewModelProvider);
        mapBuilder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        mapBuilder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        mapBuilder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        mapBuilder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        mapBuilder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        mapBuilder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        mapBuilder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        mapBuilder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        mapBuilder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        mapBuilder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        mapBuilder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        mapBuilder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        mapBuilder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        // Four detail keys, then PromoViewModel, AddressSelectionListViewModel and AdapterItemKey
        // fill the seven-pair block.
        mapBuilder.put(PresenterDetailKey.class, this.graph.presenterDetailKeyProvider);
        mapBuilder.put(ParserDetailKey.class, this.graph.parserDetailKeyProvider);
        mapBuilder.put(FormatterDetailKey.class, this.graph.formatterDetailKeyProvider);
        mapBuilder.put(DecoderDetailKey.class, this.graph.decoderDetailKeyProvider);
        mapBuilder.put(PromoViewModel.class, this.graph.promoViewModelProvider);
        mapBuilder.put(AddressSelectionListViewModel.class, this.graph.addressSelectionListViewModelProvider);
        mapBuilder.put(AdapterItemKey.class, this.graph.adapterItemKeyProvider);
        mapBuilder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        // News and story list and detail view models plus AboutViewModel, only in this family.
        mapBuilder.put(NewsListViewModel.class, this.graph.newsListViewModelProvider);
        mapBuilder.put(StoryListViewModel.class, this.graph.storyListViewModelProvider);
        mapBuilder.put(NewsDetailViewModel.class, this.graph.newsDetailViewModelProvider);
        mapBuilder.put(StoryDetailViewModel.class, this.graph.storyDetailViewModelProvider);
        mapBuilder.put(AboutViewModel.class, this.graph.aboutViewModelProvider);
        mapBuilder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        mapBuilder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        mapBuilder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        mapBuilder.put(DialogKey.class, this.graph.dialogKeyProvider);
        // presenter.MapperKey, parsing.ParserKey, formatting.ConverterKey and decoding.EncoderKey:
        // this family's key classes for four providers every arm passes.
        mapBuilder.put(presenter.MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(parsing.ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(formatting.ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(decoding.EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(model.ModelKey.class, this.graph.modelKeyProvider);
        // product.ControllerKey; no other family uses the product package for this key.
        mapBuilder.put(product.ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        // sheets.PlaceViewModel is this family's key for graph.placeViewModelProvider.
        mapBuilder.put(sheets.PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // VenueItemDefault with graph.venueItemDefaultProvider is the 89th pair and appears only
        // in kinds 24 to 27.
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        BuiltProviders built = mapBuilder.build();
        // presenter only for AddressFragment.
        target.presenter = new ViewModelFactory2(built);
    }

    /**
     * Kind 25: wires a MenuSearchFragment with the registry and the kinds 24 to 27 list, presenter
     * only. The cast is the first statement, so a wrong type throws ClassCastException before
     * graph is used.
     */
    private final void injectMenuSearchFragment(ComponentCallbacks callbacks) {
        MenuSearchFragment target = (MenuSearchFragment) callbacks;
        // Registry is the first field written.
        target.injector = this.graph.createComponentRegistry();
        MapBuilder mapBuilder = MapFactory.create(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.sessionViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(formatting.FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(decoding.DecoderKey.class, this.graph.decoderKeyProvider);
        mapBuilder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        mapBuilder.put(InfoViewModel.class, this.graph.infoViewModelProvider);
        mapBuilder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        mapBuilder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        mapBuilder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        mapBuilder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        mapBuilder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        mapBuilder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        mapBuilder.put(ItemListViewModel.class, this.graph.itemListViewModelProvider);
        mapBuilder.put(ItemDetailViewModel.class, this.graph.itemDetailViewModelProvider);
        mapBuilder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        mapBuilder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        mapBuilder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        mapBuilder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        mapBuilder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        mapBuilder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        mapBuilder.put(FirstStepViewModel.class, this.graph.firstStepViewModelProvider);
        mapBuilder.put(SecondStepViewModel.class, this.graph.secondStepViewModelProvider);
        mapBuilder.put(ThirdStepViewModel.class, this.graph.thirdStepViewModelProvider);
        mapBuilder.put(AddressOverviewViewModel.class, this.graph.addressOverviewViewModelProvider);
        mapBuilder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        mapBuilder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        mapBuilder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        mapBuilder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        mapBuilder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        mapBuilder.put(FeedbackListViewModel.class, this.graph.feedbackListViewModelProvider);
        mapBuilder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        mapBuilder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        mapBuilder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        mapBuilder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        mapBuilder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        mapBuilder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        mapBuilder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        mapBuilder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        mapBuilder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        mapBuilder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        mapBuilder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        mapBuilder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        mapBuilder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        mapBuilder.put(PresenterDetailKey.class, this.graph.presenterDetailKeyProvider);
        mapBuilder.put(ParserDetailKey.class, this.graph.parserDetailKeyProvider);
        mapBuilder.put(FormatterDetailKey.class, this.graph.formatterDetailKeyProvider);
        mapBuilder.put(DecoderDetailKey.class, this.graph.decoderDetailKeyProvider);
        mapBuilder.put(PromoViewModel.class, this.graph.promoViewModelProvider);
        mapBuilder.put(AddressSelectionListViewModel.class, this.graph.addressSelectionListViewModelProvider);
        mapBuilder.put(AdapterItemKey.class, this.graph.adapterItemKeyProvider);
        mapBuilder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        mapBuilder.put(NewsListViewModel.class, this.graph.newsListViewModelProvider);
        mapBuilder.put(StoryListViewModel.class, this.graph.storyListViewModelProvider);
        mapBuilder.put(NewsDetailViewModel.class, this.graph.newsDetailViewModelProvider);
        mapBuilder.put(StoryDetailViewModel.class, this.graph.storyDetailViewModelProvider);
        mapBuilder.put(AboutViewModel.class, this.graph.aboutViewModelProvider);
        mapBuilder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        mapBuilder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        mapBuilder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        mapBuilder.put(DialogKey.class, this.graph.dialogKeyProvider);
        mapBuilder.put(presenter.MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(parsing.ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(formatting.ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(decoding.EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(model.ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(product.ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(sheets.PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        // Same 89 pairs as kind 24.
        BuiltProviders built = mapBuilder.build();
        // presenter only.
        target.presenter = new ViewModelFactory2(built);
    }

    /**
     * Same injection for strategies.CheckinAuthStrategy, with the same 89 providers. CheckinAuthStrategy and
     * the check-in view models are in every target's map, not only this one.
     */
    private final void injectCheckinAuthFragment(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks object is not a strategies.CheckinAuthStrategy.
        strategies.CheckinAuthStrategy target = (strategies.CheckinAuthStrategy) callbacks;
        // Registry first, after the cast to strategies.CheckinAuthStrategy.
        target.injector = this.graph.createComponentRegistry();
        MapBuilder mapBuilder = MapFactory.create(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.sessionViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(formatting.FormatterKey.class, this.graph.formatterKeyProvider);
        // codeform.DecoderKey is the one key in this method that differs from kinds 24, 25 and 27,
        // which use decoding.DecoderKey; the provider, graph.decoderKeyProvider, is the same.
        mapBuilder.put(codeform.DecoderKey.class, this.graph.decoderKeyProvider);
        mapBuilder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        mapBuilder.put(InfoViewModel.class, this.graph.infoViewModelProvider);
        mapBuilder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        mapBuilder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        mapBuilder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        mapBuilder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        mapBuilder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        mapBuilder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        mapBuilder.put(ItemListViewModel.class, this.graph.itemListViewModelProvider);
        mapBuilder.put(ItemDetailViewModel.class, this.graph.itemDetailViewModelProvider);
        mapBuilder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        mapBuilder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        mapBuilder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        mapBuilder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        mapBuilder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        mapBuilder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        mapBuilder.put(FirstStepViewModel.class, this.graph.firstStepViewModelProvider);
        mapBuilder.put(SecondStepViewModel.class, this.graph.secondStepViewModelProvider);
        mapBuilder.put(ThirdStepViewModel.class, this.graph.thirdStepViewModelProvider);
        mapBuilder.put(AddressOverviewViewModel.class, this.graph.addressOverviewViewModelProvider);
        mapBuilder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        mapBuilder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        mapBuilder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        mapBuilder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        mapBuilder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        mapBuilder.put(FeedbackListViewModel.class, this.graph.feedbackListViewModelProvider);
        mapBuilder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        mapBuilder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        mapBuilder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        mapBuilder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        mapBuilder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        mapBuilder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        mapBuilder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        mapBuilder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        mapBuilder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        mapBuilder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        mapBuilder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        mapBuilder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        mapBuilder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        mapBuilder.put(PresenterDetailKey.class, this.graph.presenterDetailKeyProvider);
        mapBuilder.put(ParserDetailKey.class, this.graph.parserDetailKeyProvider);
        mapBuilder.put(FormatterDetailKey.class, this.graph.formatterDetailKeyProvider);
        mapBuilder.put(DecoderDetailKey.class, this.graph.decoderDetailKeyProvider);
        mapBuilder.put(PromoViewModel.class, this.graph.promoViewModelProvider);
        mapBuilder.put(AddressSelectionListViewModel.class, this.graph.addressSelectionListViewModelProvider);
        mapBuilder.put(AdapterItemKey.class, this.graph.adapterItemKeyProvider);
        mapBuilder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        mapBuilder.put(NewsListViewModel.class, this.graph.newsListViewModelProvider);
        mapBuilder.put(StoryListViewModel.class, this.graph.storyListViewModelProvider);
        mapBuilder.put(NewsDetailViewModel.class, this.graph.newsDetailViewModelProvider);
        mapBuilder.put(StoryDetailViewModel.class, this.graph.storyDetailViewModelProvider);
        mapBuilder.put(AboutViewModel.class, this.graph.aboutViewModelProvider);
        mapBuilder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        mapBuilder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        mapBuilder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        mapBuilder.put(DialogKey.class, this.graph.dialogKeyProvider);
        mapBuilder.put(presenter.MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(parsing.ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(formatting.ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(decoding.EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(model.ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(product.ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(sheets.PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        // 89 pairs, matching kinds 24 and 25 apart from the decoder key class.
        BuiltProviders built = mapBuilder.build();
        // presenter only.
        target.presenter = new ViewModelFactory2(built);
    }

    /**
     * Kind 27: wires a CheckinClientDataFragment with the registry and the kinds 24 to 27 list,
     * presenter only. A wrong type throws ClassCastException at the first statement.
     */
    private final void injectCheckinClientDataFragment(ComponentCallbacks callbacks) {
        CheckinClientDataFragment target = (CheckinClientDataFragment) callbacks;
        // Registry written first.
        target.injector = this.graph.createComponentRegistry();
        MapBuilder mapBuilder = MapFactory.create(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.sessionViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(formatting.FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(decoding.DecoderKey.class, this.graph.decoderKeyProvider);
        mapBuilder.put(ColorSheetFragment.class, this.graph.colorSheetFragmentProvider);
        mapBuilder.put(InfoViewModel.class, this.graph.infoViewModelProvider);
        mapBuilder.put(VenueItemPrimary.class, this.graph.venueItemPrimaryProvider);
        mapBuilder.put(VenueItemAccent.class, this.graph.venueItemAccentProvider);
        mapBuilder.put(VenueItemTertiary.class, this.graph.venueItemTertiaryProvider);
        mapBuilder.put(StorePlaceViewModel.class, this.graph.storePlaceViewModelProvider);
        mapBuilder.put(ProfilePlaceViewModel.class, this.graph.profilePlaceViewModelProvider);
        mapBuilder.put(CartPlaceViewModel.class, this.graph.cartPlaceViewModelProvider);
        mapBuilder.put(ItemListViewModel.class, this.graph.itemListViewModelProvider);
        mapBuilder.put(ItemDetailViewModel.class, this.graph.itemDetailViewModelProvider);
        mapBuilder.put(MainMenuViewModel.class, this.graph.mainMenuViewModelProvider);
        mapBuilder.put(StackMenuViewModel.class, this.graph.stackMenuViewModelProvider);
        mapBuilder.put(address.list.AddressListViewModel.class, this.graph.addressListViewModelProvider);
        mapBuilder.put(AddressFormViewModel.class, this.graph.addressFormViewModelProvider);
        mapBuilder.put(AddressPickerViewModel.class, this.graph.addressPickerViewModelProvider);
        mapBuilder.put(AddressSearchViewModel.class, this.graph.addressSearchViewModelProvider);
        mapBuilder.put(FirstStepViewModel.class, this.graph.firstStepViewModelProvider);
        mapBuilder.put(SecondStepViewModel.class, this.graph.secondStepViewModelProvider);
        mapBuilder.put(ThirdStepViewModel.class, this.graph.thirdStepViewModelProvider);
        mapBuilder.put(AddressOverviewViewModel.class, this.graph.addressOverviewViewModelProvider);
        mapBuilder.put(BasketViewModel.class, this.graph.basketViewModelProvider);
        mapBuilder.put(CommentDialogViewModel.class, this.graph.commentDialogViewModelProvider);
        mapBuilder.put(ConfigurableScreenPresenter.class, this.graph.configurableScreenPresenterProvider);
        mapBuilder.put(OrderListViewModel.class, this.graph.orderListViewModelProvider);
        mapBuilder.put(OrderCancelViewModel.class, this.graph.orderCancelViewModelProvider);
        mapBuilder.put(FeedbackListViewModel.class, this.graph.feedbackListViewModelProvider);
        mapBuilder.put(FeedbackFormViewModel.class, this.graph.feedbackFormViewModelProvider);
        mapBuilder.put(FeedbackViewModel2.class, this.graph.feedbackViewModel2Provider);
        mapBuilder.put(DeliveryViewModel.class, this.graph.deliveryViewModelProvider);
        mapBuilder.put(TimeSelectionViewModel.class, this.graph.timeSelectionViewModelProvider);
        mapBuilder.put(OrderViewModel.class, this.graph.orderViewModelProvider);
        mapBuilder.put(PaymentOptionsViewModel.class, this.graph.paymentOptionsViewModelProvider);
        mapBuilder.put(SearchMenuViewModel.class, this.graph.searchMenuViewModelProvider);
        mapBuilder.put(ErrorViewModel.class, this.graph.errorViewModelProvider);
        mapBuilder.put(PointsViewModel.class, this.graph.pointsViewModelProvider);
        mapBuilder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        mapBuilder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        mapBuilder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        mapBuilder.put(BasketSuggestionViewModel.class, this.graph.addressModelProvider);
        mapBuilder.put(PresenterDetailKey.class, this.graph.presenterDetailKeyProvider);
        mapBuilder.put(ParserDetailKey.class, this.graph.parserDetailKeyProvider);
        mapBuilder.put(FormatterDetailKey.class, this.graph.formatterDetailKeyProvider);
        mapBuilder.put(DecoderDetailKey.class, this.graph.decoderDetailKeyProvider);
        mapBuilder.put(PromoViewModel.class, this.graph.promoViewModelProvider);
        mapBuilder.put(AddressSelectionListViewModel.class, this.graph.addressSelectionListViewModelProvider);
        mapBuilder.put(AdapterItemKey.class, this.graph.adapterItemKeyProvider);
        mapBuilder.put(ThemeSheetFragment.class, this.graph.themeSheetFragmentProvider);
        mapBuilder.put(NewsListViewModel.class, this.graph.newsListViewModelProvider);
        mapBuilder.put(StoryListViewModel.class, this.graph.storyListViewModelProvider);
        mapBuilder.put(NewsDetailViewModel.class, this.graph.newsDetailViewModelProvider);
        mapBuilder.put(StoryDetailViewModel.class, this.graph.storyDetailViewModelProvider);
        mapBuilder.put(AboutViewModel.class, this.graph.aboutViewModelProvider);
        mapBuilder.put(FilterViewModel.class, this.graph.filterViewModelProvider);
        mapBuilder.put(SearchViewModel.class, this.graph.searchViewModelProvider);
        mapBuilder.put(ProfileViewModel.class, this.graph.profileViewModelProvider);
        mapBuilder.put(DialogKey.class, this.graph.dialogKeyProvider);
        mapBuilder.put(presenter.MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(parsing.ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(formatting.ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(decoding.EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(BugReportViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(model.ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(product.ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(sheets.PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        // Same 89 pairs as kind 24.
        BuiltProviders built = mapBuilder.build();
        // presenter only, as in kinds 24 to 26.
        target.presenter = new ViewModelFactory2(built);
    }

    /**
     * Entry point from MembersInjector. The arm is fixed by kind, not by the object's runtime
     * type, so the caller must pair each object with an injector of the matching kind. Since kind
     * never changes, repeated calls on one injector always take the same arm.
     */
    @Override
    public final void inject(final ComponentCallbacks obj) {
        // The inline branches (0, 1, 3, 28 and default) repeat the same 89-entry map with the same
        // keys and providers in the same order. Only the target type differs. A binding added to
        // or removed from one of them has to be changed in all five, or view models resolved
        // through one screen's factory will be missing from another's.
        switch (this.kind) {
            // Kind 0: AuthClientDataFragment, wired inline.
            case 0: {
                // The cast is the first statement of the arm, so a wrong type throws
                // ClassCastException with nothing assigned.
                final AuthClientDataFragment target = (AuthClientDataFragment) obj;
                target.injector = graph.createComponentRegistry();
                // 89 puts follow, the list shared by all five inline arms.
                final MapBuilder b = MapFactory.create(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                // Fifth pair inline: SectionViewModel with appComponent.sessionViewModelProvider.
                b.put(SectionViewModel.class, appComponent.sessionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                // MapperSourceKey, then format.FormatterKey and codec.DecoderKey: the inline arms'
                // key classes for the mapper, formatter and decoder positions.
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(format.FormatterKey.class, graph.formatterKeyProvider);
                b.put(codec.DecoderKey.class, graph.decoderKeyProvider);
                b.put(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
                // ContentViewModel with graph.contentViewModelProvider, only in the inline arms.
                b.put(ContentViewModel.class, graph.contentViewModelProvider);
                b.put(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
                b.put(VenueItemAccent.class, graph.venueItemAccentProvider);
                b.put(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
                b.put(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
                b.put(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
                b.put(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
                b.put(CatalogViewModel.class, graph.catalogViewModelProvider);
                b.put(CatalogItemViewModel.class, graph.catalogItemViewModelProvider);
                b.put(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
                b.put(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
                b.put(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                // Card list, details and edit view models with saved.SavedAddressesViewModel form
                // the inline arms' four-pair block.
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(saved.SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
                b.put(BasketViewModel.class, graph.basketViewModelProvider);
                b.put(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
                b.put(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
                b.put(OrderListViewModel.class, graph.orderListViewModelProvider);
                b.put(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
                // FeedbackRatingViewModel and FeedbackCommentViewModel; the comment view model
                // appears only inline.
                b.put(FeedbackRatingViewModel.class, graph.feedbackRatingViewModelProvider);
                b.put(FeedbackCommentViewModel.class, graph.feedbackCommentViewModelProvider);
                b.put(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
                b.put(DeliveryViewModel.class, graph.deliveryViewModelProvider);
                b.put(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
                b.put(OrderViewModel.class, graph.orderViewModelProvider);
                b.put(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
                b.put(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
                b.put(ErrorViewModel.class, graph.errorViewModelProvider);
                b.put(PointsViewModel.class, graph.pointsViewModelProvider);
                b.put(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
                b.put(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
                b.put(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
                b.put(BasketSuggestionViewModel.class, graph.addressModelProvider);
                // PresenterStateKey, MapperTargetKey, FormatKey, CodecKey, EncodingKey, LoadingKey
                // and HandlerStateKey fill the seven-pair block.
                b.put(PresenterStateKey.class, graph.presenterStateKeyProvider);
                b.put(MapperTargetKey.class, graph.mapperTargetKeyProvider);
                b.put(FormatKey.class, graph.formatKeyProvider);
                b.put(CodecKey.class, graph.codecKeyProvider);
                b.put(EncodingKey.class, graph.encodingKeyProvider);
                b.put(LoadingKey.class, graph.loadingKeyProvider);
                b.put(HandlerStateKey.class, graph.handlerStateKeyProvider);
                b.put(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
                // Bonus and reward list and item view models plus InfoViewModel.
                b.put(BonusListViewModel.class, graph.bonusListViewModelProvider);
                b.put(RewardListViewModel.class, graph.rewardListViewModelProvider);
                b.put(BonusViewModel.class, graph.bonusViewModelProvider);
                b.put(RewardViewModel.class, graph.rewardViewModelProvider);
                b.put(InfoViewModel.class, graph.infoViewModelProvider);
                b.put(FilterViewModel.class, graph.filterViewModelProvider);
                b.put(SearchViewModel.class, graph.searchViewModelProvider);
                b.put(ProfileViewModel.class, graph.profileViewModelProvider);
                // PresenterEventKey, specific to the inline arms.
                b.put(PresenterEventKey.class, graph.presenterEventKeyProvider);
                b.put(DialogKey.class, graph.dialogKeyProvider);
                b.put(MapperKey.class, graph.mapperKeyProvider);
                // format.ParserKey and codec.ConverterKey carry graph.parserKeyProvider and
                // graph.converterKeyProvider.
                b.put(format.ParserKey.class, graph.parserKeyProvider);
                b.put(codec.ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(controller.ModelKey.class, graph.modelKeyProvider);
                b.put(controller.ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                // placedetail.PlaceViewModel, the inline arms' key for
                // graph.placeViewModelProvider.
                b.put(placedetail.PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                final BuiltProviders providers = b.build();
                target.presenter = new ViewModelFactory2(providers);
                // Each arm returns; without it control would fall through into the next case
                // label, and kind 0's object would be cast again to SectionFragment, which throws
                // after this fragment was already filled.
                return;
            }
            case 1: {
                // Kind 1 requires a SectionFragment. The steps below are identical to kind 0,
                // including the 89-entry map, and must stay in step with it.
                final SectionFragment target = (SectionFragment) obj;
                // Registry first, as in kind 0.
                target.injector = graph.createComponentRegistry();
                final MapBuilder b = MapFactory.create(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sessionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(format.FormatterKey.class, graph.formatterKeyProvider);
                b.put(codec.DecoderKey.class, graph.decoderKeyProvider);
                b.put(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
                b.put(ContentViewModel.class, graph.contentViewModelProvider);
                b.put(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
                b.put(VenueItemAccent.class, graph.venueItemAccentProvider);
                b.put(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
                b.put(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
                b.put(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
                b.put(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
                b.put(CatalogViewModel.class, graph.catalogViewModelProvider);
                b.put(CatalogItemViewModel.class, graph.catalogItemViewModelProvider);
                b.put(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
                b.put(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
                b.put(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(saved.SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
                b.put(BasketViewModel.class, graph.basketViewModelProvider);
                b.put(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
                b.put(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
                b.put(OrderListViewModel.class, graph.orderListViewModelProvider);
                b.put(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
                b.put(FeedbackRatingViewModel.class, graph.feedbackRatingViewModelProvider);
                b.put(FeedbackCommentViewModel.class, graph.feedbackCommentViewModelProvider);
                b.put(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
                b.put(DeliveryViewModel.class, graph.deliveryViewModelProvider);
                b.put(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
                b.put(OrderViewModel.class, graph.orderViewModelProvider);
                b.put(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
                b.put(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
                b.put(ErrorViewModel.class, graph.errorViewModelProvider);
                b.put(PointsViewModel.class, graph.pointsViewModelProvider);
                b.put(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
                b.put(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
                b.put(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
                b.put(BasketSuggestionViewModel.class, graph.addressModelProvider);
                b.put(PresenterStateKey.class, graph.presenterStateKeyProvider);
                b.put(MapperTargetKey.class, graph.mapperTargetKeyProvider);
                b.put(FormatKey.class, graph.formatKeyProvider);
                b.put(CodecKey.class, graph.codecKeyProvider);
                b.put(EncodingKey.class, graph.encodingKeyProvider);
                b.put(LoadingKey.class, graph.loadingKeyProvider);
                b.put(HandlerStateKey.class, graph.handlerStateKeyProvider);
                b.put(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
                b.put(BonusListViewModel.class, graph.bonusListViewModelProvider);
                b.put(RewardListViewModel.class, graph.rewardListViewModelProvider);
                b.put(BonusViewModel.class, graph.bonusViewModelProvider);
                b.put(RewardViewModel.class, graph.rewardViewModelProvider);
                b.put(InfoViewModel.class, graph.infoViewModelProvider);
                b.put(FilterViewModel.class, graph.filterViewModelProvider);
                b.put(SearchViewModel.class, graph.searchViewModelProvider);
                b.put(ProfileViewModel.class, graph.profileViewModelProvider);
                b.put(PresenterEventKey.class, graph.presenterEventKeyProvider);
                b.put(DialogKey.class, graph.dialogKeyProvider);
                b.put(MapperKey.class, graph.mapperKeyProvider);
                b.put(format.ParserKey.class, graph.parserKeyProvider);
                b.put(codec.ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(controller.ModelKey.class, graph.modelKeyProvider);
                b.put(controller.ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(placedetail.PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                // Built separately from the other branches, so SectionFragment gets its own map and
                // factory even though the contents match.
                final BuiltProviders providers = b.build();
                // presenter only, as in kind 0.
                target.presenter = new ViewModelFactory2(providers);
                return;
            }
            case 3: {
                // Kind 3 requires an OverviewFragment. The registry and map are built exactly as
                // for kinds 0 and 1.
                final OverviewFragment target = (OverviewFragment) obj;
                // OverviewFragment's registry field is componentRegistry; every other arm writes a
                // field named injector.
                target.componentRegistry = graph.createComponentRegistry();
                final MapBuilder b = MapFactory.create(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sessionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(format.FormatterKey.class, graph.formatterKeyProvider);
                b.put(codec.DecoderKey.class, graph.decoderKeyProvider);
                b.put(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
                b.put(ContentViewModel.class, graph.contentViewModelProvider);
                b.put(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
                b.put(VenueItemAccent.class, graph.venueItemAccentProvider);
                b.put(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
                b.put(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
                b.put(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
                b.put(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
                b.put(CatalogViewModel.class, graph.catalogViewModelProvider);
                b.put(CatalogItemViewModel.class, graph.catalogItemViewModelProvider);
                b.put(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
                b.put(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
                b.put(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(saved.SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
                b.put(BasketViewModel.class, graph.basketViewModelProvider);
                b.put(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
                b.put(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
                b.put(OrderListViewModel.class, graph.orderListViewModelProvider);
                b.put(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
                b.put(FeedbackRatingViewModel.class, graph.feedbackRatingViewModelProvider);
                b.put(FeedbackCommentViewModel.class, graph.feedbackCommentViewModelProvider);
                b.put(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
                b.put(DeliveryViewModel.class, graph.deliveryViewModelProvider);
                b.put(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
                b.put(OrderViewModel.class, graph.orderViewModelProvider);
                b.put(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
                b.put(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
                b.put(ErrorViewModel.class, graph.errorViewModelProvider);
                b.put(PointsViewModel.class, graph.pointsViewModelProvider);
                b.put(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
                b.put(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
                b.put(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
                b.put(BasketSuggestionViewModel.class, graph.addressModelProvider);
                b.put(PresenterStateKey.class, graph.presenterStateKeyProvider);
                b.put(MapperTargetKey.class, graph.mapperTargetKeyProvider);
                b.put(FormatKey.class, graph.formatKeyProvider);
                b.put(CodecKey.class, graph.codecKeyProvider);
                b.put(EncodingKey.class, graph.encodingKeyProvider);
                b.put(LoadingKey.class, graph.loadingKeyProvider);
                b.put(HandlerStateKey.class, graph.handlerStateKeyProvider);
                b.put(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
                b.put(BonusListViewModel.class, graph.bonusListViewModelProvider);
                b.put(RewardListViewModel.class, graph.rewardListViewModelProvider);
                b.put(BonusViewModel.class, graph.bonusViewModelProvider);
                b.put(RewardViewModel.class, graph.rewardViewModelProvider);
                b.put(InfoViewModel.class, graph.infoViewModelProvider);
                b.put(FilterViewModel.class, graph.filterViewModelProvider);
                b.put(SearchViewModel.class, graph.searchViewModelProvider);
                b.put(ProfileViewModel.class, graph.profileViewModelProvider);
                b.put(PresenterEventKey.class, graph.presenterEventKeyProvider);
                b.put(DialogKey.class, graph.dialogKeyProvider);
                b.put(MapperKey.class, graph.mapperKeyProvider);
                b.put(format.ParserKey.class, graph.parserKeyProvider);
                b.put(codec.ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(controller.ModelKey.class, graph.modelKeyProvider);
                b.put(controller.ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(placedetail.PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                final BuiltProviders providers = b.build();
                // Chained assignment: viewModelFactory and presenter share one factory, while
                // kinds 0, 1 and 28 set presenter alone.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                return;
            }
            case 28: {
                // Kind 28 requires a CheckinCodeDialog, which receives the same registry and
                // factory wiring as the fragments above.
                final CheckinCodeDialog target = (CheckinCodeDialog) obj;
                // Registry first; the cast above already passed.
                target.injector = graph.createComponentRegistry();
                final MapBuilder b = MapFactory.create(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sessionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(format.FormatterKey.class, graph.formatterKeyProvider);
                b.put(codec.DecoderKey.class, graph.decoderKeyProvider);
                b.put(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
                b.put(ContentViewModel.class, graph.contentViewModelProvider);
                b.put(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
                b.put(VenueItemAccent.class, graph.venueItemAccentProvider);
                b.put(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
                b.put(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
                b.put(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
                b.put(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
                b.put(CatalogViewModel.class, graph.catalogViewModelProvider);
                b.put(CatalogItemViewModel.class, graph.catalogItemViewModelProvider);
                b.put(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
                b.put(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
                b.put(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(saved.SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
                b.put(BasketViewModel.class, graph.basketViewModelProvider);
                b.put(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
                b.put(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
                b.put(OrderListViewModel.class, graph.orderListViewModelProvider);
                b.put(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
                b.put(FeedbackRatingViewModel.class, graph.feedbackRatingViewModelProvider);
                b.put(FeedbackCommentViewModel.class, graph.feedbackCommentViewModelProvider);
                b.put(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
                b.put(DeliveryViewModel.class, graph.deliveryViewModelProvider);
                b.put(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
                b.put(OrderViewModel.class, graph.orderViewModelProvider);
                b.put(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
                b.put(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
                b.put(ErrorViewModel.class, graph.errorViewModelProvider);
                b.put(PointsViewModel.class, graph.pointsViewModelProvider);
                b.put(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
                b.put(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
                b.put(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
                b.put(BasketSuggestionViewModel.class, graph.addressModelProvider);
                b.put(PresenterStateKey.class, graph.presenterStateKeyProvider);
                b.put(MapperTargetKey.class, graph.mapperTargetKeyProvider);
                b.put(FormatKey.class, graph.formatKeyProvider);
                b.put(CodecKey.class, graph.codecKeyProvider);
                b.put(EncodingKey.class, graph.encodingKeyProvider);
                b.put(LoadingKey.class, graph.loadingKeyProvider);
                b.put(HandlerStateKey.class, graph.handlerStateKeyProvider);
                b.put(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
                b.put(BonusListViewModel.class, graph.bonusListViewModelProvider);
                b.put(RewardListViewModel.class, graph.rewardListViewModelProvider);
                b.put(BonusViewModel.class, graph.bonusViewModelProvider);
                b.put(RewardViewModel.class, graph.rewardViewModelProvider);
                b.put(InfoViewModel.class, graph.infoViewModelProvider);
                b.put(FilterViewModel.class, graph.filterViewModelProvider);
                b.put(SearchViewModel.class, graph.searchViewModelProvider);
                b.put(ProfileViewModel.class, graph.profileViewModelProvider);
                b.put(PresenterEventKey.class, graph.presenterEventKeyProvider);
                b.put(DialogKey.class, graph.dialogKeyProvider);
                b.put(MapperKey.class, graph.mapperKeyProvider);
                b.put(format.ParserKey.class, graph.parserKeyProvider);
                b.put(codec.ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(controller.ModelKey.class, graph.modelKeyProvider);
                b.put(controller.ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(placedetail.PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                final BuiltProviders providers = b.build();
                // presenter only.
                target.presenter = new ViewModelFactory2(providers);
                return;
            }
            // Kinds 4 to 27 delegate. Each private method does its own cast, so the type check for
            // these kinds happens inside the called method, not in this switch.
            case 4:
                injectFirst(obj);
                // With this return gone, kind 4 would continue into injectSecond with a
                // ProfileAuthStrategy and throw ClassCastException there after the first target
                // was already filled.
                return;
            case 5:
                injectSecond(obj);
                return;
            case 6:
                injectThird(obj);
                return;
            case 7:
                injectFourth(obj);
                return;
            case 8:
                injectEntryFragment(obj);
                return;
            case 9:
                injectLegalPageFragment(obj);
                return;
            // Example: an injector built with kind 10 reaches injectContentFragment, which also
            // fills sectionState.
            case 10:
                injectContentFragment(obj);
                return;
            case 11:
                injectActivityTarget(obj);
                return;
            case 12:
                injectFirst2(obj);
                return;
            case 13:
                injectSecond2(obj);
                return;
            case 14:
                injectThird2(obj);
                return;
            case 15:
                injectFourth2(obj);
                return;
            case 16:
                injectInjectableHost(obj);
                return;
            case 17:
                injectDefaultAuthFragment(obj);
                return;
            case 18:
                injectNavigationTarget(obj);
                return;
            // Kind 19 reaches the only method that also fills optionsHelper.
            case 19:
                injectMenuPointsGiftsProductDialogFragment(obj);
                return;
            case 20:
                injectActivityInjectable(obj);
                return;
            // Kind 21 reaches the only method that also fills loadingState.
            case 21:
                injectPhoneVerificationFragment(obj);
                return;
            case 22:
                injectProfileOrderFragment(obj);
                return;
            case 23:
                injectProfileBrileRixFragment(obj);
                return;
            case 24:
                injectInjectTarget(obj);
                return;
            case 25:
                injectMenuSearchFragment(obj);
                return;
            case 26:
                injectCheckinAuthFragment(obj);
                return;
            case 27:
                injectCheckinClientDataFragment(obj);
                return;
            // Reached by kind 2 and by every int below 0 or above 28, since those have no case
            // label.
            default: {
                // An injector with an unlisted kind therefore demands a
                // DeleteProfileConfirmationDialog; any other object throws ClassCastException here
                // before any field is written.
                final DeleteProfileConfirmationDialog target = (DeleteProfileConfirmationDialog) obj;
                target.injector = graph.createComponentRegistry();
                // Same 89 puts as kinds 0, 1, 3 and 28.
                final MapBuilder builder = MapFactory.create(89);
                builder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent.listenerKeyProvider);
                builder.put(SectionViewModel.class, appComponent.sessionViewModelProvider);
                builder.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                builder.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                builder.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                builder.put(ExecutorKey.class, graph.executorKeyProvider);
                builder.put(PresenterKey.class, graph.presenterKeyProvider);
                builder.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                builder.put(format.FormatterKey.class, graph.formatterKeyProvider);
                builder.put(codec.DecoderKey.class, graph.decoderKeyProvider);
                builder.put(ColorSheetFragment.class, graph.colorSheetFragmentProvider);
                builder.put(ContentViewModel.class, graph.contentViewModelProvider);
                builder.put(VenueItemPrimary.class, graph.venueItemPrimaryProvider);
                builder.put(VenueItemAccent.class, graph.venueItemAccentProvider);
                builder.put(VenueItemTertiary.class, graph.venueItemTertiaryProvider);
                builder.put(StorePlaceViewModel.class, graph.storePlaceViewModelProvider);
                builder.put(ProfilePlaceViewModel.class, graph.profilePlaceViewModelProvider);
                builder.put(CartPlaceViewModel.class, graph.cartPlaceViewModelProvider);
                builder.put(CatalogViewModel.class, graph.catalogViewModelProvider);
                builder.put(CatalogItemViewModel.class, graph.catalogItemViewModelProvider);
                builder.put(MainMenuViewModel.class, graph.mainMenuViewModelProvider);
                builder.put(StackMenuViewModel.class, graph.stackMenuViewModelProvider);
                builder.put(address.list.AddressListViewModel.class, graph.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                builder.put(CardListViewModel.class, graph.cardListViewModelProvider);
                builder.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                builder.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                builder.put(saved.SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
                builder.put(BasketViewModel.class, graph.basketViewModelProvider);
                builder.put(CommentDialogViewModel.class, graph.commentDialogViewModelProvider);
                builder.put(ConfigurableScreenPresenter.class, graph.configurableScreenPresenterProvider);
                builder.put(OrderListViewModel.class, graph.orderListViewModelProvider);
                builder.put(OrderCancelViewModel.class, graph.orderCancelViewModelProvider);
                builder.put(FeedbackRatingViewModel.class, graph.feedbackRatingViewModelProvider);
                builder.put(FeedbackCommentViewModel.class, graph.feedbackCommentViewModelProvider);
                builder.put(FeedbackViewModel2.class, graph.feedbackViewModel2Provider);
                builder.put(DeliveryViewModel.class, graph.deliveryViewModelProvider);
                builder.put(TimeSelectionViewModel.class, graph.timeSelectionViewModelProvider);
                builder.put(OrderViewModel.class, graph.orderViewModelProvider);
                builder.put(PaymentOptionsViewModel.class, graph.paymentOptionsViewModelProvider);
                builder.put(SearchMenuViewModel.class, graph.searchMenuViewModelProvider);
                builder.put(ErrorViewModel.class, graph.errorViewModelProvider);
                builder.put(PointsViewModel.class, graph.pointsViewModelProvider);
                builder.put(BaseBasketPresenter.class, graph.baseBasketPresenterProvider);
                builder.put(PointsFoodBasketPresenter.class, graph.pointsFoodBasketPresenterProvider);
                builder.put(DefaultBasketPresenter.class, graph.defaultBasketPresenterProvider);
                builder.put(BasketSuggestionViewModel.class, graph.addressModelProvider);
                builder.put(PresenterStateKey.class, graph.presenterStateKeyProvider);
                builder.put(MapperTargetKey.class, graph.mapperTargetKeyProvider);
                builder.put(FormatKey.class, graph.formatKeyProvider);
                builder.put(CodecKey.class, graph.codecKeyProvider);
                builder.put(EncodingKey.class, graph.encodingKeyProvider);
                builder.put(LoadingKey.class, graph.loadingKeyProvider);
                builder.put(HandlerStateKey.class, graph.handlerStateKeyProvider);
                builder.put(ThemeSheetFragment.class, graph.themeSheetFragmentProvider);
                builder.put(BonusListViewModel.class, graph.bonusListViewModelProvider);
                builder.put(RewardListViewModel.class, graph.rewardListViewModelProvider);
                builder.put(BonusViewModel.class, graph.bonusViewModelProvider);
                builder.put(RewardViewModel.class, graph.rewardViewModelProvider);
                builder.put(InfoViewModel.class, graph.infoViewModelProvider);
                builder.put(FilterViewModel.class, graph.filterViewModelProvider);
                builder.put(SearchViewModel.class, graph.searchViewModelProvider);
                builder.put(ProfileViewModel.class, graph.profileViewModelProvider);
                builder.put(PresenterEventKey.class, graph.presenterEventKeyProvider);
                builder.put(DialogKey.class, graph.dialogKeyProvider);
                builder.put(MapperKey.class, graph.mapperKeyProvider);
                builder.put(format.ParserKey.class, graph.parserKeyProvider);
                builder.put(codec.ConverterKey.class, graph.converterKeyProvider);
                builder.put(EncoderKey.class, graph.encoderKeyProvider);
                builder.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                builder.put(LoaderKey.class, graph.loaderKeyProvider);
                builder.put(BugReportViewModel.class, graph.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                builder.put(controller.ModelKey.class, graph.modelKeyProvider);
                builder.put(controller.ControllerKey.class, graph.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                builder.put(ProductListScreen.class, graph.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, graph.handlerKeyProvider);
                builder.put(AdapterKey.class, graph.adapterKeyProvider);
                builder.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                builder.put(placedetail.PlaceViewModel.class, graph.placeViewModelProvider);
                builder.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                final BuiltProviders providers = builder.build();
                // Both factory fields get the one ViewModelFactory2, as in kind 3.
                target.viewModelFactory = target.presenter = new ViewModelFactory2(providers);
                // Every kind reaches an arm, because default takes the rest, so inject never
                // returns normally without having written the target's registry field.
                return;
            }
        }
    }
}
