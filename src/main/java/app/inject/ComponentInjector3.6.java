package app.inject;

import about.AboutViewModel;
import adapter.AdapterItemKey;
import adapter.AdapterKey;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import addresslist.AddressListViewModel;
import addressmodel.AddressModel;
import addressoverview.AddressOverviewViewModel;
import addressselection.AddressSelectionListViewModel;
import app.feature.viewmodel.AddressSelectionViewModel;
import android.content.ComponentCallbacks;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin.CheckinViewModel;
import checkinauth.CheckinAuthFragment;
import app.clientdata.CheckinClientDataFragment;
import checkinstrategy.CheckinAuthStrategy;
import comment.CommentDialogViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import ui.screens.ConfigurableScreenPresenter;
import ui.company.CompanyContactsScreen;
import app.dashboard.DashboardViewModel;
import decoding.DecoderDetailKey;
import decoding.DecoderKey;
import decoding.EncoderKey;
import delivery.DeliveryViewModel;
import entry.InjectTarget;
import error.ErrorViewModel;
import executor.ExecutorKey;
import extras.ExtrasViewModel;
import feedback.FeedbackFormViewModel;
import feedback.FeedbackListViewModel;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import formatting.ConverterKey;
import formatting.FormatterDetailKey;
import formatting.FormatterKey;
import info.InfoViewModel;
import injector.ComponentInjector;
import items.ItemDetailViewModel;
import items.ItemListViewModel;
import listener.ListenerKey;
import loader.LoaderKey;
import mapbuilder.MapBuilder;
import mapping.BuiltProviders;
import mapping.MapFactory;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.ui.search.MenuSearchFragment;
import model.ModelKey;
import news.NewsDetailViewModel;
import news.NewsListViewModel;
import app.basket.OrderViewModel;
import app.order2.OrderCancelViewModel;
import order.list.OrderListViewModel;
import parsing.ParserDetailKey;
import parsing.ParserKey;
import parsing.ParserMainKey;
import profile.payment.PaymentOptionsViewModel;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import points.PointsViewModel;
import presenter.DialogKey;
import presenter.MapperKey;
import presenter.PresenterDetailKey;
import presenter.PresenterKey;
import product.ControllerKey;
import ui.screen.ProductDetailScreen;
import theme.PrimaryThemedScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import promo.PromoCodeItem;
import promo.PromoViewModel;
import app.ui.sheet.PromoSheetFragment;
import search.menu.SearchMenuViewModel;
import app.ui.sheet.ColorSheetFragment;
import sheets.PlaceViewModel;
import app.ui.sheet.ThemeSheetFragment;
import steps.FirstStepViewModel;
import steps.SecondStepViewModel;
import steps.ThirdStepViewModel;
import stories.StoryDetailViewModel;
import stories.StoryListViewModel;
import themed.HandlerKey;
import theme.SecondaryThemedScreen;
import app.basket.time.TimeSelectionViewModel;
import app.place.VenueItemAccent;
import venue.VenueItemDefault;
import app.place.VenueItemPrimary;
import app.place.VenueItemTertiary;
import app.place.VenueItemSecondary;

// Each inject method gives its target the component registry and a view-model
// factory built over the same map of 89 providers.
public final class ComponentInjector3 implements ComponentInjector {
    public final AppComponent2 graph;
    public final AppComponent6 appComponent;

