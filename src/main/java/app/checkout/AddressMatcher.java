/*
 * Tests candidate addresses against a fixed target, for use as a stream filter. Kind 1 compares
 * address data field by field; every other kind compares ids.
 */
package app.checkout;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Predicate;

public final class AddressMatcher implements Predicate {
    public final int kind;
    public final Address target;

    public AddressMatcher(Address target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        Address address = (Address) value;
        switch (kind) {
            case 0:
                return address.equalsID(this.target);
            case 1: {
                Address targetAddress = this.target;
                AddressData addressData = address.getAddress();
                AddressData targetData = targetAddress.getAddress();
                // The candidate's own data is the receiver, so a candidate whose getAddress
                // returns null throws NullPointerException.
                return addressData.equalsFields(targetData);
            }
            default: {
                Address targetAddress = this.target;
                return address.equalsID(targetAddress);
            }
        }
    }
}
