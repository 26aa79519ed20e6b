/*
 * Holds the steps of the address pipeline for one AddressManager, and the kind passed in picks the
 * step. The default kind reads an id from the latest new address, fetches the address list on the
 * io scheduler and hands the result to a kind-1 instance of this class, which builds the save
 * step. Kind 0 merges a list into the store through buildAddressList. Kind 2 points the manager's
 * currentAddress at the matching entry of a fresh list. The two-argument apply stamps one set of
 * coordinates onto each address.
 */
package app.checkout;

import app.store.CacheBase;
import app.completable.CompletableFromSingle;
import app.completable.DeferredCompletable;
import app.completable.Empty;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import app.checkout.FieldMapper;
import app.reactive.ApiSingle;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.single.ScheduledSingle;
import app.dispatch.TaskDispatcher;
import com.talnedor.auto.model.object.address.Address;

import java.util.List;
import java.util.Optional;

public final class AddressListOp implements Function, Action, BiFunction {

    public final AddressManager manager;
    public final int kind;

    public AddressListOp(AddressManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object first, Object second) {
        List addressesList = (List) first;
        Optional deliveryCoordinates = (Optional) second;

        // Every address is changed in place: each gets the given coordinates, or Coordinates.EMPTY
        // when the Optional is empty, and the list itself is not replaced.
        addressesList.forEach(new DistanceAssigner(deliveryCoordinates, 0));
        return Empty.VALUE;
    }

    @Override
    public final void run() {
        // Only dereferences manager, so a null manager throws NullPointerException here.
        manager.getClass();
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return manager.buildAddressList((List) value);
            case 1: {
                List addressesList = (List) value;
                AddressManager addressManager = manager;

                // The dispatcher is only built here; this method does not invoke it.
                TaskDispatcher saveAddresses = new TaskDispatcher(22, addressManager, addressesList);
                return new DeferredCompletable(2, saveAddresses);
            }
            case 2: {
                List addresses = (List) value;
                CacheBase currentCache = this.manager.currentAddress;

                // A null or empty list saves null into currentAddress.
                if (addresses == null || addresses.isEmpty()) {
                    return currentCache.save(null);
                } else {
                    Address current = (Address) currentCache.getValue().orElse(null);
                    // With no current address there is nothing to reconcile, so Empty.VALUE is
                    // returned and the cache is left alone.
                    Object result = Empty.VALUE;
                    if (current != null) {
                        // Match by id first, then by address fields
                        Address match = (Address) addresses.stream()
                                .filter(new AddressMatcher(current, 0)).findAny().orElse(null);
                        if (match == null) {
                            match = (Address) addresses.stream()
                                    .filter(new AddressMatcher(current, 1)).findAny().orElse(null);
                            if (match == null) {
                                // The current address matches nothing in the list by id or by
                                // fields, so it is dropped.
                                return currentCache.clear();
                            }
                        }
                        // This is an identity check. When the cache already holds the very
                        // instance from the list, nothing is saved; an equal but different object,
                        // such as one matched by id, is replaced with the list's instance.
                        if (match != current) {
                            result = currentCache.save(match);
                        }
                    }
                    return result;
                }
            }
            default: {
                Optional latestNewAddress = (Optional) value;
                AddressManager addressManager2 = manager;

                // Without a latest new address the id is null, and the request is made with null.
                String addressId = (String) latestNewAddress.map(new FieldMapper(24)).orElse(null);
                ApiSingle fetchAddresses = addressManager2.apiConfig.getAddressList(addressId)
                        .map(new FieldMapper(27));

                Scheduler singleScheduler = Schedulers.io();
                ScheduledSingle addressesSingle = fetchAddresses.subscribeOn(singleScheduler).observeOn(singleScheduler);

                // The fetched list flows into a kind-1 instance of this class, which builds the
                // save step.
                AddressListOp saveAndNotify = new AddressListOp(addressManager2, 1);
                return new CompletableFromSingle(3, addressesSingle, saveAndNotify);
            }
        }
    }
}
