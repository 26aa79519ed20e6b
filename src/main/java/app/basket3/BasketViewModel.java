/*
 * Drives the basket checkout screen. onInit takes the current client, payment option, address,
 * delivery type, delivery, venue, delivery time and comment from the injected models. It stores
 * each in a field and notifies bound observers, then subscribes so later changes reach
 * BasketEventHandler instances. It also wires the agreement, promo, coupon and location form
 * streams, each only when its module or flag is on, and builds the adapters and click handlers.
 * Every subscription handle lives in a field, so a repeated onInit replaces the old one and
 * onCleared disposes them. submitOrder combines the form items and hands the outcome to a
 * BasketEventHandler.
 */
package app.basket3;

import app.adapters.MultiTypeAdapter;
import app.adapters.ProductItemAdapter;

import app.analytics.Analytics;

import app.analytics2.ErrorReporter;

import app.cache.EntityMapper;

import app.checkout.AdditionalOrderFieldsRequest;
import app.checkout.BasketFormState;
import app.checkout.BooleanFieldAccessor;
import app.checkout.CashChangeFields;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutController;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.DeliveryTypeResolver;
import app.checkout.ItemCountViewModel;
import app.checkout.LocationSettingsState;
import app.checkout.MappingFunction;
import app.checkout.OrderParamsMapper;
import app.checkout.OrderResultConsumer;
import app.checkout.PaymentTypeHandler;
import app.checkout.PersonsCountRequest;
import app.checkout.RestrictionConditionsMapper;
import app.checkout.VenueRepository;

import base.FunctionMapper;
import app.core.CheckoutContract;
import app.dispatch.ErrorHandler;

import app.handlers.ClickHandler;

import app.holder4.ProviderHolder;

import app.load.BaseViewModel;
import app.load.StateMapper;

import app.model.filters.ModelMapper;

import app.screen.CheckoutState;


import forms.ToggleViewModel;

import app.util2.PriceFormatter;

import app.utils.ListUtils;

import app.wrapper.ResultHolder;

import analytics.address.BasketAddressEventReporter;

import basket.modifier.ModifierItemsViewModel;

import Ke.m_2;
import Ke.y_2;

import androidx.lifecycle.MutableLiveData;

import Se.h_2;

import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.l_2;
import androidx.databinding.BasketRefreshCallback;

import com.google.android.gms.internal.measurement.J1_2;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * The constructor leaves every collaborator and observable field null. BasketViewModelFactory
 * assigns them afterwards, so onInit must run only after that injection has finished.
 */
public final class BasketViewModel extends BaseViewModel {
    
    // State
    public ObservableBoolean submittingState;
    /**
     * Kept in step with paymentOption by setPaymentOption. It is true only when the option's type
     * equals PaymentType.GOOGLE_PAY, and false for a null option.
     */
    public ObservableBoolean googlePayEnabled;
    /**
     * Raw LiveData holding a Boolean. The factory seeds it with FALSE, and hasPaymentMethod reads
     * a null value the same as false.
     */
    public MutableLiveData paymentMethodLiveData;
    public ObservableBoolean updatingState;

    // Observables
    public ObservableDouble totalAmount;
    public ObservableDouble subtotalAmount;
    public ObservableDouble deliveryFee;
    
    // Components
    public CheckoutState appComponent;
    public LocationSettingsState orderRepository;
    public AdditionalOrderFieldsRequest agreementModel;
    public PersonsCountRequest promoModel;
    public CashChangeFields couponModel;
    public BasketFormState itemsModel;
    /**
     * Source of the shared selections read in onInit: client, payment option, address, delivery
     * type, venue, delivery time and comment. For each one, onInit takes the current value and
     * then subscribes to its subject.
     */
    public CheckoutController basketStore;
    public ItemCountViewModel addressModel;
    public ChargedMenuRepository deliveryModel;
    public CheckoutSummaryPresenter venueModel;
    public DeliveryTypeResolver paymentModel;
    public VenueRepository validationModel;
    public boolean promoEnabled;
    public boolean readyFlag;
    
    public BasketConfig config;
    public ErrorReporter errorHandler;
    public Analytics analytics;
    public BasketAddressEventReporter addressMapper;
    
    public ResultHolder resultHolder;
    public ProviderHolder providerHolder;
    public Analytics settingsRepository;

    // Click Handlers
    public ClickHandler basketItems;
    public ClickHandler promoItems;
    
