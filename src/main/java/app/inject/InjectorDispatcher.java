/*
 * Injects dependencies into one kind of Android screen object per instance. A caller builds the
 * object with an AppComponent6, an AppComponent and a variant number, then passes each screen to
 * injectMembers. That method switches on the variant and hands the screen to one private helper.
 * The helper narrows the screen by cast, stores the result of provider.buildClassMap() in its
 * injector field, and builds a map keyed by Class objects: the first five values come from the
 * AppComponent6 and the rest from the AppComponent. The map is wrapped in a new ViewModelFactory2
 * that goes into both the viewModelFactory and presenter fields; variants 1, 2, 7 and 9 put one
 * more entry into that map, and variants 8, 9 and 11 also fill fields from get() calls once the
 * factory is stored.
 */
package app.inject;

import android.content.ComponentCallbacks;
import action.ActionKey;
import app.colorfactory.AdapterKey;
import suggestion.BasketSuggestionViewModel;
import address.list.AddressListViewModel;
import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;
import app.address2.AddressFormViewModel;
import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.basket.OrderViewModel;
import app.basket.time.TimeSelectionViewModel;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import app.dashboard.DashboardViewModel;
import app.feature.viewmodel.BugReportViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import app.mainmenu.MainMenuFragment;
import app.menu.MainMenuViewModel;
import app.menu.StackMenuViewModel;
import app.order2.OrderCancelViewModel;
import app.place.VenueItemAccent;
import app.place.VenueItemPrimary;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;
import app.place2.CartPlaceViewModel;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import app.profile.order.ProfileOrderFragment;
import app.rating.dialog.ProfileOrderRateDialogFragment;
import app.screen.LoadingState;
import app.ui.sheet.PromoSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import app.norrovik.ProfileBrileRixFragment;
import slotselection.DefaultAuthFragment;
import base.BaseScreenFragment;
import app.clientdata.BasketClientDataFragment;
import checkout.CheckoutDialogFragment;
import checkout.CheckoutFragment;
import checkout.CheckoutStepFragment;
import comment.CommentDialogViewModel;
import content.ContentKey;
import content.ContentListKey;
import converter.ConverterKey;
import converter.ConverterSourceKey;
import app.delivery.DeliveryViewModel;
import app.auth.phone.BasketAuthPhoneFragment;
import dialog.DialogKey;
import dialog.DialogResultKey;
import dialog.DialogSourceKey;
import encoder.EncoderKey;
import encoder.EncoderSourceKey;
import app.error.ErrorViewModel;
import app.feedback.ProfileFeedbackViewModel;
import feedback.FeedbackResultKey;
import feedback.FeedbackViewModel2;
import filter.FilterViewModel;
import handler.HandlerKey;
import handler.HandlerSourceKey;
import info.InfoKey;
import injection.ComponentInjector;
import listener.ListenerKey;
import loader.LoaderKey;
import loader.LoaderSourceKey;
import app.auth.model.MapperKey;
import mapper.MapperSourceKey;
import maps.MapFactory;
import phoneauth.BasketPhoneViewModel;
import profileedit.BasketClientDataViewModel;
import ui.screens.ScreenProvider;
import message.MessageKey;
import viewmodel.ControllerKey;
import viewmodel.ModelKey;
import app.venue.selection.NavigationTarget;
import option.OptionKey;
import option.OptionListKey;
import order.list.OrderListViewModel;
import orders.OrdersFragment;
import basket.success.BasketSuccessDialogFragment;
import parser.ParserKey;
import parser.ParserSourceKey;
import place.PlaceViewModel;
import points.PointsViewModel;
import points.gifts.MenuPointsGiftsProductDialogFragment;
import profile.ProfileViewModel;
import profile.payment.PaymentOptionsViewModel;
import app.promo.PromoCodeItem;
import request.RequestKey;
import request.ResponseKey;
import request.StatusKey;
import search.menu.SearchMenuViewModel;
import selection.SelectionKey;
import selection.SelectionListKey;
import app.ui.search.MenuSearchFragment;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import ui.company.CompanyContactsScreen;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import ui.screens.ConfigurableScreenPresenter;
import verification.PhoneVerificationFragment;