    /**
     * Fills both injected fields of an InjectTarget. The argument must really be an InjectTarget:
     * the cast below throws ClassCastException for any other ComponentCallbacks, and nothing is
     * assigned in that case. Each call builds its own provider map and its own ViewModelFactory2,
     * so two targets never share a factory instance, even though their maps hold the same 89
     * providers.
     */
    private final void injectInjectTarget(ComponentCallbacks callbacks) {
        InjectTarget target = (InjectTarget) callbacks;
        // The registry comes from graph, not appComponent. It is assigned before the map is built,
        // so if building the map fails, the target keeps a registry but no factory.
        target.componentRegistry = this.graph.createComponentRegistry();
        // 89 is the number of put calls that follow: 5 from appComponent and 84 from graph. When a
        // provider is added or removed, change this figure and the matching figure in the other
        // three inject methods, so the stated size keeps matching the entries.
        MapBuilder mapBuilder = MapFactory.withExpectedSize(89);
        // The first five entries use appComponent's providers; every later entry uses graph's. A
        // key must appear once per map, so a class provided by both components should be put from
        // only one of them.
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.extrasViewModelProvider);
        // From here on, every provider comes from graph. The key class and the provider field go
        // in pairs, and each provider should produce the type its key names, because the factory
        // looks providers up by this class.
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(DecoderKey.class, this.graph.decoderKeyProvider);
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
        mapBuilder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        // Three basket presenters are registered under separate keys, so a lookup by the base
        // class does not return either subclass's provider.
        mapBuilder.put(BaseBasketPresenter.class, this.graph.baseBasketPresenterProvider);
        mapBuilder.put(PointsFoodBasketPresenter.class, this.graph.pointsFoodBasketPresenterProvider);
        mapBuilder.put(DefaultBasketPresenter.class, this.graph.defaultBasketPresenterProvider);
        mapBuilder.put(AddressModel.class, this.graph.addressModelProvider);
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
        mapBuilder.put(MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        // The map is fixed here; later changes to the list need a code change in every inject
        // method, not a runtime put.
        BuiltProviders built = mapBuilder.build();
        // The factory only knows the 89 classes above. A view model class missing from this map
        // cannot be produced by this factory for this target.
        target.viewModelFactory = new ViewModelFactory2(built);
    }

