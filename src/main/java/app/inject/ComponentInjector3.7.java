package app.inject;

import android.content.ComponentCallbacks;
import app.dialog.DeleteProfileConfirmationDialog;
import adapter.AdapterKey;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import addresslist.AddressListViewModel;
import app.feature.viewmodel.AddressSelectionViewModel;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.checkin2.BillPaymentCheckInViewModel;
import bonus.BonusListViewModel;
import bonus.BonusViewModel;
import card.CardDetailsViewModel;
import card.CardEditViewModel;
import card.CardListViewModel;
import catalog.CatalogItemViewModel;
import catalog.CatalogViewModel;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import app.checkin4.CheckinCodeDialog;
import app.clientdata.AuthClientDataFragment;
import codec.CodecKey;
import codec.ConverterKey;
import codec.DecoderKey;
import comment.CommentDialogViewModel;
import ui.company.CompanyContactsScreen;
import content.ContentViewModel;
import controller.ControllerKey;
import controller.ModelKey;
import app.dashboard.DashboardViewModel;
import delivery.DeliveryViewModel;
import encoder.EncoderKey;
import encoder.EncodingKey;
import error.ErrorViewModel;
import executor.ExecutorKey;
import factories.BuiltProviders;
import factories.MapFactory;
import feedback.FeedbackCommentViewModel;
import feedback.FeedbackRatingViewModel;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import format.FormatKey;
import format.FormatterKey;
import format.ParserKey;
import handler.HandlerKey;
import handler.HandlerStateKey;
import info.InfoViewModel;
import inject.MembersInjector;
import listener.ListenerKey;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import loader.LoaderKey;
import loader.LoadingKey;
import location.AddressModel;
import mapper.MapperKey;
import mapper.MapperSourceKey;
import mapper.MapperTargetKey;
import maps.MapBuilder;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import order.list.OrderListViewModel;
import overview.OverviewFragment;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import placedetail.PlaceViewModel;
import points.PointsViewModel;
import presenter.DialogKey;
import presenter.PresenterEventKey;
import presenter.PresenterKey;
import presenter.PresenterStateKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import promo.PromoCodeItem;
import reward.RewardListViewModel;
import reward.RewardViewModel;
import saved.SavedAddressesViewModel;
import ui.screens.ConfigurableScreenPresenter;
import search.menu.SearchMenuViewModel;
import section.SectionViewModel;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import start.StartFragment;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.basket.time.TimeSelectionViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;

/*
 * Member-injection dispatch on the kind: the first kinds and the default kind
 * get their component registry and a view model factory built from the
 * provider map here; every other kind is handed to its own injector method.
 */
public final class ComponentInjector3 implements MembersInjector {

    /**
     * Selects which target class inject() casts to and fills. Kinds 0 to 3 and every value outside
     * 0 to 27, negatives included, are handled inline; 4 to 27 go to their own injector methods. A
     * kind that does not match the runtime class of the object passed in fails at the cast with a
     * ClassCastException before any field is written.
     */
    public final int kind;

    /**
     * Supplies the first five providers of every view model map built here: disposing, load,
     * secondary themed screen, listener key and section. Every other provider in those maps comes
     * from graph, so moving a binding between the two components means editing all five
     * map-building blocks.
     */
    public final AppComponent6 appComponent;

    /**
     * Source of the component registry and of all but the first five map providers.
     * createComponentRegistry() is called once per injection, so each injected object gets its own
     * registry result rather than one shared through this injector.
     */
    public final AppComponent2 graph;

