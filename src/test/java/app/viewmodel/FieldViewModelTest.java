/*
 * Wraps a four-digit CodeValue in FieldViewModel and checks that buttonEnabled follows
 * CodeValue.isValid after every setValue and clear.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fields.FieldValue;

import org.junit.Test;

public class FieldViewModelTest {

    /** A code of four digits. */
    static final class CodeValue implements FieldValue<String> {
        String value;

        @Override
        public String formatValue(String newValue) {
            return newValue;
        }

        @Override
        public String getFieldValueId() {
            return "code";
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean isValid() {
            // Null, shorter, longer or non-digit text is invalid: "12" fails and "1234" passes.
            return value != null && value.matches("[0-9]{4}");
        }

        @Override
        public void setValue(String newValue) {
            value = newValue;
        }
    }

    @Test
    public void actionButtonIsEnabledOnlyWhileTheTextIsValid() {
        FieldViewModel field = new FieldViewModel(new CodeValue());
        // The button is disabled before any value is set, since value starts as null.
        assertFalse(field.buttonEnabled.get());

        field.setValue("12");
        assertFalse(field.buttonEnabled.get());
        field.setValue("1234");
        assertTrue(field.buttonEnabled.get());

        field.clear();
        // clear leaves an empty string rather than null, and that string still fails the
        // four-digit rule.
        assertEquals("", field.value.getValue());
        assertFalse(field.buttonEnabled.get());
    }
}