    // Subscriptions
    public Se.g_2 stepsTitle;
    public app.observers.StepsTitleBuilder updateDeliveryTimeDisposable;
    /**
     * Each Disposable field holds at most one live subscription. onInit disposes the previous
     * value before storing the new one, and onCleared disposes whatever remains.
     */
    public disposables.Disposable configSubscription;
    public disposables.Disposable stateSubscription;
    public disposables.Disposable itemCountSubscription;
    public disposables.Disposable stockSubscription;
    public disposables.Disposable deliveryTimeSubscription;
    public disposables.Disposable addressesSubscription;
    public disposables.Disposable loadSubscription;
    public disposables.Disposable addressSubscription;
    public disposables.Disposable deliveryTypeSubscription;
    public disposables.Disposable deliverySubscription;
    public disposables.Disposable venueSubscription;
    public disposables.Disposable clientSubscription;
    public disposables.Disposable paymentSubscription;
    public disposables.Disposable promoSubscription;
    
    // Data
    public Address address;
    public Client client;
    public Venue venue;
    public Delivery delivery;
    public DeliveryTime deliveryTime;
    public DeliveryTypeId deliveryType;
    public PaymentOption paymentOption;
    public OrderCheck orderCheck;
    
    public ProductItemAdapter productItemAdapter;
    public MultiTypeAdapter payState;
    public boolean loadingFlag;
    public String promoCode;
    public MultiTypeAdapter deliveryState;
    public boolean updatingFlag;
    public double discountRate;
    public boolean ordersEnabled;
    
    public h_2 validator;
    /**
     * Groups the two coupon subscriptions. The promo subscription is kept apart in
     * promoSubscription, so both must be disposed in onCleared.
     */
    public disposables.DisposableGroup promoDisposables;
    /**
     * Groups the agreement field-state subscription and the restriction-conditions subscription.
     * Both are attached only when the agreement module is activated.
     */
    public disposables.DisposableGroup agreementDisposables;

    /**
     * Only the three base arguments pass through here. Every other field is assigned later by the
     * factory.
     */
    public BasketViewModel(FunctionMapper appHost, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(appHost, colorModel, priceFormatter);
    }

