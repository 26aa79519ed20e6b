/*
 * Writes a value into one string field of AddressData, with the field chosen by an index fixed at
 * construction. AddressFieldValue wraps it as the write side of a form field and passes values
 * already trimmed. Its index table is separate from AddressFieldGetter's: floor is 0 here but 9
 * there, so a getter and setter for the same field usually carry different numbers.
 */
package address.ui;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Consumer;

public final class AddressFieldSetter implements Consumer {
    public final int fieldIndex;
    public final AddressData addressData;

    public AddressFieldSetter(AddressData addressData, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.addressData = addressData;
    }

    @Override
    public final void accept(Object newValue) {
        // Each value is cast to String: null passes through, and any other type throws
        // ClassCastException. Indices outside 0 to 8 write entrance.
        switch (fieldIndex) {
            case 0:
                addressData.setFloor((String) newValue);
                return;
            case 1:
                addressData.setMetro((String) newValue);
                return;
            case 2:
                addressData.setCity((String) newValue);
                return;
            case 3:
                addressData.setComment((String) newValue);
                return;
            case 4:
                addressData.setStreet((String) newValue);
                return;
            case 5:
                addressData.setHome((String) newValue);
                return;
            case 6:
                addressData.setFlat((String) newValue);
                return;
            case 7:
                addressData.setHousing((String) newValue);
                return;
            case 8:
                addressData.setIntercom((String) newValue);
                return;
            default:
                addressData.setEntrance((String) newValue);
                return;
        }
    }
}
