/*
 * Keeps the customer's address list in addressStore alongside currentAddress and rebuilds both
 * when new address data arrives. buildAddressList turns incoming AddressData into Address objects
 * and appends every stored address that no incoming one matches by fields. It then returns a
 * sequence that clears the store, writes the merged list and saves the current address again.
 * setAddresses and subscribeAddresses subscribe to such work themselves and send errors to an
 * ErrorHandler built over the scheduler field's reporter.
 */
package app.checkout;

import android.content.SharedPreferences;

import app.network.OrderApi;
import app.store.CacheBase;
import app.store.ListCache;
import app.completable.Empty;
import io.reactivex.functions.Action;
import app.network.ApiSettings;
import basket.modifier.ModifierItemsViewModel;
import app.reactive.Completable;
import app.analytics2.ErrorReporter;
import app.repository.CacheStore;
import app.observers.StepsTitleBuilder;
import app.dispatch.ErrorHandler;
import app.utils.ListUtils;
import util.StateHolder;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AddressManager extends ListUtils {
    public SharedPreferences preferences;
    public CacheBase selectedAddress;
    public ModifierItemsViewModel addressMapper;
    public StepsTitleBuilder savedPublisher;
    public CacheBase currentAddress;
    public OrderApi apiConfig;
    public CacheStore locationClient;
    public StepsTitleBuilder currentPublisher;
    public ErrorReporter scheduler;
    public StepsTitleBuilder addressesPublisher;
    public CacheBase savedAddress;
    public ApiSettings logger;
    public ListCache addressStore;
    public StateHolder addressSelection;

    public final Completable buildAddressList(List newAddresses) {
        // Null or empty input returns Empty.VALUE and leaves the store untouched, so an empty
        // update never clears stored addresses.
        if (newAddresses != null && !newAddresses.isEmpty()) {
            ArrayList addressesList = new ArrayList();
            ListCache addressesStore = this.addressStore;
            // The stored list and the current address are read when this method runs, not when the
            // returned Completable is subscribed.
            List currentAddresses = addressesStore.getAll();
            Iterator dataIterator = newAddresses.iterator();

            while (dataIterator.hasNext()) {
                AddressData data = (AddressData) dataIterator.next();
                // The coordinates come from the data's own lat and lon.
                Address address = Address.getInstance(data, new Coordinates(data.getLat(), data.getLon()));
                addressesList.add(address);
            }

            Iterator storedIterator = currentAddresses.iterator();

            // Stored addresses are kept unless a new address has the same fields
            nextStored:
            while (storedIterator.hasNext()) {
                Address stored = (Address) storedIterator.next();
                AddressData storedData = stored.getAddress();

                Iterator addedIterator = addressesList.iterator();
                while (addedIterator.hasNext()) {
                    Address added = (Address) addedIterator.next();
                    // A stored entry with null data never matches and is always kept. Example: new
                    // [X, Y] and stored [Y2, Z], where Y2 has Y's fields, gives [X, Y, Z], with
                    // incoming entries first.
                    if (storedData != null && storedData.equalsFields(added.getAddress())) {
                        continue nextStored;
                    }
                }
                addressesList.add(stored);
            }

            CacheBase currentCache = this.currentAddress;
            Address currentAddress = (Address) currentCache.getValue().orElse(null);
            Completable clearStored = addressesStore.clear();
            // The steps are given to concat in the order clear, write, save, so the merged list is
            // written after the clear; currentAddress is saved with the value read above.
            Completable replaceAll = Completable.concat(clearStored, addressesStore.putAll(addressesList),
                    currentCache.save(currentAddress));
            return replaceAll;
        } else {
            Empty emptyResult = Empty.VALUE;
            return emptyResult;
        }
    }

    /**
     * Takes the client's addresses from the namespace settings into the stored list (see
     * buildAddressList); errors go to the reporter.
     */
    public final void setAddresses(List addresses) {
        ListUtils.subscribeDefault(buildAddressList(addresses), Functions.EMPTY_ACTION, new ErrorHandler(24, this.scheduler));
    }

    public final void subscribeAddresses(Action callback) {
        ListCache addresses = this.addressStore;
        CacheBase current = this.currentAddress;
        // Unlike the concat in buildAddressList, merge puts no order between the two clears.
        Completable clearAll = Completable.merge(addresses.clear(), current.clear());
        ErrorReporter reporter = this.scheduler;
        // Fails fast with NullPointerException when no reporter is set, before anything is
        // subscribed.
        Objects.requireNonNull(reporter);
        ErrorHandler onError = new ErrorHandler(24, reporter);
        ListUtils.subscribeDefault(clearAll, callback, onError);
    }
}
