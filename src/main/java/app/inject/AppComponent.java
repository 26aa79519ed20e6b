/*
 * Assembles the application's dependency graph from two input graphs. The constructor reads
 * provider fields off an AppComponent6 and an AppInjector, builds flow states, repositories,
 * view-model factories and screen injector factories from them, and stores each result under one
 * or more public field names. None of the constructor's own statements calls get(); every get sits
 * inside a lambda, so objects are made only when a screen, the application or the startup config
 * later asks a field for one. The injector factories hold this instance, so the screens they
 * inject read this graph's fields. dispatchingInjector and the two methods that forward to it
 * build a new class-keyed map on each call, while injectApplication and injectConfig only read
 * fields the constructor has set.
 */
package app.inject;

import account.AccountFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.disclosure.ProminentDisclosureDialogFragment;
import app.pending.ItemsPromptFragment;
import app.splash.SplashFragment;
import app.ui.setup.SetupContainerFragment;
import cart.ConfirmFragment;
import changetype.ChangeTypeFragment;
import comment.CommentSheetFragment;
import company.settings.StartCompanySettingsFragment;
import container.ViewModelHolder;
import home.DashboardHolder;
import overlay.ViewModelHolder3;
import about.AboutCompanyRoute;
import profile.main.MainProfileFragment;
import address.AddressFormFragment;
import app.ui.addressmap.StartAddressMapSettingsFragment;
import app.ui.addressmap.BasketAddressMapSettingsFragment;
import addresspicker.AddressPickerFragment;
import addresspicker.AddressSearchFragment;
import profile.orders.ProfileEvents;
import agreements.AuthAgreementsFragment;
import agreements.ProfileAgreementsFragment;
import slotselection.DefaultAuthFragment;
import app.auth.containers.ProfileAuthContainerFragment;
import app.basket.ui.BasketFragment;
import basket.FeedbackListFragment;
import ui.address.ProfileAddressSettingsFragment;
import ui.basket.BasketEmptyConfirmationDialog;
import basketactions.ScreenAction;
import app.auth.phone.BasketAuthPhoneFragment;
import app.clientdata.BasketClientDataFragment;
import app.auth.BasketSmsStep;
import points.gifts.BasketPointsGiftsProductDialogFragment;
import captcha.CaptchaDialog;
import app.captcha.CaptchaSimpleErrorDialog;
import zalvotra.ProfileZalvoTraFragment;
import app.clientdata.AuthClientDataFragment;
import app.auth.containers.BasketAuthContainerFragment;
import app.clientdata.ProfileClientDataFragment;
import builders.MapBuilder;
import strategies.ProfileAuthStrategy;
import company.settings.ProfileCompanySettingsFragment;
import companysettings.PromoListFragment;
import composition.BasketFactory;
import module.SettingsModule;
import core.ApplicationState;
import core.CombinedFactory;
import core.ContextBoundFactory;
import core.EightSourceFactory;
import core.FourSourceFactory;
import core.ModuleFactory;
import core.SevenSourceFactory;
import core.SixSourceFactory;
import core.ThreeSourceFactory;
import app.address.selection.DeliveryAddressSelectionDialogFragment;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import di.Binding;
import di.Bindings;
import ui.filtertags.AnalyticsDialogFragment;
import versioning.TaggedDispatcher;
import domain.FiveDependencyFactory;
import entrycode.EntryCodeBottomDialogFragment;
import feedback.FeedbackFragment;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import flow.MainFlowFactory;
import fragments.BaseFragment;
import app.di.ContentFragment;
import app.di.MainFragment;
import app.helper.Helper;
import interaction.NineDependencyFactory;
import app.legal.LegalDocumentFragment;
import app.legal.LegalPageFragment;
import listing.CatalogFactory;
import logging.LogWriter;
import providers.BuiltProviders;
import collect.InjectorMaps;
import app.mainmenu.MainMenuFragment;
import app.mainmenu.RegularMenuFragment;
import metrics.MetricsReporter;
import metrics.MetricsStore;
import network.ApiClient;
import notes.OrderNotesFragment;
import operation.SevenDependencyFactory;
import app.norrovik.BasketBrileRixFragment;
import app.profile.order.ProfileOrderFragment;
import app.profile.bugreport.ProfileBugReportDialog;
import orders.VenueDetailsFragment;
import app.paymenttype.PaymentTypeSelectionDialog;
import verification.PhoneVerificationFragment;
import strategies.BasketAuthStrategy;
import points.gifts.MenuPointsGiftsProductDialogFragment;
import presentation.SixDependencyFactory;
import processing.ActivityStateFactory;
import app.ui.addressmap.ProfileAddressMapSettingsFragment;
import profilesettings.ProfileSettingsFragment;
import ui.filtertags.FilterTagsDialogFragment;
import app.rating.dialog.OrderRateSuccessDialogFragment;
import app.rating.dialog.ProfileOrderRateDialogFragment;
import remote.ConfigFactory;
import address.AddressState;
import app.checkout.AppProviders;
import app.colorfactory.ColorProviderFactory;
import app.menu.MainMenuViewModelFactory;
import menuusecase.MenuUseCase;
import app.screen.ProfileEditState;
import config.ConfigWrapper;
import navigation.Navigator;
import runtime.SingletonFactory;
import schedule.time.ChooseTimeBottomDialogFragment;
import app.profile.AddressListFragment;
import ui.address.BasketAddressSettingsFragment;
import app.rating.dialog.PopupOrderRateDialogFragment;
import app.ui.search.MenuSearchFragment;
import app.adapters.BaseSectionAdapter;
import selection.FiveSourceFactory;
import session.EightDependencyFactory;
import settings.SettingsDetailsFragment;
import settings.SettingsListFragment;
import app.dialog.DeleteProfileConfirmationDialog;
import zalvotra.StartZalvoTraFragment;
import state.FourDependencyFactory;
import storage.ContextFactory;
import basket.success.BasketSuccessDialogFragment;
import app.venue.selection.NavigationTarget;
import app.menu.points.PointsGiftsListFragment;
import timetable.ScheduleFragment;
import tracking.EventTracker;
import update.AppUpdateInfoFragment;
import updatedialog.AppUpdateDialog;
import venues.VenueListFragment;
import app.norrovik.ProfileBrileRixFragment;
import venuesetup.OrderNotesDialog;
import app.norrovik.StartBrileRixFragment;

import app.di2.ScopedFactory;
import app.di2.ScopedProvider;
import app.address.ServiceFactory;
import app.checkout.ComponentProvider;
import app.dashboard.DashboardFactory;
import ui.screens.ScreenProvider;
import app.feature.viewmodel.ViewModelFactories;
import app.screen.PlaceStateFactory;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.CategoryMode;
import com.talnedor.auto.model.object.menu.ProductMode;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;
import app.adapter.ViewHolderPrefetcher;
import suggestionstate.BasketSuggestionState;
import productstate.BasketProductDialogState;
import menucard.MenuProductCardState;
import pointscard.PointsProductCardState;

import javax.inject.Provider;

/**
 * Root graph object for the application. The constructor wires every binding once, and the inject
 * methods hand the results to the application object and to the startup state. Screen-level objects are
 * injected through the class-keyed map built by dispatchingInjector.
 */
public final class AppComponent implements Helper {
    /**
     * Holds this very instance. It is set by a field initializer, and Java runs field initializers
     * in declaration order before the constructor body starts. So self, like parent at the end of
     * the field list, is non-null even while the constructor is still assigning the other fields.
     */
    public final AppComponent self = this;
    /**
     * Supplies most inputs of this graph: contextProvider, providerSx, the error reporter, the
     * injectors put first into the class map, and providerT and providerV, which nearly every
     * tracker below takes as its event reporter and timer. The constructor reads its parameter of
     * the same name, not this field. The field is read by dispatchingInjector and
     * injectApplication. A null component makes the constructor's first read,
     * component.providerZx, throw NullPointerException.
     */
    public final AppComponent6 component;
    /**
     * Supplies the numbered providers, and the dao, api, dispatcher and error-mapper providers
     * that the repository bindings take. Almost every screen factory below takes provider11 and
     * provider12 straight after its state. As with component, the constructor uses its parameter.
     * This field is read only by dispatchingInjector, for the basket address data form.
     */
    public final AppInjector injector;
    /**
     * Injector factories for the screens of the class map. Each is built in the constructor with
     * this graph and a case int. dispatchingInjector puts these same field objects into every map
     * it builds, so all dispatchers share one factory per field rather than getting copies.
     */
    public final ActivityProviderFactory contentFragmentInjector;
    public final ActivityProviderFactory onboardingFragmentInjector;
    public final FragmentProviderFactory mainFragmentInjector;
    public final FragmentProviderFactory mainProfileFragmentInjector;
    public final FragmentProviderFactory aboutCompanyRouteInjector;
    public final DialogProviderFactory profileAgreementsFragmentInjector;
    public final DialogProviderFactory authAgreementsFragmentInjector;
    public final DialogProviderFactory baseSectionAdapterInjector;
    public final DialogProviderFactory legalPageFragmentInjector;
    public final ActivityProviderFactory legalDocumentFragmentInjector;
    public final ActivityProviderFactory baseFragmentInjector;
    public final ActivityProviderFactory datePickerFragmentInjector;
    public final ActivityProviderFactory choiceFragmentInjector;
    public final ActivityProviderFactory profileClientDataFragmentInjector;
    public final ActivityProviderFactory authClientDataFragmentInjector;
    public final ActivityProviderFactory supportActivityInjector;
    public final ActivityProviderFactory profileScreenInjector;
    public final ActivityProviderFactory promoFragmentInjector;
    public final ActivityProviderFactory companyInfoFragmentInjector;
    public final ActivityProviderFactory profileAuthStrategyInjector;
    public final ActivityProviderFactory profileAuthContainerFragmentInjector;
    public final ActivityProviderFactory profileCompanySettingsFragmentInjector;
    public final ActivityProviderFactory promoCodeFragmentInjector;
    public final ActivityProviderFactory captchaSimpleErrorDialogInjector;
    public final ActivityProviderFactory settingsListFragmentInjector;
    public final ActivityProviderFactory deleteProfileConfirmationDialogInjector;
    public final ActivityProviderFactory appUpdateFragmentInjector;
    public final ActivityProviderFactory appUpdateDialogInjector;
    public final ActivityProviderFactory menuPointsGiftsProductDialogFragmentInjector;
    public final ActivityProviderFactory basketPointsGiftsProductDialogFragmentInjector;
    public final ActivityProviderFactory termsFragmentInjector;
    public final ActivityProviderFactory pointsGiftsListFragmentInjector;
    public final ActivityProviderFactory mainMenuFragmentInjector;
    public final FragmentProviderFactory regularMenuFragmentInjector;
    public final FragmentProviderFactory deliveryTypeSelectionDialogFragmentInjector;
    public final FragmentProviderFactory navigationTargetInjector;
    public final FragmentProviderFactory screenActionInjector;
    public final FragmentProviderFactory basketEmptyConfirmationDialogInjector;
    public final FragmentProviderFactory deliveryAddressSelectionDialogFragmentInjector;
    public final FragmentProviderFactory paymentTypeSelectionDialogInjector;
    public final FragmentProviderFactory chooseTimeBottomDialogFragmentInjector;
    public final FragmentProviderFactory scheduleFragmentInjector;
    public final FragmentProviderFactory defaultAuthFragmentInjector;
    public final FragmentProviderFactory menuSearchFragmentInjector;
    public final FragmentProviderFactory profileZalvoTraFragmentInjector;
    public final FragmentProviderFactory startZalvoTraFragmentInjector;
    public final FragmentProviderFactory phoneVerificationFragmentInjector;
    public final FragmentProviderFactory orderNotesFragmentInjector;
    public final FragmentProviderFactory orderNotesDialogInjector;
    public final FragmentProviderFactory startBrileRixFragmentInjector;
    public final FragmentProviderFactory venueListFragmentInjector;
    public final FragmentProviderFactory profileBrileRixFragmentInjector;
    public final FragmentProviderFactory venueSearchFragmentInjector;
    public final FragmentProviderFactory basketFragmentInjector;
    public final FragmentProviderFactory addressListFragmentInjector;
    public final FragmentProviderFactory profileAddressSettingsFragmentInjector;
    public final FragmentProviderFactory basketAddressSettingsFragmentInjector;
    public final FragmentProviderFactory basketAddressMapSettingsFragmentInjector;
    public final FragmentProviderFactory profileAddressMapSettingsFragmentInjector;
    public final FragmentProviderFactory startAddressMapSettingsFragmentInjector;
    public final FragmentProviderFactory addressFormFragmentInjector;
    public final FragmentProviderFactory addressPickerFragmentInjector;
    public final FragmentProviderFactory addressSearchFragmentInjector;
    /**
     * The only ScopedProviderFactory in this graph. It is built with case 3 and keyed by
     * ProfileEvents in the class map.
     */
    public final ScopedProviderFactory profileEventsInjector;
    public final DialogProviderFactory profileOrderFragmentInjector;
    public final DialogProviderFactory basketBrileRixFragmentInjector;
    public final DialogProviderFactory venueDetailsFragmentInjector;
    public final DialogProviderFactory basketSuccessDialogFragmentInjector;
    public final DialogProviderFactory analyticsDialogFragmentInjector;
    public final DialogProviderFactory feedbackListFragmentInjector;
    public final DialogProviderFactory popupOrderRateDialogFragmentInjector;
    public final DialogProviderFactory profileOrderRateDialogFragmentInjector;
    public final DialogProviderFactory orderRateSuccessDialogFragmentInjector;
    public final DialogProviderFactory profileSettingsFragmentInjector;
    public final DialogProviderFactory basketClientDataFragmentInjector;
    public final DialogProviderFactory basketSmsStepInjector;
    public final DialogProviderFactory basketAuthPhoneFragmentInjector;
    public final DialogProviderFactory basketAuthStrategyInjector;
    public final DialogProviderFactory basketAuthContainerFragmentInjector;
    public final DialogProviderFactory promoListFragmentInjector;
    public final DialogProviderFactory filterTagsDialogFragmentInjector;
    public final DialogProviderFactory captchaDialogInjector;
    public final DialogProviderFactory settingsDetailsFragmentInjector;
    public final DialogProviderFactory appUpdateInfoFragmentInjector;
    public final DialogProviderFactory feedbackFragmentInjector;
    /**
     * Repository, interactor and view-model bindings. Each is assigned once in the constructor,
     * almost all through Bindings.cached. None of these Binding fields is put into the class map;
     * screens reach them only through factories that hold this graph.
     */
    public final Binding localCacheProvider;
    public final Binding remoteCacheProvider;
    public final Binding appCoordinatorProvider;
    public final Binding settingsRepositoryProvider;
    public final Binding settingsViewModelProvider;
    public final Binding sessionStateProvider;
    public final Binding sessionViewModelProvider;
    public final Binding sessionStatusViewModelProvider;
    public final Binding sessionHistoryViewModelProvider;
    public final Binding settingsSyncViewModelProvider;
    public final Binding cacheSyncViewModelProvider;
    public final Binding preferencesRepositoryProvider;
    public final Binding preferencesViewModelProvider;
    public final Binding preferencesEditorViewModelProvider;
    public final Binding cacheViewModelProvider;
    public final Binding catalogRepositoryProvider;
    public final Binding menuRepositoryProvider;
    public final Binding basketRepositoryProvider;
    public final Binding catalogViewModelProvider;
    public final Binding menuViewModelProvider;
    public final Binding locationRepositoryProvider;
    public final Binding addressRepositoryProvider;
    /**
     * Some view models keep their raw factory in a field beside the binding made from it, as here
     * and in locationViewModelProvider next. The binding is built by passing this same factory
     * object to Bindings.cached, so the two fields share one factory instance. The same pairing
     * holds for the geocoder, address, basket, startup, order notes, order rating, menu search,
     * activity, client and feedback view models.
     */
    public final SixDependencyFactory locationViewModelFactory;
    public final Binding locationViewModelProvider;
    public final Binding geocoderRepositoryProvider;
    public final EightSourceFactory geocoderViewModelFactory;
    public final Binding geocoderViewModelProvider;
    public final EightDependencyFactory addressViewModelFactory;
    public final Binding addressViewModelProvider;
    public final Binding remoteCacheViewModelProvider;
    public final Binding geocoderSearchViewModelProvider;
    public final Binding addressSearchViewModelProvider;
    public final Binding remoteSearchViewModelProvider;
    public final Binding scopedBindingProvider;
    public final Binding clientRepositoryProvider;
    public final Binding profileRepositoryProvider;
    public final Binding venueRepositoryProvider;
    public final Binding startupInteractorProvider;
    public final Binding orderRepositoryProvider;
    public final NineDependencyFactory checkoutCalculatorFactory;
    public final app.basket3.BasketViewModelFactory basketViewModelFactory;
    public final Binding basketViewModelProvider;
    public final FiveDependencyFactory startupViewModelFactory;
    public final Binding startupViewModelProvider;
    public final SevenDependencyFactory startupSettingsViewModelFactory;
    public final Binding startupSettingsViewModelProvider;
    public final FiveDependencyFactory orderNotesViewModelFactory;
    public final Binding orderNotesViewModelProvider;
    public final FiveDependencyFactory orderRateViewModelFactory;
    public final Binding orderRateViewModelProvider;
    public final Binding orderHistoryViewModelProvider;
    public final Binding orderDetailsViewModelProvider;
    public final Binding orderStatusViewModelProvider;
    public final Binding venueListViewModelProvider;
    public final Binding venueSearchViewModelProvider;
    public final Binding orderViewModelProvider;
    public final Binding profileViewModelProvider;
    public final Binding catalogSearchViewModelProvider;
    public final Binding startupStateViewModelProvider;
    public final Binding pointsRepositoryProvider;
    public final Binding pointsViewModelProvider;
    public final Binding promoRepositoryProvider;
    public final Binding promoViewModelProvider;
    public final Binding giftsRepositoryProvider;
    public final Binding giftsViewModelProvider;
    public final Binding ratingRepositoryProvider;
    public final Binding ratingViewModelProvider;
    public final Binding ratingDetailsViewModelProvider;
    public final Binding clientDataViewModelProvider;
    public final Binding clientAuthViewModelProvider;
    public final Binding clientPhoneViewModelProvider;
    public final Binding clientSmsViewModelProvider;
    public final Binding profileSettingsViewModelProvider;
    public final Binding companySettingsViewModelProvider;
    public final Binding profileAgreementsViewModelProvider;
    public final Binding basketStateViewModelProvider;
    public final FiveDependencyFactory menuSearchViewModelFactory;
    public final Binding menuSearchViewModelProvider;
    public final Binding pointsListViewModelProvider;
    public final Binding promoCodeViewModelProvider;
    public final Binding giftsListViewModelProvider;
    public final Binding ratingSuccessViewModelProvider;
    public final Binding catalogDetailsViewModelProvider;
    public final Binding authRepositoryProvider;
    public final Binding authInteractorProvider;
    public final Binding sessionInteractorProvider;
    public final Binding mainViewModelProvider;
    public final ActivityStateFactory activityViewModelFactory;
    public final Binding activityViewModelProvider;
    public final SevenDependencyFactory clientAgreementsViewModelFactory;
    public final Binding clientAgreementsViewModelProvider;
    public final SevenDependencyFactory clientProfileViewModelFactory;
    public final Binding clientProfileViewModelProvider;
    public final NineDependencyFactory basketClientAuthViewModelFactory;
    public final Binding basketClientAuthViewModelProvider;
    public final SevenDependencyFactory basketPhoneViewModelFactory;
    public final Binding basketPhoneViewModelProvider;
    public final Binding basketSmsViewModelProvider;
    public final Binding profileAddressViewModelProvider;
    public final Binding companyInfoViewModelProvider;
    public final Binding companyContactsViewModelProvider;
    public final Binding clientSettingsViewModelProvider;
    public final Binding authStrategyViewModelProvider;
    public final Binding authPhoneViewModelProvider;
    public final Binding authSmsViewModelProvider;
    public final Binding authContainerViewModelProvider;
    public final Binding authAgreementsViewModelProvider;
    public final Binding loaderViewModelProvider;
    public final Binding deleteProfileViewModelProvider;
    public final FourDependencyFactory feedbackViewModelFactory;
    public final Binding feedbackViewModelProvider;
    public final Binding authFlowViewModelProvider;
    public final Binding basketPromoViewModelProvider;
    public final Binding sessionSettingsViewModelProvider;
    public final Binding sessionEventsViewModelProvider;
    public final Binding remoteConfigProvider;
    public final Binding remoteFlagsProvider;
    /**
     * Built last of the Binding fields, from configModule and the two config bindings above it.
     * Those two must be assigned first. javac enforces that, because a blank final field read by
     * its simple name before its assignment does not compile.
     */
    public final Binding configModuleProvider;

