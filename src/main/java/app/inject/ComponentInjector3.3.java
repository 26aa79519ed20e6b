package app.inject;

import android.content.ComponentCallbacks;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import addresslist.AddressListViewModel;
import addressmodel.AddressModel;
import app.feature.viewmodel.AddressSelectionViewModel;
import adapter.AdapterKey;
import app.auth.phone.BasketAuthPhoneFragment;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import basket.success.BasketSuccessDialogFragment;
import app.checkin2.BillPaymentCheckInViewModel;
import block.BlockListViewModel;
import block.BlockViewModel;
import builders.MapBuilder;
import catalog.CatalogItemViewModel;
import catalog.CatalogViewModel;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import app.clientdata.BasketClientDataFragment;
import comment.CommentDialogViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import ui.screens.ConfigurableScreenPresenter;
import ui.company.CompanyContactsScreen;
import controller.ControllerKey;
import controller.ModelKey;
import app.dashboard.DashboardViewModel;
import decoder.ConverterKey;
import decoder.DecoderKey;
import decoder.DecoderListKey;
import delivery.DeliveryViewModel;
import encoder.EncoderKey;
import encoder.EncoderListKey;
import error.ErrorViewModel;
import executor.ExecutorKey;
import extras.ExtrasViewModel;
import feedback.FeedbackFormViewModel;
import feedback.FeedbackRatingViewModel;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import formatter.FormatterKey;
import formatter.FormatterListKey;
import formatter.ParserKey;
import general.GeneralViewModel;
import handler.HandlerKey;
import handler.HandlerListKey;
import injection.ComponentInjector;
import listeners.ListenerKey;
import loader.LoaderKey;
import loader.LoaderListKey;
import mapper.MapperKey;
import mapper.MapperListKey;
import mapper.MapperMainKey;
import maps.BuiltProviders;
import maps.MapFactory;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import order.list.OrderListViewModel;
import overview.OverviewViewModel;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import placeinfo.PlaceViewModel;
import points.PointsViewModel;
import presenter.DialogKey;
import presenter.PresenterExtraKey;
import presenter.PresenterKey;
import presenter.PresenterListKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import promocode.PromoCodeItem;
import screen.ScreenFragment;
import search.menu.SearchMenuViewModel;
import section.SectionListViewModel;
import section.SectionViewModel;
import selection.SelectionDetailsViewModel;
import selection.SelectionListViewModel;
import selection.SelectionViewModel;
import shared.SharedViewModel;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import app.basket.time.TimeSelectionViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;

/**
 * Injects four screen types with identical wiring. Each screen gets the graph's injector and a
 * view-model factory over the same 89 class-to-provider entries. The four key lists must be kept
 * identical, so a key added or removed in one method must be mirrored in the other three.
 */
public final class ComponentInjector3 implements ComponentInjector {
    public final AppComponent6 appComponent;
    public final AppComponent2 graph;

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectFirst2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException if this method is handed any other component. The
        // caller must route only BasketAuthPhoneFragment instances here.
        BasketAuthPhoneFragment basketAuthPhoneFragment = (BasketAuthPhoneFragment) componentCallbacks;
        // The injector is assigned before the factory, so both fields are set by the time this
        // method returns. Nothing here reads the injector while the map is being built.
        basketAuthPhoneFragment.injector = this.graph.injector();
        // The size hint 89 equals the number of put calls below (lines 112 to 200). Keep it in
        // step when entries are added or removed.
        MapBuilder builder = MapFactory.builderWithExpectedSize(89);
        // The first five entries come from appComponent and all later ones from graph. Moving a
        // key to the other source changes which component's provider, and therefore which scope,
        // backs it.
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.generalViewModelProvider);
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
        builder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        // Base and concrete basket presenters are registered under separate keys. A lookup by
        // BaseBasketPresenter.class gets its own provider and does not fall back to a subclass
        // entry.
        builder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        builder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        builder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        builder.put(AddressModel.class, this.graph.addressModelProvider);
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
        builder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(ModelKey.class, this.graph.modelKeyProvider);
        builder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        // VenueItemSecondary is registered last, apart from the other venue items. Entry order
        // matters only if MapBuilder preserves it, and the lookup is by key either way.
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // A new map and factory are built on every call, so each fragment instance holds its own
        // factory. The providers inside it are shared references taken from the components.
        BuiltProviders providers = builder.build();
        // The factory can only supply classes that were put above. A view model requested under
        // any other key is not found in this map.
        basketAuthPhoneFragment.viewModelFactory = new ViewModelFactory(providers);
    }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectSecond2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for anything that is not a BasketClientDataFragment.
        BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) componentCallbacks;
        basketClientDataFragment.injector = this.graph.injector();
        // The 89 size hint must match the entries put below, as in injectFirst2.
        MapBuilder builder = MapFactory.builderWithExpectedSize(89);
        // Same split as in injectFirst2: the first five providers come from appComponent and the
        // rest from graph.
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.generalViewModelProvider);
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
        builder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        builder.put(AddressModel.class, this.graph.addressModelProvider);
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
        builder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(ModelKey.class, this.graph.modelKeyProvider);
        builder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // The map is built fresh for each call, so every BasketClientDataFragment instance gets
        // its own factory.
        BuiltProviders providers = builder.build();
        basketClientDataFragment.viewModelFactory = new ViewModelFactory(providers);
    }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectThird2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for anything that is not a ScreenFragment.
        ScreenFragment screenFragment = (ScreenFragment) componentCallbacks;
        screenFragment.injector = this.graph.injector();
        // The 89 size hint must match the entries put below, as in injectFirst2.
        MapBuilder builder = MapFactory.builderWithExpectedSize(89);
        // Same split as in injectFirst2: the first five providers come from appComponent and the
        // rest from graph.
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.generalViewModelProvider);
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
        builder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        builder.put(AddressModel.class, this.graph.addressModelProvider);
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
        builder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(ModelKey.class, this.graph.modelKeyProvider);
        builder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // The map is built fresh for each call, so every ScreenFragment instance gets its own
        // factory.
        BuiltProviders providers = builder.build();
        screenFragment.viewModelFactory = new ViewModelFactory(providers);
    }

    // Sets the injector and a view-model factory over all view-model providers.
    private final void injectFourth2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for anything that is not a
        // BasketSuccessDialogFragment.
        BasketSuccessDialogFragment basketSuccessDialogFragment = (BasketSuccessDialogFragment) componentCallbacks;
        basketSuccessDialogFragment.injector = this.graph.injector();
        // The 89 size hint must match the entries put below, as in injectFirst2.
        MapBuilder builder = MapFactory.builderWithExpectedSize(89);
        // Same split as in injectFirst2: the first five providers come from appComponent and the
        // rest from graph.
        builder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        builder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        builder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        builder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        builder.put(GeneralViewModel.class, this.appComponent.generalViewModelProvider);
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
        builder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        builder.put(AddressModel.class, this.graph.addressModelProvider);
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
        builder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        builder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        builder.put(ModelKey.class, this.graph.modelKeyProvider);
        builder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        builder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        builder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        builder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        builder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        builder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        builder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        builder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        builder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        builder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        // The map is built inline here but holds the same 89 entries as in the other three
        // methods.
        basketSuccessDialogFragment.viewModelFactory = new ViewModelFactory(builder.build());
    }
}
