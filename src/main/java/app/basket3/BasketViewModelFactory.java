/*
 * Produces a fully wired BasketViewModel on each get(). It first pulls one value from each
 * provider and from the CheckinViewModelFactory. It then constructs the view model with the app
 * component, color model and price formatter, and creates fresh observable state holders for it.
 * Finally it assigns the remaining dependencies to the view model's public fields. The view
 * model's onInit reads these fields, so this assignment must finish before it runs.
 */
package app.basket3;

import app.analytics.Analytics;

import app.analytics2.ErrorReporter;

import app.checkin.CheckinViewModelFactory;

import app.checkout.AdditionalOrderFieldsRequest;
import app.checkout.BasketFormState;
import app.checkout.CashChangeFields;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutController;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.DeliveryTypeResolver;
import app.checkout.ItemCountViewModel;
import app.checkout.LocationSettingsState;
import app.checkout.PersonsCountRequest;
import app.checkout.VenueRepository;

import app.holder4.ProviderHolder;

import app.screen.CheckoutState;
import app.screen.OrderDetailState;


import app.util2.PriceFormatter;

import app.wrapper.ResultHolder;

import analytics.address.BasketAddressEventReporter;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;

import javax.inject.Provider;

public final class BasketViewModelFactory implements Je.c_2 {
    /**
     * Each provider is asked again on every get(). Whether view models share an instance therefore
     * depends on how that provider is scoped.
     */
    public final Provider appComponentProvider;
    public final Provider colorModelProvider;
    public final Provider priceFormatterProvider;
    public final Provider orderDetailStateProvider;
    public final Provider addressModelProvider;
    public final Provider orderRepositoryProvider;
    public final Provider basketStoreProvider;
    public final Provider agreementModelProvider;
    public final Provider promoModelProvider;
    public final Provider couponModelProvider;
    /**
     * Kept as its concrete factory type and called like a provider to obtain the BasketFormState.
     */
    public final CheckinViewModelFactory checkinViewModelFactory;
    public final Provider deliveryModelProvider;
    public final Provider venueModelProvider;
    public final Provider paymentModelProvider;
    public final Provider validationModelProvider;
    /**
     * Must yield a non-null Boolean, because the value is unboxed into a primitive field during
     * assignment.
     */
    public final Provider promoEnabledProvider;
    public final Provider readyFlagProvider;
    public final Provider basketConfigProvider;
    public final Provider errorHandlerProvider;
    public final Provider analyticsProvider;
    public final Provider addressMapperProvider;
    public final Provider resultHolderProvider;
    public final Provider providerHolderProvider;
    public final Provider settingsRepositoryProvider;