    /**
     * The view-model and key providers that the screen injectors put into their maps. None of
     * them has a known binding in this graph yet: each names itself and fails when it is asked
     * for its product. A name the injectors read in two forms is the same provider.
     */
    public final ScopedFactory aboutViewModelProvider = new UnknownBinding("aboutViewModelProvider");
    /**
     * A field in this block with no initializer is a blank final. The constructor must assign it
     * exactly once on its one path, and javac rejects both a missing and a second assignment. The
     * chained statements in the constructor therefore give several names their value in one
     * expression, each name once.
     */
    public final ScopedFactory adapterKeyProvider;
    public final ScopedFactory addressBookViewModelProvider = new UnknownBinding("addressBookViewModelProvider");
    public final ScopedFactory addressFormViewModelProvider;
    public final ScopedFactory addressListViewModelProvider;
    public final ScopedFactory addressModelProvider;
    public final ScopedFactory addressPickerViewModelProvider;
    public final ScopedFactory addressSelectionViewModelProvider;
    public final ScopedFactory appAddressListViewModelProvider = new UnknownBinding("appAddressListViewModelProvider");
    public final ScopedFactory appStateProvider = new UnknownBinding("appStateProvider");
    public final ScopedFactory baseBasketPresenterProvider;
    public final ScopedFactory billPaymentCheckInViewModelProvider = new UnknownBinding("billPaymentCheckInViewModelProvider");
    public final ScopedFactory bonusDetailViewModelProvider = new UnknownBinding("bonusDetailViewModelProvider");
    public final ScopedFactory bonusListViewModelProvider = new UnknownBinding("bonusListViewModelProvider");
    public final ScopedFactory bonusViewModelProvider = new UnknownBinding("bonusViewModelProvider");
    public final ScopedFactory cartPlaceViewModelProvider;
    public final ScopedFactory venueSelectionViewModelProvider;
    public final ScopedFactory cartStateProvider;
    public final ScopedFactory catalogDetailViewModelProvider = new UnknownBinding("catalogDetailViewModelProvider");
    public final ScopedFactory catalogFilterViewModelProvider = new UnknownBinding("catalogFilterViewModelProvider");
    public final ScopedFactory catalogItemViewModelProvider = new UnknownBinding("catalogItemViewModelProvider");
    public final ScopedFactory categoryAdapterProvider;
    public final ScopedFactory categoryViewModelProvider = new UnknownBinding("categoryViewModelProvider");
    public final ScopedFactory checkinBillDialogViewModelProvider = new UnknownBinding("checkinBillDialogViewModelProvider");
    public final ScopedFactory checkinViewModelProvider = new UnknownBinding("checkinViewModelProvider");
    public final ScopedFactory checkoutPaymentViewModelProvider = new UnknownBinding("checkoutPaymentViewModelProvider");
    public final ScopedFactory checkoutSummaryViewModelProvider = new UnknownBinding("checkoutSummaryViewModelProvider");
    public final ScopedFactory checkoutViewModelProvider = new UnknownBinding("checkoutViewModelProvider");
    public final ScopedFactory codecKeyProvider = new UnknownBinding("codecKeyProvider");
    public final ScopedFactory colorSheetFragmentProvider;
    public final ScopedFactory commentDialogViewModelProvider;
    public final ScopedFactory basketPromocodeViewModelProvider;
    public final ScopedFactory profilePromocodeViewModelProvider;
    public final ScopedFactory companyContactsScreenProvider;
    public final ScopedFactory configurableScreenPresenterProvider;
    public final ScopedFactory confirmDialogViewModelProvider = new UnknownBinding("confirmDialogViewModelProvider");
    public final ScopedFactory controllerKeyProvider;
    public final ScopedFactory conversionViewModelProvider = new UnknownBinding("conversionViewModelProvider");
    public final ScopedFactory converterKeyProvider;
    public final ScopedFactory converterViewModelProvider = new UnknownBinding("converterViewModelProvider");
    public final ScopedFactory couponListViewModelProvider = new UnknownBinding("couponListViewModelProvider");
    public final ScopedFactory couponViewModelProvider = new UnknownBinding("couponViewModelProvider");
    public final ScopedFactory dashboardViewModelProvider;
    public final ScopedFactory decoderKeyProvider = new UnknownBinding("decoderKeyProvider");
    public final ScopedFactory defaultBasketPresenterProvider;
    public final ScopedFactory deliveryViewModelProvider;
    public final ScopedFactory dialogBindingProvider;
    public final ScopedFactory dialogKeyProvider;
    public final ScopedFactory dialogListViewModelProvider = new UnknownBinding("dialogListViewModelProvider");
    public final ScopedFactory dialogViewModelProvider = new UnknownBinding("dialogViewModelProvider");
    public final ScopedFactory disposingViewModelProvider;
    public final ScopedFactory encoderKeyProvider = new UnknownBinding("encoderKeyProvider");
    public final ScopedFactory encoderViewModelProvider = new UnknownBinding("encoderViewModelProvider");
    public final ScopedFactory encodingViewModelProvider = new UnknownBinding("encodingViewModelProvider");
    public final ScopedFactory errorViewModelProvider;
    public final ScopedFactory executorKeyProvider = new UnknownBinding("executorKeyProvider");
    public final ScopedFactory feedbackFormViewModelProvider;
    public final ScopedFactory feedbackListViewModelProvider = new UnknownBinding("feedbackListViewModelProvider");
    public final ScopedFactory feedbackRatingViewModelProvider = new UnknownBinding("feedbackRatingViewModelProvider");
    public final ScopedFactory feedbackResultViewModelProvider;
    public final ScopedFactory feedbackViewModel2Provider = new UnknownBinding("feedbackViewModel2Provider");
    public final ScopedFactory filterViewModelProvider;
    public final ScopedFactory foodBasketPresenterProvider = new UnknownBinding("foodBasketPresenterProvider");
    public final ScopedFactory formatStyleKeyProvider = new UnknownBinding("formatStyleKeyProvider");
    public final ScopedFactory formatterKeyProvider = new UnknownBinding("formatterKeyProvider");
    public final ScopedFactory generalViewModelProvider = new UnknownBinding("generalViewModelProvider");
    public final ScopedFactory handlerKeyProvider;
    public final ScopedFactory handlerViewModelProvider = new UnknownBinding("handlerViewModelProvider");
    public final ScopedFactory handlingViewModelProvider = new UnknownBinding("handlingViewModelProvider");
    public final ScopedFactory infoDialogViewModelProvider = new UnknownBinding("infoDialogViewModelProvider");
    public final ScopedFactory infoViewModelProvider = new UnknownBinding("infoViewModelProvider");
    public final ScopedFactory introViewModelProvider = new UnknownBinding("introViewModelProvider");
    public final ScopedFactory listHeaderViewModelProvider = new UnknownBinding("listHeaderViewModelProvider");
    public final ScopedFactory listItemViewModelProvider = new UnknownBinding("listItemViewModelProvider");
    public final ScopedFactory listenerKeyProvider;
    public final ScopedFactory loadViewModelProvider;
    public final ScopedFactory loaderKeyProvider = new UnknownBinding("loaderKeyProvider");
    public final ScopedFactory loadingViewModelProvider = new UnknownBinding("loadingViewModelProvider");
    public final ScopedFactory locationDetailViewModelProvider = new UnknownBinding("locationDetailViewModelProvider");
    public final ScopedFactory locationListViewModelProvider = new UnknownBinding("locationListViewModelProvider");
    public final ScopedFactory locationMapViewModelProvider = new UnknownBinding("locationMapViewModelProvider");
    public final ScopedFactory mainMenuViewModelProvider;
    public final ScopedFactory menuProductDialogViewModelProvider;
    public final ScopedFactory basketProductDialogViewModelProvider;
    public final ScopedFactory paymentCardSettingsViewModelProvider;
    public final ScopedFactory mapperKeyProvider;
    public final ScopedFactory mapperViewModelProvider = new UnknownBinding("mapperViewModelProvider");
    public final ScopedFactory mappingSourceKeyProvider = new UnknownBinding("mappingSourceKeyProvider");
    public final ScopedFactory mappingTargetKeyProvider = new UnknownBinding("mappingTargetKeyProvider");
    public final ScopedFactory mappingViewModelProvider = new UnknownBinding("mappingViewModelProvider");
    public final ScopedFactory modelAddressListViewModelProvider;
    public final ScopedFactory modelKeyProvider;
    public final ScopedFactory navigationHelperProvider;
    public final ScopedFactory newsDetailViewModelProvider = new UnknownBinding("newsDetailViewModelProvider");
    public final ScopedFactory newsListViewModelProvider = new UnknownBinding("newsListViewModelProvider");
    public final ScopedFactory newsViewModelProvider = new UnknownBinding("newsViewModelProvider");
    public final ScopedFactory orderCancelViewModelProvider;
    public final ScopedFactory orderListViewModelProvider;
    public final ScopedFactory orderStateProvider;
    public final ScopedFactory parserKeyProvider;
    public final ScopedFactory parserViewModelProvider = new UnknownBinding("parserViewModelProvider");
    public final ScopedFactory parsingViewModelProvider = new UnknownBinding("parsingViewModelProvider");
    public final ScopedFactory paymentOptionsViewModelProvider;
    public final ScopedFactory placeViewModelProvider = new UnknownBinding("placeViewModelProvider");
    public final ScopedFactory pointsFoodBasketPresenterProvider;
    public final ScopedFactory presenterGroupKeyProvider = new UnknownBinding("presenterGroupKeyProvider");
    public final ScopedFactory presenterKeyProvider;
    public final ScopedFactory presenterStateKeyProvider = new UnknownBinding("presenterStateKeyProvider");
    public final ScopedFactory primaryScreenStoreProvider = new UnknownBinding("primaryScreenStoreProvider");
    public final ScopedFactory primaryStateHolderProvider;
    public final ScopedFactory primaryThemedScreenProvider;
    public final ScopedFactory productDetailScreenProvider;
    public final ScopedFactory productListScreenProvider;
    public final ScopedFactory profilePlaceViewModelProvider;
    /** The start flow's city settings (StartZalvoTraFragment): city.StartCityViewModel. */
    public final ScopedFactory providerStartCity;
    public final ScopedFactory promoCodeItemProvider;
    public final ScopedFactory promoListViewModelProvider = new UnknownBinding("promoListViewModelProvider");
    public final ScopedFactory promoSheetFragmentProvider;
    public final ScopedFactory promoSheetViewModelProvider;
    public final ScopedFactory queryHistoryViewModelProvider = new UnknownBinding("queryHistoryViewModelProvider");
    public final ScopedFactory queryInputViewModelProvider = new UnknownBinding("queryInputViewModelProvider");
    public final ScopedFactory queryViewModelProvider = new UnknownBinding("queryViewModelProvider");
    public final ScopedFactory regionListViewModelProvider = new UnknownBinding("regionListViewModelProvider");
    public final ScopedFactory regionViewModelProvider = new UnknownBinding("regionViewModelProvider");
    public final ScopedFactory savedAddressesViewModelProvider = new UnknownBinding("savedAddressesViewModelProvider");
    public final ScopedFactory screenSessionProvider = new UnknownBinding("screenSessionProvider");
    public final ScopedFactory searchMenuViewModelProvider;
    public final ScopedFactory searchViewModelProvider;
    public final ScopedFactory secondaryScreenStoreProvider = new UnknownBinding("secondaryScreenStoreProvider");
    public final ScopedFactory secondaryStateHolderProvider;
    public final ScopedFactory secondaryThemedScreenProvider;
    public final ScopedFactory sectionListViewModelProvider = new UnknownBinding("sectionListViewModelProvider");
    public final ScopedFactory sectionStateProvider;
    public final ScopedFactory sectionViewModelProvider = new UnknownBinding("sectionViewModelProvider");
    public final ScopedFactory splashViewModelProvider = new UnknownBinding("splashViewModelProvider");
    public final ScopedFactory stackMenuViewModelProvider;
    public final ScopedFactory stateHolderProvider;
    public final ScopedFactory stateKeyProvider = new UnknownBinding("stateKeyProvider");
    public final ScopedFactory storePlaceViewModelProvider;
    public final ScopedFactory storyListViewModelProvider = new UnknownBinding("storyListViewModelProvider");
    public final ScopedFactory storyViewModelProvider = new UnknownBinding("storyViewModelProvider");
    public final ScopedFactory themeSheetFragmentProvider;
    public final ScopedFactory timeSelectionViewModelProvider;
    public final ScopedFactory venueItemAccentProvider;
    public final ScopedFactory venueItemPrimaryProvider;
    public final ScopedFactory venueItemSecondaryProvider;
    public final ScopedFactory venueItemTertiaryProvider;
    public final ScopedFactory addressListViewModel2 = new UnknownBinding("addressListViewModel2");
    public final ScopedFactory checkoutResultViewModel = new UnknownBinding("checkoutResultViewModel");
    public final ScopedFactory checkoutStepViewModel = new UnknownBinding("checkoutStepViewModel");
    public final ScopedFactory dialogHostViewModel = new UnknownBinding("dialogHostViewModel");
    public final ScopedFactory providerAction = new UnknownBinding("providerAction");
    public final ScopedFactory providerAddressListModel;
    public final ScopedFactory providerCatalogItemKey = new UnknownBinding("providerCatalogItemKey");
    public final ScopedFactory providerCatalogKey = new UnknownBinding("providerCatalogKey");
    public final ScopedFactory providerContent = new UnknownBinding("providerContent");
    public final ScopedFactory providerContentList = new UnknownBinding("providerContentList");
    public final ScopedFactory providerConversionKey = new UnknownBinding("providerConversionKey");
    public final ScopedFactory providerConverterSource = new UnknownBinding("providerConverterSource");
    public final ScopedFactory providerDialogListKey = new UnknownBinding("providerDialogListKey");
    public final ScopedFactory providerDialogResult = new UnknownBinding("providerDialogResult");
    public final ScopedFactory providerDialogSource = new UnknownBinding("providerDialogSource");
    public final ScopedFactory providerDialogStateKey = new UnknownBinding("providerDialogStateKey");
    public final ScopedFactory providerEncoderSource = new UnknownBinding("providerEncoderSource");
    public final ScopedFactory providerEncodingKey = new UnknownBinding("providerEncodingKey");
    public final ScopedFactory providerExtrasKey = new UnknownBinding("providerExtrasKey");
    public final ScopedFactory providerExtrasListKey = new UnknownBinding("providerExtrasListKey");
    public final ScopedFactory providerFeedbackFormKey = new UnknownBinding("providerFeedbackFormKey");
    public final ScopedFactory providerFeedbackResultKey = new UnknownBinding("providerFeedbackResultKey");
    public final ScopedFactory providerHandlerSource = new UnknownBinding("providerHandlerSource");
    public final ScopedFactory providerHandlingKey = new UnknownBinding("providerHandlingKey");
    public final ScopedFactory providerIntroKey = new UnknownBinding("providerIntroKey");
    public final ScopedFactory providerLoaderSource = new UnknownBinding("providerLoaderSource");
    public final ScopedFactory providerLoadingKey = new UnknownBinding("providerLoadingKey");
    /** The profile city settings container's paging state (verification.PhoneVerificationFragment), shared with its city screen. */
    public final ScopedFactory providerLoadingState;
    /** The profile's city settings (ProfileZalvoTraFragment): city.ProfileCityViewModel. */
    public final ScopedFactory providerProfileCity;
    public final ScopedFactory providerMapperSource = new UnknownBinding("providerMapperSource");
    public final ScopedFactory providerMappingKey = new UnknownBinding("providerMappingKey");
    public final ScopedFactory providerNewsKey = new UnknownBinding("providerNewsKey");
    public final ScopedFactory providerOffersKey = new UnknownBinding("providerOffersKey");
    public final ScopedFactory providerOffersListKey = new UnknownBinding("providerOffersListKey");
    public final ScopedFactory providerOption = new UnknownBinding("providerOption");
    public final ScopedFactory providerOptionList = new UnknownBinding("providerOptionList");
    public final ScopedFactory providerParserSource = new UnknownBinding("providerParserSource");
    public final ScopedFactory providerParsingKey = new UnknownBinding("providerParsingKey");
    public final ScopedFactory providerRequest = new UnknownBinding("providerRequest");
    public final ScopedFactory providerResponse = new UnknownBinding("providerResponse");
    public final ScopedFactory providerSelection = new UnknownBinding("providerSelection");
    public final ScopedFactory providerSelectionList = new UnknownBinding("providerSelectionList");
    public final ScopedFactory providerStatus = new UnknownBinding("providerStatus");
    public final ScopedFactory providerVenueAccent;
    public final ScopedFactory providerVenuePrimary;
    public final ScopedFactory providerVenueSecondary;
    public final ScopedFactory providerVenueTertiary;
    public final ScopedFactory providerZoneDetailsKey = new UnknownBinding("providerZoneDetailsKey");
    public final ScopedFactory providerZoneKey = new UnknownBinding("providerZoneKey");
    public final ScopedFactory providerZoneListKey = new UnknownBinding("providerZoneListKey");
    public final ScopedFactory storiesViewModel = new UnknownBinding("storiesViewModel");
    public final ScopedFactory adapterKey;
    public final ScopedFactory addressFormViewModel;
    public final ScopedFactory addressListViewModel;
    public final ScopedFactory addressModel;
    public final ScopedFactory addressPickerViewModel;
    public final ScopedFactory addressSelectionViewModel;
    public final ScopedFactory baseBasketPresenter;
    public final ScopedFactory cartPlaceViewModel;
    /**
     * An alias set by an initializer. It copies the UnknownBinding object already stored in
     * catalogItemViewModelProvider. Initializers run top to bottom, so this one must stay below
     * the field it reads; javac rejects a simple-name read of a field declared further down.
     */
    public final ScopedFactory catalogItemViewModel = catalogItemViewModelProvider;
    public final ScopedFactory checkoutViewModel = checkoutViewModelProvider;
    public final ScopedFactory commentDialogViewModel;
    public final ScopedFactory companyContactsScreen;
    public final ScopedFactory configurableScreenPresenter;
    public final ScopedFactory controllerKey;
    public final ScopedFactory converterKey;
    public final ScopedFactory converterViewModel = converterViewModelProvider;
    public final ScopedFactory dashboardViewModel;
    public final ScopedFactory defaultBasketPresenter;
    public final ScopedFactory deliveryViewModel;
    public final ScopedFactory dialogKey;
    public final ScopedFactory dialogViewModel = dialogViewModelProvider;
    public final ScopedFactory encoderKey = encoderKeyProvider;
    public final ScopedFactory encoderViewModel = encoderViewModelProvider;
    public final ScopedFactory errorViewModel;
    public final ScopedFactory feedbackFormViewModel;
    public final ScopedFactory feedbackListViewModel = feedbackListViewModelProvider;
    public final ScopedFactory feedbackViewModel2 = feedbackViewModel2Provider;
    public final ScopedFactory filterViewModel;
    public final ScopedFactory handlerKey;
    public final ScopedFactory handlerViewModel = handlerViewModelProvider;
    public final ScopedFactory infoViewModel = infoViewModelProvider;
    public final ScopedFactory loaderKey = loaderKeyProvider;
    public final ScopedFactory mainMenuViewModel;
    public final ScopedFactory mapperKey;
    public final ScopedFactory mapperViewModel = mapperViewModelProvider;
    public final ScopedFactory modelKey;
    public final ScopedFactory newsListViewModel = newsListViewModelProvider;
    public final ScopedFactory newsViewModel = newsViewModelProvider;
    public final ScopedFactory orderCancelViewModel;
    public final ScopedFactory orderListViewModel;
    public final ScopedFactory parserKey;
    public final ScopedFactory parserViewModel = parserViewModelProvider;
    public final ScopedFactory paymentOptionsViewModel;
    public final ScopedFactory placeViewModel = placeViewModelProvider;
    public final ScopedFactory pointsFoodBasketPresenter;
    public final ScopedFactory primaryThemedScreen;
    public final ScopedFactory productDetailScreen;
    public final ScopedFactory productListScreen;
    public final ScopedFactory profilePlaceViewModel;
    public final ScopedFactory promoCodeItem;
    public final ScopedFactory promoSheetFragment;
    public final ScopedFactory providerAdapterKey;
    public final ScopedFactory providerAddressForm;
    public final ScopedFactory providerAddressList;
    public final ScopedFactory providerAddressModel;
    public final ScopedFactory providerAddressPicker;
    public final ScopedFactory providerAddressSelection;
    public final ScopedFactory providerBaseBasket;
    public final ScopedFactory providerCartPlace;
    public final ScopedFactory providerCommentDialog;
    public final ScopedFactory providerConfigurableScreen;
    public final ScopedFactory providerControllerKey;
    public final ScopedFactory providerConverterKey;
    public final ScopedFactory providerDashboard;
    public final ScopedFactory providerDefaultBasket;
    public final ScopedFactory providerDelivery;
    public final ScopedFactory providerDialogKey;
    /**
     * Three names share the single UnknownBinding built for encoderKeyProvider: that field,
     * encoderKey and providerEncoderKey. A failure reached through any of them carries the name
     * encoderKeyProvider.
     */
    public final ScopedFactory providerEncoderKey = encoderKeyProvider;
    public final ScopedFactory providerError;
    public final ScopedFactory providerFeedbackForm;
    public final ScopedFactory providerFeedbackResult;
    public final ScopedFactory providerFilter;
    /**
     * providerHandler holds the handlerViewModelProvider object. The similarly named
     * handlerKeyProvider is a separate ColorProviderFactory, assigned in the constructor.
     */
    public final ScopedFactory providerHandler = handlerViewModelProvider;
    public final ScopedFactory providerHandlerKey;
    public final ScopedFactory providerInfo = infoViewModelProvider;
    public final ScopedFactory providerLoaderKey = loaderKeyProvider;
    public final ScopedFactory providerMainMenu;
    public final ScopedFactory providerMapperKey;
    public final ScopedFactory providerModelKey;
    public final ScopedFactory providerOrderCancel;
    public final ScopedFactory providerOrderList;
    public final ScopedFactory providerParserKey;
    public final ScopedFactory providerPaymentOptions;
    /**
     * providerPlace holds the UnknownBinding of placeViewModelProvider. The place state that the
     * venue screens read is placeStateProvider, a separate wrapped PlaceStateFactory.
     */
    public final ScopedFactory providerPlace = placeViewModelProvider;
    public final ScopedFactory providerPointsFoodBasket;
    public final ScopedFactory providerPrimaryThemed;
    public final ScopedFactory providerProductDetail;
    public final ScopedFactory providerProductList;
    public final ScopedFactory providerProfilePlace;
    public final ScopedFactory providerPromoCodeItem;
    public final ScopedFactory providerPromoSheet;
    public final ScopedFactory providerSearch;
    public final ScopedFactory providerSearchMenu;
    public final ScopedFactory providerStackMenu;
    public final ScopedFactory providerStorePlace;
    public final ScopedFactory providerThemeSheet;
    public final ScopedFactory providerTimeSelection;
    public final ScopedFactory providerVenueItemAccent;
    public final ScopedFactory providerVenueItemPrimary;
    public final ScopedFactory providerVenueItemSecondary;
    public final ScopedFactory providerVenueItemTertiary;
    public final ScopedFactory searchMenuViewModel;
    public final ScopedFactory searchViewModel;
    public final ScopedFactory stackMenuViewModel;
    public final ScopedFactory storePlaceViewModel;
    public final ScopedFactory storyViewModel = storyViewModelProvider;
    public final ScopedFactory themeSheetFragment;
    public final ScopedFactory timeSelectionViewModel;
    public final ScopedFactory venueItemAccent;
    public final ScopedFactory venueItemPrimary;
    public final ScopedFactory venueItemSecondary;
    public final ScopedFactory venueItemTertiary;
    /** Assigned last in the constructor: the same bindings under the names some injectors read. */
    public final ScopedFactory addressSearchViewModel;
    public final ScopedFactory basketViewModel;
    public final ScopedFactory catalogViewModel;
    public final ScopedFactory loaderViewModel;
    public final ScopedFactory orderViewModel;
    public final ScopedFactory pointsViewModel;
    public final ScopedFactory profileViewModel;
    public final ScopedFactory providerAddressSearch;
    public final ScopedFactory providerBasket;
    public final ScopedFactory providerCompanyContacts;
    public final ScopedFactory providerFeedback;
    public final ScopedFactory providerOrder;
    public final ScopedFactory providerPoints;
    /**
     * The gift card's view-model binding. Unlike most of its neighbours it is a lambda written in
     * the constructor with no wrap around it, so every get builds a new MenuGiftProductViewModel
     * together with a new MenuProductDialogTracker.
     */
    public final ScopedFactory menuGiftProductViewModelProvider;
    public final ScopedFactory providerProfile;
    public final ScopedFactory providerPromoCode;
    public final ScopedFactory settingsViewModel;
    /** The screen states of the namespace's flows, one each for the whole graph. */
    public final ScopedFactory bannerStateProvider;
    public final ScopedFactory chargedCategoryStateProvider;
    public final ScopedFactory orderDetailStateProvider;
    public final ScopedFactory checkInStateProvider;
    public final ScopedFactory basketStateProvider;
    public final ScopedFactory profileStateProvider;
    public final ScopedFactory orderPagerStateProvider;
    public final ScopedFactory promoStateProvider;
    public final ScopedFactory screenRouterProvider;
    public final ScopedFactory checkoutStateProvider;
    public final ScopedFactory placeStateProvider;
    /**
     * Assigned a ScreenStateProvider of kind 2 with no ScopedProvider.wrap around it, unlike the
     * other state fields of this block. In this class its only reader is the search view model's
     * factory.
     */
    public final ScopedFactory inventoryRepositoryProvider;
    /** The fragment injector factories take this component as the parent of their screens. */
    public final AppComponent parent = this;

