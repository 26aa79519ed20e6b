/*
 * Creates a view model, screen state or presenter chosen by the index fixed at construction,
 * pulling its dependencies from five injected providers. Each call to get() calls get() exactly
 * once on every provider, casts the results to the types the selected branch expects, constructs a
 * new object and then fills in public fields the constructor does not take. What each provider
 * slot must hold therefore depends on the index, so the code that creates this factory must pass
 * the providers in the order the matching branch reads them.
 */
package app.checkin2;

import app.di2.ScopedFactory;

import app.checkout.CheckoutController;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ChargedMenuRepository;
import app.checkout.DeliveryTypeResolver;
import app.checkout.FieldMapper;
import app.checkout.ItemCountViewModel;
import app.checkout.MenuRepository;
import app.checkout.NewsRepository;
import app.checkout.OrderRepository;
import app.checkout.PaymentSession;
import app.checkout.PromoCodeLoader;
import app.checkout.VenueRepository;

import app.screen.BannerState;
import app.screen.CheckInResult;
import app.screen.CheckInState;
import app.screen.CheckoutState;
import app.screen.ChargedCategoryState;
import app.screen.LoadingState;
import app.screen.OrderDetailState;
import app.screen.PaymentCardState;
import app.screen.ProfileEditState;
import app.screen.ProfileState;

import app.adapters.MultiTypeAdapter;
import app.adapters.ReasonAdapter;

import app.basket.time.TimeSelectionViewModel;
import basket.TimeSelectionTracker;

import app.analytics.basket.BasketSuggestionAnalytics;
import app.analytics.itemcount.BasketItemCountTracker;
import app.analytics.itemcount.MenuItemCountTracker;
import app.analytics.product.BasketProductDialogTracker;
import app.analytics.product.MenuProductDialogTracker;

import app.data2.Repositories;
import app.model.filters.ModelMapper;
import app.news.NewsPopupReporter;
import app.order2.OrderCancelViewModel;
import app.pairs.FieldBundle;
import app.zalvotra.tracking.ProfileZalvoTraTracker;
import app.ui.sheet.PromoSheetFragment;
import app.tracking.TrackingHolder;
import app.session.ScreenSession;
import app.util2.PriceFormatter;
import order.list.OrderListViewModel;

import handlers.ClickHandler;

import executor.ExecutorKey;
import app.analytics.Analytics;
import comment.CommentDialogViewModel;
import delivery.DeliveryViewModel;
import filter.FilterViewModel;
import viewmodel.EventBus;
import itemcount.BasketItemCountDialogViewModel;
import itemcount.MenuItemCountDialogViewModel;
import productdialog.BasketProductDialogViewModel;
import productdialog.MenuProductDialogViewModel;
import productstate.BasketProductDialogState;
import productstate.MenuProductDialogState;
import itemcountstate.BasketItemCountDialogState;
import itemcountstate.MenuItemCountDialogState;
import suggestionstate.BasketSuggestionState;
import suggestion.BasketSuggestionProductViewModel;
import suggestion.BasketSuggestionViewModel;
import app.promo.PromoCodeItem;
import app.store.ListCache;
import zalvotra.ZalvoTraViewModel;
import app.company.CompanyPresenter;
import ui.company.CompanyContactsScreen;
import navigation.Navigator;
import analytics.suggestion.BasketSuggestionTracker;
import app.model.holder.SourcePair;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;

import java.util.HashMap;

import javax.inject.Provider;

public final class ViewModelFactory implements ScopedFactory {

	/**
	 * Provider slots are untyped, and the type each must supply is set by the branch that the
	 * index selects: provider2 gives a ColorModel for index 0 but a MenuRepository for index 5.
	 */
	public final Provider provider1;
	public final Provider provider2;
	public final Provider provider3;
	public final Provider provider4;
	public final Provider provider5;
	/**
	 * Values 0 to 17 pick a dedicated branch; any other value, negative ones included, falls to
	 * the default branch, which builds CompanyContactsScreen.
	 */
	public final int index;

	public ViewModelFactory (Provider provider1, Provider provider2,
							 Provider provider3, Provider provider4,
							 Provider provider5, int index) {
		this.index = index;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider4 = provider4;
		this.provider5 = provider5;
	}

