/*
 * Removes one given address from the manager's addressStore, whatever the outcome of the call it
 * is attached to.
 */
package app.checkout;

import app.store.ListCache;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import com.talnedor.auto.model.object.address.Address;

public final class AddressLookupFallback implements Function {

    public final AddressManager owner;
    public final int kind;
    public final Address address;

    public AddressLookupFallback(AddressManager owner, Address address, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.address = address;
    }

    // Removes the address from the stored list on both success and error
    @Override
    public final Object apply(Object value) {
        Object result;
        switch (kind) {
            case 0: {
                // The kind-0 branch takes the response body and the other branch takes the error.
                // Neither reads the value, only casts it, so a wrong type throws
                // ClassCastException.
                ResponseBody response = (ResponseBody) value;
                AddressManager manager = this.owner;
                ListCache store = manager.addressStore;
                Address target = this.address;
                // Returns whatever removeValue returns, so the caller receives that store
                // operation rather than the response.
                result = store.removeValue(target);
                break;
            }
            default: {
                Throwable error = (Throwable) value;
                AddressManager manager = this.owner;
                ListCache store = manager.addressStore;
                Address target = this.address;
                result = store.removeValue(target);
            }
        }

        return result;
    }
}
