package app.inject;

import actions.ActionsKey;
import app.adapter.CategoryAdapter;
import addressbook.AddressBookViewModel;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import addresslist.AddressListViewModel;
import addressmodel.AddressModel;
import app.feature.viewmodel.AddressSelectionViewModel;
import android.content.ComponentCallbacks;
import auth.DefaultAuthFragment;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.checkin2.BillPaymentCheckInViewModel;
import binding.AdapterKey;
import catalog.CatalogItemKey;
import catalog.CatalogKey;
import app.checkin.CheckinViewModel;
import checkin.CheckinBillDialogViewModel;
import collect.MapFactory;
import comment.CommentDialogViewModel;
import ui.company.CompanyContactsScreen;
import controller.ControllerKey;
import controller.ModelKey;
import converter.ConverterKey;
import converter.ConverterStateKey;
import converter.DecoderKey;
import app.dashboard.DashboardViewModel;
import delivery.DeliveryViewModel;
import encoder.EncoderKey;
import encoder.EncoderStateKey;
import error.ErrorViewModel;
import executor.ExecutorKey;
import feedback.FeedbackFormKey;
import feedback.FeedbackResultKey;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import points.gifts.MenuPointsGiftsProductDialogFragment;
import handler.HandlerKey;
import handler.HandlerStateKey;
import host.InjectableHost;
import info.InfoKey;
import injection.ComponentInjector;
import listener.ListenerKey;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import loader.LoaderKey;
import loader.LoaderStateKey;
import location.PlaceViewModel;
import mapper.MapperKey;
import mapper.MapperStateKey;
import mapper.TransformerKey;
import maps.MapBuilder;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import navigation.NavigationTarget;
import options.OptionsKey;
import options.OptionsStateKey;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import order.list.OrderListViewModel;
import parser.FormatterKey;
import parser.ParserKey;
import parser.ParserStateKey;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import points.PointsViewModel;
import presenter.DialogKey;
import presenter.PresenterKey;
import presenter.PresenterResultKey;
import presenter.PresenterStateKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import promo.PromoCodeItem;
import query.QueryKey;
import query.QueryResultKey;
import query.QueryStateKey;
import ui.screens.ConfigurableScreenPresenter;
import search.menu.SearchMenuViewModel;
import selection.SelectionKey;
import selection.SelectionStateKey;
import session.SessionKey;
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
 * Fills fields on Android components that the framework creates itself and therefore cannot
 * receive through a constructor. Each private inject method handles one concrete component type
 * and writes the same two fields: a registry and a view model factory. The dialog fragment variant
 * also writes an adapter.
 */
public final class ComponentInjector3 implements ComponentInjector {
    /**
     * Holds the providers for the first five map entries in every inject method:
     * DisposingViewModel, LoadViewModel, SecondaryThemedScreen, ListenerKey and SessionKey. All
     * other providers come from graph. Moving one of these five keys to the other graph means
     * editing all four methods.
     */
    public final AppComponent6 appComponent;

    /**
     * Supplies the registry and 84 of the 89 providers in each factory map, plus the
     * CategoryAdapter provider used only for MenuPointsGiftsProductDialogFragment.
     */
    public final AppComponent2 graph;

    /**
     * Precondition: component must really be an InjectableHost. The cast fails with
     * ClassCastException otherwise, because the parameter is typed only as ComponentCallbacks.
     * Each call creates a new registry and builds a new map and ViewModelFactory2, so two injected
     * hosts never share a factory instance. They do share the provider objects taken from
     * appComponent and graph.
     */
    private final void injectInjectableHost(final ComponentCallbacks component) {
        InjectableHost target = (InjectableHost)component;

        // Reads graph once into a local so every provider in this method comes from the same graph
        // reference.
        AppComponent2 componentImpl = graph;

        // The registry comes from a factory call rather than a shared field, so each injection
        // gets whatever createComponentRegistry returns for this call.
        target.registry = componentImpl.createComponentRegistry();

        // The capacity of 89 matches the number of put calls that follow: 5 entries from
        // appComponent plus 84 from graph. Adding or removing a put here should change this number
        // in step, and the same holds for the three other inject methods, which pass the same
        // figure.
        MapBuilder mapBuilder = MapFactory.create(89);

        // The entries sourced from appComponent come first and the entries from graph follow.
        // Order does not change lookups by key. Keeping the same order in all four methods makes
        // them easy to compare line by line.
        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionKeyProvider);