	// Builds the view model selected by index from the five providers.
	@Override
	public final Object get () {
		// Assigned in every branch, so the return at the end never reads it unset.
		Object viewModel;
		switch (index) {
			case 0:
				// A provider that supplies the wrong type fails here with ClassCastException when
				// get() runs, not when the factory is built.
				CheckInResult checkInResult = (CheckInResult) provider1.get();
				ColorModel checkInColorModel = (ColorModel) provider2.get();
				PriceFormatter checkInPriceFormatter = (PriceFormatter) provider3.get();
				PaymentSession checkInSession = (PaymentSession) provider4.get();
				TrackingHolder trackingHolder = (TrackingHolder) provider5.get();
				// The CheckInResult serves as the base state and is also stored as navigator,
				// which onInit reads the check-in from; subscription is not set here.
				viewModel = new BillPaymentCheckInViewModel(
					checkInResult,
					checkInColorModel,
					checkInPriceFormatter
				);
				BillPaymentCheckInViewModel vm1 = (BillPaymentCheckInViewModel) viewModel;
				vm1.stateHolder = new ClickHandler(2);
				vm1.navigator = checkInResult;
				vm1.repository = checkInSession;
				vm1.analytics = trackingHolder;
				break;

			case 1:
				ColorModel colorModel = (ColorModel) provider1.get();
				PriceFormatter priceFormatter = (PriceFormatter) provider2.get();
				CheckInResult navigator = (CheckInResult) provider3.get();
				// Unlike case 0, the colour model comes from provider1 and the navigator from
				// provider3, yet the navigator is still the first constructor argument and is also
				// stored as checkInResult.
				viewModel = new ExecutorKey(navigator, colorModel, priceFormatter);
				ExecutorKey vm2 = (ExecutorKey) viewModel;
				vm2.clickHandler = new ClickHandler(2);
				vm2.checkInResult = navigator;
				vm2.paymentSession = (PaymentSession) provider4.get();
				vm2.screenSession = (ScreenSession) provider5.get();
				break;

			case 2:
				CheckoutState state4 = (CheckoutState) provider1.get();
				ColorModel colorModel4 = (ColorModel) provider2.get();
				PriceFormatter priceFormatter4 = (PriceFormatter) provider3.get();
				// All dependencies go through the constructor; no fields are set afterwards.
				viewModel = new CommentDialogViewModel(
					state4,
					colorModel4,
					priceFormatter4,
					(CheckoutController) provider4.get(),
					(FieldBundle) provider5.get()
				);
				break;

			case 3:
				ProfileState state5 = (ProfileState) provider1.get();
				ColorModel colorModel5 = (ColorModel) provider2.get();
				PriceFormatter priceFormatter5 = (PriceFormatter) provider3.get();
				viewModel = new TimeSelectionViewModel(state5, colorModel5, priceFormatter5);
				TimeSelectionViewModel vm5 = (TimeSelectionViewModel) viewModel;
				vm5.presenter = state5;
				vm5.repository = (DeliveryTypeResolver) provider4.get();
				// The chained assignment stores the same tracker instance in both analytics and
				// slotTextListener.
				vm5.analytics = vm5.slotTextListener = (TimeSelectionTracker) provider5.get();
				break;

			case 4:
				ProfileState state6 = (ProfileState) provider1.get();
				ColorModel colorModel6 = (ColorModel) provider2.get();
				PriceFormatter priceFormatter6 = (PriceFormatter) provider3.get();
				viewModel = new DeliveryViewModel(state6, colorModel6, priceFormatter6);
				DeliveryViewModel vm6 = (DeliveryViewModel) viewModel;
				vm6.profileState = state6;
				vm6.deliveryTypeResolver = (DeliveryTypeResolver) provider4.get();
				// The adapter takes the view model itself as its first argument, so it can only be
				// created after vm6 exists.
				vm6.adapter = new ReasonAdapter(vm6, new ModelMapper(4), 2);
				vm6.analytics = (Analytics) provider5.get();
				break;

			case 5:
				// Here provider2 supplies the MenuRepository, which moves the colour model and
				// formatter to provider3 and provider4.
				ChargedCategoryState state7 = (ChargedCategoryState) provider1.get();
				MenuRepository menuRepository = (MenuRepository) provider2.get();
				ColorModel colorModel7 = (ColorModel) provider3.get();
				PriceFormatter priceFormatter7 = (PriceFormatter) provider4.get();
				viewModel = new FilterViewModel(state7, colorModel7, priceFormatter7);
				FilterViewModel vm7 = (FilterViewModel) viewModel;
				// Each instance starts with its own new, empty filter map.
				vm7.filters = new HashMap<>();
				vm7.categoryState = state7;
				vm7.repository = menuRepository;
				vm7.sourcePair = (SourcePair) provider5.get();
				break;

			case 6:
				// This branch builds a plain state object with no colour model or formatter;
				// providers two to five supply Boolean flags, copied onto it in that order.
				Navigator navigatorBd = (Navigator) provider1.get();
				Boolean isEditing = (Boolean) provider2.get();
				Boolean isSaving = (Boolean) provider3.get();
				Boolean isValid = (Boolean) provider4.get();
				Boolean isDirty = (Boolean) provider5.get();
				viewModel = new ProfileEditState(navigatorBd);
				ProfileEditState vmBd = (ProfileEditState) viewModel;
				vmBd.isEditing = isEditing;
				vmBd.isSaving = isSaving;
				vmBd.isValid = isValid;
				vmBd.isDirty = isDirty;
				break;

			case 7:
				OrderDetailState state0 = (OrderDetailState) provider1.get();
				ColorModel colorModel0 = (ColorModel) provider2.get();
				PriceFormatter priceFormatter0 = (PriceFormatter) provider3.get();
				viewModel = new OrderCancelViewModel(state0, colorModel0, priceFormatter0);
				OrderCancelViewModel vm0 = (OrderCancelViewModel) viewModel;
				// A new Gson instance is created for each view model rather than taken from a
				// provider.
				vm0.json = new com.google.gson.GsonBuilder().create();
				vm0.orderModel = state0;
				vm0.eventTracker = (OrderRepository) provider4.get();
				// The reason list is filled with CancelReason.defaultList() before the adapter is
				// stored as resetter, so the returned view model already holds its items.
				ReasonAdapter reasonAdapter = new ReasonAdapter(vm0, new FieldMapper(12), 0);
				reasonAdapter.setItems(CancelReason.defaultList());
				vm0.resetter = reasonAdapter;
				vm0.dataSource = new ClickHandler(2);
				vm0.analytics = (Analytics) provider5.get();
				break;

			case 8:
				OrderDetailState state0b = (OrderDetailState) provider1.get();
				ColorModel colorModel0b = (ColorModel) provider2.get();
				PriceFormatter priceFormatter0b = (PriceFormatter) provider3.get();
				OrderRepository orderRepository = (OrderRepository) provider4.get();
				viewModel = new OrderListViewModel(state0b, colorModel0b, priceFormatter0b, orderRepository, (Repositories) provider5.get());
				break;

			// Cases 9 to 13, 16 and 17 share one pattern: state, colour model and formatter come
			// from providers one to three, and the shared item-count model or repository plus a
			// tracker from providers four and five, all passed straight to the constructor.
			case 9:
				BasketProductDialogState basketProductState = (BasketProductDialogState) provider1.get();
				ColorModel colorModelA = (ColorModel) provider2.get();
				PriceFormatter pfA = (PriceFormatter) provider3.get();
				viewModel = new BasketProductDialogViewModel(
					basketProductState,
					colorModelA,
					pfA,
					// The basket's card edits an item of the list the basket screen lists ("items").
					(ItemCountViewModel) provider4.get(),
					(BasketProductDialogTracker) provider5.get()
				);
				break;

			case 10:
				MenuProductDialogState menuProductState = (MenuProductDialogState) provider1.get();
				ColorModel colorModelB = (ColorModel) provider2.get();
				PriceFormatter pfB = (PriceFormatter) provider3.get();
				viewModel = new MenuProductDialogViewModel(
					menuProductState,
					colorModelB,
					pfB,
					// The menu's card adds to the basket the basket screen lists ("items").
					(ItemCountViewModel) provider4.get(),
					(MenuProductDialogTracker) provider5.get()
				);
				break;

			case 11:
				BasketItemCountDialogState basketItemCountState = (BasketItemCountDialogState) provider1.get();
				ColorModel colorModelZd = (ColorModel) provider2.get();
				PriceFormatter pfZd = (PriceFormatter) provider3.get();
				viewModel = new BasketItemCountDialogViewModel(
					basketItemCountState,
					colorModelZd,
					pfZd,
					(ItemCountViewModel) provider4.get(),
					(BasketItemCountTracker) provider5.get()
				);
				break;

			case 12:
				MenuItemCountDialogState menuItemCountState = (MenuItemCountDialogState) provider1.get();
				ColorModel colorModelZdB = (ColorModel) provider2.get();
				PriceFormatter pfZdB = (PriceFormatter) provider3.get();
				viewModel = new MenuItemCountDialogViewModel(
					menuItemCountState,
					colorModelZdB,
					pfZdB,
					(ItemCountViewModel) provider4.get(),
					(MenuItemCountTracker) provider5.get()
				);
				break;

			case 13:
				BasketSuggestionState suggestionState = (BasketSuggestionState) provider1.get();
				ColorModel colorModelAe = (ColorModel) provider2.get();
				PriceFormatter pfAe = (PriceFormatter) provider3.get();
				viewModel = new BasketSuggestionProductViewModel(
					suggestionState,
					colorModelAe,
					pfAe,
					(ChargedMenuRepository) provider4.get(),
					(BasketSuggestionAnalytics) provider5.get()
				);
				break;

			case 14:
				BannerState bannerState = (BannerState) provider1.get();
				// provider2 supplies the NewsRepository here, so the colour model and formatter
				// shift to providers three and four.
				NewsRepository newsRepository = (NewsRepository) provider2.get();
				ColorModel colorModelNews = (ColorModel) provider3.get();
				PriceFormatter pfNews = (PriceFormatter) provider4.get();
				NewsPopupReporter reporter = (NewsPopupReporter) provider5.get();
				viewModel = new PromoSheetFragment(bannerState, colorModelNews, pfNews, reporter);
				PromoSheetFragment promoSheet = (PromoSheetFragment) viewModel;
				promoSheet.source = newsRepository;
				// The reporter handed to the constructor is also stored as repository, so both
				// references point at the same object.
				promoSheet.repository = reporter;
				// Each sheet gets its own new EventBus.
				promoSheet.binding = new EventBus();
				break;

			case 15:
				PaymentCardState pcState = (PaymentCardState) provider1.get();
				ColorModel colorModelPromo = (ColorModel) provider2.get();
				PriceFormatter pfPromo = (PriceFormatter) provider3.get();
				viewModel = new PromoCodeItem(pcState, colorModelPromo, pfPromo);
				PromoCodeItem promoCodeItem = (PromoCodeItem) viewModel;
				promoCodeItem.clickHandler = new ClickHandler(2);
				promoCodeItem.paymentCardState = pcState;
				promoCodeItem.promoCodeLoader = (PromoCodeLoader) provider4.get();
				promoCodeItem.promoStore = (ListCache) provider5.get();
				// The adapter takes the item itself as an argument, which is why it is created
				// only after the item exists.
				promoCodeItem.adapter = new MultiTypeAdapter(10, promoCodeItem);
				break;

			case 16:
				BasketSuggestionState addressSuggestionState = (BasketSuggestionState) provider1.get();
				ColorModel colorModelAb = (ColorModel) provider2.get();
				PriceFormatter pfAb = (PriceFormatter) provider3.get();
				viewModel = new BasketSuggestionViewModel(
					addressSuggestionState,
					colorModelAb,
					pfAb,
					(ChargedMenuRepository) provider4.get(),
					(BasketSuggestionTracker) provider5.get()
				);
				break;

			case 17:
				LoadingState loadingState = (LoadingState) provider1.get();
				ColorModel colorModelKe = (ColorModel) provider2.get();
				PriceFormatter pfKe = (PriceFormatter) provider3.get();
				viewModel = new ZalvoTraViewModel(
					loadingState,
					colorModelKe,
					pfKe,
					(VenueRepository) provider4.get(),
					(ProfileZalvoTraTracker) provider5.get()
				);
				break;

			default:
				// The contacts types are expected here for every index outside 0 to 17, so an
				// unexpected index with providers of other types ends in ClassCastException.
				CheckInState checkInState = (CheckInState) provider1.get();
				ColorModel colorModelContacts = (ColorModel) provider2.get();
				PriceFormatter pfContacts = (PriceFormatter) provider3.get();
				CompanyContacts companyContacts = (CompanyContacts) provider4.get();
				CompanyPresenter contactsPresenter = (CompanyPresenter) provider5.get();
				// Only state, colour model and formatter go to the constructor; presenter and
				// contacts are set as fields afterwards.
				viewModel = new CompanyContactsScreen(checkInState, colorModelContacts, pfContacts);
				CompanyContactsScreen contactsVm = (CompanyContactsScreen) viewModel;
				contactsVm.presenter = contactsPresenter;
				contactsVm.contacts = companyContacts;
				break;
		}
		// Callers receive Object and must cast it to the type their index produces.
		return viewModel;
	}
}
