/*
 * Drives the delivery type sheet from the resolver's streams. onInit subscribes the adapter to the
 * delivery list and to the chosen name, and onCleared disposes those subscriptions and any pending
 * type save.
 */
package app.delivery;

import app.adapter.CallbackRouter;
import app.adapters.ReasonAdapter;
import app.analytics.Analytics;
import app.checkout.DeliveryTypeResolver;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.observers.StepsTitleBuilder;
import app.screen.ProfileState;
import app.util2.PriceFormatter;
import app.utils.ListUtils;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.DisposableGroup;

import java.util.Optional;

/**
 * The delivery type sheet: lists the deliveries on offer with the chosen one marked (the adapter's
 * value; its hasValue enables the submit button); submitting stores the marked delivery's type
 * (see the sheet's binding).
 */
public class DeliveryViewModel extends BaseViewModel {
    public ProfileState profileState;
    public DeliveryTypeResolver deliveryTypeResolver;
    /** The delivery rows, keyed by delivery type. */
    public ReasonAdapter adapter;
    /** The sheet's event reporter and the timer of how long it stays open. */
    public Analytics analytics;
    /** The running save of a submitted type; a new submit replaces it. */
    public StepsTitleBuilder typeDisposable;
    public DisposableGroup subscriptions;

    public DeliveryViewModel(ProfileState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }

    /** Shows the deliveries as they change and marks the one chosen so far. */
    @Override
    public void onInit() {
        // subscriptions is reassigned from replaceDisposable before anything is attached, so both
        // new subscriptions join the group that onCleared disposes.
        subscriptions = replaceDisposable(subscriptions);
        DeliveryTypeResolver resolver = deliveryTypeResolver;
        // Both streams report their errors through an ErrorHandler built on the resolver's
        // scheduler.
        attachDisposable(ListUtils.subscribeSafely(resolver.optionalTimeId, new CallbackRouter(23, adapter), new ErrorHandler(24, resolver.scheduler)), subscriptions);
        // An empty Optional sets the adapter's value to null and does not keep the previous
        // choice.
        attachDisposable(ListUtils.subscribeSafely(resolver.optionalName, chosen -> adapter.setValue(((Optional) chosen).orElse(null)), new ErrorHandler(24, resolver.scheduler)), subscriptions);
    }

    @Override
    public void onCleared() {
        // typeDisposable is not in the subscriptions group, so it is disposed separately; each
        // call is skipped while its argument is still null.
        disposeIfNotNull(subscriptions);
        disposeIfNotNull(typeDisposable);
    }
}