    /**
     * Can run more than once without stacking subscriptions, because every handle is disposed
     * before it is replaced. Each selection is read and published before its subscription is
     * attached, so the fields already hold values when the first change arrives.
     */
    @Override
    public final void onInit() {
        // Subscribe to state changes
        disposables.Disposable disposable = m_2.combineLatest(
                addressModel.observeMenu().map(new StateMapper(0)), 
                venueModel.observeMenu().map(new StateMapper(0)), 
                deliveryModel.observeMenu().map(new StateMapper(0)), 
                new BasketEventHandler(this, 9)
            )
            .subscribeOn(if_.e_2.a)
            .observeOn(Le.b_2.a())
            .subscribe(new BasketEventHandler(this, 10), new ErrorHandler(24, errorHandler));
        
        // Disposing before reassigning stops a stream left over from an earlier onInit call. The
        // same dispose-then-store step follows every subscription below.
        if (stateSubscription != null) stateSubscription.dispose();
        stateSubscription = disposable;
        
        // Observe item counts
        disposable = addressModel.subscribeIfActive(new BasketEventHandler(this, 11));
        if (itemCountSubscription != null) itemCountSubscription.dispose();
        itemCountSubscription = disposable;
        
        // Observe stock updates
        disposable = deliveryModel.subscribeIfActive(new BasketEventHandler(this, 12));
        if (stockSubscription != null) stockSubscription.dispose();
        stockSubscription = disposable;

        // Observe client selection
        this.client = (Client) basketStore.clientSelection.getValue().orElse(Client.Empty);
        // Client falls back to Client.Empty, unlike address, venue and the other selections, which
        // fall back to null. The initial client value is therefore never null.
        notifyObservers(34);
        
        // The snapshot above is published first. This subscription then forwards changes to the
        // handler built with 15, with errors reported through basketStore.analytics.
        disposable = ListUtils.subscribeSafely(basketStore.clientSelection.subject, new BasketEventHandler(this, 15), new ErrorHandler(24, basketStore.analytics));
        if (clientSubscription != null) clientSubscription.dispose();
        clientSubscription = disposable;

        // Observe payment option
        setPaymentOption((PaymentOption) basketStore.paymentOptionSelection.getValue().orElse(null));
        
        // setPaymentOption has already updated googlePayEnabled and notified observers for the
        // snapshot. A missing selection arrives as null and leaves googlePayEnabled false.
        disposable = ListUtils.subscribeSafely(basketStore.paymentOptionSelection.subject, new BasketEventHandler(this, 0), new ErrorHandler(24, basketStore.analytics));
        if (paymentSubscription != null) paymentSubscription.dispose();
        paymentSubscription = disposable;

        // Observe address
        address = (Address) basketStore.addressSelection.getValue().orElse(null);
        // Address may be null when nothing is selected yet, so bindings reading it must allow for
        // that.
        notifyObservers(5);
        
        disposable = ListUtils.subscribeSafely(basketStore.addressSelection.subject, new BasketEventHandler(this, 8), new ErrorHandler(24, basketStore.analytics));
        if (addressSubscription != null) addressSubscription.dispose();
        addressSubscription = disposable;

        // Observe delivery type
        deliveryType = (DeliveryTypeId) basketStore.deliveryTypeSelection.getValue().orElse(null);
        notifyObservers(48);
        
        // Observe deliveries
        delivery = (Delivery) ((Optional) paymentModel.optionalName.e()).orElse(null);
        notifyObservers(44);
        
        disposable = ListUtils.subscribeSafely(basketStore.deliveryTypeSelection.subject, new BasketEventHandler(this, 1), new ErrorHandler(24, basketStore.analytics));
        if (deliveryTypeSubscription != null) deliveryTypeSubscription.dispose();
        deliveryTypeSubscription = disposable;

        // Unlike the other selections, delivery is read from and subscribed to
        // paymentModel.optionalName directly. Its errors are reported through
        // paymentModel.scheduler instead of basketStore.analytics.
        disposable = ListUtils.subscribeSafely(paymentModel.optionalName, new BasketEventHandler(this, 2), new ErrorHandler(24, paymentModel.scheduler));
        if (deliverySubscription != null) deliverySubscription.dispose();
        deliverySubscription = disposable;

        // Observe venue
        venue = (Venue) basketStore.venueSelection.getValue().orElse(null);
        notifyObservers(168);
        
        disposable = ListUtils.subscribeSafely(basketStore.venueSelection.subject, new BasketEventHandler(this, 4), new ErrorHandler(24, basketStore.analytics));
        if (venueSubscription != null) venueSubscription.dispose();
        venueSubscription = disposable;

        // Observe delivery time
        deliveryTime = (DeliveryTime) basketStore.deliveryTimeSelection.getValue().orElse(null);
        notifyObservers(46);
        
        disposable = ListUtils.subscribeSafely(basketStore.deliveryTimeSelection.subject, new BasketEventHandler(this, 14), new ErrorHandler(24, basketStore.analytics));
        if (deliveryTimeSubscription != null) deliveryTimeSubscription.dispose();
        deliveryTimeSubscription = disposable;

        // Initialize data
        this.updatingFlag = false;
        this.discountRate = 0.0;
        this.loadingFlag = false;
        // Both adapters are rebuilt on every onInit call, which drops any instances from an
        // earlier call.
        payState = new MultiTypeAdapter(5, this);
        this.ordersEnabled = false;
        deliveryState = new MultiTypeAdapter(5, this);
        // Passing an empty string resets promoCode and also notifies observers of the change.
        setPromoCode("");
        
        // ifPresent skips an empty selection, so the comment is applied only when one already
        // exists.
        basketStore.commentSelection.getValue().ifPresent(new CommentTextConsumer(this, 0));
        
        disposable = ListUtils.subscribeSafely(basketStore.commentSelection.subject, new BasketEventHandler(this, 7), new ErrorHandler(24, basketStore.analytics));
        // The comment subscription is stored in configSubscription.
        if (configSubscription != null) configSubscription.dispose();
        configSubscription = disposable;

        // Agreement Logic
        agreementDisposables = replaceDisposable(agreementDisposables);

        // Reset to null so that, when the module is inactive, attachDisposable receives null
        // instead of the comment subscription stored just above.
        disposable = null;
        if (agreementModel.module.isActivated()) {
            AdditionalData additionalData = agreementModel.additionalData;
            // A missing entry yields null, which skips the pre-acceptance step but still builds
            // the view store below.
            FieldData field = (FieldData) additionalData.getData().get("asoglasenspolizovateliskimsoglaheniem");
            // Pre-accept the agreement field when the user has already agreed before
            if (field != null && AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                // setFieldValue may throw. The failure is logged through agreementModel.repository
                // and initialisation continues.
                try {
                    field.setFieldValue(Boolean.TRUE);
                } catch (Exception e) {
                    agreementModel.repository.logThrowable(e);
                }
            }
            
            // The view store is built from every field in the data map, including the object
            // pre-accepted above, so that field already carries its new value when it is passed
            // in.
            Collection fields = additionalData.getData().values();
            agreementModel.fieldViewStore = new ModifierItemsViewModel(fields);
            agreementModel.cachedSource = agreementModel.fieldViewStore.combineStates();
            
            disposable = ListUtils.subscribeSafely(agreementModel.cachedSource, new CheckoutContract(23), new ErrorHandler(24, agreementModel.repository));
        }
        attachDisposable(disposable, agreementDisposables);

        disposable = null;
        // The activation is checked again so that each subscription is attached to the group on
        // its own. With the module inactive, null is attached twice.
        if (agreementModel.module.isActivated()) {
            // RestrictionConditionsMapper serves both as the combiner of the three order-field
            // subjects and as the subscriber of the combined result. Both instances share
            // agreementModel.
            disposable = ListUtils.subscribeSafely(m_2.combineLatest(
                agreementModel.orderFieldsCache.subject, 
                agreementModel.orderFieldsBackup.subject, 
                agreementModel.orderFieldsPending.subject, 
                new RestrictionConditionsMapper(agreementModel)
            ), new RestrictionConditionsMapper(agreementModel), new ErrorHandler(24, agreementModel.repository));
        }
        attachDisposable(disposable, agreementDisposables);

        // Promo Logic
        disposable = null;
        if (promoModel.module.isActivated()) {
            // cachedSource is assigned only when the module is active. Otherwise it keeps whatever
            // value it had before.
            promoModel.cachedSource = promoModel.countView.stream.map(new CheckoutContract(24));
            disposable = ListUtils.subscribeSafely(promoModel.cachedSource, new CheckoutContract(23), new ErrorHandler(24, promoModel.repository));
        }
        // When the promo module is inactive, promoSubscription ends up null rather than keeping an
        // older subscription.
        if (promoSubscription != null) promoSubscription.dispose();
        promoSubscription = disposable;
        
        // Replaced only after the promo subscription is stored. The group then collects the two
        // coupon subscriptions that follow.
        promoDisposables = replaceDisposable(promoDisposables);

        disposable = null;
        if (couponModel.module.isActivated()) {
             // statusObservable must be assigned before the next line subscribes to it.
             couponModel.statusObservable = couponModel.fieldViewModel.stream.map(new PaymentTypeHandler(couponModel));
             disposable = ListUtils.subscribeSafely(couponModel.statusObservable, new CheckoutContract(23), new ErrorHandler(24, couponModel.errorReporter));
        }
        attachDisposable(disposable, promoDisposables);

        disposable = null;
        if (couponModel.module.isActivated()) {
            disposable = ListUtils.subscribeSafely(couponModel.cache.subject, new PaymentTypeHandler(couponModel), new ErrorHandler(24, couponModel.errorReporter));
        }
        attachDisposable(disposable, promoDisposables);

        // Basket store toggle
        BooleanFieldAccessor callback = new BooleanFieldAccessor(orderRepository);
        // toggleHolder starts with a 0.0 value and the toggle that reports back to the wallet form. It
        // is assigned to the form even when the form is disabled, but the change stream is only
        // subscribed when enabled.
        J1_2 toggleHolder = new J1_2(4);
        toggleHolder.c = new ObservableDouble(0.0);
        ToggleViewModel toggle = new ToggleViewModel(callback);
        toggleHolder.b = toggle;
        orderRepository.fusedClient = toggleHolder;

        disposable = null;
        if (orderRepository.locationEnabled) {
            // The toggle's change stream goes through two MappingFunction stages. The mapped
            // stream is also kept on orderRepository.locationCallback.
            orderRepository.locationCallback = toggle.stream.map(new MappingFunction(20)).map(new MappingFunction(16));
            disposable = ListUtils.subscribeSafely(orderRepository.locationCallback, new CheckoutContract(23), new ErrorHandler(24, orderRepository.prefs));
        }
        // loadSubscription holds the location toggle subscription, and is null when
        // locationEnabled is false.
        if (loadSubscription != null) loadSubscription.dispose();
        loadSubscription = disposable;
        
        // Set Adapters
        productItemAdapter = new ProductItemAdapter(this);
        // basketItems and promoItems are rebuilt on each onInit, and submitOrder resets both. The
        // refresh callback at the end of this method is added to the new basketItems observable,
        // not to an earlier one.
        basketItems = new ClickHandler(2);
        promoItems = new ClickHandler(2);

        BasketEventHandler formHandler = new BasketEventHandler(this, 3);
        // Combines one stream per form item, each mapped with ModelMapper(28), using
        // OrderParamsMapper(itemsModel, 4). The 100 ms debounce forwards a value only after 100 ms
        // without changes. For example, changes at 0, 50 and 120 ms reach formHandler once, around
        // 220 ms, carrying the 120 ms value.
        disposable = ListUtils.subscribeSafely(m_2.combineLatest(
            (List) itemsModel.items.stream().map(new ModelMapper(28)).collect(Collectors.toList()), 
            new OrderParamsMapper(itemsModel, 4)
        ).debounce(100L, TimeUnit.MILLISECONDS), formHandler, new ErrorHandler(24, itemsModel.errorHandler));
        
        if (addressesSubscription != null) addressesSubscription.dispose();
        addressesSubscription = disposable;

        ((l_2) basketItems.observable).addOnPropertyChangedCallback(new BasketRefreshCallback(2, this));
    }

