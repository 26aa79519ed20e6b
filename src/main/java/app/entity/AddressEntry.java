/*
 * The id is taken from the address itself when a row is built from an address.
 */
package app.entity;

import com.talnedor.auto.model.object.address.Address;

/**
 * A row of AddressEntity: the address as JSON under its id.
 */
public final class AddressEntry {
    public Integer id;
    public Address address;

    public AddressEntry() {
    }

    public AddressEntry(Address address) {
        this.id = address.getId();
        this.address = address;
    }
}
