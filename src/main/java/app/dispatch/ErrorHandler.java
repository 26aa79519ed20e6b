/*
 * Lets one small object serve as several callback types, choosing the action by kind. The same
 * class acts as consumer, mapping function, callable, completable action and permission single
 * source. The constructor checks nothing, so target's type must suit the kind or the cast in the
 * chosen branch throws ClassCastException. A kind with no case in a method falls to that method's
 * default. Each kind must therefore only be used through the methods that handle it.
 */
package app.dispatch;

import android.Manifest;

import app.analytics2.ErrorReporter;
import app.bindings.CardBindingRepository;
import app.cache.ProductRepository;
import app.callbacks.PermissionRequester;
import app.checkout.ClientAuthRepository;
import app.checkout.GooglePayHolder;
import app.checkin.CheckinViewModel;
import app.network.BaseUrlInterceptor;
import app.store.CacheBase;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

/**
 * One callback class for many call sites; kind picks what each method does with the held target:
 * 2 ends a bug report's send,
 * 24 hands an error to the error reporter, 4 redraws the check-in code for the cached client, 29 stores a list in a cache, 25 fills a client from the
 * server's client info, 26 keeps the server's addresses, 28 starts the Google Pay sheet for the
 * server's payment request, 9 asks for the fine location permission, 14 and 17 empty a store,
 * 23 ends a completable's emitter (run completes it, an error fails it), 13 maps address rows to addresses,
 * 18 and 19 hand the map's centre and moving flag on,
 * 30 closes a view model's screen when run.
 */
public final class ErrorHandler implements functions.ResultConsumer, io.reactivex.functions.Function,
        Callable, Ke.B_2, io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 30, 14 and 17 have their own branches; every other kind takes target as a
     * CompletableEmitter and completes it, which is the success path of kind 23.
     */
    @Override
    public final void run() {
        if (kind == 30) {
            // 30 closes the screen of the held view model.
            ((app.ui.base.Dismissible) target).dismiss();
            return;
        }
        // These two share the path into call, where 14 deletes the current namespace's products
        // and 17 falls to the default that empties the card bindings.
        if (kind == 14 || kind == 17) {
            // As a completable's action (Completable.fromAction): the store is emptied.
            call();
            return;
        }
        ((io.reactivex.CompletableEmitter) target).onComplete();
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2: {
                // The bug report's answer: loading ends and the sheet hears whether it went out
                // (true closes it); a failure is also reported.
                app.feature.viewmodel.BugReportViewModel report = (app.feature.viewmodel.BugReportViewModel) target;
                net.sydalor.OrderUpdate update = (net.sydalor.OrderUpdate) value;
                // Loading is switched off first, whatever the outcome.
                report.isLoading.c(false);
                // Only a failed status whose data is a Throwable is logged; a failure carrying
                // other data just sets the event to false.
                if (!update.status.success && update.status.data instanceof Throwable) {
                    report.analytics.logThrowable((Throwable) update.status.data);
                }
                report.navigationEvents.setValue(update.status.success);
                return;
            }
            case 4:
                // The check-in QR code follows the cached client.
                ((CheckinViewModel) target).updateQrCode((Client) ((Optional) value).orElse(Client.Empty));
                return;
            case 10: {
                // The bill payment's answer: the screen shows it (a refusal with its description),
                // and a bill paid closes the payment screen and the bill, back to the check-in.
                app.checkin2.BillPaymentCheckInViewModel bill = (app.checkin2.BillPaymentCheckInViewModel) target;
                net.sydalor.OrderUpdate update = (net.sydalor.OrderUpdate) value;
                bill.stateHolder.handleResult(update);
                // Going back needs both a successful status and a response that reports success. A
                // refusal that did arrive only reaches the state holder.
                if (update.status.success && ((com.talnedor.auto.model.response.success.SuccessResponse) update.data).isSuccess()) {
                    ((navigation.Navigator) bill.dependencies.navigator).backTo(null);
                }
                return;
            }
            case 23:
                ((io.reactivex.CompletableEmitter) target).onError((Throwable) value);
                return;
            case 18:
            case 19:
                // The map's settled centre (18) and its moving flag (19) go on to the screen's consumer.
                ((java.util.function.Consumer) target).accept(value);
                return;
            case 29:
                // As a step that sees a fetched list (the order history): the cache keeps it.
                ((CacheBase) target).save(value).g();
                return;
            default:
                ((ErrorReporter) target).logThrowable((Throwable) value);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 25: {
                // The held client is changed in place and returned, so the caller gets the same
                // instance updated with the response's extra fields, merged name and email.
                ClientInfoResponse info = (ClientInfoResponse) value;
                Client client = (Client) target;
                client.setExtraFields(info.getExtra());
                client.setName(info.getNameMerged());
                client.setEmail(info.getEmail());
                return client;
            }
            case 26: {
                List addresses = (List) value;
                // The server's list replaces the stored addresses (as addresses with their coordinates,
                // like AddressManager.buildAddressList) before it is handed on.
                List stored = new ArrayList();
                // Each AddressData becomes an Address built with Coordinates from its own lat and
                // lon. An empty server list saves an empty list.
                for (Object data : addresses) {
                    com.talnedor.auto.model.object.address.AddressData fields = (com.talnedor.auto.model.object.address.AddressData) data;
                    stored.add(com.talnedor.auto.model.object.address.Address.getInstance(fields,
                            new com.talnedor.auto.model.object.address.Coordinates(fields.getLat(), fields.getLon())));
                }
                // Once the save completes, the server's original list is emitted, not the
                // converted one. A failed save fails the single instead.
                return io.reactivex.Completable.wrap(((ClientAuthRepository) target).localSource.save(stored))
                        .toSingleDefault(addresses);
            }
            case 28:
                // The payment request object reaches the payment manager as its JSON text.
                return ((GooglePayHolder) target).googlePayManager.requestPayment(((JsonObject) value).toString());
            case 13:
                // AddressDao's rows read back as addresses, each with its entry's id.
                return ((List) value).stream().map(new app.model.filters.ModelMapper(8)).collect(java.util.stream.Collectors.toList());
            default:
                // Other kinds return the cache's save result without running it, leaving that to
                // the caller.
                return ((CacheBase) target).save(value);
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 14: {
                ProductRepository repository = (ProductRepository) target;
                // Only products of the namespace that the API interceptor holds at this moment are
                // deleted.
                repository.dao.deleteByNamespace(((BaseUrlInterceptor) repository.api).namespace);
                return null;
            }
            default:
                ((CardBindingRepository) target).saveBindings(new ArrayList<>());
                return null;
        }
    }

    @Override
    public final void b(Ye.a_2 emitter) {
        // The answer to the prompt (granted or not) is what the single emits.
        new TaskDispatcher(5, (PermissionRequester) target, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}).b(emitter);
    }
}
