/*
 * Function over an Address that returns its city, or null when the address has no address data.
 */
package app.mappers;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Function;

/**
 * Mapping of a selected address; kind 2 gives its city, the text that centres the address search.
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The value must be an Address. Any other type throws ClassCastException, and a null value
        // throws NullPointerException.
        AddressData data = ((Address) value).getAddress();
        // No address data maps to null, which Optional.map turns into empty.
        return data != null ? data.getCity() : null;
    }
}
