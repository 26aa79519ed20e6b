/*
 * Reads one string field of an AddressData each time get is called, with the field picked by an
 * index fixed at construction, so a form field can hold a Supplier that sees the current value.
 */
package address.ui;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Supplier;

public final class AddressFieldGetter implements Supplier {
    public final AddressData addressData;

    public final int fieldIndex;

    public AddressFieldGetter(AddressData addressData, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.addressData = addressData;
    }

    @Override
    public final Object get() {
        // This index table differs from AddressFieldSetter's: city is 5 here but 2 there. Any
        // index outside 0 to 8, negative ones included, reads floor.
        switch (fieldIndex) {
            case 0:
                return addressData.getMetro();
            case 1:
                return addressData.getComment();
            case 2:
                return addressData.getStreet();
            case 3:
                return addressData.getHome();
            case 4:
                return addressData.getFlat();
            case 5:
                return addressData.getCity();
            case 6:
                return addressData.getHousing();
            case 7:
                return addressData.getIntercom();
            case 8:
                return addressData.getEntrance();
            default:
                return addressData.getFloor();
        }
    }
}