/**
 * Member injector that fills the fields of one screen type, chosen by `variant` when the instance
 * is built. Every branch does the same two steps: it sets `injector` from
 * `provider.buildClassMap()`, then sets `viewModelFactory` to a new ViewModelFactory2 over an
 * 80-entry map. A few branches also fill extra fields. The instance holds no state beyond its
 * three final fields, so one instance can inject any number of targets of its variant.
 */
public final class InjectorDispatcher implements ComponentInjector {

    /**
     * Selects the target type in `inject`. 0 to 15 map to named fragment types, and any other
     * value falls to the MenuSearchFragment branch. The value is fixed at construction, so an
     * instance always injects the same type.
     */
    public final int variant;
    /**
     * Source of the first five map values in every branch, DisposingViewModel through MessageKey,
     * read as plain fields at each injection. The two ScreenProvider constructions also take
     * arguments from it: sharedPreferencesProvider and providerW4 in variant 1, and providerZy,
     * providerT4, providerU4 and mapClientProvider in variant 2. If this reference is null, the
     * first put throws NullPointerException. By then buildClassMap() has already run, so the
     * target keeps its injector but gets no factory.
     */
    public final AppComponent6 component;
    /**
     * Supplies everything else: the class map from buildClassMap(), the other 75 shared map
     * values, the extra map values of variants 1, 2, 7 and 9, and the objects fetched with get()
     * in variants 8, 9 and 11. Its nested injector object is read only by variants 1 and 2, for
     * provider11 and provider12, and in variant 1 also provider36 and provider33. Every branch
     * calls buildClassMap() on it right after the cast, so a null provider fails there, before any
     * field of the target is written.
     */
    public final AppComponent provider;

    /**
     * No argument is checked here. A null `component` or `provider` fails only later, when
     * `inject` reads its fields. A `variant` outside 0 to 15 is not rejected; it selects the
     * MenuSearchFragment branch.
     */
    public InjectorDispatcher(AppComponent6 component, AppComponent provider, int variant) {
        // Stored exactly as passed. The switch in injectMembers is the only place in this class
        // that reads it.
        this.variant = variant;
        // Both component references are kept without copying. Their fields are read anew on each
        // injectMembers call, so every injection sees the values those fields hold at that moment,
        // not at construction.
        this.component = component;
        this.provider = provider;
    }