    /**
     * Every stored subscription and both groups are passed in, including fields that may be null.
     * promoSubscription, for instance, is null when the promo module was inactive.
     */
    @Override
    public final void onCleared() {
        disposeIfNotNull(agreementDisposables);
        disposeIfNotNull(clientSubscription);
        disposeIfNotNull(paymentSubscription);
        disposeIfNotNull(addressSubscription);
        disposeIfNotNull(promoSubscription);
        disposeIfNotNull(promoDisposables);
        disposeIfNotNull(venueSubscription);
        disposeIfNotNull(deliveryTypeSubscription);
        disposeIfNotNull(deliverySubscription);
        disposeIfNotNull(deliveryTimeSubscription);
        disposeIfNotNull(stepsTitle);
        disposeIfNotNull(configSubscription);
        disposeIfNotNull(loadSubscription);
        disposeIfNotNull(stateSubscription);
        disposeIfNotNull(itemCountSubscription);
        disposeIfNotNull(stockSubscription);
        disposeIfNotNull(addressesSubscription);
    }

    /**
     * Both null checks run before the value is unboxed, because getValue() may return null. The
     * method returns true only when a Boolean TRUE is stored.
     */
    public final boolean hasPaymentMethod() {
        return paymentMethodLiveData != null && paymentMethodLiveData.getValue() != null && (Boolean) paymentMethodLiveData.getValue();
    }