    /**
     * Stores each argument as given. Most parameters share the raw Provider type, so swapping two
     * of them at the call site would compile and only fail later, as a cast error or a wrong
     * dependency.
     */
    public BasketViewModelFactory(
        Provider appComponentProvider,
        Provider colorModelProvider,
        Provider priceFormatterProvider,
        Provider orderDetailStateProvider,
        Provider addressModelProvider,
        Provider orderRepositoryProvider,
        Provider basketStoreProvider,
        Provider agreementModelProvider,
        Provider promoModelProvider,
        Provider couponModelProvider,
        CheckinViewModelFactory checkinViewModelFactory,
        Provider deliveryModelProvider,
        Provider venueModelProvider,
        Provider paymentModelProvider,
        Provider validationModelProvider,
        Provider promoEnabledProvider,
        Provider readyFlagProvider,
        Provider basketConfigProvider,
        Provider errorHandlerProvider,
        Provider analyticsProvider,
        Provider addressMapperProvider,
        Provider resultHolderProvider,
        Provider providerHolderProvider,
        Provider settingsRepositoryProvider
    ) {
        this.appComponentProvider = appComponentProvider;
        this.colorModelProvider = colorModelProvider;
        this.priceFormatterProvider = priceFormatterProvider;
        this.orderDetailStateProvider = orderDetailStateProvider;
        this.addressModelProvider = addressModelProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.basketStoreProvider = basketStoreProvider;
        this.agreementModelProvider = agreementModelProvider;
        this.promoModelProvider = promoModelProvider;
        this.couponModelProvider = couponModelProvider;
        this.checkinViewModelFactory = checkinViewModelFactory;
        this.deliveryModelProvider = deliveryModelProvider;
        this.venueModelProvider = venueModelProvider;
        this.paymentModelProvider = paymentModelProvider;
        this.validationModelProvider = validationModelProvider;
        this.promoEnabledProvider = promoEnabledProvider;
        this.readyFlagProvider = readyFlagProvider;
        this.basketConfigProvider = basketConfigProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.providerHolderProvider = providerHolderProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each provider result is cast to the type its field expects, so a mismatched binding
        // fails here with ClassCastException. appComponent is also passed to the BasketViewModel
        // constructor as its FunctionMapper argument.
        CheckoutState appComponent = (CheckoutState) this.appComponentProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) this.priceFormatterProvider.get();
        OrderDetailState orderDetailState = (OrderDetailState) this.orderDetailStateProvider.get();
        ItemCountViewModel addressModel = (ItemCountViewModel) this.addressModelProvider.get();
        LocationSettingsState orderRepository = (LocationSettingsState) this.orderRepositoryProvider.get();
        CheckoutController basketStore = (CheckoutController) this.basketStoreProvider.get();
        AdditionalOrderFieldsRequest agreementModel = (AdditionalOrderFieldsRequest) this.agreementModelProvider.get();
        PersonsCountRequest promoModel = (PersonsCountRequest) this.promoModelProvider.get();
        CashChangeFields couponModel = (CashChangeFields) this.couponModelProvider.get();
        // The result of checkinViewModelFactory.get() is cast, so that factory must produce a
        // BasketFormState.
        BasketFormState itemsModel = (BasketFormState) this.checkinViewModelFactory.get();
        ChargedMenuRepository deliveryModel = (ChargedMenuRepository) this.deliveryModelProvider.get();
        CheckoutSummaryPresenter venueModel = (CheckoutSummaryPresenter) this.venueModelProvider.get();
        DeliveryTypeResolver paymentModel = (DeliveryTypeResolver) this.paymentModelProvider.get();
        VenueRepository validationModel = (VenueRepository) this.validationModelProvider.get();
        Boolean promoEnabled = (Boolean) this.promoEnabledProvider.get();
        Boolean readyFlag = (Boolean) this.readyFlagProvider.get();
        BasketConfig config = (BasketConfig) this.basketConfigProvider.get();
        ErrorReporter errorHandler = (ErrorReporter) this.errorHandlerProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        BasketAddressEventReporter addressMapper = (BasketAddressEventReporter) this.addressMapperProvider.get();
        ResultHolder resultHolder = (ResultHolder) this.resultHolderProvider.get();
        ProviderHolder providerHolder = (ProviderHolder) this.providerHolderProvider.get();
        Analytics settingsRepository = (Analytics) this.settingsRepositoryProvider.get();

        // The view model is constructed first and then populated field by field. onInit is not
        // called here.
        BasketViewModel vm = new BasketViewModel(appComponent, colorModel, priceFormatter);
        
        // Injections
        vm.submittingState = new ObservableBoolean(false);
        vm.googlePayEnabled = new ObservableBoolean(false);
        vm.paymentMethodLiveData = new MutableLiveData(Boolean.FALSE);
        vm.updatingState = new ObservableBoolean(false);
        vm.totalAmount = new ObservableDouble(0.0);
        vm.subtotalAmount = new ObservableDouble(0.0);
        vm.deliveryFee = new ObservableDouble(0.0);
        
        // appComponent goes both to the constructor and to this field.
        vm.appComponent = appComponent;
        vm.basketStore = basketStore;
        vm.agreementModel = agreementModel;
        vm.promoModel = promoModel;
        vm.couponModel = couponModel;
        vm.itemsModel = itemsModel;
        vm.addressModel = addressModel;
        vm.deliveryModel = deliveryModel;
        vm.orderRepository = orderRepository;
        vm.venueModel = venueModel;
        vm.paymentModel = paymentModel;
        vm.validationModel = validationModel;
        // Auto-unboxing happens here, so a null Boolean from promoEnabledProvider or
        // readyFlagProvider throws NullPointerException.
        vm.promoEnabled = promoEnabled;
        vm.readyFlag = readyFlag;
        vm.config = config;
        vm.errorHandler = errorHandler;
        vm.analytics = analytics;
        vm.addressMapper = addressMapper;
        vm.resultHolder = resultHolder;
        vm.providerHolder = providerHolder;
        // settingsRepository and analytics share the Analytics type but come from separate
        // providers, so they may be different instances.
        vm.settingsRepository = settingsRepository;
        
        // Returned as Object, matching the declared type of get().
        return vm;
    }
}
