/*
 * Checks how a field value ties its validity to the required flag and writes through its setter
 * into the shared address data. A required field stays invalid while it is empty, text it accepts
 * is trimmed, and a null flag makes the field optional.
 */
package address.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.address.AddressData;

import org.junit.Test;

public class AddressFieldValueTest {

    @Test
    public void aRequiredFieldIsInvalidUntilItHasText() {
        AddressData data = new AddressData(null, null, null, null);
        AddressFieldValue flat = new AddressFieldValue(true, "flat", new AddressFieldGetter(data, 4), new AddressFieldSetter(data, 6));
        assertFalse(flat.isValid());

        // An empty string counts as no value, so the required field is still invalid.
        flat.setValue("");
        assertFalse(flat.isValid());

        // Surrounding spaces are allowed in the input; only the trimmed text must be non-empty for
        // the field to become valid.
        flat.setValue("  12 ");
        assertTrue(flat.isValid());
        // The value is stored trimmed in the address data.
        assertEquals("12", data.getFlat());
        assertEquals("12", flat.getValue());
    }

    @Test
    public void aFieldMissingFromTheConfigIsOptional() {
        AddressData data = new AddressData(null, null, null, null);
        AddressFieldValue floor = new AddressFieldValue(null, "floor", new AddressFieldGetter(data, 9), new AddressFieldSetter(data, 0));
        assertTrue(floor.isValid());
        // Setting null on an optional field leaves the data's floor null.
        floor.setValue(null);
        assertNull(data.getFloor());
    }
}