    /**
     * Runs once per graph and assigns fields in dependency order. Each factory made here is handed
     * its inputs as provider objects, not as products, and no statement of this body calls get()
     * outside a lambda. What component and injector must already have is their provider fields;
     * nothing is built from those providers until a screen or an inject method asks.
     */
    public AppComponent(AppComponent6 component, AppInjector injector, SettingsModule configModule) {
        // Inside this constructor the bare names component and injector mean the parameters, which
        // shadow these two fields. The lambdas below capture the parameters. That compiles because
        // neither parameter is ever reassigned, so both are effectively final.
        this.component = component;
        this.injector = injector;
        // The order namespace's screens: the tabs' flow states over the application's router, the
        // bottom navigation over them (menu, basket, profile and places tabs, ComponentProvider
        // kind 1) and the main screen's view model; the first five view models are the
        // application component's.
        disposingViewModelProvider = component.providerZx;
        // Like the statement above, these three fields store the component's own provider objects
        // directly. This graph adds no ScopedProvider.wrap or Bindings.cached around them, so it
        // hands out whatever those providers hand out.
        loadViewModelProvider = component.providerI1;
        secondaryThemedScreenProvider = component.providerJ1;
        listenerKeyProvider = component.providerK1;
        // Flow states over component.providerSx: ServiceFactory kinds 11, 7, 8, 1, 2, 5 and 9,
        // then ScreenStateProvider kinds 0 and 1, each passed through ScopedProvider.wrap. The
        // router, the flow's checkout state and the section state take these field objects as
        // inputs, so they must be assigned first; javac enforces that for these blank finals.
        bannerStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 11));
        chargedCategoryStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 7));
        orderDetailStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 8));
        checkInStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 1));
        basketStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 2));
        profileStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 5));
        orderPagerStateProvider = ScopedProvider.wrap(new ServiceFactory(component.providerSx, 9));
        orderStateProvider = ScopedProvider.wrap(new ScreenStateProvider(component.providerSx, 0));
        promoStateProvider = ScopedProvider.wrap(new ScreenStateProvider(component.providerSx, 1));
        // The router gets nine arguments: five of the states above, the component's providerO1 and
        // providerJy, orderStateProvider and kind 1. Because DashboardFactory receives the wrapped
        // state fields themselves, the router and every other factory handed the same field go
        // through one provider object per state.
        screenRouterProvider = ScopedProvider.wrap(new DashboardFactory(checkInStateProvider, orderDetailStateProvider,
                basketStateProvider, orderPagerStateProvider, promoStateProvider, component.providerO1, orderStateProvider,
                component.providerJy, 1));
        // The flow's checkout state: four of the same states, providerO1 and orderStateProvider,
        // with ViewModelFactories kind 3. Further down, the constructor declares a local also
        // named checkoutStateProvider. From that declaration on, the bare name means the local,
        // and this field can be reached only as this.checkoutStateProvider.
        checkoutStateProvider = ScopedProvider.wrap(new ViewModelFactories(orderPagerStateProvider, checkInStateProvider,
                profileStateProvider, basketStateProvider, component.providerO1, orderStateProvider, 3));
        // PlaceStateFactory takes no inputs. The venue list items and the three venue choice
        // screens below all take this one wrapped provider.
        placeStateProvider = ScopedProvider.wrap(new PlaceStateFactory());
        // Gathers the component's providerSx, the injector's provider38 and four states built
        // above, including the router and the checkout state. That is why this statement has to
        // follow both of them.
        sectionStateProvider = ScopedProvider.wrap(new ComponentProvider(component.providerSx, injector.provider38,
                chargedCategoryStateProvider, screenRouterProvider, checkoutStateProvider, placeStateProvider));
        inventoryRepositoryProvider = new ScreenStateProvider(component.providerSx, 2);
        // Twelve inputs, among them the banner, section and order detail states and the unwrapped
        // inventoryRepositoryProvider. The factory object itself is stored, with no wrap, and the
        // next two statements store that same object under providerSearch and searchViewModel.
        searchViewModelProvider = new app.load.ViewModelFactory(bannerStateProvider, sectionStateProvider,
                orderDetailStateProvider, injector.provider12, injector.provider11, component.providerH1,
                component.providerF1, component.providerC1, injector.provider17, inventoryRepositoryProvider,
                component.errorReporterProvider, component.providerT);
        providerSearch = searchViewModelProvider;
        searchViewModel = searchViewModelProvider;
        // The int chooses which screen this shared factory class serves: the case whose injector
        // casts to the screen's class. The same number in different classes, such as 24 in all
        // three, names different screens.
        contentFragmentInjector = new ActivityProviderFactory(this, 10);
        onboardingFragmentInjector = new ActivityProviderFactory(this, 21);
        mainFragmentInjector = new FragmentProviderFactory(this, 2);
        mainProfileFragmentInjector = new FragmentProviderFactory(this, 13);
        aboutCompanyRouteInjector = new FragmentProviderFactory(this, 24);
        profileAgreementsFragmentInjector = new DialogProviderFactory(this, 5);
        authAgreementsFragmentInjector = new DialogProviderFactory(this, 16);
        baseSectionAdapterInjector = new DialogProviderFactory(this, 23);
        legalPageFragmentInjector = new DialogProviderFactory(this, 24);
        // From here the ActivityProviderFactory cases start again from 0. Because each case casts
        // the target to its own screen class, a factory given another screen's int sends the
        // target into a case whose cast does not match it.
        legalDocumentFragmentInjector = new ActivityProviderFactory(this, 0);
        baseFragmentInjector = new ActivityProviderFactory(this, 1);
        datePickerFragmentInjector = new ActivityProviderFactory(this, 2);
        choiceFragmentInjector = new ActivityProviderFactory(this, 3);
        profileClientDataFragmentInjector = new ActivityProviderFactory(this, 4);
        authClientDataFragmentInjector = new ActivityProviderFactory(this, 5);
        supportActivityInjector = new ActivityProviderFactory(this, 6);
        profileScreenInjector = new ActivityProviderFactory(this, 7);
        promoFragmentInjector = new ActivityProviderFactory(this, 8);
        companyInfoFragmentInjector = new ActivityProviderFactory(this, 9);
        profileAuthStrategyInjector = new ActivityProviderFactory(this, 15);
        profileAuthContainerFragmentInjector = new ActivityProviderFactory(this, 16);
        profileCompanySettingsFragmentInjector = new ActivityProviderFactory(this, 17);
        promoCodeFragmentInjector = new ActivityProviderFactory(this, 14);
        captchaSimpleErrorDialogInjector = new ActivityProviderFactory(this, 19);
        settingsListFragmentInjector = new ActivityProviderFactory(this, 16);
        deleteProfileConfirmationDialogInjector = new ActivityProviderFactory(this, 22);
        appUpdateFragmentInjector = new ActivityProviderFactory(this, 18);
        appUpdateDialogInjector = new ActivityProviderFactory(this, 19);
        menuPointsGiftsProductDialogFragmentInjector = new ActivityProviderFactory(this, 25);
        basketPointsGiftsProductDialogFragmentInjector = new ActivityProviderFactory(this, 26);
        termsFragmentInjector = new ActivityProviderFactory(this, 23);
        pointsGiftsListFragmentInjector = new ActivityProviderFactory(this, 28);
        mainMenuFragmentInjector = new ActivityProviderFactory(this, 29);
        regularMenuFragmentInjector = new FragmentProviderFactory(this, 0);
        deliveryTypeSelectionDialogFragmentInjector = new FragmentProviderFactory(this, 1);
        navigationTargetInjector = new FragmentProviderFactory(this, 3);
        screenActionInjector = new FragmentProviderFactory(this, 4);
        basketEmptyConfirmationDialogInjector = new FragmentProviderFactory(this, 5);
        deliveryAddressSelectionDialogFragmentInjector = new FragmentProviderFactory(this, 6);
        paymentTypeSelectionDialogInjector = new FragmentProviderFactory(this, 7);
        chooseTimeBottomDialogFragmentInjector = new FragmentProviderFactory(this, 8);
        scheduleFragmentInjector = new FragmentProviderFactory(this, 5);
        defaultAuthFragmentInjector = new FragmentProviderFactory(this, 10);
        menuSearchFragmentInjector = new FragmentProviderFactory(this, 11);
        profileZalvoTraFragmentInjector = new FragmentProviderFactory(this, 12);
        startZalvoTraFragmentInjector = new FragmentProviderFactory(this, 14);
        phoneVerificationFragmentInjector = new FragmentProviderFactory(this, 15);
        orderNotesFragmentInjector = new FragmentProviderFactory(this, 11);
        orderNotesDialogInjector = new FragmentProviderFactory(this, 12);
        startBrileRixFragmentInjector = new FragmentProviderFactory(this, 18);
        venueListFragmentInjector = new FragmentProviderFactory(this, 15);
        profileBrileRixFragmentInjector = new FragmentProviderFactory(this, 20);
        venueSearchFragmentInjector = new FragmentProviderFactory(this, 17);
        basketFragmentInjector = new FragmentProviderFactory(this, 22);
        addressListFragmentInjector = new FragmentProviderFactory(this, 23);
        profileAddressSettingsFragmentInjector = new FragmentProviderFactory(this, 25);
        basketAddressSettingsFragmentInjector = new FragmentProviderFactory(this, 26);
        basketAddressMapSettingsFragmentInjector = new FragmentProviderFactory(this, 27);
        profileAddressMapSettingsFragmentInjector = new FragmentProviderFactory(this, 28);
        startAddressMapSettingsFragmentInjector = new FragmentProviderFactory(this, 29);
        addressFormFragmentInjector = new FragmentProviderFactory(this, 26);
        addressPickerFragmentInjector = new FragmentProviderFactory(this, 27);
        addressSearchFragmentInjector = new FragmentProviderFactory(this, 28);
        profileEventsInjector = new ScopedProviderFactory(this, 3);
        // Together with the four built above (5, 16, 23 and 24), these make DialogProviderFactory
        // cases 0 to 24 each appear exactly once in this graph. So no two dialog injector fields
        // share a case.
        profileOrderFragmentInjector = new DialogProviderFactory(this, 0);
        basketBrileRixFragmentInjector = new DialogProviderFactory(this, 1);
        venueDetailsFragmentInjector = new DialogProviderFactory(this, 2);
        basketSuccessDialogFragmentInjector = new DialogProviderFactory(this, 3);
        analyticsDialogFragmentInjector = new DialogProviderFactory(this, 4);
        feedbackListFragmentInjector = new DialogProviderFactory(this, 6);
        popupOrderRateDialogFragmentInjector = new DialogProviderFactory(this, 7);
        profileOrderRateDialogFragmentInjector = new DialogProviderFactory(this, 8);
        orderRateSuccessDialogFragmentInjector = new DialogProviderFactory(this, 9);
        profileSettingsFragmentInjector = new DialogProviderFactory(this, 10);
        basketClientDataFragmentInjector = new DialogProviderFactory(this, 11);
        basketSmsStepInjector = new DialogProviderFactory(this, 12);
        basketAuthPhoneFragmentInjector = new DialogProviderFactory(this, 13);
        basketAuthStrategyInjector = new DialogProviderFactory(this, 14);
        basketAuthContainerFragmentInjector = new DialogProviderFactory(this, 15);
        promoListFragmentInjector = new DialogProviderFactory(this, 17);
        filterTagsDialogFragmentInjector = new DialogProviderFactory(this, 18);
        captchaDialogInjector = new DialogProviderFactory(this, 19);
        settingsDetailsFragmentInjector = new DialogProviderFactory(this, 20);
        appUpdateInfoFragmentInjector = new DialogProviderFactory(this, 21);
        feedbackFragmentInjector = new DialogProviderFactory(this, 22);

        // Scoped bindings; the trailing int selects the variant built by a shared factory class
        localCacheProvider = Bindings.cached(new FiveDependencyFactory(component.contextProvider,
                injector.databaseProvider, injector.cacheDaoProvider, injector.preferencesDaoProvider,
                injector.userDaoProvider, 6));
        // Besides the coordinator below, this binding is the first input of
        // remoteCacheViewModelProvider and remoteSearchViewModelProvider. All three therefore use
        // one remote cache binding, built over the remote and address apis.
        remoteCacheProvider = Bindings.cached(new ThreeSourceFactory(component.contextProvider,
                injector.remoteApiProvider, injector.addressApiProvider, 3));
        // The coordinator takes both cache bindings. Both caches must therefore be assigned first.
        appCoordinatorProvider = Bindings.cached(new CombinedFactory(component.contextProvider, localCacheProvider,
                remoteCacheProvider, 2));
        // ContextFactory builds twelve repositories over the context alone, and its kinds here (9,
        // 7, 17, 11, 2, 5, 8, 15, 16, 14, 18 and 1) are all different. The settings repository
        // binding is then read by the settings and sync view models, the startup interactor and
        // the auth interactor.
        settingsRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 9));
        // The settings view model takes settingsRepositoryProvider, the binding, not a new
        // ContextFactory. SixSourceFactory appears here with kinds 2 and 3 (gifts), and once more,
        // for the session interactor, with six arguments and no kind.
        settingsViewModelProvider = Bindings.cached(new SixSourceFactory(settingsRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionDaoProvider,
                injector.resourcesProvider, component.settingsUseCaseProvider, 2));
        // SingletonFactory.INSTANCE is a single shared object, and this binding wraps it.
        // sessionStateProvider is then an input of all eight session view models below and of
        // sessionInteractorProvider.
        sessionStateProvider = Bindings.cached(SingletonFactory.INSTANCE);
        // This constructor expects Provider arguments, so the injector and component
        // providers are cast to that type. The first argument is passed without a cast.
        sessionViewModelProvider = Bindings.cached(new FourSourceFactory(sessionStateProvider,
                (Provider) injector.dispatchersProvider, (Provider) injector.errorMapperProvider,
                (Provider) component.sessionUseCaseProvider));
        // FourDependencyFactory kinds in this constructor are 0 and 2 to 10, each used once. The
        // session status and history view models take identical inputs apart from their use case
        // and their kind (5 and 4).
        sessionStatusViewModelProvider = Bindings.cached(new FourDependencyFactory(sessionStateProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionStatusUseCaseProvider,
                5));
        sessionHistoryViewModelProvider = Bindings.cached(new FourDependencyFactory(sessionStateProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionHistoryUseCaseProvider,
                4));
        // The two sync view models share every input but the second (the settings repository or
        // the local cache), the use case and the kind (2 and 3). Across this constructor
        // EightDependencyFactory uses kinds 0 to 5 once each.
        settingsSyncViewModelProvider = Bindings.cached(new EightDependencyFactory(sessionStateProvider,
                settingsRepositoryProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                component.sessionStoreProvider, component.sessionDaoProvider, component.settingsSyncUseCaseProvider,
                component.analyticsTrackerProvider, 2));
        cacheSyncViewModelProvider = Bindings.cached(new EightDependencyFactory(sessionStateProvider,
                localCacheProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                component.sessionStoreProvider, component.sessionDaoProvider, component.cacheSyncUseCaseProvider,
                component.analyticsTrackerProvider, 3));
        // ContextBoundFactory pairs the context with one further input, and its kinds here (5, 7,
        // 6, 3 and 4) are distinct. The profile repository is the one built over another binding,
        // clientRepositoryProvider, instead of an injector provider.
        preferencesRepositoryProvider = Bindings.cached(new ContextBoundFactory(component.contextProvider,
                injector.preferencesDaoProvider, 5));
        // This is the only EightSourceFactory call in this block without a trailing variant int.
        // The Provider casts give the arguments the types its constructor expects.
        preferencesViewModelProvider = Bindings.cached(new EightSourceFactory(
                (Provider) sessionStateProvider, preferencesRepositoryProvider,
                (Provider) injector.dispatchersProvider, (Provider) injector.errorMapperProvider,
                (Provider) component.sessionStoreProvider, (Provider) component.sessionDaoProvider,
                (Provider) component.preferencesUseCaseProvider,
                (Provider) component.analyticsTrackerProvider));
        preferencesEditorViewModelProvider = Bindings.cached(new FiveDependencyFactory(preferencesRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionDaoProvider,
                component.preferencesEditorUseCaseProvider, 17));
        // SixDependencyFactory kinds in this constructor are 0, 3 to 8 and 10 to 16, each used
        // once; this one is 13. The cache view model reads the local cache binding and
        // component.sharedPreferencesProvider alongside the usual dispatchers and error mapper.
        cacheViewModelProvider = Bindings.cached(new SixDependencyFactory(localCacheProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionDaoProvider,
                component.sharedPreferencesProvider, component.cacheUseCaseProvider, 13));
        catalogRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 7));
        menuRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 17));
        basketRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 11));
        // CatalogFactory takes fifteen inputs and no kind. Its first three are the catalog, menu
        // and basket repository bindings just built, and those same binding objects feed the menu,
        // catalog search, points, catalog details and main view models and the session interactor.
        catalogViewModelProvider = Bindings.cached(new CatalogFactory(catalogRepositoryProvider,
                menuRepositoryProvider, basketRepositoryProvider, injector.dispatchersProvider,
                component.mediaLoaderProvider, injector.catalogApiProvider, injector.errorMapperProvider,
                injector.menuApiProvider, injector.menuDaoProvider, component.currencyFormatterProvider,
                component.dateFormatterProvider, injector.catalogDaoProvider, injector.imageLoaderProvider,
                component.catalogUseCaseProvider, component.analyticsTrackerProvider));
        // NineDependencyFactory is called four times with kinds 1, 2, 3 and 5. The menu's, kind 2,
        // reads both the catalog and menu repositories and the menu api and dao.
        menuViewModelProvider = Bindings.cached(new NineDependencyFactory(catalogRepositoryProvider,
                menuRepositoryProvider, injector.dispatchersProvider, component.mediaLoaderProvider,
                injector.errorMapperProvider, injector.menuApiProvider, injector.menuDaoProvider,
                component.currencyFormatterProvider, component.menuUseCaseProvider, 2));
        locationRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 2));
        addressRepositoryProvider = Bindings.cached(new ContextBoundFactory(component.contextProvider,
                injector.addressApiProvider, 7));
        locationViewModelFactory = new SixDependencyFactory(locationRepositoryProvider, addressRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.locationClientProvider,
                component.locationUseCaseProvider, 16);
        locationViewModelProvider = Bindings.cached(locationViewModelFactory);
        geocoderRepositoryProvider = Bindings.cached(new ContextBoundFactory(component.contextProvider,
                injector.addressApiProvider, 6));
        geocoderViewModelFactory = new EightSourceFactory(geocoderRepositoryProvider,
                (Provider) injector.dispatchersProvider, (Provider) injector.errorMapperProvider,
                (Provider) component.sessionStoreProvider, (Provider) component.locationClientProvider,
                (Provider) component.analyticsTrackerProvider,
                (Provider) component.geocoderUseCaseProvider,
                (Provider) component.locationPermissionProvider);
        geocoderViewModelProvider = Bindings.cached(geocoderViewModelFactory);
        // The address view model and remoteCacheViewModelProvider below take the same session
        // store, location client, analytics tracker and location permission. They differ in
        // repository, use case and kind (4 and 5).
        addressViewModelFactory = new EightDependencyFactory(addressRepositoryProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, component.sessionStoreProvider, component.locationClientProvider,
                component.analyticsTrackerProvider, component.addressUseCaseProvider,
                component.locationPermissionProvider, 4);
        addressViewModelProvider = Bindings.cached(addressViewModelFactory);
        remoteCacheViewModelProvider = Bindings.cached(new EightDependencyFactory(remoteCacheProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionStoreProvider,
                component.locationClientProvider, component.analyticsTrackerProvider,
                component.remoteCacheUseCaseProvider, component.locationPermissionProvider, 5));
        // The three search view models share all inputs except repository, use case, mapper and
        // kind (7, 8 and 9). SevenDependencyFactory's kinds here, 0, 1, 2, 4, 5, 7, 8, 9, 10, 12,
        // 13 and 15, are each used once.
        geocoderSearchViewModelProvider = Bindings.cached(new SevenDependencyFactory(geocoderRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.locationClientProvider,
                injector.addressApiProvider, component.geocoderSearchUseCaseProvider,
                component.geocoderSearchMapperProvider, 7));
        addressSearchViewModelProvider = Bindings.cached(new SevenDependencyFactory(addressRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.locationClientProvider,
                injector.addressApiProvider, component.addressSearchUseCaseProvider,
                component.addressSearchMapperProvider, 8));
        remoteSearchViewModelProvider = Bindings.cached(new SevenDependencyFactory(remoteCacheProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.locationClientProvider,
                injector.addressApiProvider, component.remoteSearchUseCaseProvider,
                component.remoteSearchMapperProvider, 9));
        // The injector's own binding provider, passed to Bindings.cached as it is, with no factory
        // built around it.
        scopedBindingProvider = Bindings.cached(injector.injectorBindingProvider);
        clientRepositoryProvider = Bindings.cached(new ContextBoundFactory(component.contextProvider,
                injector.clientApiProvider, 3));
        profileRepositoryProvider = Bindings.cached(new ContextBoundFactory(component.contextProvider,
                clientRepositoryProvider, 4));
        venueRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 5));
        // Reads six repository bindings, one of them (companyRepositoryProvider) from component,
        // and each must be assigned above. The startup view model, the startup settings and
        // startup state view models, and sessionInteractorProvider then take this interactor.
        startupInteractorProvider = Bindings.cached(new SixDependencyFactory(settingsRepositoryProvider,
                profileRepositoryProvider, venueRepositoryProvider, locationRepositoryProvider,
                component.companyRepositoryProvider, clientRepositoryProvider, 3));
        orderRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 8));
        checkoutCalculatorFactory = new NineDependencyFactory(component.configurationProvider,
                injector.resourcesProvider, component.currencyFormatterProvider, component.dateFormatterProvider,
                component.phoneFormatterProvider, injector.basketDaoProvider, injector.basketApiProvider,
                injector.checkoutApiProvider, component.analyticsTrackerProvider, 1);
        // The basket factory takes checkoutCalculatorFactory itself, not a wrapped binding. It
        // also needs startupInteractorProvider and orderRepositoryProvider already assigned.
        // The basket tab's view model (BasketFactory under its fuller name), its inputs matched by
        // type: the checkout state, colours, price formatter, order detail state, item count, location
        // settings, checkout controller, the order's fields, persons count and cash change, the
        // basket form (its nine inputs and kind 1), charged menu, checkout summary, delivery type,
        // venues, promo codes on, venue picked at startup (the 30-second refresh), basket config,
        // error reporter, analytics, address reporter, result and provider holders, timed analytics.
        basketViewModelFactory = new app.basket3.BasketViewModelFactory(checkoutStateProvider, injector.provider11,
                injector.provider12, orderDetailStateProvider, component.providerC1, injector.provider15,
                injector.provider16, injector.provider24, injector.provider25, injector.provider26,
                new app.checkin.CheckinViewModelFactory(component.providerE, injector.provider16, component.providerC1,
                        component.providerH1, component.providerF1, injector.provider24, injector.provider25,
                        injector.provider26, component.errorReporterProvider, 1),
                component.providerF1, component.providerH1, component.providerYy, component.providerRy,
                injector.provider27, injector.provider06, injector.provider28, component.errorReporterProvider,
                component.providerY3, component.providerZ3, component.providerA4, component.providerB4,
                component.providerP4);
        // Wraps the basket factory built in the statement above; basketViewModel and
        // providerBasket later alias this binding. That factory takes twenty-four inputs, one a
        // CheckinViewModelFactory of kind 1 made in place. Its bare checkoutStateProvider still
        // names the field, because the local of that name is declared further down.
        basketViewModelProvider = Bindings.cached(basketViewModelFactory);
        // The startup and startup settings view models both start from startupInteractorProvider.
        // They differ in the formatters the settings one adds and in kind (FiveDependencyFactory
        // 2, SevenDependencyFactory 0).
        startupViewModelFactory = new FiveDependencyFactory(startupInteractorProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, injector.resourcesProvider, component.startupUseCaseProvider, 2);
        startupViewModelProvider = Bindings.cached(startupViewModelFactory);
        startupSettingsViewModelFactory = new SevenDependencyFactory(startupInteractorProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.currencyFormatterProvider,
                component.dateFormatterProvider, component.phoneFormatterProvider,
                component.startupSettingsUseCaseProvider, 0);
        startupSettingsViewModelProvider = Bindings.cached(startupSettingsViewModelFactory);
        // The order notes and order rating view models share the order repository, order store and
        // dispatchers, and differ in use case and kind (8 and 7). The three after them add the
        // order api and take SixDependencyFactory kinds 5, 6 and 4.
        orderNotesViewModelFactory = new FiveDependencyFactory(orderRepositoryProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, component.orderStoreProvider, component.orderNotesUseCaseProvider, 8);
        orderNotesViewModelProvider = Bindings.cached(orderNotesViewModelFactory);
        orderRateViewModelFactory = new FiveDependencyFactory(orderRepositoryProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, component.orderStoreProvider, component.orderRateUseCaseProvider, 7);
        orderRateViewModelProvider = Bindings.cached(orderRateViewModelFactory);
        orderHistoryViewModelProvider = Bindings.cached(new SixDependencyFactory(orderRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.orderApiProvider,
                component.orderStoreProvider, component.orderHistoryUseCaseProvider, 5));
        orderDetailsViewModelProvider = Bindings.cached(new SixDependencyFactory(orderRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.orderApiProvider,
                component.orderStoreProvider, component.orderDetailsUseCaseProvider, 6));
        orderStatusViewModelProvider = Bindings.cached(new SixDependencyFactory(orderRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.orderApiProvider,
                component.orderStoreProvider, component.orderStatusUseCaseProvider, 4));
        // The venue list and venue search view models read the same venue repository and venue
        // store, and differ only in use case and kind (4 and 3).
        venueListViewModelProvider = Bindings.cached(new FiveDependencyFactory(venueRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.venueStoreProvider,
                component.venueListUseCaseProvider, 4));
        venueSearchViewModelProvider = Bindings.cached(new FiveDependencyFactory(venueRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.venueStoreProvider,
                component.venueSearchUseCaseProvider, 3));
        // The order screen (OrderViewModel_Factory, one view model per screen): the order the history
        // put in the detail state, colours, prices, the order repository, the company's order
        // statuses, whether and how orders are rated (the feedback module, "10"), venues, the three
        // baskets, delivery types, whether the company allows cancelling (ConfigProvider 9: the Boolean
        // the view model keeps as hasFeedback, by which showStatus shows the cancel button's row) and analytics.
        ScopedFactory feedbackModuleProvider = () -> ((com.talnedor.auto.model.arraywrap.Modules) injector.provider09.get()).getModule("10");
        // Neither local is wrapped. Each get of hasFeedbackProvider calls
        // feedbackModuleProvider.get(), which reads injector.provider09 and looks the module up
        // again, so the flag reflects the module list when the order screen's view model is built,
        // not when this constructor ran. The order screen and both rating sheets below take
        // feedbackModuleProvider.
        ScopedFactory hasFeedbackProvider = () -> ((com.talnedor.auto.model.object.module.Module) feedbackModuleProvider.get()).isActivated();
        // OrderViewModel_Factory is built once, and only its get method is kept, as a method
        // reference. That reference is not passed to Bindings.cached, unlike the profile view
        // model below, and orderViewModel and providerOrder later hold the same reference.
        orderViewModelProvider = new app.basket.OrderViewModel_Factory(orderDetailStateProvider, injector.provider11,
                injector.provider12, component.providerA1, injector.provider30, hasFeedbackProvider, feedbackModuleProvider,
                component.providerRy, component.providerC1, component.providerH1, component.providerF1,
                component.providerYy, injector.provider32, component.providerP4)::get;
        // The profile's order rating sheet (ViewModelFactories 6): the order's state, colours, prices,
        // the feedback module, the order repository (it posts the review) and its tracker.
        feedbackFormViewModelProvider = new ViewModelFactories(orderDetailStateProvider, injector.provider11,
                injector.provider12, feedbackModuleProvider, component.providerA1, component.providerI4, 6);
        // A chained assignment runs right to left: providerFeedbackForm receives the factory, then
        // feedbackFormViewModel receives that same value, so both names refer to one object.
        feedbackFormViewModel = providerFeedbackForm = feedbackFormViewModelProvider;
        // The sheet a "rate your order" push opens (ViewModelFactories 5, PopupFeedbackViewModel): as
        // the profile's, with the popup's tracker (OrderRatingDialogTracker).
        feedbackResultViewModelProvider = new ViewModelFactories(orderDetailStateProvider, injector.provider11,
                injector.provider12, feedbackModuleProvider, component.providerA1, component.providerH4, 5);
        // The profile and popup rating sheets differ only in their last provider (providerI4 or
        // providerH4) and their ViewModelFactories kind (6 or 5). Each gets the same
        // feedbackModuleProvider lambda object the order screen received.
        providerFeedbackResult = feedbackResultViewModelProvider;
        // The profile tab's view model: the profile screen state, colours, price formatter, the
        // current client's source, the error reporter, its analytics, the wallet state, the
        // company's modules (its extra sections) and the selected city (providerOx).
        profileViewModelProvider = Bindings.cached(new profile.ProfileViewModelFactory(profileStateProvider,
                injector.provider11, injector.provider12, component.providerZy, component.errorReporterProvider,
                component.providerY3, injector.provider15, injector.provider09, component.providerOx));
        // The catalog search reads the catalog and menu repository bindings and the media loader,
        // with SixDependencyFactory kind 12.
        catalogSearchViewModelProvider = Bindings.cached(new SixDependencyFactory(catalogRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.mediaLoaderProvider,
                menuRepositoryProvider, component.catalogSearchUseCaseProvider, 12));
        // The startup state view model takes the interactor, dispatchers, error mapper and
        // resources, with FourDependencyFactory kind 10.
        startupStateViewModelProvider = Bindings.cached(new FourDependencyFactory(startupInteractorProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.resourcesProvider, 10));
        pointsRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 15));
        // SevenSourceFactory appears only here, with kind 3. It combines the catalog and points
        // repositories with the date formatter and the menu dao.
        pointsViewModelProvider = Bindings.cached(new SevenSourceFactory(catalogRepositoryProvider,
                pointsRepositoryProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                component.dateFormatterProvider, injector.menuDaoProvider, component.pointsUseCaseProvider, 3));
        promoRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 16));
        // FiveSourceFactory is used twice, for promo (5) and rating (6). Its later arguments are
        // cast to Provider so they match its constructor's parameter types.
        promoViewModelProvider = Bindings.cached(new FiveSourceFactory(promoRepositoryProvider,
                (Provider) injector.dispatchersProvider, (Provider) injector.errorMapperProvider,
                (Provider) component.currencyFormatterProvider,
                (Provider) component.loyaltyUseCaseProvider, 5));
        giftsRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 14));
        giftsViewModelProvider = Bindings.cached(new SixSourceFactory(giftsRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.dateFormatterProvider,
                component.loyaltyUseCaseProvider, component.giftsUseCaseProvider, 3));
        ratingRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 18));
        ratingViewModelProvider = Bindings.cached(new FiveSourceFactory(ratingRepositoryProvider,
                (Provider) injector.dispatchersProvider, (Provider) injector.errorMapperProvider,
                (Provider) component.phoneFormatterProvider,
                (Provider) component.loyaltyUseCaseProvider, 6));
        ratingDetailsViewModelProvider = Bindings.cached(new FiveDependencyFactory(ratingRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.phoneFormatterProvider,
                component.ratingDetailsUseCaseProvider, 16));
        // Every client view model starts from clientRepositoryProvider. Several come in pairs with
        // equal inputs apart from use case and kind: the SMS steps (10 and 12), the phone steps
        // (13 and 15), and the authorisation view models (NineDependencyFactory 3 and 5).
        clientDataViewModelProvider = Bindings.cached(new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.clientStoreProvider,
                component.clientDataUseCaseProvider, component.clientDataValidatorProvider,
                component.analyticsSettingsProvider, 2));
        clientAuthViewModelProvider = Bindings.cached(new NineDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientDaoProvider,
                component.sharedPreferencesProvider, injector.clientMapperProvider, component.clientStoreProvider,
                component.clientAuthUseCaseProvider, component.analyticsSettingsProvider, 3));
        clientPhoneViewModelProvider = Bindings.cached(new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientMapperProvider,
                injector.clientDaoProvider, component.sharedPreferencesProvider,
                component.clientPhoneUseCaseProvider, 13));
        clientSmsViewModelProvider = Bindings.cached(new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientMapperProvider,
                component.clientStoreProvider, component.clientSmsUseCaseProvider,
                component.analyticsSettingsProvider, 10));
        // The profile settings and profile address view models take identical inputs apart from
        // use case and kind (7 and 8).
        profileSettingsViewModelProvider = Bindings.cached(new SixDependencyFactory(profileRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.profileStoreProvider,
                component.stringsProvider, component.profileSettingsUseCaseProvider, 7));
        // The company settings and company contacts view models take identical inputs apart from
        // use case and kind (10 and 11).
        companySettingsViewModelProvider = Bindings.cached(new SixDependencyFactory(
                component.companyRepositoryProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                injector.companyApiProvider, component.companySettingsUseCaseProvider,
                component.analyticsTrackerProvider, 10));
        profileAgreementsViewModelProvider = Bindings.cached(new FourDependencyFactory(profileRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider,
                component.profileAgreementsUseCaseProvider, 6));
        basketStateViewModelProvider = Bindings.cached(new FourDependencyFactory(basketRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.basketStateUseCaseProvider,
                2));
        menuSearchViewModelFactory = new FiveDependencyFactory(menuRepositoryProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, component.currencyFormatterProvider,
                component.menuSearchUseCaseProvider, 12);
        menuSearchViewModelProvider = Bindings.cached(menuSearchViewModelFactory);
        pointsListViewModelProvider = Bindings.cached(new FiveDependencyFactory(pointsRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.dateFormatterProvider,
                component.pointsListUseCaseProvider, 10));
        promoCodeViewModelProvider = Bindings.cached(new FiveDependencyFactory(promoRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.currencyFormatterProvider,
                component.promoCodeUseCaseProvider, 11));
        giftsListViewModelProvider = Bindings.cached(new FiveDependencyFactory(giftsRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.dateFormatterProvider,
                component.giftsListUseCaseProvider, 9));
        ratingSuccessViewModelProvider = Bindings.cached(new FiveDependencyFactory(ratingRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.phoneFormatterProvider,
                component.ratingSuccessUseCaseProvider, 13));
        catalogDetailsViewModelProvider = Bindings.cached(new FiveDependencyFactory(catalogRepositoryProvider,
                component.mediaLoaderProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                component.catalogDetailsUseCaseProvider, 5));
        // The auth repository, ContextFactory kind 1, is the first input of the auth interactor
        // and of the strategy, phone, SMS, container and agreements view models after it.
        authRepositoryProvider = Bindings.cached(new ContextFactory(component.contextProvider, 1));
        // Combines seven repository bindings and the component's authStateProvider, with kind 1.
        // The session interactor, the activity view model factory and the auth flow view model
        // take this binding in turn.
        authInteractorProvider = Bindings.cached(new EightDependencyFactory(authRepositoryProvider,
                orderRepositoryProvider, locationRepositoryProvider, settingsRepositoryProvider,
                profileRepositoryProvider, component.companyRepositoryProvider, clientRepositoryProvider,
                component.authStateProvider, 1));
        // Combines the context, the session api, the catalog repository, the auth and startup
        // interactors and the session state. The main view model then takes it as its first input.
        sessionInteractorProvider = Bindings.cached(new SixSourceFactory(component.contextProvider,
                injector.sessionApiProvider, catalogRepositoryProvider, authInteractorProvider,
                startupInteractorProvider, sessionStateProvider));
        mainViewModelProvider = Bindings.cached(new MainFlowFactory(sessionInteractorProvider,
                basketRepositoryProvider, orderRepositoryProvider, injector.errorMapperProvider,
                injector.dispatchersProvider, component.currencyFormatterProvider, component.dateFormatterProvider,
                component.phoneFormatterProvider, injector.catalogApiProvider, component.mainRouterProvider,
                component.analyticsTrackerProvider));
        // Eighteen inputs and no kind. The raw factory is kept in a field, and the statement after
        // it wraps that same object in Bindings.cached.
        activityViewModelFactory = new ActivityStateFactory(authInteractorProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, component.clientStoreProvider, component.profileStoreProvider,
                component.locationClientProvider, injector.orderCalculatorProvider, component.venueStoreProvider,
                component.sessionDaoProvider, injector.paymentApiProvider, injector.databaseProvider,
                injector.pushTokenProvider, injector.notificationsProvider, injector.deepLinkProvider,
                injector.navigationProvider, injector.activityStateProvider, component.activityRouterProvider,
                component.analyticsTrackerProvider);
        activityViewModelProvider = Bindings.cached(activityViewModelFactory);
        clientAgreementsViewModelFactory = new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.clientStoreProvider,
                component.clientAgreementsUseCaseProvider, component.clientAgreementsMapperProvider,
                component.analyticsSettingsProvider, 4);
        clientAgreementsViewModelProvider = Bindings.cached(clientAgreementsViewModelFactory);
        clientProfileViewModelFactory = new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.clientStoreProvider,
                component.clientProfileUseCaseProvider, component.clientProfileMapperProvider,
                component.analyticsSettingsProvider, 1);
        clientProfileViewModelProvider = Bindings.cached(clientProfileViewModelFactory);
        basketClientAuthViewModelFactory = new NineDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientDaoProvider,
                component.sharedPreferencesProvider, injector.clientMapperProvider, component.clientStoreProvider,
                component.basketClientAuthUseCaseProvider, component.analyticsSettingsProvider, 5);
        basketClientAuthViewModelProvider = Bindings.cached(basketClientAuthViewModelFactory);
        basketPhoneViewModelFactory = new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientMapperProvider,
                injector.clientDaoProvider, component.sharedPreferencesProvider,
                component.basketPhoneUseCaseProvider, 15);
        basketPhoneViewModelProvider = Bindings.cached(basketPhoneViewModelFactory);
        basketSmsViewModelProvider = Bindings.cached(new SevenDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientMapperProvider,
                component.clientStoreProvider, component.basketSmsUseCaseProvider,
                component.analyticsSettingsProvider, 12));
        profileAddressViewModelProvider = Bindings.cached(new SixDependencyFactory(profileRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.profileStoreProvider,
                component.stringsProvider, component.profileAddressUseCaseProvider, 8));
        companyInfoViewModelProvider = Bindings.cached(new FiveDependencyFactory(component.companyRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.companyApiProvider,
                component.companyInfoUseCaseProvider, 15));
        companyContactsViewModelProvider = Bindings.cached(new SixDependencyFactory(
                component.companyRepositoryProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                injector.companyApiProvider, component.companyContactsUseCaseProvider,
                component.analyticsTrackerProvider, 11));
        clientSettingsViewModelProvider = Bindings.cached(new SixDependencyFactory(clientRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.clientSettingsApiProvider,
                component.analyticsTrackerProvider, component.clientSettingsUseCaseProvider, 0));
        authStrategyViewModelProvider = Bindings.cached(new FiveDependencyFactory(authRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, injector.catalogDaoProvider,
                component.authStrategyUseCaseProvider, 18));
        authPhoneViewModelProvider = Bindings.cached(new FourDependencyFactory(authRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.authPhoneUseCaseProvider, 9));
        authSmsViewModelProvider = Bindings.cached(new FourDependencyFactory(authRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.authSmsUseCaseProvider, 8));
        authContainerViewModelProvider = Bindings.cached(new SixDependencyFactory(authRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.stringsProvider,
                component.apiClientProvider, component.authContainerUseCaseProvider, 15));
        authAgreementsViewModelProvider = Bindings.cached(new SixDependencyFactory(authRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.stringsProvider,
                component.apiClientProvider, component.authAgreementsUseCaseProvider, 14));
        // This EightDependencyFactory call has eight arguments and no kind, so javac resolves it
        // to a different constructor from the nine-argument calls above and below it. Its first
        // input is component.authStateProvider, which the auth interactor also takes.
        loaderViewModelProvider = Bindings.cached(new EightDependencyFactory(component.authStateProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.loaderStateFactory,
                component.currencyFormatterProvider, component.localeProvider, component.sharedPreferencesProvider,
                component.loaderUseCaseProvider));
        deleteProfileViewModelProvider = Bindings.cached(new FourDependencyFactory(profileRepositoryProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.deleteProfileUseCaseProvider,
                7));
        feedbackViewModelFactory = new FourDependencyFactory(clientRepositoryProvider, injector.dispatchersProvider,
                injector.errorMapperProvider, component.feedbackUseCaseProvider, 0);
        feedbackViewModelProvider = Bindings.cached(feedbackViewModelFactory);
        authFlowViewModelProvider = Bindings.cached(new EightDependencyFactory(authInteractorProvider,
                component.clientStoreProvider, component.profileStoreProvider, component.locationClientProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.authFlowUseCaseProvider,
                component.analyticsTrackerProvider, 0));
        basketPromoViewModelProvider = Bindings.cached(new FiveDependencyFactory(basketRepositoryProvider,
                injector.catalogApiProvider, injector.dispatchersProvider, injector.errorMapperProvider,
                component.basketPromoUseCaseProvider, 14));
        sessionSettingsViewModelProvider = Bindings.cached(new SevenDependencyFactory(sessionStateProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionDaoProvider,
                component.sessionStoreProvider, component.sessionSettingsUseCaseProvider,
                component.analyticsTrackerProvider, 5));
        sessionEventsViewModelProvider = Bindings.cached(new FourDependencyFactory(sessionStateProvider,
                injector.dispatchersProvider, injector.errorMapperProvider, component.sessionEventsUseCaseProvider,
                3));
        // Two config bindings over the same configModule and menu api, told apart only by their
        // ConfigFactory kind (1 and 0). configModuleProvider then takes both of them.
        remoteConfigProvider = Bindings.cached(new ConfigFactory(configModule, injector.menuApiProvider, 1));
        remoteFlagsProvider = Bindings.cached(new ConfigFactory(configModule, injector.menuApiProvider, 0));
        // The (Object) and (Provider) casts set the arguments' static types, which decides which
        // ModuleFactory constructor javac picks for this call.
        configModuleProvider = Bindings.cached(new ModuleFactory((Object) configModule,
                (Provider) remoteConfigProvider, remoteFlagsProvider, 5));
        addressSearchViewModel = addressSearchViewModelProvider;
        basketViewModel = basketViewModelProvider;
        catalogViewModel = catalogViewModelProvider;
        loaderViewModel = loaderViewModelProvider;
        orderViewModel = orderViewModelProvider;
        pointsViewModel = pointsViewModelProvider;
        profileViewModel = profileViewModelProvider;
        providerAddressSearch = addressSearchViewModelProvider;
        providerBasket = basketViewModelProvider;
        providerCompanyContacts = companyContactsViewModelProvider;
        providerFeedback = feedbackViewModelProvider;
        providerOrder = orderViewModelProvider;
        // The menu's points gifts list (app.points.PointsViewModel, ScreenProviderFactory's variant 3):
        // the category screen state, the gift card opener on the app's router (app.repo.RepositoryB,
        // also the gift card's state), colours, price formatter, the points checkout summary, the
        // ordering flag and the screen's analytics with its timer (AppComponent6 providerP4). The gift
        // card (giftproduct.MenuGiftProductViewModel) adds the chosen gift to that checkout summary.
        ScopedFactory giftCardStateProvider = ScopedProvider.wrap(() -> new app.repo.RepositoryB(component.navigatorProvider.get()));
        // The points gifts list gets giftCardStateProvider as its second input, and
        // menuGiftProductViewModelProvider reads that same wrapped provider object. Both therefore
        // go through one provider for the gift card's state.
        providerPoints = new app.checkout.ScreenProviderFactory(chargedCategoryStateProvider, giftCardStateProvider,
                injector.provider11, injector.provider12, component.providerH1, injector.provider19, component.providerP4, 3);
        // Each get builds a new view model and a new tracker from providerT and providerV. A
        // provider whose product is not of the cast type fails with ClassCastException at that
        // get, not while the graph is being built.
        menuGiftProductViewModelProvider = () -> new giftproduct.MenuGiftProductViewModel(
                (productcard.ProductCardState) giftCardStateProvider.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                (app.util2.PriceFormatter) injector.provider12.get(), (app.checkout.BasketViewModel) component.providerH1.get(),
                new app.analytics.product.MenuProductDialogTracker((app.analytics2.EventReporter) component.providerT.get(),
                        (app.analytics2.TimeTracker) component.providerV.get()));
        providerProfile = profileViewModelProvider;
        providerPromoCode = promoCodeViewModelProvider;
        settingsViewModel = settingsViewModelProvider;
        // The startup state is the setup screen's CartState over the app's router, its address step
        // and its checkout profile state; the loading fills in the flags. It is scoped, so the setup
        // screen is injected with the instance the loading filled in. The profile state's flags are
        // the company's startup choices (checkin2.ViewModelFactory kind 6): has cities (editing),
        // city chosen at start (saving), pick venue at startup (valid), reset venue choice (dirty);
        // the address step is ready when the address is checked at startup.
        ScopedFactory addressStateProvider = ScopedProvider.wrap(() -> {
            // Runs each time the wrapped lambda runs. It makes a new AddressState and reads
            // provider08 at that moment, so the ready flag reflects that provider's value at first
            // use rather than at graph construction.
            AddressState addressState = new AddressState();
            addressState.ready = (Boolean) injector.provider08.get();
            return addressState;
        });
        // This local shadows the field checkoutStateProvider for the rest of the constructor.
        // Below, the bare name means this setup profile state (app.checkin2.ViewModelFactory kind
        // 6), and code that needs the flow's checkout state writes this.checkoutStateProvider.
        ScopedFactory checkoutStateProvider = ScopedProvider.wrap(new app.checkin2.ViewModelFactory(
                component.navigatorProvider, injector.provider04, injector.provider05, injector.provider06,
                injector.provider07, 6));
        // The CartState factory receives the navigator, the address state and the local setup
        // profile state just declared, not the field. injectConfig hands this binding's product to
        // the startup config.
        cartStateProvider = ScopedProvider.wrap(new AppProviders(component.navigatorProvider, addressStateProvider,
                checkoutStateProvider, 2));
        // The menu tab's view model: the category screen state, the menu product card opener over the
        // app's router, the banner state, colours, the menu repository, news, price formatter, menu
        // config, the always-show-modifiers flag, item count, checkout summary, company contacts, no
        // category id (the root menu), the menu tracker and the error reporter. The opener opens the
        // menu product card, and is that card's state (checkin2.ViewModelFactory kind 10: colours,
        // price formatter, checkout summary, the card's tracker).
        ScopedFactory menuUseCaseProvider = ScopedProvider.wrap(
                () -> new MenuUseCase(component.navigatorProvider.get(), productdialog.MenuProductDialogFragment.DESCRIPTOR));
        // menuUseCaseProvider is one wrapped provider, passed to the product card here and to the
        // main menu, the menu search and the nested category factories. All four share its product
        // instead of wrapping their own. It carries the descriptor of MenuProductDialogFragment, a
        // class the class map routes to baseFragmentInjector.
        menuProductDialogViewModelProvider = new app.checkin2.ViewModelFactory(menuUseCaseProvider, injector.provider11,
                injector.provider12, component.providerC1, () -> new app.analytics.product.MenuProductDialogTracker(
                        (app.analytics2.EventReporter) component.providerT.get(), (app.analytics2.TimeTracker) component.providerV.get()), 10);
        // Fifteen inputs. The thirteenth is the lambda () -> null, which yields null on every get.
        mainMenuViewModelProvider = new MainMenuViewModelFactory(chargedCategoryStateProvider, menuUseCaseProvider,
                bannerStateProvider, injector.provider11, component.providerQ, injector.provider17, injector.provider12,
                injector.provider18, injector.provider19, component.providerC1, component.providerH1, injector.provider20,
                () -> null, component.providerJ3, component.errorReporterProvider);
        mainMenuViewModel = mainMenuViewModelProvider;
        providerMainMenu = mainMenuViewModelProvider;
        // The menu search (ViewModelFactories id 12): the category screen state, colours, price
        // formatter, the menu repository, the product card opener and the search's event reporter.
        searchMenuViewModelProvider = new ViewModelFactories(chargedCategoryStateProvider, injector.provider11,
                injector.provider12, component.providerQ, menuUseCaseProvider, component.viewModel12Input, 12);
        providerSearchMenu = searchMenuViewModelProvider;
        searchMenuViewModel = searchMenuViewModelProvider;
        // The menu's filter tags sheet (checkin2.ViewModelFactory kind 5): the category screen state,
        // the menu repository, colours, price formatter and the sheet's reporter and timer.
        filterViewModelProvider = new app.checkin2.ViewModelFactory(chargedCategoryStateProvider, component.providerQ,
                injector.provider11, injector.provider12, component.providerH5, 5);
        filterViewModel = filterViewModelProvider;
        providerFilter = filterViewModelProvider;
        // A nested menu category (RegularMenuFragment): the category screen state, the product card
        // opener, colours, the menu repository, price formatter, menu config, the
        // always-show-modifiers flag, item count and the menu event logger (AppComponent6 providerK3,
        // ProcessorProvider's default kind).
        stackMenuViewModelProvider = new app.checkin.CheckinViewModelFactory(chargedCategoryStateProvider,
                menuUseCaseProvider, injector.provider11, component.providerQ, injector.provider12, injector.provider18,
                injector.provider19, component.providerC1, component.providerK3, 2);
        providerStackMenu = stackMenuViewModelProvider;
        stackMenuViewModel = stackMenuViewModelProvider;
        // The menu lists' row types follow the company's menu config (provider18, ConfigProvider
        // kind 14): product rows by positions_item_mode, category rows by categories_item_mode.
        // The regular menu and the points gifts list take the same product row type.
        primaryStateHolderProvider = ScopedProvider.wrap(
                () -> new StateHolder(productRowType((MenuConfig) injector.provider18.get())));
        // stateHolderProvider is the primary holder's provider object under a second name. Worked
        // example: a menu config whose product mode is CARD_TYPE_LARGE_PIC gives new
        // StateHolder(8), and one with CARD_TYPE_BOX_PIC gives StateHolder(3).
        stateHolderProvider = primaryStateHolderProvider;
        // Reads the same provider18 config. A categories mode of TYPE_SMALL gives StateHolder(7),
        // and any mode other than TYPE_BOX or TYPE_SMALL gives 5. Both casts to MenuConfig run
        // only inside the lambdas, so a value of another type fails on first use.
        secondaryStateHolderProvider = ScopedProvider.wrap(
                () -> new StateHolder(categoryRowType((MenuConfig) injector.provider18.get())));
        // The order success sheet (ColorProviderFactory 10: checkout state, colours, price formatter,
        // checkout controller) and the payment type sheet (ViewModelFactories 9: check-in
        // state, colours, price formatter, basket and delivery repository, client store, its tracker).
        errorViewModelProvider = new ColorProviderFactory(this.checkoutStateProvider, injector.provider11,
                injector.provider12, injector.provider16, 10);
        errorViewModel = providerError = errorViewModelProvider;
        // ColorProviderFactory is used here with kinds 10, 9 and 0 to 5, 7 and 8, each once. The
        // payment type sheet and the add-card screen below both start from checkInStateProvider,
        // colours, prices and component.providerWy.
        paymentOptionsViewModelProvider = new ViewModelFactories(checkInStateProvider, injector.provider11, injector.provider12,
                component.providerWy, component.providerZy, component.providerN4, 9);
        paymentOptionsViewModel = providerPaymentOptions = paymentOptionsViewModelProvider;
        // The add-card screen (ViewModelFactories 8, as AppComponent4 builds it): check-in state, colours,
        // price formatter, basket and delivery repository, API settings and the payment card tracker.
        paymentCardSettingsViewModelProvider = new ViewModelFactories(checkInStateProvider, injector.provider11,
                injector.provider12, component.providerWy, component.providerM, component.providerY1, 8);
        // One pool of menu row holders for the graph, filled ahead of time by a prefetcher that
        // inflates on its own thread into a detached frame over the app context.
        // The news sheet (the pending-items prompt's view model): banner state, news, colours,
        // price formatter and its popup reporter (AppComponent6 providerM2).
        promoSheetFragmentProvider = new app.checkin2.ViewModelFactory(bannerStateProvider, injector.provider17,
                injector.provider11, injector.provider12, component.providerM2, 14);
        // One ViewModelFactories object under four names: promoSheetFragmentProvider,
        // promoSheetViewModelProvider, promoSheetFragment and providerPromoSheet.
        promoSheetViewModelProvider = promoSheetFragmentProvider;
        promoSheetFragment = promoSheetFragmentProvider;
        providerPromoSheet = promoSheetFragmentProvider;
        // The basket's suggestions list: its screen state (the product card of suggestions is not in
        // the tree, so the state has no card screen yet), colours, price formatter, the charged
        // menu and its tracker (AppComponent6 providerS4, ProcessorProvider kind 3).
        ScopedFactory suggestionStateProvider = ScopedProvider.wrap(
                () -> new BasketSuggestionState(component.navigatorProvider.get(), null));
        // Takes the wrapped BasketSuggestionState, built with null as its second argument, with
        // checkin2.ViewModelFactory kind 16.
        addressModelProvider = new app.checkin2.ViewModelFactory(suggestionStateProvider, injector.provider11,
                injector.provider12, component.providerF1, component.providerS4, 16);
        addressModel = addressModelProvider;
        // The profile's screens, as AppComponent4 builds them: the bug report sheet (order state,
        // colours, prices, CheckoutPreferences, error reporter, its tracker), the delete-profile
        // dialog (DashboardFactory 0) and the order history (OrderRepository, its analytics).
        addressSelectionViewModelProvider = new ViewModelFactories(orderStateProvider, injector.provider11,
                injector.provider12, injector.provider42, component.errorReporterProvider, component.reportRepositoryProvider, 0);
        // DashboardFactory kinds in this constructor are 0, 1, 2 and 3, each used once, plus the
        // company settings call below with eight arguments and no kind. This one, kind 0, reads
        // the router and component's order repository and order data.
        dashboardViewModelProvider = new DashboardFactory(screenRouterProvider, component.commonFormatterProvider,
                component.sharedMapperProvider, component.orderDataProvider, injector.provider11, injector.provider12,
                component.orderRepositoryProvider, component.errorReporterProvider, 0);
        // The order list reads the order detail state, so it and the order screen, both rating
        // sheets and the cancel sheet all go through orderDetailStateProvider.
        orderListViewModelProvider = new app.checkin2.ViewModelFactory(orderDetailStateProvider, injector.provider11,
                injector.provider12, component.providerA1, component.providerF4, 8);
        addressSelectionViewModel = providerAddressSelection = addressSelectionViewModelProvider;
        dashboardViewModel = providerDashboard = dashboardViewModelProvider;
        orderListViewModel = providerOrderList = orderListViewModelProvider;
        // One order's cancel sheet (checkin2.ViewModelFactory kind 7): the order's state, colours,
        // prices, the order repository (it posts the return) and analytics.
        orderCancelViewModel = providerOrderCancel = orderCancelViewModelProvider = new app.checkin2.ViewModelFactory(
                orderDetailStateProvider, injector.provider11, injector.provider12, component.providerA1, component.providerP4, 7);
        // The profile's saved addresses (ViewModelFactories 16, as AppComponent2 builds it): basket state, the list
        // screen's state (its navigator; AppComponent2's PairFactory 7), colours, prices, addresses, analytics (with its timer).
        ScopedFactory addressCacheProvider = ScopedProvider.wrap(() -> {
            // Each run of the wrapped lambda makes a new AddressCache and sets its navigator to
            // providerSx's product, cast to Navigator. The address list factory takes the wrapped
            // provider as its second input.
            cache.AddressCache addressCache = new cache.AddressCache();
            addressCache.navigator = (navigation.Navigator) component.providerSx.get();
            return addressCache;
        });
        // All three names are set in one chained statement to a single ViewModelFactories object
        // of kind 16.
        addressListViewModel = providerAddressList = addressListViewModelProvider = new ViewModelFactories(basketStateProvider,
                addressCacheProvider, injector.provider11, injector.provider12, component.orderDataProvider, component.providerP4, 16);
        // The profile's sign-in steps (ScreenProvider 15 phone, 12 SMS code: codeform.ConverterKey), as joborder's basket ones
        // (13, 10) over the same inputs with the profile's trackers (AppComponent6 W1, X1).
        parserKey = providerParserKey = parserKeyProvider = new ScreenProvider(orderStateProvider, injector.provider11,
                injector.provider12, injector.provider36, injector.provider33, component.sharedPreferencesProvider,
                component.providerW1, 15);
        // Both sign-in steps start from orderStateProvider, colours, prices and
        // injector.provider36 and differ after that. ScreenProvider kinds in this class are 0, 1,
        // 3, 7, 12 and 15, each used once.
        converterKey = providerConverterKey = converterKeyProvider = new ScreenProvider(orderStateProvider, injector.provider11,
                injector.provider12, injector.provider36, component.providerZy, component.providerX1,
                component.mapClientProvider, 12);
        // The profile's agreements screen (ColorProviderFactory 9: check-in state, colours, prices,
        // its tracker over the event reporter and timer that AppComponent6's trackers take).
        modelKey = providerModelKey = modelKeyProvider = new ColorProviderFactory(checkInStateProvider, injector.provider11,
                injector.provider12, () -> {
                    // Each call makes a new ProfileAgreementsTracker and fills both its fields
                    // from providerT and providerV. The lambda is passed unwrapped, so the factory
                    // receives a fresh tracker on every get.
                    agreements2.ProfileAgreementsTracker tracker = new agreements2.ProfileAgreementsTracker();
                    tracker.eventReporter = (app.analytics2.EventReporter) component.providerT.get();
                    tracker.timeTracker = (app.analytics2.TimeTracker) component.providerV.get();
                    return tracker;
                }, 9);
        // The screens ColorProviderFactory builds (kinds 0-8) and the venue list's primary item
        // (ServiceProvider's default kind): each screen's state, colours, price formatter and its
        // tracker from AppComponent6; where no provider builds the tracker (the captcha error
        // dialog's analytics, the sign-in agreements' tracker) it takes the event reporter and timer.
        ScopedFactory captchaErrorAnalyticsProvider = () -> {
            // Unwrapped, so every get builds a new AnalyticsHolder and reads the reporter and
            // timer again.
            app.holder5.AnalyticsHolder holder = new app.holder5.AnalyticsHolder();
            holder.analyticsTracker = (app.analytics2.EventReporter) component.providerT.get();
            holder.settings = (app.analytics2.TimeTracker) component.providerV.get();
            return holder;
        };
        ScopedFactory authAgreementsTrackerProvider = () -> {
            // Built the same way as the profile agreements tracker, also unwrapped. The sign-in
            // agreements screen, ColorProviderFactory kind 8, therefore gets a new tracker on each
            // get.
            agreements2.AuthAgreementsTracker tracker = new agreements2.AuthAgreementsTracker();
            tracker.eventReporter = (app.analytics2.EventReporter) component.providerT.get();
            tracker.timeTracker = (app.analytics2.TimeTracker) component.providerV.get();
            return tracker;
        };
        // The captcha error dialog's factory, kind 0, over orderStateProvider and the unwrapped
        // analytics holder lambda above.
        adapterKeyProvider = new ColorProviderFactory(orderStateProvider, injector.provider11, injector.provider12,
                captchaErrorAnalyticsProvider, 0);
        // The colour and theme sheets both start from bannerStateProvider and differ in tracker
        // (providerY2 or providerB5) and kind (1 or 2).
        colorSheetFragmentProvider = new ColorProviderFactory(bannerStateProvider, injector.provider11, injector.provider12,
                component.providerY2, 1);
        themeSheetFragmentProvider = new ColorProviderFactory(bannerStateProvider, injector.provider11, injector.provider12,
                component.providerB5, 2);
        // The three venue item factories share placeStateProvider, colours and prices. They differ
        // in tracker (providerO2, providerD3 or providerC3) and kind (3, 4 or 5).
        venueItemAccentProvider = providerVenueAccent = new ColorProviderFactory(placeStateProvider, injector.provider11,
                injector.provider12, component.providerO2, 3);
        venueItemSecondaryProvider = providerVenueSecondary = new ColorProviderFactory(placeStateProvider, injector.provider11,
                injector.provider12, component.providerD3, 4);
        venueItemTertiaryProvider = providerVenueTertiary = new ColorProviderFactory(placeStateProvider, injector.provider11,
                injector.provider12, component.providerC3, 5);
        // ServiceProvider takes colours first and the place state second, the reverse of its
        // ColorProviderFactory neighbours. Its inputs are read by position, so this order has to
        // be kept.
        venueItemPrimaryProvider = providerVenuePrimary = new app.checkout.ServiceProvider(injector.provider11,
                placeStateProvider, injector.provider12, component.providerB3, 4);
        // The handler key reads promoStateProvider and providerJ2 with kind 7. The controller key
        // below reads the check-in state with the sign-in agreements tracker, kind 8.
        handlerKeyProvider = new ColorProviderFactory(promoStateProvider, injector.provider11, injector.provider12,
                component.providerJ2, 7);
        controllerKeyProvider = new ColorProviderFactory(checkInStateProvider, injector.provider11, injector.provider12,
                authAgreementsTrackerProvider, 8);
        adapterKey = providerAdapterKey = adapterKeyProvider;
        providerThemeSheet = themeSheetFragment = themeSheetFragmentProvider;
        providerVenueItemAccent = venueItemAccent = venueItemAccentProvider;
        providerVenueItemSecondary = venueItemSecondary = venueItemSecondaryProvider;
        providerVenueItemTertiary = venueItemTertiary = venueItemTertiaryProvider;
        providerVenueItemPrimary = venueItemPrimary = venueItemPrimaryProvider;
        handlerKey = providerHandlerKey = handlerKeyProvider;
        controllerKey = providerControllerKey = controllerKeyProvider;
        providerAddressModel = addressModelProvider;
        // The basket's delivery type and time sheets (checkin2.ViewModelFactory kinds 4 and 3): the
        // sheets' state on the basket tab's navigator (where the basket opens them, so a saved choice
        // closes them there), colours, price formatter, the basket's delivery type resolver
        // (AppComponent6 providerYy) and the sheet's tracker: the delivery sheet's analytics with its
        // timer (providerP4), the time sheet's TimeSelectionTracker (providerL4).
        ScopedFactory basketSheetStateProvider = ScopedProvider.wrap(
                () -> new app.screen.ProfileState(((app.screen.CheckoutState) this.checkoutStateProvider.get()).navigator));
        // The delivery and time sheets get the same wrapped basketSheetStateProvider, and differ
        // only in tracker (providerP4 or providerL4) and kind (4 or 3). The ProfileState it builds
        // uses the navigator of the field's CheckoutState, cast from
        // this.checkoutStateProvider.get().
        deliveryViewModelProvider = new app.checkin2.ViewModelFactory(basketSheetStateProvider, injector.provider11,
                injector.provider12, component.providerYy, component.providerP4, 4);
        timeSelectionViewModelProvider = new app.checkin2.ViewModelFactory(basketSheetStateProvider, injector.provider11,
                injector.provider12, component.providerYy, component.providerL4, 3);
        deliveryViewModel = providerDelivery = deliveryViewModelProvider;
        timeSelectionViewModel = providerTimeSelection = timeSelectionViewModelProvider;
        // The basket's address flow: its state on the basket tab's navigator (the selection dialog
        // opens the address settings flow there) and the selection dialog's view model over the
        // address manager (AppComponent6 providerTy) and the dialog's analytics (providerX3).
        dialogBindingProvider = ScopedProvider.wrap(
                () -> new presenters.DialogBinding(((app.screen.CheckoutState) this.checkoutStateProvider.get()).navigator));
        // Unwrapped. Each get builds a new AddressListViewModel and a new AddressMapper over
        // component.providerTy's address manager. providerAddressListModel later holds this same
        // lambda.
        modelAddressListViewModelProvider = () -> new address.model.AddressListViewModel(
                new app.address.AddressMapper((app.checkout.AddressManager) component.providerTy.get()),
                (address.AddressAnalytics) component.providerX3.get());
        // The basket flow's address map: the flow's state, colours, price formatter, the location
        // (AppComponent6 providerOy, ServiceProvider kind 1), the address manager, the error
        // reporter, the basket map's analytics (event reporter providerT, timer providerV) and the
        // map search.
        addressFormViewModelProvider = () -> {
            // Each call makes a new BasketAddressMapAnalytics and fills its reporter and timer, so
            // no two address form view models share one analytics object.
            analytics.addressmap.BasketAddressMapAnalytics events = new analytics.addressmap.BasketAddressMapAnalytics();
            events.reporter = (app.analytics2.EventReporter) component.providerT.get();
            events.timer = (app.analytics2.TimeTracker) component.providerV.get();
            app.analytics2.ErrorReporter errors = (app.analytics2.ErrorReporter) component.errorReporterProvider.get();
            // errors is fetched once per call and passed to both the view model and its map search
            // facade, so within one view model both report through the same object. The router
            // comes from dialogBindingProvider, which dispatchingInjector also gives to the basket
            // address data form.
            return new app.address2.AddressFormViewModel((app.navigation.Router) dialogBindingProvider.get(),
                    (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                    (app.util2.PriceFormatter) injector.provider12.get(), (app.checkout.LocationProvider) component.providerOy.get(),
                    (app.checkout.AddressManager) component.providerTy.get(), errors, events, new app.map.YandexSearchFacade(errors));
        };
        addressFormViewModel = providerAddressForm = addressFormViewModelProvider;
        // The basket's comment sheet: the basket tab's state, colours, price formatter, the basket
        // store (the comment cache) and the sheet's analytics (AppComponent6 providerD4).
        commentDialogViewModelProvider = () -> new comment.CommentDialogViewModel(
                (app.screen.CheckoutState) this.checkoutStateProvider.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                (app.util2.PriceFormatter) injector.provider12.get(), (app.checkout.CheckoutController) injector.provider16.get(),
                (app.pairs.FieldBundle) component.providerD4.get());
        // Both names hold the lambda, so each get builds a new CommentDialogViewModel over the
        // field this.checkoutStateProvider's product and provider16's checkout controller.
        commentDialogViewModel = providerCommentDialog = commentDialogViewModelProvider;
        // The clear-basket sheet (ScreenProvider id 0): the basket tab's state, colours, price
        // formatter, the three baskets it empties (items, points gifts, menu-side products) and its
        // analytics (ProcessorProvider kind 2) with the timer of how long it stays open.
        configurableScreenPresenterProvider = new ui.screens.ScreenProvider(this.checkoutStateProvider, injector.provider11,
                injector.provider12, component.providerC1, component.providerH1, component.providerF1, () -> {
                    // Each run takes providerQ4's product and sets its timeTracker from providerV
                    // before returning it. If providerQ4 hands back the same object twice, the
                    // second run overwrites that field on it.
                    basket.BasketAnalytics analytics = (basket.BasketAnalytics) component.providerQ4.get();
                    analytics.timeTracker = (app.analytics2.TimeTracker) component.providerV.get();
                    return analytics;
                }, 0);
        configurableScreenPresenter = providerConfigurableScreen = configurableScreenPresenterProvider;
        // The basket's promo code sheet: the app's payment card state, colours, price formatter, the
        // promo code loader (AppInjector provider37), the sheet's analytics (ModelProvider kind 15)
        // and the error reporter.
        basketPromocodeViewModelProvider = () -> new promocode.BasketPromocodeViewModel(
                (app.screen.PaymentCardState) component.providerO1.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                (app.util2.PriceFormatter) injector.provider12.get(), (app.checkout.PromoCodeLoader) injector.provider37.get(),
                (app.analytics.promocode.BasketPromocodeTracker) component.providerZ4.get(),
                (app.analytics2.ErrorReporter) component.errorReporterProvider.get());
        // The profile's promo code sheet, the same with its own analytics (ViewModelFactory kind 27).
        profilePromocodeViewModelProvider = () -> new promocode.ProfilePromocodeViewModel(
                (app.screen.PaymentCardState) component.providerO1.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                (app.util2.PriceFormatter) injector.provider12.get(), (app.checkout.PromoCodeLoader) injector.provider37.get(),
                (app.analytics.promocode.ProfilePromocodeTracker) component.providerB2.get(),
                (app.analytics2.ErrorReporter) component.errorReporterProvider.get());
        // The basket's three product lists, each over its product card state on the app's router
        // (the basket's items open the basket product card and the points gifts their gift card;
        // the menu-side products' card is not in the tree, so that state has no card screen yet),
        // colours, price formatter and the basket screen's
        // product analytics over the event reporter: the basket items (with the item count), the
        // menu-side products (with the charged menu) and the points gifts (with the checkout
        // summary and the product tracker, AppComponent6 providerR5, ProcessorProvider kind 1).
        // ProcessorProvider kind 2 (providerQ4) is the clear-basket dialog's analytics, another class.
        ScopedFactory basketAnalyticsProvider = ScopedProvider.wrap(() -> {
            // Wrapped, and passed to all three basket list presenters below. Only its analytics
            // field is set, from providerT.
            basket.analytics.BasketAnalytics analytics = new basket.analytics.BasketAnalytics();
            analytics.analytics = (app.analytics2.EventReporter) component.providerT.get();
            return analytics;
        });
        // This one wrapped state is given to both the basket product card's view model and the
        // basket item list's presenter, so the list and its card go through the same provider.
        ScopedFactory basketProductStateProvider = ScopedProvider.wrap(
                () -> new BasketProductDialogState(component.navigatorProvider.get(), productdialog.BasketProductDialogFragment.DESCRIPTOR));
        // The basket product card edits the item in the basket's list (checkin2.ViewModelFactory kind 9).
        basketProductDialogViewModelProvider = new app.checkin2.ViewModelFactory(basketProductStateProvider, injector.provider11,
                injector.provider12, component.providerC1, () -> new app.analytics.product.BasketProductDialogTracker(
                        (app.analytics2.EventReporter) component.providerT.get(), (app.analytics2.TimeTracker) component.providerV.get()), 9);
        // The menu-side product state, built with null as its second argument. It feeds only the
        // default basket presenter, CheckinModuleFactory kind 6.
        ScopedFactory menuProductStateProvider = ScopedProvider.wrap(
                () -> new MenuProductCardState(component.navigatorProvider.get(), null));
        // The points product state, built from the navigator alone. It feeds only the points gifts
        // presenter, ComponentProvider kind 3.
        ScopedFactory pointsProductStateProvider = ScopedProvider.wrap(
                () -> new PointsProductCardState(component.navigatorProvider.get()));
        // CheckinModuleFactory kinds 5 and 6. Each call casts its basket provider (providerC1 or
        // providerF1) to Provider to match the constructor, and both take the shared
        // basketAnalyticsProvider.
        baseBasketPresenterProvider = new checkin.CheckinModuleFactory(basketProductStateProvider, injector.provider11,
                injector.provider12, (Provider) component.providerC1, basketAnalyticsProvider, 5);
        defaultBasketPresenterProvider = new checkin.CheckinModuleFactory(menuProductStateProvider, injector.provider11,
                injector.provider12, (Provider) component.providerF1, basketAnalyticsProvider, 6);
        // ComponentProvider kinds here are 3 and 2 (the venue selection sheet), plus the six-input
        // section state call with no kind.
        pointsFoodBasketPresenterProvider = new ComponentProvider(pointsProductStateProvider, injector.provider11,
                injector.provider12, component.providerH1, basketAnalyticsProvider, component.providerR5, 3);
        baseBasketPresenter = baseBasketPresenterProvider;
        defaultBasketPresenter = defaultBasketPresenterProvider;
        pointsFoodBasketPresenter = pointsFoodBasketPresenterProvider;
        providerBaseBasket = baseBasketPresenterProvider;
        providerDefaultBasket = defaultBasketPresenterProvider;
        providerPointsFoodBasket = pointsFoodBasketPresenterProvider;
        // The setup's venue choice (StartBrileRixFragment): the place state, the setup's profile
        // edit state (the CartState's checkoutState, which the choice moves on), colours, price
        // formatter, location (AppComponent6 providerOy), venues (providerRy), its tracker
        // (providerF3, RepositoryFactory kind 7) and the error reporter.
        profilePlaceViewModelProvider = new DashboardFactory(placeStateProvider, checkoutStateProvider,
                injector.provider11, injector.provider12, component.providerOy, component.providerRy,
                component.providerF3, component.errorReporterProvider, 3);
        // The checkoutStateProvider passed to this DashboardFactory is the local, the setup's
        // app.checkin2.ViewModelFactory kind 6. The local shadows the field from its declaration
        // on.
        profilePlaceViewModel = profilePlaceViewModelProvider;
        providerProfilePlace = profilePlaceViewModelProvider;
        // The setup's city choice (StartZalvoTraFragment): the setup's profile edit state, colours,
        // price formatter, the cached cities (AppComponent6 providerE0), the selected city
        // (providerOx), the error reporter and its tracker (providerI3, RepositoryFactory kind 4).
        providerStartCity = () -> new city.StartCityViewModel((base.FunctionMapper) checkoutStateProvider.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                (app.util2.PriceFormatter) injector.provider12.get(), (app.store.ListCache) component.providerE0.get(),
                (app.store.CacheBase) component.providerOx.get(),
                (app.analytics2.ErrorReporter) component.errorReporterProvider.get(),
                (app.zalvotra.tracking.ZalvoTraTracker) component.providerI3.get());
        // The profile's city choice: the container's loading state (its close leaves the container),
        // the same cities and selected city, and the profile tracker (providerH3, ViewModelFactory kind 21).
        providerLoadingState = ScopedProvider.wrap(() -> new app.screen.LoadingState((navigation.Navigator) component.navigatorProvider.get()));
        // Matches the start flow's city view model except for its first input (the loading state,
        // not the local setup state) and its tracker (providerH3, not providerI3). Each get builds
        // a new instance.
        providerProfileCity = () -> new city.ProfileCityViewModel((base.FunctionMapper) providerLoadingState.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                (app.util2.PriceFormatter) injector.provider12.get(), (app.store.ListCache) component.providerE0.get(),
                (app.store.CacheBase) component.providerOx.get(),
                (app.analytics2.ErrorReporter) component.errorReporterProvider.get(),
                (app.zalvotra.tracking.ZalvoTraTracker) component.providerH3.get());
        // The client data steps of the sign-in (ScreenProvider 1) and of the check-in (3): the
        // flow's state, colours, prices, the client store (AppComponent6 providerZy), their field
        // loggers (providerT1, T2), trackers (U1, U2) and the map client. The profile's SMS code
        // step (CheckinViewModelFactory's default kind): the skip-email flag (provider33), the
        // preferences, the auth repository (provider36), the client store, its tracker (V1).
        dialogKeyProvider = new ScreenProvider(orderStateProvider, injector.provider11, injector.provider12,
                component.providerZy, component.providerT1, component.providerU1, component.mapClientProvider, 1);
        // The sign-in and check-in client data steps differ only in field logger, tracker and
        // kind: T1, U1 and 1 against T2, U2 and 3.
        presenterKeyProvider = new ScreenProvider(orderStateProvider, injector.provider11, injector.provider12,
                component.providerZy, component.providerT2, component.providerU2, component.mapClientProvider, 3);
        // CheckinViewModelFactory kind 5 over the order state, colours, prices, provider33, the
        // preferences, provider36, providerZy, providerV1 and the map client.
        // CheckinViewModelFactory is also used with kind 1 inside the basket factory and kind 2
        // for the nested menu.
        mapperKeyProvider = new app.checkin.CheckinViewModelFactory(orderStateProvider, injector.provider11,
                injector.provider12, injector.provider33, component.sharedPreferencesProvider, injector.provider36,
                component.providerZy, component.providerV1, component.mapClientProvider, 5);
        // The legal pages the agreements open (ViewModelFactories 14 from the sign-in's, 15 from the
        // profile's): check-in state, colours, prices, the backend's settings and endpoints (both
        // BaseUrlInterceptor) and the section's tracker (AppComponent6 providerH2, G2).
        productListScreenProvider = new ViewModelFactories(checkInStateProvider, injector.provider11, injector.provider12,
                component.apiEndpointsProvider, component.apiEndpointsProvider, component.providerH2, 14);
        // Both legal page factories pass component.apiEndpointsProvider twice, as their fourth and
        // fifth inputs, and differ only in tracker (providerH2 or providerG2) and kind (14 or 15).
        productDetailScreenProvider = new ViewModelFactories(checkInStateProvider, injector.provider11, injector.provider12,
                component.apiEndpointsProvider, component.apiEndpointsProvider, component.providerG2, 15);
        // The venue choices of the basket (DashboardFactory 2, moving on in the orders pager) and of
        // the profile (DependencyFactory 5, in the container's loading state), as the setup's (kind
        // 3) with their trackers (AppComponent6 providerE3, G3).
        storePlaceViewModelProvider = new DashboardFactory(placeStateProvider, orderPagerStateProvider,
                injector.provider11, injector.provider12, component.providerOy, component.providerRy,
                component.providerE3, component.errorReporterProvider, 2);
        // The profile's venue choice takes providerLoadingState as its seventh input, which the
        // profile city view model also reads. DependencyFactory is used here only, with kind 5.
        cartPlaceViewModelProvider = new app.checkout.DependencyFactory(placeStateProvider, injector.provider11,
                injector.provider12, component.providerOy, component.providerRy, component.providerG3,
                providerLoadingState, component.errorReporterProvider, 5);
        // The basket's venue selection sheet (ComponentProvider 2): the orders pager its button moves
        // on in, colours, prices, the venues (AppComponent6 providerRy), the checkout controller
        // (provider16) and the sheet's tracker over the event reporter and timer.
        venueSelectionViewModelProvider = new ComponentProvider(orderPagerStateProvider, injector.provider11,
                injector.provider12, component.providerRy, injector.provider16, () -> {
                    // A new DialogTracker on each call, with its analytics and timer filled from
                    // providerT and providerV, because the lambda is passed unwrapped.
                    tracking.DialogTracker tracker = new tracking.DialogTracker();
                    tracker.analytics = (app.analytics2.EventReporter) component.providerT.get();
                    tracker.timer = (app.analytics2.TimeTracker) component.providerV.get();
                    return tracker;
                }, 2);
        // The profile's promo codes (checkin2.ViewModelFactory 15): the payment card state, colours,
        // prices, the promo code loader (provider37) and its store (AppComponent6 providerZ1); its add
        // button reports to the tracker over the event reporter.
        ScopedFactory promoCodes = new app.checkin2.ViewModelFactory(component.providerO1, injector.provider11,
                injector.provider12, injector.provider37, component.providerZ1, 15);
        // Unwrapped: each get asks promoCodes for a product, casts it to PromoCodeItem, sets a new
        // EventTracker on it and returns it.
        promoCodeItemProvider = () -> {
            // If promoCodes hands back something other than a PromoCodeItem, this cast throws
            // ClassCastException at that get.
            app.promo.PromoCodeItem item = (app.promo.PromoCodeItem) promoCodes.get();
            item.tracker = new EventTracker((reporting.EventReporter) component.providerT.get());
            return item;
        };
        providerAddressListModel = modelAddressListViewModelProvider;
        dialogKey = providerDialogKey = dialogKeyProvider;
        mapperKey = providerMapperKey = mapperKeyProvider;
        productListScreen = providerProductList = productListScreenProvider;
        productDetailScreen = providerProductDetail = productDetailScreenProvider;
        providerStorePlace = storePlaceViewModel = storePlaceViewModelProvider;
        cartPlaceViewModel = providerCartPlace = cartPlaceViewModelProvider;
        promoCodeItem = providerPromoCodeItem = promoCodeItemProvider;
        // The profile's company settings (DashboardFactory's default kind): the category state
        // (AppComponent6 providerJy), colours, prices, the item count, the backend's endpoints, the
        // preferences, the screen's events over the event reporter and timer, and the cart holder.
        primaryThemedScreenProvider = new DashboardFactory(component.providerJy, injector.provider11, injector.provider12,
                component.settingsFactory, component.providerC1, component.apiEndpointsProvider,
                component.sharedPreferencesProvider, () -> new companysettings.ProfileCompanySettingsEvents(
                        (app.analytics2.EventReporter) component.providerT.get(),
                        (app.analytics2.TimeTracker) component.providerV.get()));
        primaryThemedScreen = providerPrimaryThemed = primaryThemedScreenProvider;
        // The profile's address settings flow (its screen's presenter): as the basket's flow state,
        // on the navigator the profile's address list opens the flow on (AppComponent6 providerSx).
        navigationHelperProvider = ScopedProvider.wrap(
                () -> new presenters.ProfileAddressPresenter(component.providerSx.get()));
        // The profile flow's address map (ProfileAddressMapSettingsFragment): as the basket flow's, on
        // the profile's flow state, with the profile map's analytics.
        addressPickerViewModel = providerAddressPicker = addressPickerViewModelProvider = () -> {
            // Built like the basket flow's address form, but with ProfileAddressMapAnalytics and
            // with the router taken from navigationHelperProvider's ProfileAddressPresenter.
            analytics.addressmap.ProfileAddressMapAnalytics events = new analytics.addressmap.ProfileAddressMapAnalytics();
            events.reporter = (app.analytics2.EventReporter) component.providerT.get();
            events.timer = (app.analytics2.TimeTracker) component.providerV.get();
            app.analytics2.ErrorReporter errors = (app.analytics2.ErrorReporter) component.errorReporterProvider.get();
            // errors is fetched once per call and given to both the view model and its search
            // facade, as in the basket form.
            return new app.address2.AddressPickerViewModel((app.navigation.Router) navigationHelperProvider.get(),
                    (com.talnedor.auto.model.object.app_config.ColorModel) injector.provider11.get(),
                    (app.util2.PriceFormatter) injector.provider12.get(), (app.checkout.LocationProvider) component.providerOy.get(),
                    (app.checkout.AddressManager) component.providerTy.get(), errors, events, new app.map.YandexSearchFacade(errors));
        };
        // The profile's about-company screen (checkin2.ViewModelFactory's default kind, as AppComponent4
        // builds it): check-in state, colours, prices, the company's contacts (AppInjector provider20,
        // ConfigProvider kind 6) and the screen's presenter (AppComponent6 alertRepositoryProvider).
        companyContactsScreen = companyContactsScreenProvider = new app.checkin2.ViewModelFactory(checkInStateProvider,
                injector.provider11, injector.provider12, injector.provider20, component.alertRepositoryProvider, 18);
        // Wrapped, so the pool is built when the wrapped lambda runs. The context is read from
        // contextProvider at that moment, not when this constructor runs.
        categoryAdapterProvider = ScopedProvider.wrap(() -> categoryAdapter((Context) component.contextProvider.get()));
    }

    /** The menu lists' shared view pool, its prefetcher laying rows out in a frame of the app's context. */
    static CategoryAdapter categoryAdapter(Context context) {
        // The prefetcher gets a FrameLayout over the given context, a HandlerThread, a Handler on
        // the main looper and two empty SparseIntArray maps. Constructing a HandlerThread does not
        // start it; its looper exists only after start() is called.
        ViewHolderPrefetcher prefetcher = new ViewHolderPrefetcher();
        prefetcher.parentLayout = new FrameLayout(context);
        prefetcher.workerThread = new HandlerThread("ViewHolderPrefetcher");
        prefetcher.mainHandler = new Handler(Looper.getMainLooper());
        prefetcher.requestedCount = new SparseIntArray();
        prefetcher.createdCount = new SparseIntArray();
        // The pool and prefetcher point at each other through pool.owner and prefetcher.adapter.
        // The pool, not the prefetcher, is returned.
        CategoryAdapter pool = new CategoryAdapter();
        pool.owner = prefetcher;
        prefetcher.adapter = pool;
        return pool;
    }

    /** Product row type (app.adapter.StateHolder) for the menu config's positions mode. */
    static int productRowType(MenuConfig config) {
        // Compares the mode with == against three enum constants. A null mode matches none of them
        // and falls through to 2, but a null config throws NullPointerException at this call.
        ProductMode mode = config.getProductScreenMode();
        // Worked example: CARD_TYPE_BOX_PIC gives 3, CARD_TYPE_SMALL_PIC 6 and CARD_TYPE_LARGE_PIC
        // 8; every other mode, null included, gives 2.
        if (mode == ProductMode.CARD_TYPE_BOX_PIC) {
            return 3;
        }
        if (mode == ProductMode.CARD_TYPE_SMALL_PIC) {
            return 6;
        }
        if (mode == ProductMode.CARD_TYPE_LARGE_PIC) {
            return 8;
        }
        // No picture, or no mode given: the plain product row.
        return 2;
    }

    /** Category row type (app.adapter.StateHolder) for the menu config's categories mode. */
    static int categoryRowType(MenuConfig config) {
        // A null mode falls through to 5, as any mode other than TYPE_BOX or TYPE_SMALL does. A
        // null config throws NullPointerException here.
        CategoryMode mode = config.getCategoriesScreenMode();
        // Worked example: TYPE_BOX gives 1 and TYPE_SMALL gives 7.
        if (mode == CategoryMode.TYPE_BOX) {
            return 1;
        }
        if (mode == CategoryMode.TYPE_SMALL) {
            return 7;
        }
        // Regular, or no mode given: the category list row.
        return 5;
    }

    /**
     * Builds a new map and injector on every call. The expected size is 93, which is 7 injectors
     * read from component plus 30 activity, 30 fragment and 25 dialog injectors from this class and
     * the pending-items prompt.
     * If you add a map entry, raise this number to match.
     */
    public final TaggedDispatcher dispatchingInjector() {
        // Injector factories keyed by the class they inject
        MapBuilder builder = InjectorMaps.builder(93);
        // Seven entries come from the component's own injectors, reading the component field. The
        // rest are this graph's injector factories or lambdas written here.
        builder.put(MainActivity.class, component.mainActivityInjector);
        builder.put(ProminentDisclosureDialogFragment.class, component.serviceActivityInjector);
        builder.put(StartCompanySettingsFragment.class, component.setupContainerFragmentInjector);
        builder.put(SplashFragment.class, component.welcomeActivityInjector);
        builder.put(EntryCodeBottomDialogFragment.class, component.entryCodeBottomDialogFragmentInjector);
        builder.put(AutoFirebaseMessagingService.class, component.firebaseMessagingServiceInjector);
        builder.put(AutoHmsMessagingService.class, component.hmsMessagingServiceInjector);
        // Worked trace: a ContentFragment is looked up by its class and gets
        // contentFragmentInjector, the ActivityProviderFactory of case 10.
        builder.put(ContentFragment.class, contentFragmentInjector);
        builder.put(SetupContainerFragment.class, onboardingFragmentInjector);
        builder.put(MainFragment.class, mainFragmentInjector);
        builder.put(MainProfileFragment.class, mainProfileFragmentInjector);
        builder.put(AboutCompanyRoute.class, aboutCompanyRouteInjector);
        builder.put(ProfileAgreementsFragment.class, profileAgreementsFragmentInjector);
        builder.put(AuthAgreementsFragment.class, authAgreementsFragmentInjector);
        builder.put(BaseSectionAdapter.class, baseSectionAdapterInjector);
        builder.put(LegalPageFragment.class, legalPageFragmentInjector);
        builder.put(LegalDocumentFragment.class, legalDocumentFragmentInjector);
        builder.put(BaseFragment.class, baseFragmentInjector);
        // The pending-items prompt is a plain BaseFragment screen: the same injector serves it.
        builder.put(ItemsPromptFragment.class, baseFragmentInjector);
        // So is the menu's news banner sheet (ThemeSheetFragment is in that map).
        builder.put(newsbanner.NewsBannerDialog.class, baseFragmentInjector);
        // So are the menu's and the basket's product cards (their view models are in that map).
        builder.put(productdialog.MenuProductDialogFragment.class, baseFragmentInjector);
        // These classes are separate keys mapped to the one baseFragmentInjector object, so all of
        // them go through case 1 of ActivityProviderFactory.
        builder.put(productdialog.BasketProductDialogFragment.class, baseFragmentInjector);
        // So is the add-card screen (its view model, PaymentCardSettingsViewModel, is in that map).
        builder.put(cards.AddCardFragment.class, baseFragmentInjector);
        // So is the profile's bug report sheet (a BaseFragment whose view model is in that map).
        builder.put(ProfileBugReportDialog.class, baseFragmentInjector);
        // So is the profile's promo code list (PromoCodeItem is in that map).
        builder.put(promocodes.PromocodesFragment.class, baseFragmentInjector);
        // So is the venue sheet of the profile's venue settings (VenueItemSecondary is in that map).
        builder.put(app.place.ProfileVenueItemDialogFragment.class, baseFragmentInjector);
        // So is an order's cancel sheet (OrderCancelViewModel is in that map).
        builder.put(app.order2.OrderCancelDialogFragment.class, baseFragmentInjector);
        builder.put(DatePickerFragment.class, datePickerFragmentInjector);
        builder.put(ChoiceFragment.class, choiceFragmentInjector);
        builder.put(ProfileClientDataFragment.class, profileClientDataFragmentInjector);
        builder.put(AuthClientDataFragment.class, authClientDataFragmentInjector);
        builder.put(AccountFragment.class, supportActivityInjector);
        builder.put(DashboardHolder.class, profileScreenInjector);
        builder.put(ViewModelHolder3.class, promoFragmentInjector);
        builder.put(CommentSheetFragment.class, companyInfoFragmentInjector);
        // The comment sheet itself (CallbackInjector4 kind 17 injects it).
        builder.put(comment.ui.ScreenAction.class, (ScopedFactory) () -> (inject.InjectorFactory) target -> new CallbackInjector4(component, this, 17));
        // Same shape as the entry above, but each put writes a new lambda object, so the three
        // keys do not share one provider instance.
        builder.put(promocode.BasketPromoCodeDialog.class, (ScopedFactory) () -> (inject.InjectorFactory) target -> new CallbackInjector4(component, this, 17));
        builder.put(promocode.ProfilePromoCodeDialog.class, (ScopedFactory) () -> (inject.InjectorFactory) target -> new CallbackInjector4(component, this, 17));
        builder.put(ProfileAuthStrategy.class, profileAuthStrategyInjector);
        builder.put(ProfileAuthContainerFragment.class, profileAuthContainerFragmentInjector);
        builder.put(ProfileCompanySettingsFragment.class, profileCompanySettingsFragmentInjector);
        builder.put(ProfileAuthPhoneFragment.class, promoCodeFragmentInjector);
        builder.put(CaptchaSimpleErrorDialog.class, captchaSimpleErrorDialogInjector);
        builder.put(SettingsListFragment.class, settingsListFragmentInjector);
        builder.put(DeleteProfileConfirmationDialog.class, deleteProfileConfirmationDialogInjector);
        builder.put(ViewModelHolder.class, appUpdateFragmentInjector);
        builder.put(AppUpdateDialog.class, appUpdateDialogInjector);
        builder.put(MenuPointsGiftsProductDialogFragment.class, menuPointsGiftsProductDialogFragmentInjector);
        builder.put(BasketPointsGiftsProductDialogFragment.class, basketPointsGiftsProductDialogFragmentInjector);
        builder.put(ConfirmFragment.class, termsFragmentInjector);
        builder.put(PointsGiftsListFragment.class, pointsGiftsListFragmentInjector);
        builder.put(MainMenuFragment.class, mainMenuFragmentInjector);
        builder.put(RegularMenuFragment.class, regularMenuFragmentInjector);
        builder.put(DeliveryTypeSelectionDialogFragment.class, deliveryTypeSelectionDialogFragmentInjector);
        builder.put(NavigationTarget.class, navigationTargetInjector);
        builder.put(ScreenAction.class, screenActionInjector);
        builder.put(BasketEmptyConfirmationDialog.class, basketEmptyConfirmationDialogInjector);
        builder.put(DeliveryAddressSelectionDialogFragment.class, deliveryAddressSelectionDialogFragmentInjector);
        builder.put(PaymentTypeSelectionDialog.class, paymentTypeSelectionDialogInjector);
        builder.put(ChooseTimeBottomDialogFragment.class, chooseTimeBottomDialogFragmentInjector);
        builder.put(ScheduleFragment.class, scheduleFragmentInjector);
        builder.put(DefaultAuthFragment.class, defaultAuthFragmentInjector);
        builder.put(MenuSearchFragment.class, menuSearchFragmentInjector);
        builder.put(ProfileZalvoTraFragment.class, profileZalvoTraFragmentInjector);
        builder.put(StartZalvoTraFragment.class, startZalvoTraFragmentInjector);
        builder.put(PhoneVerificationFragment.class, phoneVerificationFragmentInjector);
        builder.put(OrderNotesFragment.class, orderNotesFragmentInjector);
        builder.put(OrderNotesDialog.class, orderNotesDialogInjector);
        builder.put(StartBrileRixFragment.class, startBrileRixFragmentInjector);
        builder.put(VenueListFragment.class, venueListFragmentInjector);
        builder.put(ProfileBrileRixFragment.class, profileBrileRixFragmentInjector);
        builder.put(ChangeTypeFragment.class, venueSearchFragmentInjector);
        builder.put(BasketFragment.class, basketFragmentInjector);
        builder.put(AddressListFragment.class, addressListFragmentInjector);
        builder.put(ProfileAddressSettingsFragment.class, profileAddressSettingsFragmentInjector);
        builder.put(BasketAddressSettingsFragment.class, basketAddressSettingsFragmentInjector);
        builder.put(BasketAddressMapSettingsFragment.class, basketAddressMapSettingsFragmentInjector);
        // The basket flow's address data screen: its form (ScreenProvider kind 7) over the flow's
        // state, colours, price formatter, the address manager, the address fields module ("9"),
        // the form's event reporter and tracker (AppComponent6 providerT, providerR4).
        ScreenProvider addressDataForm = new ScreenProvider(dialogBindingProvider, injector.provider11, injector.provider12,
                component.providerTy, (ScopedFactory) () -> ((com.talnedor.auto.model.arraywrap.Modules) injector.provider09.get()).getModule("9"),
                (ScopedFactory) () -> new analytics.address.BasketAddressEventReporter((app.analytics2.EventReporter) component.providerT.get()),
                component.providerR4, 7);
        // The only entry that injects inline. It casts the instance to
        // BasketAddressDataSettingsFragment and sets both of its fields, and a target of another
        // class fails that cast with ClassCastException.
        builder.put(ui.address.BasketAddressDataSettingsFragment.class, (ScopedFactory) () -> (inject.InjectorFactory) target -> instance -> {
            ui.address.BasketAddressDataSettingsFragment fragment = (ui.address.BasketAddressDataSettingsFragment) instance;
            // buildClassMap calls dispatchingInjector, so every injection of this fragment builds
            // another full 93-entry map and dispatcher.
            fragment.injector = buildClassMap();
            // The one-entry map from Collections.singletonMap cannot be changed. It routes
            // BasketAddressKey to the addressDataForm built earlier in this call, which every
            // injection through this dispatcher shares.
            fragment.viewModelFactory = new ViewModelFactory2(java.util.Collections.singletonMap(addressform.BasketAddressKey.class, addressDataForm));
        });
        builder.put(ProfileAddressMapSettingsFragment.class, profileAddressMapSettingsFragmentInjector);
        builder.put(StartAddressMapSettingsFragment.class, startAddressMapSettingsFragmentInjector);
        builder.put(AddressFormFragment.class, addressFormFragmentInjector);
        builder.put(AddressPickerFragment.class, addressPickerFragmentInjector);
        builder.put(AddressSearchFragment.class, addressSearchFragmentInjector);
        builder.put(ProfileEvents.class, profileEventsInjector);
        builder.put(ProfileOrderFragment.class, profileOrderFragmentInjector);
        builder.put(BasketBrileRixFragment.class, basketBrileRixFragmentInjector);
        builder.put(VenueDetailsFragment.class, venueDetailsFragmentInjector);
        builder.put(BasketSuccessDialogFragment.class, basketSuccessDialogFragmentInjector);
        // The failure dialog is a separate key mapped to the success dialog's injector,
        // DialogProviderFactory case 3.
        builder.put(basketfailure.BasketFailureDialogFragment.class, basketSuccessDialogFragmentInjector);
        builder.put(AnalyticsDialogFragment.class, analyticsDialogFragmentInjector);
        builder.put(FeedbackListFragment.class, feedbackListFragmentInjector);
        builder.put(PopupOrderRateDialogFragment.class, popupOrderRateDialogFragmentInjector);
        builder.put(ProfileOrderRateDialogFragment.class, profileOrderRateDialogFragmentInjector);
        builder.put(OrderRateSuccessDialogFragment.class, orderRateSuccessDialogFragmentInjector);
        builder.put(ProfileSettingsFragment.class, profileSettingsFragmentInjector);
        builder.put(BasketClientDataFragment.class, basketClientDataFragmentInjector);
        builder.put(BasketSmsStep.class, basketSmsStepInjector);
        builder.put(BasketAuthPhoneFragment.class, basketAuthPhoneFragmentInjector);
        builder.put(BasketAuthStrategy.class, basketAuthStrategyInjector);
        builder.put(BasketAuthContainerFragment.class, basketAuthContainerFragmentInjector);
        builder.put(PromoListFragment.class, promoListFragmentInjector);
        builder.put(FilterTagsDialogFragment.class, filterTagsDialogFragmentInjector);
        builder.put(CaptchaDialog.class, captchaDialogInjector);
        builder.put(SettingsDetailsFragment.class, settingsDetailsFragmentInjector);
        builder.put(AppUpdateInfoFragment.class, appUpdateInfoFragmentInjector);
        builder.put(FeedbackFragment.class, feedbackFragmentInjector);
        // Builds the map from the puts above. A class put twice would rely on whatever MapBuilder
        // does with repeated keys.
        BuiltProviders injectors = builder.build();
        // The dispatcher wraps this call's map. Earlier dispatchers keep their own maps.
        return new TaggedDispatcher(injectors);
    }

    /** The dispatching injector of this graph, as the screens' injector fields take it. */
    public final TaggedDispatcher buildClassMap() {
        // Returns a new dispatcher on every call, not a stored one, so two calls give two distinct
        // objects with equal entries.
        return dispatchingInjector();
    }

    /** The dispatching injector of this graph, as the screens' registry fields take it. */
    public final TaggedDispatcher createComponentRegistry() {
        // Same as buildClassMap: each call builds a new map and dispatcher through
        // dispatchingInjector.
        return dispatchingInjector();
    }

    /**
     * Called after construction, so cartStateProvider is set. Its product is the CartState built
     * over the navigator, the address state and the setup profile state.
     */
    @Override
    public final void injectConfig(ConfigWrapper config) {
        // Only the startup state is set on the wrapper: the scoped CartState.
        config.startupState = this.cartStateProvider.get();
    }

    /**
     * Must run after the constructor, because it reads the component field and calls
     * dispatchingInjector, which reads the injector fields.
     */
    @Override
    public final void injectApplication(ComponentCallbacks callbacks) {
        // Throws ClassCastException when the callbacks object is not an AutoApplication.
        AutoApplication application = (AutoApplication) callbacks;
        // The application gets its own new dispatcher. Screens that later call buildClassMap or
        // createComponentRegistry get further new ones.
        application.injector = dispatchingInjector();
        // Each of the following reads one component provider now and casts the product to the
        // field's type. A product of another type throws ClassCastException during this method.
        application.appServices = (app.network.ApiEndpoints) component.apiEndpointsProvider.get();
        application.preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        application.errorReporter = (app.analytics2.ErrorReporter) component.errorReporterProvider.get();
        application.pushTokenService = (app.holder.ClientHolder) component.clientHolderProvider.get();
        application.featureFlags = (app.vehicle.VehicleClient) component.vehicleClientProvider.get();
        application.imageLoader = (app.analytics2.MapClient) component.mapClientProvider.get();
        application.appMetricaPrefs = (analytics.SettingsStore) component.analyticsSettingsProvider.get();
        application.appMetrica = (analytics.DeferredReporter) component.deferredReporterProvider.get();
        application.dataUpdateScheduler = (app.checkout.DataUpdateScheduler) component.dataUpdateSchedulerProvider.get();
    }
}