    /**
     * Same injection for MenuSearchFragment. The provider list must stay identical to
     * injectInjectTarget's; a class left out here is missing only for this fragment.
     */
    private final void injectMenuSearchFragment(ComponentCallbacks callbacks) {
        // A callbacks object that is not a MenuSearchFragment fails with ClassCastException before
        // any field is set.
        MenuSearchFragment target = (MenuSearchFragment) callbacks;
        target.componentRegistry = this.graph.createComponentRegistry();
        // Same entry count as the other inject methods: 5 appComponent entries plus 84 graph
        // entries.
        MapBuilder mapBuilder = MapFactory.withExpectedSize(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.extrasViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(DecoderKey.class, this.graph.decoderKeyProvider);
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
        mapBuilder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        mapBuilder.put(AddressModel.class, this.graph.addressModelProvider);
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
        mapBuilder.put(MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        // A new map and a new factory are built on every call. Injecting the same fragment twice
        // replaces both fields with fresh objects.
        BuiltProviders built = mapBuilder.build();
        target.viewModelFactory = new ViewModelFactory2(built);
    }

    /**
     * Same injection for CheckinAuthFragment, with the same 89 providers. CheckinAuthStrategy and
     * the check-in view models are in every target's map, not only this one.
     */
    private final void injectCheckinAuthFragment(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks object is not a CheckinAuthFragment.
        CheckinAuthFragment target = (CheckinAuthFragment) callbacks;
        target.componentRegistry = this.graph.createComponentRegistry();
        // Keep this figure and the list below in step with the other three methods.
        MapBuilder mapBuilder = MapFactory.withExpectedSize(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.extrasViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(DecoderKey.class, this.graph.decoderKeyProvider);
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
        mapBuilder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        mapBuilder.put(AddressModel.class, this.graph.addressModelProvider);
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
        mapBuilder.put(MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        // The map is built once per injection and handed whole to the factory.
        BuiltProviders built = mapBuilder.build();
        target.viewModelFactory = new ViewModelFactory2(built);
    }

    /**
     * Same injection for CheckinClientDataFragment. The list below matches the other methods entry
     * for entry, and the order of the puts matches too.
     */
    private final void injectCheckinClientDataFragment(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks object is not a CheckinClientDataFragment.
        CheckinClientDataFragment target = (CheckinClientDataFragment) callbacks;
        target.componentRegistry = this.graph.createComponentRegistry();
        // 89 entries follow: the first five come from appComponent, the rest from graph.
        MapBuilder mapBuilder = MapFactory.withExpectedSize(89);
        mapBuilder.put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider);
        mapBuilder.put(LoadViewModel.class, this.appComponent.loadViewModelProvider);
        mapBuilder.put(SecondaryThemedScreen.class, this.appComponent.secondaryThemedScreenProvider);
        mapBuilder.put(ListenerKey.class, this.appComponent.listenerKeyProvider);
        mapBuilder.put(ExtrasViewModel.class, this.appComponent.extrasViewModelProvider);
        mapBuilder.put(CheckinViewModel.class, this.graph.checkinViewModelProvider);
        mapBuilder.put(CheckinAuthStrategy.class, this.graph.checkinAuthStrategyProvider);
        mapBuilder.put(BillPaymentCheckInViewModel.class, this.graph.billPaymentCheckInViewModelProvider);
        mapBuilder.put(ExecutorKey.class, this.graph.executorKeyProvider);
        mapBuilder.put(PresenterKey.class, this.graph.presenterKeyProvider);
        mapBuilder.put(ParserMainKey.class, this.graph.parserMainKeyProvider);
        mapBuilder.put(FormatterKey.class, this.graph.formatterKeyProvider);
        mapBuilder.put(DecoderKey.class, this.graph.decoderKeyProvider);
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
        mapBuilder.put(AddressListViewModel.class, this.graph.addressListViewModelProvider);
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
        mapBuilder.put(AddressModel.class, this.graph.addressModelProvider);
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
        mapBuilder.put(MapperKey.class, this.graph.mapperKeyProvider);
        mapBuilder.put(ParserKey.class, this.graph.parserKeyProvider);
        mapBuilder.put(ConverterKey.class, this.graph.converterKeyProvider);
        mapBuilder.put(EncoderKey.class, this.graph.encoderKeyProvider);
        mapBuilder.put(PromoCodeItem.class, this.graph.promoCodeItemProvider);
        mapBuilder.put(LoaderKey.class, this.graph.loaderKeyProvider);
        mapBuilder.put(AddressSelectionViewModel.class, this.graph.addressSelectionViewModelProvider);
        mapBuilder.put(CompanyContactsScreen.class, this.graph.companyContactsScreenProvider);
        mapBuilder.put(ModelKey.class, this.graph.modelKeyProvider);
        mapBuilder.put(ControllerKey.class, this.graph.controllerKeyProvider);
        mapBuilder.put(ProductDetailScreen.class, this.graph.productDetailScreenProvider);
        mapBuilder.put(ProductListScreen.class, this.graph.productListScreenProvider);
        mapBuilder.put(PrimaryThemedScreen.class, this.graph.primaryThemedScreenProvider);
        mapBuilder.put(HandlerKey.class, this.graph.handlerKeyProvider);
        mapBuilder.put(AdapterKey.class, this.graph.adapterKeyProvider);
        mapBuilder.put(DashboardViewModel.class, this.graph.dashboardViewModelProvider);
        mapBuilder.put(PromoSheetFragment.class, this.graph.promoSheetFragmentProvider);
        mapBuilder.put(PlaceViewModel.class, this.graph.placeViewModelProvider);
        mapBuilder.put(VenueItemSecondary.class, this.graph.venueItemSecondaryProvider);
        mapBuilder.put(VenueItemDefault.class, this.graph.venueItemDefaultProvider);
        BuiltProviders built = mapBuilder.build();
        // This is the last field set. After this line the fragment holds both a registry and a
        // factory backed by all 89 providers.
        target.viewModelFactory = new ViewModelFactory2(built);
    }
}