        // From here on, every provider is read from graph. Each key class appears once in this
        // list. Adding a key that is already present would give two puts for the same class in one
        // builder.
        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(DecoderKey.class, componentImpl.decoderKeyProvider);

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

        mapBuilder.put(AddressListViewModel.class, componentImpl.addressListViewModelProvider);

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

        mapBuilder.put(AddressModel.class, componentImpl.addressModelProvider);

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

        mapBuilder.put(ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(AddressSelectionViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // The factory is assigned only after all 89 entries are added, so the target never sees a
        // partially filled map. The map passed in is exactly the set of class keys listed above. A
        // class missing from that list has no provider here.
        target.viewModelFactory = new ViewModelFactory2(mapBuilder.build());
    }

    /**
     * Same wiring as for InjectableHost, but for DefaultAuthFragment. Precondition: the component
     * must be a DefaultAuthFragment, or the cast throws. The key list and the capacity of 89 must
     * stay identical to the other methods, or this fragment's factory would resolve a different
     * set of classes.
     */
    private final void injectDefaultAuthFragment(final ComponentCallbacks component) {
        DefaultAuthFragment target = (DefaultAuthFragment)component;

        // Takes the same graph reference as the other inject methods, so providers are shared
        // across all injected components.
        AppComponent2 componentImpl = graph;

        target.registry = componentImpl.createComponentRegistry();

        // Same count of 89 entries as in every inject method in this class: 5 from appComponent
        // and 84 from graph.
        MapBuilder mapBuilder = MapFactory.create(89);

        // The first five keys resolve through appComponent here too.
        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionKeyProvider);

        // The remaining 84 keys resolve through graph, in the same order as in
        // injectInjectableHost.
        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(DecoderKey.class, componentImpl.decoderKeyProvider);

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

        mapBuilder.put(AddressListViewModel.class, componentImpl.addressListViewModelProvider);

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

        mapBuilder.put(AddressModel.class, componentImpl.addressModelProvider);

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

        mapBuilder.put(ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(AddressSelectionViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // Assigned last, after the map holds every entry.
        target.viewModelFactory = new ViewModelFactory2(mapBuilder.build());
    }

    /**
     * Wiring for NavigationTarget, with the same registry, the same 89 keys and the same providers
     * as the other hosts. Precondition: the component must be a NavigationTarget, or the cast
     * throws ClassCastException.
     */
    private final void injectNavigationTarget(final ComponentCallbacks component) {
        NavigationTarget target = (NavigationTarget)component;

        // Same graph reference as every other method, so all providers are shared.
        AppComponent2 componentImpl = graph;

        target.registry = componentImpl.createComponentRegistry();

        // 89 entries follow: 5 from appComponent and 84 from graph.
        MapBuilder mapBuilder = MapFactory.create(89);

        // First five entries from appComponent.
        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionKeyProvider);

        // Entries from graph start here and match the other methods one for one.
        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(DecoderKey.class, componentImpl.decoderKeyProvider);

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

        mapBuilder.put(AddressListViewModel.class, componentImpl.addressListViewModelProvider);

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

        mapBuilder.put(AddressModel.class, componentImpl.addressModelProvider);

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

        mapBuilder.put(ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(AddressSelectionViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // Set only once the builder has all entries.
        target.viewModelFactory = new ViewModelFactory2(mapBuilder.build());
    }

    /**
     * Wiring for MenuPointsGiftsProductDialogFragment. This is the only method that also sets an
     * adapter. Precondition: the component must be a MenuPointsGiftsProductDialogFragment, or the
     * cast throws ClassCastException.
     */
    private final void injectMenuPointsGiftsProductDialogFragment(final ComponentCallbacks component) {
        MenuPointsGiftsProductDialogFragment target = (MenuPointsGiftsProductDialogFragment)component;

        // Same graph reference; the adapter provider below is read from it as well.
        AppComponent2 componentImpl = graph;

        target.registry = componentImpl.createComponentRegistry();

        // Same capacity of 89 as the other methods, with 5 entries from appComponent and 84 from
        // graph.
        MapBuilder mapBuilder = MapFactory.create(89);

        // First five entries from appComponent, as elsewhere.
        mapBuilder.put(DisposingViewModel.class, appComponent.disposingViewModelProvider);

        mapBuilder.put(LoadViewModel.class, appComponent.loadViewModelProvider);

        mapBuilder.put(SecondaryThemedScreen.class, appComponent.secondaryThemedScreenProvider);

        mapBuilder.put(ListenerKey.class, appComponent.listenerKeyProvider);

        mapBuilder.put(SessionKey.class, appComponent.sessionKeyProvider);

        // From here the providers come from graph.
        mapBuilder.put(CheckinViewModel.class, componentImpl.checkinViewModelProvider);

        mapBuilder.put(CheckinBillDialogViewModel.class, componentImpl.checkinBillDialogViewModelProvider);

        mapBuilder.put(BillPaymentCheckInViewModel.class, componentImpl.billPaymentCheckInViewModelProvider);

        mapBuilder.put(ExecutorKey.class, componentImpl.executorKeyProvider);

        mapBuilder.put(PresenterKey.class, componentImpl.presenterKeyProvider);

        mapBuilder.put(TransformerKey.class, componentImpl.transformerKeyProvider);

        mapBuilder.put(FormatterKey.class, componentImpl.formatterKeyProvider);

        mapBuilder.put(DecoderKey.class, componentImpl.decoderKeyProvider);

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

        mapBuilder.put(AddressListViewModel.class, componentImpl.addressListViewModelProvider);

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

        mapBuilder.put(AddressModel.class, componentImpl.addressModelProvider);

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

        mapBuilder.put(ParserKey.class, componentImpl.parserKeyProvider);

        mapBuilder.put(ConverterKey.class, componentImpl.converterKeyProvider);

        mapBuilder.put(EncoderKey.class, componentImpl.encoderKeyProvider);

        mapBuilder.put(PromoCodeItem.class, componentImpl.promoCodeItemProvider);

        mapBuilder.put(LoaderKey.class, componentImpl.loaderKeyProvider);

        mapBuilder.put(AddressSelectionViewModel.class, componentImpl.addressSelectionViewModelProvider);

        mapBuilder.put(CompanyContactsScreen.class, componentImpl.companyContactsScreenProvider);

        mapBuilder.put(ModelKey.class, componentImpl.modelKeyProvider);

        mapBuilder.put(ControllerKey.class, componentImpl.controllerKeyProvider);

        mapBuilder.put(ProductDetailScreen.class, componentImpl.productDetailScreenProvider);

        mapBuilder.put(ProductListScreen.class, componentImpl.productListScreenProvider);

        mapBuilder.put(PrimaryThemedScreen.class, componentImpl.primaryThemedScreenProvider);

        mapBuilder.put(HandlerKey.class, componentImpl.handlerKeyProvider);

        mapBuilder.put(AdapterKey.class, componentImpl.adapterKeyProvider);

        mapBuilder.put(DashboardViewModel.class, componentImpl.dashboardViewModelProvider);

        mapBuilder.put(PromoSheetFragment.class, componentImpl.promoSheetFragmentProvider);

        mapBuilder.put(PlaceViewModel.class, componentImpl.placeViewModelProvider);

        mapBuilder.put(VenueItemSecondary.class, componentImpl.venueItemSecondaryProvider);

        // The factory is assigned before the adapter. Neither step reads the other's field, so the
        // order between these two lines carries no dependency.
        target.viewModelFactory = new ViewModelFactory2(mapBuilder.build());
        // The provider's get result is cast to CategoryAdapter. If the provider yields any other
        // type, this throws ClassCastException after the registry and factory are already set,
        // leaving the fragment partly injected. get is called once per injection, and whether it
        // returns a new or a shared instance depends on the provider.
        target.adapter = (CategoryAdapter) componentImpl.categoryAdapterProvider.get();
    }
}