    public final void submitOrder() {
        ArrayMap map = new ArrayMap<>(1);
        // The map is sized for its single meta_tag entry, which tags the event with the screen it
        // came from.
        map.put("meta_tag", "screen_basket_main");
        analytics.reporter.reportEvent("basket_order_submit_clicked", map);
        
        // Both click handlers are cleared before the order request is built.
        basketItems.reset();
        promoItems.reset();

        BasketEventHandler handler = new BasketEventHandler(this, 13);
        BasketFormState form = itemsModel;
        
        // Builds one source per form item with EntityMapper(4, form). OrderParamsMapper(form, 2)
        // combines these, and OrderParamsMapper(form, 3) processes the combined result.
        List sources = (List) form.items.stream().map(new EntityMapper(4, form)).collect(Collectors.toList());
        OrderParamsMapper zipper = new OrderParamsMapper(form, 2);
        Qe.j.b(sources, "sources is null");
        Ye.g_2 zipped = new Te.r_2(sources, zipper).c(if_.e_2.b);
        y_2 single = new Ye.d_2(zipped, new OrderParamsMapper(form, 3), 0).c(Le.b_2.a());
        
        // Success and failure go to the two OrderResultConsumer instances, built with 0 and 1.
        // Both share the form and the handler built with 13.
        single.g(new h_2(new OrderResultConsumer(form, handler, 0), new OrderResultConsumer(form, handler, 1)));
    }

    /**
     * Turns a null reference, or the text "null" in any letter case, into an empty string. For
     * example, "NULL" becomes "" while "ABC" is kept as is.
     */
    public final void setPromoCode(String code) {
        this.promoCode = (code == null || code.equalsIgnoreCase("null")) ? "" : code;
        notifyObservers(36);
    }
    
    /**
     * googlePayEnabled is set before the field and the notification, so observers reacting to the
     * notification see both values in step.
     */
    public final void setPaymentOption(PaymentOption option) {
        boolean enabled = option != null && option.getType().equals(PaymentType.GOOGLE_PAY);
        googlePayEnabled.set(enabled);
        this.paymentOption = option;
        notifyObservers(118);
    }
}