    /**
     * Entry point required by ComponentInjector. The parameter is the platform ComponentCallbacks
     * interface, so each helper must cast it to the concrete type its variant expects. A cast
     * accepts that type and any subclass of it; any other type throws ClassCastException before a
     * field is written. A null argument passes every cast, because casting null succeeds in Java,
     * and then throws NullPointerException on the first field write.
     */
    @Override
    public final void injectMembers(ComponentCallbacks callback) {
        // The variant is final, so one instance takes the same branch on every call. For example,
        // variant 8 with a MainMenuFragment runs case 8. Variant 16 or -1 with that same fragment
        // lands in default, casts to MenuSearchFragment and throws. Each case ends in return;
        // without it, control would fall into the next case, which casts the same object to
        // another type and would throw or overwrite the fields just set.
        switch (variant) {
            // Variant 0: the helper casts to CheckoutFragment and does only the shared steps,
            // which are injector first, then one factory stored in both viewModelFactory and
            // presenter.
            case 0:
                injectCheckoutFragment(callback);
                return;
            // Variant 1 builds the only map with a BasketPhoneViewModel key. That value is a new
            // ScreenProvider on each call, so two screens injected through one instance get
            // separate ScreenProvider objects.
            case 1:
                injectDetailsFragment(callback);
                return;
            // Variant 2 is the other branch whose extra map value is constructed here with new
            // ScreenProvider rather than read from a component field. Its key is
            // BasketClientDataViewModel.
            case 2:
                injectCatalogFragment(callback);
                return;
            // Variant 3 casts to OrdersFragment and does the shared steps only.
            case 3:
                injectOrdersFragment(callback);
                return;
            // Variant 4 narrows only to app.ui.base.BaseFragment, so an instance of any subclass
            // of it passes the cast; its helper does the shared steps only.
            case 4:
                injectOverviewFragment(callback);
                return;
            // Variant 5 casts to BaseScreenFragment, from the base package, and does the shared
            // steps only.
            case 5:
                injectBaseScreenFragment(callback);
                return;
            // Variant 6 casts to DefaultAuthFragment, imported from the slotselection package, and
            // does the shared steps only.
            case 6:
                injectDefaultAuthFragment(callback);
                return;
            // Variant 7 casts to NavigationTarget and adds one map entry, keyed by
            // mimetor.VenueSelectionViewModel and valued with
            // provider.venueSelectionViewModelProvider.
            case 7:
                injectNavigationTarget(callback);
                return;
            // Variant 8 fills the most fields of any branch. Besides the shared three, it sets two
            // StateHolder fields and one CategoryAdapter field from get() calls, six writes in
            // all.
            case 8:
                injectMainMenuFragment(callback);
                return;
            // Variant 9 both adds a map entry, keyed by giftproduct.MenuGiftProductViewModel, and
            // sets one field afterwards, optionsHelper. That field comes from the same
            // categoryAdapterProvider that variant 8 reads.
            case 9:
                injectMenuPointsGiftsProductDialogFragment(callback);
                return;
            // Variant 10 casts to CheckoutStepFragment and does the shared steps only.
            case 10:
                injectCheckoutStepFragment(callback);
                return;
            // Variant 11 also sets loadingState after the factory. It is the only branch that
            // reads providerLoadingState.
            case 11:
                injectPhoneVerificationFragment(callback);
                return;
            // Variant 12 casts to ProfileOrderFragment and does the shared steps only.
            case 12:
                injectProfileOrderFragment(callback);
                return;
            // Variant 13 casts to ProfileOrderRateDialogFragment and does the shared steps only.
            case 13:
                injectProfileOrderRateDialogFragment(callback);
                return;
            // Variant 14 casts to ProfileBrileRixFragment and does the shared steps only.
            case 14:
                injectProfileBrileRixFragment(callback);
                return;
            // Variant 15 casts to CheckoutDialogFragment. Its map has just the 80 shared entries.
            case 15:
                injectCheckoutDialogFragment(callback);
                return;
            // Any variant not listed above, negative ones included, ends here. So the branch is
            // MenuSearchFragment for 16 and for every other unlisted value, not just one number.
            default:
                // Throws ClassCastException when the callback is not a MenuSearchFragment. This
                // happens for a wrong type under any unlisted variant, and nothing has been
                // assigned yet when it throws.
                MenuSearchFragment target = (MenuSearchFragment) callback;
                // Set before the factory is built. If any map value read below throws, the target
                // keeps this injector but has no factory. The call runs on each injection, and
                // this class never caches its result.
                target.injector = provider.buildClassMap();
                // The keys are Class objects, and the values are read straight from component
                // fields without calling get(), so this expression creates none of the objects the
                // map points to. Five values come from component, then 75 from provider, 80 puts
                // in all. address.list.AddressListViewModel is imported by simple name, while
                // address.model.AddressListViewModel is written out in full. They are two distinct
                // classes, so both are separate keys.
                ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                        .put(DisposingViewModel.class, component.providerDisposing)
                        .put(LoadViewModel.class, component.providerLoad)
                        .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                        .put(ListenerKey.class, component.providerListener)
                        .put(MessageKey.class, component.providerMessage)
                        .put(InfoKey.class, provider.providerInfo)
                        .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                        .put(VenueItemAccent.class, provider.providerVenueAccent)
                        .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                        .put(StorePlaceViewModel.class, provider.providerStorePlace)
                        .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                        .put(CartPlaceViewModel.class, provider.providerCartPlace)
                        .put(ContentKey.class, provider.providerContent)
                        .put(ContentListKey.class, provider.providerContentList)
                        .put(MainMenuViewModel.class, provider.providerMainMenu)
                        .put(StackMenuViewModel.class, provider.providerStackMenu)
                        .put(AddressListViewModel.class, provider.providerAddressList)
                        .put(AddressFormViewModel.class, provider.providerAddressForm)
                        .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                        .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                        .put(RequestKey.class, provider.providerRequest)
                        .put(ResponseKey.class, provider.providerResponse)
                        .put(StatusKey.class, provider.providerStatus)
                        .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                        .put(BasketViewModel.class, provider.providerBasket)
                        .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                        .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                        .put(OrderListViewModel.class, provider.providerOrderList)
                        .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                        .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                        .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                        .put(FeedbackViewModel2.class, provider.providerFeedback)
                        .put(DeliveryViewModel.class, provider.providerDelivery)
                        .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                        .put(OrderViewModel.class, provider.providerOrder)
                        .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                        .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                        .put(ErrorViewModel.class, provider.providerError)
                        .put(PointsViewModel.class, provider.providerPoints)
                        .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                        .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                        .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                        .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                        .put(DialogSourceKey.class, provider.providerDialogSource)
                        .put(MapperSourceKey.class, provider.providerMapperSource)
                        .put(ParserSourceKey.class, provider.providerParserSource)
                        .put(ConverterSourceKey.class, provider.providerConverterSource)
                        .put(EncoderSourceKey.class, provider.providerEncoderSource)
                        .put(LoaderSourceKey.class, provider.providerLoaderSource)
                        .put(HandlerSourceKey.class, provider.providerHandlerSource)
                        .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                        .put(SelectionKey.class, provider.providerSelection)
                        .put(OptionKey.class, provider.providerOption)
                        .put(SelectionListKey.class, provider.providerSelectionList)
                        .put(OptionListKey.class, provider.providerOptionList)
                        .put(ActionKey.class, provider.providerAction)
                        .put(FilterViewModel.class, provider.providerFilter)
                        .put(SearchViewModel.class, provider.providerSearch)
                        .put(ProfileViewModel.class, provider.providerProfile)
                        .put(DialogResultKey.class, provider.providerDialogResult)
                        .put(DialogKey.class, provider.providerDialogKey)
                        .put(MapperKey.class, provider.providerMapperKey)
                        .put(ParserKey.class, provider.providerParserKey)
                        .put(ConverterKey.class, provider.providerConverterKey)
                        .put(EncoderKey.class, provider.providerEncoderKey)
                        .put(PromoCodeItem.class, provider.providerPromoCode)
                        .put(LoaderKey.class, provider.providerLoaderKey)
                        .put(BugReportViewModel.class, provider.providerAddressSelection)
                        .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                        .put(ModelKey.class, provider.providerModelKey)
                        .put(ControllerKey.class, provider.providerControllerKey)
                        .put(ProductDetailScreen.class, provider.providerProductDetail)
                        .put(ProductListScreen.class, provider.providerProductList)
                        .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                        .put(HandlerKey.class, provider.providerHandler)
                        .put(AdapterKey.class, provider.providerAdapterKey)
                        .put(DashboardViewModel.class, provider.providerDashboard)
                        .put(PromoSheetFragment.class, provider.providerPromoSheet)
                        .put(PlaceViewModel.class, provider.providerPlace)
                        .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                        .build());
                // Java evaluates this chained assignment right to left: presenter gets the factory
                // first, then viewModelFactory gets the value of that assignment. Both fields
                // therefore hold the same ViewModelFactory2 object. The value of an assignment
                // expression has the declared type of its left side, so viewModelFactory must
                // accept presenter's declared type for this to compile.
                target.viewModelFactory = target.presenter = factory;
                // Placed last in the switch, this return has no effect on control flow. Each
                // numbered case returns right after its helper.
                return;
        }
    }

    /**
     * Variant 0 helper for CheckoutFragment. Its map holds the 80 shared entries and nothing else,
     * so it has no entry for BasketPhoneViewModel, BasketClientDataViewModel,
     * VenueSelectionViewModel or MenuGiftProductViewModel, the keys that variants 1, 2, 7 and 9
     * add.
     */
    private final void injectCheckoutFragment(ComponentCallbacks callback) {
        // A callback of another type fails here with ClassCastException, and the object has not
        // been written to at that point.
        CheckoutFragment target = (CheckoutFragment) callback;
        // First write to the target. If buildClassMap() throws, this helper has set no field at
        // all.
        target.injector = provider.buildClassMap();
        // The 80 given to create matches the put calls that follow: 5 values from component, then
        // 75 from provider, ending with VenueItemSecondary.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write for variant 0. Once it runs, CheckoutFragment has all three fields this class
        // sets on it.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 1. Sets only the injector and the view-model factory on BasketAuthPhoneFragment.
     */
    private final void injectDetailsFragment(ComponentCallbacks callback) {
        // The cast is to BasketAuthPhoneFragment from app.auth.phone. A screen of another type
        // fails here before any write.
        BasketAuthPhoneFragment target = (BasketAuthPhoneFragment) callback;
        // Class map first, as in every branch, so a failure while the ScreenProvider below is
        // built still leaves injector set.
        target.injector = provider.buildClassMap();
        // This map gets 81 entries, the 80 shared ones plus BasketPhoneViewModel at the end. The
        // ScreenProvider is constructed while this expression is evaluated, so a null
        // provider.injector throws NullPointerException here. That happens after the target's
        // injector is set and before viewModelFactory is.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                // The sign-in phone step's view model (ScreenProvider 13), over the flow's state.
                .put(BasketPhoneViewModel.class, new ScreenProvider(provider.orderStateProvider, provider.injector.provider11,
                        provider.injector.provider12, provider.injector.provider36, provider.injector.provider33,
                        component.sharedPreferencesProvider, component.providerW4, 13))
                .build());
        // The new BasketPhoneViewModel ScreenProvider is reachable from this helper only through
        // the factory map. Nothing else in this class keeps a reference to it after this write.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 2. Sets only the injector and the view-model factory on BasketClientDataFragment.
     */
    private final void injectCatalogFragment(ComponentCallbacks callback) {
        // Needs a BasketClientDataFragment. Any other callback fails on this cast.
        BasketClientDataFragment target = (BasketClientDataFragment) callback;
        // Runs before the ScreenProvider below is built, so the target has its injector even if
        // that construction throws.
        target.injector = provider.buildClassMap();
        // This map has 81 entries, the 80 shared ones plus BasketClientDataViewModel. Its
        // ScreenProvider shares orderStateProvider, provider11 and provider12 with variant 1's.
        // Its next four arguments all come from component fields, where variant 1 mixes provider
        // and component fields, and it ends with a different integer.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                // The client data step's view model (ScreenProvider 2).
                .put(BasketClientDataViewModel.class, new ScreenProvider(provider.orderStateProvider, provider.injector.provider11,
                        provider.injector.provider12, component.providerZy, component.providerT4, component.providerU4,
                        component.mapClientProvider, 2))
                .build());
        // After this, BasketClientDataFragment has no further injected field from this class.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 3 helper for OrdersFragment. It does the shared steps only, with no extra map entry
     * or field.
     */
    private final void injectOrdersFragment(ComponentCallbacks callback) {
        // A matching OrdersFragment or subclass passes. A null callback passes too and fails on
        // the next line with NullPointerException.
        OrdersFragment target = (OrdersFragment) callback;
        target.injector = provider.buildClassMap();
        // These 80 entries match the default branch's line for line. The shared set is written out
        // separately in each of the seventeen map builders in this class, so a change to it must
        // be repeated in every one of them to keep the factories alike.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last statement for variant 3. OrdersFragment gets injector, presenter and
        // viewModelFactory from this class and nothing more.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 4. Sets only the injector and the view-model factory on BasketSuccessDialogFragment
     * or BasketFailureDialogFragment.
     */
    private final void injectOverviewFragment(ComponentCallbacks callback) {
        // Needs a BaseFragment, or this cast throws.
        app.ui.base.BaseFragment target = (app.ui.base.BaseFragment) callback;
        // The variable is typed as the general BaseFragment, so only fields visible on that type
        // can be written through it. Here those are injector, presenter and viewModelFactory.
        target.injector = provider.buildClassMap();
        // The 80 shared values only, with no branch-specific key.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Assigned through the BaseFragment reference, so these writes reach the fields as
        // BaseFragment declares or inherits them, whatever the runtime subclass is.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 5 helper for BaseScreenFragment. It does the shared steps only, with no extra map
     * entry or field.
     */
    private final void injectBaseScreenFragment(ComponentCallbacks callback) {
        // A BaseScreenFragment or any subclass passes. Other types throw ClassCastException before
        // the class map is requested.
        BaseScreenFragment target = (BaseScreenFragment) callback;
        target.injector = provider.buildClassMap();
        // A new map and a new ViewModelFactory2 are built on each call. Injecting two
        // BaseScreenFragment objects through one instance gives each its own factory, though their
        // values come from the same component fields.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Final write for variant 5.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 6 helper for DefaultAuthFragment from the slotselection package. It does the shared
     * steps only.
     */
    private final void injectDefaultAuthFragment(ComponentCallbacks callback) {
        // If the callback is not a DefaultAuthFragment or subclass, this throws before
        // buildClassMap() is called.
        DefaultAuthFragment target = (DefaultAuthFragment) callback;
        target.injector = provider.buildClassMap();
        // Only the 80 shared entries. Unlike variant 1, this map has no BasketPhoneViewModel key.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write for variant 6.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 7 helper for NavigationTarget from app.venue.selection. It does the shared steps
     * plus one map entry.
     */
    private final void injectNavigationTarget(ComponentCallbacks callback) {
        // Wrong types fail here. A null callback reaches the next line and throws
        // NullPointerException there.
        NavigationTarget target = (NavigationTarget) callback;
        target.injector = provider.buildClassMap();
        // This map has 81 entries; the last key is mimetor.VenueSelectionViewModel, written with
        // its package because it is not among the imports. Unlike the ScreenProvider entries of
        // variants 1 and 2, its value is read from an AppComponent field rather than constructed
        // here. Repeated injections therefore store whatever object that field holds at each call.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .put(mimetor.VenueSelectionViewModel.class, provider.venueSelectionViewModelProvider)
                .build());
        // Last write for variant 7; NavigationTarget gets no further field from this class.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 8 helper for MainMenuFragment. It writes six fields in the order injector,
     * presenter, viewModelFactory, primaryStateHolder, secondaryStateHolder, categoryAdapter.
     */
    private final void injectMainMenuFragment(ComponentCallbacks callback) {
        // A non-MainMenuFragment throws here, so none of the three provider get() calls below run
        // for it.
        MainMenuFragment target = (MainMenuFragment) callback;
        target.injector = provider.buildClassMap();
        // Only the 80 shared entries. This screen's extra dependencies arrive as fields after the
        // factory rather than as map entries.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Set before the three get() calls below, so if one of them throws, the fragment already
        // has its injector and factory.
        target.viewModelFactory = target.presenter = factory;
        // get() runs on each injection and its result is cast to StateHolder. A result of another
        // type throws ClassCastException, and a null result is stored as null, since casting null
        // succeeds. Whether repeated calls return one shared object or new ones depends on
        // primaryStateHolderProvider, not on this class.
        target.primaryStateHolder = (StateHolder) provider.primaryStateHolderProvider.get();
        // Comes from a separate provider, secondaryStateHolderProvider, though the field has the
        // same StateHolder type. Because primary is set first, a failure here leaves
        // primaryStateHolder set and secondaryStateHolder and categoryAdapter unset.
        target.secondaryStateHolder = (StateHolder) provider.secondaryStateHolderProvider.get();
        // Uses the same categoryAdapterProvider that variant 9 reads for optionsHelper. This is
        // the last write, so once it returns MainMenuFragment has all six fields.
        target.categoryAdapter = (CategoryAdapter) provider.categoryAdapterProvider.get();
    }

    /**
     * Variant 9 helper for MenuPointsGiftsProductDialogFragment, from points.gifts. It adds one
     * extra map entry and one extra field.
     */
    private final void injectMenuPointsGiftsProductDialogFragment(ComponentCallbacks callback) {
        // A wrong type fails here before the gift entry or any field is touched.
        MenuPointsGiftsProductDialogFragment target = (MenuPointsGiftsProductDialogFragment) callback;
        target.injector = provider.buildClassMap();
        // This map has 81 entries. The extra key, giftproduct.MenuGiftProductViewModel, sits
        // between PointsViewModel and BaseBasketPresenter, not at the end as in variants 1, 2 and
        // 7. The keys are distinct classes, so that position does not change which value any key
        // maps to.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                // The gift card this screen shows (AppComponent builds it over the gift list's card state).
                .put(giftproduct.MenuGiftProductViewModel.class, provider.menuGiftProductViewModelProvider)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Set before the adapter, so a failing adapter provider leaves only `optionsHelper`
        // unset.
        target.viewModelFactory = target.presenter = factory;
        // The cast types this value as CategoryAdapter, from the same provider as
        // MainMenuFragment's categoryAdapter. A result of another type throws ClassCastException,
        // and a null result is stored as null.
        target.optionsHelper = (CategoryAdapter) provider.categoryAdapterProvider.get();
    }

    /**
     * Variant 10 helper for CheckoutStepFragment. It does the shared steps only.
     */
    private final void injectCheckoutStepFragment(ComponentCallbacks callback) {
        // CheckoutStepFragment, CheckoutFragment (variant 0) and CheckoutDialogFragment (variant
        // 15) each need their own variant; a mismatch fails on this cast.
        CheckoutStepFragment target = (CheckoutStepFragment) callback;
        target.injector = provider.buildClassMap();
        // The 80 shared entries only, the same keys as variant 0's map.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write for variant 10.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 11 helper for PhoneVerificationFragment. It sets one field beyond the shared steps.
     */
    private final void injectPhoneVerificationFragment(ComponentCallbacks callback) {
        // Only a PhoneVerificationFragment or subclass passes. Other types throw
        // ClassCastException with nothing written.
        PhoneVerificationFragment target = (PhoneVerificationFragment) callback;
        target.injector = provider.buildClassMap();
        // No extra map entry. This screen's extra dependency, loadingState, is set as a field
        // after the factory.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Written before loadingState, so a failing providerLoadingState.get() still leaves the
        // factory in place.
        target.viewModelFactory = target.presenter = factory;
        // get() runs on each injection and the result is cast to LoadingState from app.screen. The
        // cast throws ClassCastException if the provider returns another type, and a null result
        // is stored as null.
        target.loadingState = (LoadingState) provider.providerLoadingState.get();
    }

    /**
     * Variant 12 helper for ProfileOrderFragment from app.profile.order. It does the shared steps
     * only.
     */
    private final void injectProfileOrderFragment(ComponentCallbacks callback) {
        // A wrong callback type fails here before buildClassMap() is called.
        ProfileOrderFragment target = (ProfileOrderFragment) callback;
        target.injector = provider.buildClassMap();
        // The 80 shared entries only, built anew on this call.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write for variant 12.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 13 helper for ProfileOrderRateDialogFragment from app.rating.dialog. It does the
     * shared steps only.
     */
    private final void injectProfileOrderRateDialogFragment(ComponentCallbacks callback) {
        // Only this dialog type or a subclass passes. A null callback throws NullPointerException
        // on the next line instead.
        ProfileOrderRateDialogFragment target = (ProfileOrderRateDialogFragment) callback;
        target.injector = provider.buildClassMap();
        // The 80 shared entries only, with no rating-specific key.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write for variant 13.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 14. Sets only the injector and the view-model factory on
     * ProfileBrileRixFragment.
     */
    private final void injectProfileBrileRixFragment(ComponentCallbacks callback) {
        // Needs a ProfileBrileRixFragment, or this cast throws.
        ProfileBrileRixFragment target = (ProfileBrileRixFragment) callback;
        // injector comes before the factory, as in every helper, so a failure while the map is
        // built leaves only this field set.
        target.injector = provider.buildClassMap();
        // The 80 shared entries only, with nothing specific to this screen.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write for variant 14.
        target.viewModelFactory = target.presenter = factory;
    }

    /**
     * Variant 15, the highest listed case. Any higher value goes to the MenuSearchFragment default
     * branch instead.
     */
    private final void injectCheckoutDialogFragment(ComponentCallbacks callback) {
        // A CheckoutDialogFragment or subclass passes. Any other type, including the other two
        // checkout screens, throws ClassCastException here.
        CheckoutDialogFragment target = (CheckoutDialogFragment) callback;
        // Class map first, then the factory below. A failure while the map is built leaves this as
        // the only field set.
        target.injector = provider.buildClassMap();
        // The 80 shared entries only.
        ViewModelFactory2 factory = new ViewModelFactory2(MapFactory.create(80)
                .put(DisposingViewModel.class, component.providerDisposing)
                .put(LoadViewModel.class, component.providerLoad)
                .put(SecondaryThemedScreen.class, component.providerSecondaryThemed)
                .put(ListenerKey.class, component.providerListener)
                .put(MessageKey.class, component.providerMessage)
                .put(InfoKey.class, provider.providerInfo)
                .put(VenueItemPrimary.class, provider.providerVenuePrimary)
                .put(VenueItemAccent.class, provider.providerVenueAccent)
                .put(VenueItemTertiary.class, provider.providerVenueTertiary)
                .put(StorePlaceViewModel.class, provider.providerStorePlace)
                .put(ProfilePlaceViewModel.class, provider.providerProfilePlace)
                .put(CartPlaceViewModel.class, provider.providerCartPlace)
                .put(ContentKey.class, provider.providerContent)
                .put(ContentListKey.class, provider.providerContentList)
                .put(MainMenuViewModel.class, provider.providerMainMenu)
                .put(StackMenuViewModel.class, provider.providerStackMenu)
                .put(AddressListViewModel.class, provider.providerAddressList)
                .put(AddressFormViewModel.class, provider.providerAddressForm)
                .put(AddressPickerViewModel.class, provider.providerAddressPicker)
                .put(AddressSearchViewModel.class, provider.providerAddressSearch)
                .put(RequestKey.class, provider.providerRequest)
                .put(ResponseKey.class, provider.providerResponse)
                .put(StatusKey.class, provider.providerStatus)
                .put(address.model.AddressListViewModel.class, provider.providerAddressListModel)
                .put(BasketViewModel.class, provider.providerBasket)
                .put(CommentDialogViewModel.class, provider.providerCommentDialog)
                .put(ConfigurableScreenPresenter.class, provider.providerConfigurableScreen)
                .put(OrderListViewModel.class, provider.providerOrderList)
                .put(OrderCancelViewModel.class, provider.providerOrderCancel)
                .put(ProfileFeedbackViewModel.class, provider.providerFeedbackForm)
                .put(FeedbackResultKey.class, provider.providerFeedbackResult)
                .put(FeedbackViewModel2.class, provider.providerFeedback)
                .put(DeliveryViewModel.class, provider.providerDelivery)
                .put(TimeSelectionViewModel.class, provider.providerTimeSelection)
                .put(OrderViewModel.class, provider.providerOrder)
                .put(PaymentOptionsViewModel.class, provider.providerPaymentOptions)
                .put(SearchMenuViewModel.class, provider.providerSearchMenu)
                .put(ErrorViewModel.class, provider.providerError)
                .put(PointsViewModel.class, provider.providerPoints)
                .put(BaseBasketPresenter.class, provider.providerBaseBasket)
                .put(PointsFoodBasketPresenter.class, provider.providerPointsFoodBasket)
                .put(DefaultBasketPresenter.class, provider.providerDefaultBasket)
                .put(BasketSuggestionViewModel.class, provider.providerAddressModel)
                .put(DialogSourceKey.class, provider.providerDialogSource)
                .put(MapperSourceKey.class, provider.providerMapperSource)
                .put(ParserSourceKey.class, provider.providerParserSource)
                .put(ConverterSourceKey.class, provider.providerConverterSource)
                .put(EncoderSourceKey.class, provider.providerEncoderSource)
                .put(LoaderSourceKey.class, provider.providerLoaderSource)
                .put(HandlerSourceKey.class, provider.providerHandlerSource)
                .put(ThemeSheetFragment.class, provider.providerThemeSheet)
                .put(SelectionKey.class, provider.providerSelection)
                .put(OptionKey.class, provider.providerOption)
                .put(SelectionListKey.class, provider.providerSelectionList)
                .put(OptionListKey.class, provider.providerOptionList)
                .put(ActionKey.class, provider.providerAction)
                .put(FilterViewModel.class, provider.providerFilter)
                .put(SearchViewModel.class, provider.providerSearch)
                .put(ProfileViewModel.class, provider.providerProfile)
                .put(DialogResultKey.class, provider.providerDialogResult)
                .put(DialogKey.class, provider.providerDialogKey)
                .put(MapperKey.class, provider.providerMapperKey)
                .put(ParserKey.class, provider.providerParserKey)
                .put(ConverterKey.class, provider.providerConverterKey)
                .put(EncoderKey.class, provider.providerEncoderKey)
                .put(PromoCodeItem.class, provider.providerPromoCode)
                .put(LoaderKey.class, provider.providerLoaderKey)
                .put(BugReportViewModel.class, provider.providerAddressSelection)
                .put(CompanyContactsScreen.class, provider.providerCompanyContacts)
                .put(ModelKey.class, provider.providerModelKey)
                .put(ControllerKey.class, provider.providerControllerKey)
                .put(ProductDetailScreen.class, provider.providerProductDetail)
                .put(ProductListScreen.class, provider.providerProductList)
                .put(PrimaryThemedScreen.class, provider.providerPrimaryThemed)
                .put(HandlerKey.class, provider.providerHandler)
                .put(AdapterKey.class, provider.providerAdapterKey)
                .put(DashboardViewModel.class, provider.providerDashboard)
                .put(PromoSheetFragment.class, provider.providerPromoSheet)
                .put(PlaceViewModel.class, provider.providerPlace)
                .put(VenueItemSecondary.class, provider.providerVenueSecondary)
                .build());
        // Last write of the last numbered helper. The class keeps no reference to the target or
        // the factory after returning.
        target.viewModelFactory = target.presenter = factory;
    }
}
