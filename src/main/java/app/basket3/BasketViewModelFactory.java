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

import Q1.C_2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Provider-backed factory for BasketViewModel. Each get() resolves every dependency again and
 * returns a new instance, so no state is shared between view models unless a provider itself
 * returns a shared object.
 */
public final class BasketViewModelFactory implements Je.c_2 {
    public final lf.a_2 appComponentProvider;
    public final lf.a_2 colorModelProvider;
    public final lf.a_2 priceFormatterProvider;
    public final lf.a_2 orderDetailStateProvider;
    public final lf.a_2 addressModelProvider;
    public final lf.a_2 orderRepositoryProvider;
    public final lf.a_2 basketStoreProvider;
    public final lf.a_2 agreementModelProvider;
    public final lf.a_2 promoModelProvider;
    public final lf.a_2 couponModelProvider;
    /**
     * Unlike the other dependencies, this is a concrete factory, and its get() supplies the
     * BasketFormState used as itemsModel.
     */
    public final CheckinViewModelFactory checkinViewModelFactory;
    public final lf.a_2 deliveryModelProvider;
    public final lf.a_2 venueModelProvider;
    public final lf.a_2 paymentModelProvider;
    public final lf.a_2 validationModelProvider;
    public final lf.a_2 promoEnabledProvider;
    public final lf.a_2 readyFlagProvider;
    public final lf.a_2 basketConfigProvider;
    public final lf.a_2 errorHandlerProvider;
    public final lf.a_2 analyticsProvider;
    public final lf.a_2 addressMapperProvider;
    public final lf.a_2 resultHolderProvider;
    public final lf.a_2 providerHolderProvider;
    public final lf.a_2 settingsRepositoryProvider;

    public BasketViewModelFactory(
        lf.a_2 appComponentProvider,
        lf.a_2 colorModelProvider,
        lf.a_2 priceFormatterProvider,
        lf.a_2 orderDetailStateProvider,
        lf.a_2 addressModelProvider,
        lf.a_2 orderRepositoryProvider,
        lf.a_2 basketStoreProvider,
        lf.a_2 agreementModelProvider,
        lf.a_2 promoModelProvider,
        lf.a_2 couponModelProvider,
        CheckinViewModelFactory checkinViewModelFactory,
        lf.a_2 deliveryModelProvider,
        lf.a_2 venueModelProvider,
        lf.a_2 paymentModelProvider,
        lf.a_2 validationModelProvider,
        lf.a_2 promoEnabledProvider,
        lf.a_2 readyFlagProvider,
        lf.a_2 basketConfigProvider,
        lf.a_2 errorHandlerProvider,
        lf.a_2 analyticsProvider,
        lf.a_2 addressMapperProvider,
        lf.a_2 resultHolderProvider,
        lf.a_2 providerHolderProvider,
        lf.a_2 settingsRepositoryProvider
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
        BasketFormState itemsModel = (BasketFormState) this.checkinViewModelFactory.get();
        ChargedMenuRepository deliveryModel = (ChargedMenuRepository) this.deliveryModelProvider.get();
        CheckoutSummaryPresenter venueModel = (CheckoutSummaryPresenter) this.venueModelProvider.get();
        DeliveryTypeResolver paymentModel = (DeliveryTypeResolver) this.paymentModelProvider.get();
        VenueRepository validationModel = (VenueRepository) this.validationModelProvider.get();
        // Cast to Boolean and then unboxed on assignment to the primitive fields. A provider that
        // returns null throws here.
        Boolean promoEnabled = (Boolean) this.promoEnabledProvider.get();
        Boolean readyFlag = (Boolean) this.readyFlagProvider.get();
        BasketConfig config = (BasketConfig) this.basketConfigProvider.get();
        ErrorReporter errorHandler = (ErrorReporter) this.errorHandlerProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        BasketAddressEventReporter addressMapper = (BasketAddressEventReporter) this.addressMapperProvider.get();
        ResultHolder resultHolder = (ResultHolder) this.resultHolderProvider.get();
        ProviderHolder providerHolder = (ProviderHolder) this.providerHolderProvider.get();
        Analytics settingsRepository = (Analytics) this.settingsRepositoryProvider.get();

        // Constructor arguments go to the base class. Everything else is assigned below as fields,
        // so the view model is usable only after this method returns it.
        BasketViewModel vm = new BasketViewModel(appComponent, colorModel, priceFormatter);
        
        // Injections
        vm.submittingState = new ObservableBoolean(false);
        vm.googlePayEnabled = new ObservableBoolean(false);
        // Starts as FALSE, so hasPaymentMethod is false until something posts true.
        vm.paymentMethodLiveData = new C_2(Boolean.FALSE);
        vm.updatingState = new ObservableBoolean(false);
        vm.totalAmount = new ObservableDouble(0.0);
        vm.subtotalAmount = new ObservableDouble(0.0);
        vm.deliveryFee = new ObservableDouble(0.0);
        
        // orderDetailState is resolved above but never assigned to the view model. Only the fields
        // listed here are set.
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
        vm.promoEnabled = promoEnabled;
        vm.readyFlag = readyFlag;
        vm.config = config;
        vm.errorHandler = errorHandler;
        vm.analytics = analytics;
        vm.addressMapper = addressMapper;
        vm.resultHolder = resultHolder;
        vm.providerHolder = providerHolder;
        vm.settingsRepository = settingsRepository;
        
        return vm;
    }
}
