/*
 * View model that fills a ReasonAdapter with items built from the interactor's address selection,
 * basket and delivery data, and tracks two flags. isAuthorized is announced with
 * notifyObservers(91) and hasActiveSubscription with notifyObservers(67). onInit first computes
 * everything synchronously from current values, then subscribes so the adapter and flags follow
 * later changes through ProfileObserver. The stream subscriptions share one group, while the
 * client subscription is held separately in authDisposable. onCleared disposes every handle, and
 * interactor, adapter and clientStore must be set before onInit.
 */
package profile.payment;

import app.adapters.ReasonAdapter;

import app.screen.CheckInState;

import app.checkout.BasketDeliveryRepository;
import domain.BoundAction;
import app.checkout.ClientProfilePresenter;
import domain.CombineLambda;

import app.dispatch.ErrorHandler;

import base.FunctionMapper;

import app.model.filters.ModelPredicate;

import app.util2.PriceFormatter;

import app.state3.ScreenState;

import rxcore.Stream;

import rxdisposables.DisposableBag;
import rxdisposables.Releasable;

import rxobservers.CallbackObserver;

import rxutil.Subscriptions;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.List;

import app.load.BaseViewModel;

public final class PaymentOptionsViewModel extends BaseViewModel {

    public boolean isLoading;

    /**
     * Holds every stream subscription made in onInit; it is passed through replaceDisposable at
     * the start of each onInit.
     */
    public disposables.DisposableGroup subscriptions;
    /**
     * Client-change subscription, kept outside the group and replaced by hand in onInit.
     */
    public Releasable authDisposable;
    public CallbackObserver cleanupDisposable;

    public ReasonAdapter adapter;
    public CheckInState settings;
    public BasketDeliveryRepository interactor;
    public ClientProfilePresenter clientStore;
    public ScreenState router;

    public boolean isAuthorized;

    /**
     * True when any basket item matches ModelPredicate(12); recomputed on each basket emission by
     * ProfileObserver code 2.
     */
    public boolean hasActiveSubscription;

    /** Run when the sheet's chosen option is saved: closes the sheet. */
    public ErrorHandler errorHandler;
    /** The running save of the chosen option (the sheet keeps only the latest). */
    public Se.g_2 paymentSubscription;

    @Override
    public final void onInit() {
        subscriptions = replaceDisposable(subscriptions);
        errorHandler = new ErrorHandler(30, this);
        // The first list is built from current values, so the adapter has content before any
        // stream emits.
        List items = interactor.collectBasketItems(interactor.addressSelection.getValue(), interactor.basketRepository.getAll(), interactor.deliveryRepository.getAll());

        adapter.setItems(items);

        hasActiveSubscription = interactor.basketRepository.getAll().stream().anyMatch(new ModelPredicate(12));
        notifyObservers(67);

        // Payment selection changes push the selected option into the adapter (ProfileObserver
        // code 1).
        subscriptions.add(Subscriptions.subscribe(interactor.paymentSelection.subject, new ProfileObserver(this, 1), new ErrorHandler(24, interactor.analytics)));
        // When address, basket or delivery emits, the interactor's CombineLambda rebuilds the
        // items and BoundAction hands them to the adapter.
        subscriptions.add(Subscriptions.subscribe(
                Stream.combineLatest(
                        interactor.addressSelection.subject,
                        interactor.basketRepository.observe(),
                        interactor.deliveryRepository.observe(),
                        new CombineLambda(
                                interactor,
                                0
                        )
                ), new BoundAction(19, adapter), new ErrorHandler(24, interactor.analytics)
        ));

        subscriptions.add(Subscriptions.subscribe(interactor.basketRepository.observe(), new ProfileObserver(this, 2), new ErrorHandler(24, interactor.analytics)));


        // The current client is read once here; later changes arrive through ProfileObserver code
        // 0.
        isAuthorized = clientStore.currentClient().isAuthorized();
        notifyObservers(91);

        Releasable clientDisposable = clientStore.observeWith(new ProfileObserver(this, 0));
        // The previous client subscription is disposed first, so calling onInit again leaves only
        // one active.
        Releasable previousDisposable = authDisposable;
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }
        authDisposable = clientDisposable;

    }



    @Override
    public final void onCleared() {
        // disposeIfNotNull skips any handle that was never set.
        disposeIfNotNull(cleanupDisposable);
        disposeIfNotNull(paymentSubscription);
        disposeIfNotNull(subscriptions);
        disposeIfNotNull(authDisposable);
    }

    public PaymentOptionsViewModel(FunctionMapper mapper, ColorModel model, PriceFormatter resources) {
        super(mapper, model, resources);
    }
}