    /**
     * Writes two fields on the target: the component registry first, then the view model factory.
     * Both are plain assignments, so calling inject twice on the same object replaces both fields
     * with newly built values. The cast inside each branch is the only type check. A null obj
     * passes the cast and then fails with a NullPointerException on the first field write.
     */
    @Override
    public final void inject(final ComponentCallbacks obj) {
        // The inline branches (0, 1, 2, 3 and default) repeat the same 89-entry map with the same
        // keys and providers in the same order. Only the target type differs. A binding added to
        // or removed from one of them has to be changed in all five, or view models resolved
        // through one screen's factory will be missing from another's.
        switch (this.kind) {
            case 0: {
                // Kind 0 requires an AuthClientDataFragment; any other object ends the call here
                // with a ClassCastException and leaves nothing assigned.
                final AuthClientDataFragment target = (AuthClientDataFragment) obj;
                // The registry is assigned before the map is built. If anything in map building
                // throws, the target is left with a registry but no view model factory.
                target.componentRegistry = graph.createComponentRegistry();
                // The size of 89 matches the put calls that follow, one per line from the
                // disposing view model to the secondary venue item: 5 from appComponent plus 84
                // from graph. Adding or removing a binding should keep this number equal to the
                // count of puts.
                final MapBuilder b = MapFactory.newBuilder(89);
                // The first five entries read their providers from appComponent; from the checkin
                // view model onward every provider comes from graph.
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sectionViewModelProvider);
                // From here to the end of the map every provider is taken from graph.
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(FormatterKey.class, graph.formatterKeyProvider);
                b.put(DecoderKey.class, graph.decoderKeyProvider);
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
                b.put(AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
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
                b.put(AddressModel.class, graph.addressModelProvider);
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
                b.put(ParserKey.class, graph.parserKeyProvider);
                b.put(ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(ModelKey.class, graph.modelKeyProvider);
                b.put(ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                // The built map is handed straight to the factory and not kept elsewhere. Each
                // injection therefore yields its own map instance, while the provider objects
                // inside it are the same fields shared with every other injection through this
                // instance.
                final BuiltProviders providers = b.build();
                // The factory sees only the keys put above. A view model class not listed in the
                // map cannot be resolved through this factory for this target.
                target.viewModelFactory = new ViewModelFactory2(providers);
                return;
            }
            case 1: {
                // Kind 1 requires a StartFragment. The steps below are identical to kind 0,
                // including the 89-entry map, and must stay in step with it.
                final StartFragment target = (StartFragment) obj;
                target.componentRegistry = graph.createComponentRegistry();
                // 89 again equals the number of puts below: 5 from appComponent and 84 from graph.
                final MapBuilder b = MapFactory.newBuilder(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sectionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(FormatterKey.class, graph.formatterKeyProvider);
                b.put(DecoderKey.class, graph.decoderKeyProvider);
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
                b.put(AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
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
                b.put(AddressModel.class, graph.addressModelProvider);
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
                b.put(ParserKey.class, graph.parserKeyProvider);
                b.put(ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(ModelKey.class, graph.modelKeyProvider);
                b.put(ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                // Built separately from the other branches, so StartFragment gets its own map and
                // factory even though the contents match.
                final BuiltProviders providers = b.build();
                target.viewModelFactory = new ViewModelFactory2(providers);
                return;
            }
            case 2: {
                // Kind 2 requires an OverviewFragment. The registry and map are built exactly as
                // for kinds 0 and 1.
                final OverviewFragment target = (OverviewFragment) obj;
                target.componentRegistry = graph.createComponentRegistry();
                // 89 equals the 5 appComponent puts plus the 84 graph puts that follow.
                final MapBuilder b = MapFactory.newBuilder(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sectionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(FormatterKey.class, graph.formatterKeyProvider);
                b.put(DecoderKey.class, graph.decoderKeyProvider);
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
                b.put(AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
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
                b.put(AddressModel.class, graph.addressModelProvider);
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
                b.put(ParserKey.class, graph.parserKeyProvider);
                b.put(ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(ModelKey.class, graph.modelKeyProvider);
                b.put(ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                // A separate map per injection; the providers it holds are the same shared fields
                // used by every branch.
                final BuiltProviders providers = b.build();
                target.viewModelFactory = new ViewModelFactory2(providers);
                return;
            }
            case 3: {
                // Kind 3 requires a CheckinCodeDialog, which receives the same registry and
                // factory wiring as the fragments above.
                final CheckinCodeDialog target = (CheckinCodeDialog) obj;
                target.componentRegistry = graph.createComponentRegistry();
                // 89 equals the put calls below, kept equal to the other inline branches.
                final MapBuilder b = MapFactory.newBuilder(89);
                b.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                b.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                b.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                b.put(ListenerKey.class, appComponent.listenerKeyProvider);
                b.put(SectionViewModel.class, appComponent.sectionViewModelProvider);
                b.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                b.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                b.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                b.put(ExecutorKey.class, graph.executorKeyProvider);
                b.put(PresenterKey.class, graph.presenterKeyProvider);
                b.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                b.put(FormatterKey.class, graph.formatterKeyProvider);
                b.put(DecoderKey.class, graph.decoderKeyProvider);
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
                b.put(AddressListViewModel.class, graph.addressListViewModelProvider);
                b.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                b.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                b.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                b.put(CardListViewModel.class, graph.cardListViewModelProvider);
                b.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                b.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                b.put(SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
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
                b.put(AddressModel.class, graph.addressModelProvider);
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
                b.put(ParserKey.class, graph.parserKeyProvider);
                b.put(ConverterKey.class, graph.converterKeyProvider);
                b.put(EncoderKey.class, graph.encoderKeyProvider);
                b.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                b.put(LoaderKey.class, graph.loaderKeyProvider);
                b.put(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
                b.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                b.put(ModelKey.class, graph.modelKeyProvider);
                b.put(ControllerKey.class, graph.controllerKeyProvider);
                b.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                b.put(ProductListScreen.class, graph.productListScreenProvider);
                b.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                b.put(HandlerKey.class, graph.handlerKeyProvider);
                b.put(AdapterKey.class, graph.adapterKeyProvider);
                b.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                b.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                b.put(PlaceViewModel.class, graph.placeViewModelProvider);
                b.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                // Identical contents to the other inline maps; any binding change must be made
                // here as well.
                final BuiltProviders providers = b.build();
                target.viewModelFactory = new ViewModelFactory2(providers);
                return;
            }
            // Kinds 4 to 27 delegate with the same object, so each method does its own cast and
            // field writes. The return after each call keeps control from reaching the default
            // branch.
            case 4:
                injectKind4(obj);
                return;
            case 5:
                injectKind5(obj);
                return;
            case 6:
                injectKind6(obj);
                return;
            case 7:
                injectKind7(obj);
                return;
            case 8:
                injectKind8(obj);
                return;
            case 9:
                injectKind9(obj);
                return;
            case 10:
                injectKind10(obj);
                return;
            case 11:
                injectKind11(obj);
                return;
            case 12:
                injectKind12(obj);
                return;
            case 13:
                injectKind13(obj);
                return;
            case 14:
                injectKind14(obj);
                return;
            case 15:
                injectKind15(obj);
                return;
            case 16:
                injectKind16(obj);
                return;
            case 17:
                injectKind17(obj);
                return;
            case 18:
                injectKind18(obj);
                return;
            case 19:
                injectKind19(obj);
                return;
            case 20:
                injectKind20(obj);
                return;
            case 21:
                injectKind21(obj);
                return;
            case 22:
                injectKind22(obj);
                return;
            case 23:
                injectKind23(obj);
                return;
            case 24:
                injectKind24(obj);
                return;
            case 25:
                injectKind25(obj);
                return;
            case 26:
                injectKind26(obj);
                return;
            case 27:
                injectKind27(obj);
                return;
            // Catches every kind not listed, including negative values and anything above 27, and
            // treats the object as a DeleteProfileConfirmationDialog. A new kind added without its
            // own case lands here and fails at the cast unless its object is that dialog.
            default: {
                // This is the only point where an unlisted kind is checked; a mismatched object
                // throws a ClassCastException before the registry is assigned.
                final DeleteProfileConfirmationDialog target = (DeleteProfileConfirmationDialog) obj;
                target.componentRegistry = graph.createComponentRegistry();
                // Same 89-entry map as the numbered inline branches, with only the local variable
                // named differently. 89 equals the 5 appComponent puts plus the 84 graph puts.
                final MapBuilder builder = MapFactory.newBuilder(89);
                builder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);
                builder.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                builder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);
                builder.put(ListenerKey.class, appComponent.listenerKeyProvider);
                builder.put(SectionViewModel.class, appComponent.sectionViewModelProvider);
                builder.put(CheckinViewModel.class, graph.checkinViewModelProvider);
                builder.put(CheckinBillDialogViewModel.class, graph.checkinBillDialogViewModelProvider);
                builder.put(BillPaymentCheckInViewModel.class, graph.billPaymentCheckInViewModelProvider);
                builder.put(ExecutorKey.class, graph.executorKeyProvider);
                builder.put(PresenterKey.class, graph.presenterKeyProvider);
                builder.put(MapperSourceKey.class, graph.mapperSourceKeyProvider);
                builder.put(FormatterKey.class, graph.formatterKeyProvider);
                builder.put(DecoderKey.class, graph.decoderKeyProvider);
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
                builder.put(AddressListViewModel.class, graph.addressListViewModelProvider);
                builder.put(AddressFormViewModel.class, graph.addressFormViewModelProvider);
                builder.put(AddressPickerViewModel.class, graph.addressPickerViewModelProvider);
                builder.put(AddressSearchViewModel.class, graph.addressSearchViewModelProvider);
                builder.put(CardListViewModel.class, graph.cardListViewModelProvider);
                builder.put(CardDetailsViewModel.class, graph.cardDetailsViewModelProvider);
                builder.put(CardEditViewModel.class, graph.cardEditViewModelProvider);
                builder.put(SavedAddressesViewModel.class, graph.savedAddressesViewModelProvider);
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
                builder.put(AddressModel.class, graph.addressModelProvider);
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
                builder.put(ParserKey.class, graph.parserKeyProvider);
                builder.put(ConverterKey.class, graph.converterKeyProvider);
                builder.put(EncoderKey.class, graph.encoderKeyProvider);
                builder.put(PromoCodeItem.class, graph.promoCodeItemProvider);
                builder.put(LoaderKey.class, graph.loaderKeyProvider);
                builder.put(AddressSelectionViewModel.class, graph.addressSelectionViewModelProvider);
                builder.put(CompanyContactsScreen.class, graph.companyContactsScreenProvider);
                builder.put(ModelKey.class, graph.modelKeyProvider);
                builder.put(ControllerKey.class, graph.controllerKeyProvider);
                builder.put(ProductDetailScreen.class, graph.productDetailScreenProvider);
                builder.put(ProductListScreen.class, graph.productListScreenProvider);
                builder.put(PrimaryThemedScreen.class, graph.primaryThemedScreenProvider);
                builder.put(HandlerKey.class, graph.handlerKeyProvider);
                builder.put(AdapterKey.class, graph.adapterKeyProvider);
                builder.put(DashboardViewModel.class, graph.dashboardViewModelProvider);
                builder.put(PromoSheetFragment.class, graph.promoSheetFragmentProvider);
                builder.put(PlaceViewModel.class, graph.placeViewModelProvider);
                builder.put(VenueItemSecondary.class, graph.venueItemSecondaryProvider);
                // As in the other inline branches, this map belongs to this one injection and its
                // factory, while the providers inside are shared with them.
                final BuiltProviders providers = builder.build();
                target.viewModelFactory = new ViewModelFactory2(providers);
                return;
            }
        }
    }
}
