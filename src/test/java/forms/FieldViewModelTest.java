/*
 * Exercises FieldViewModel over a digits-only cash value. Values set on the field pass through the
 * value's formatValue before they are stored, and the field's subject emits them. isValid and
 * containerVisible follow both the stored value and the restricted flag. A restricted field is
 * expected to count as valid and hide its container, and to read its value's validity again once
 * restricted is cleared.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fields.FieldValue;

import org.junit.Test;

public class FieldViewModelTest {

    /** A cash amount: digits only, valid when not empty. */
    static final class CashValue implements FieldValue<String> {
        String value;

        @Override
        public String formatValue(String newValue) {
            // Removes every character that is not an ASCII digit, so "1 000 r" becomes "1000"; an
            // input of only spaces and letters becomes empty, which isValid rejects.
            return newValue.replaceAll("[^0-9]", "");
        }

        @Override
        public String getFieldValueId() {
            return "cash";
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean isValid() {
            return value != null && !value.isEmpty();
        }

        @Override
        public void setValue(String newValue) {
            value = newValue;
        }
    }

    @Test
    public void aNewValueIsFormattedStoredAndEmittedOnce() {
        FieldViewModel<String> field = new FieldViewModel<>(new CashValue());
        int[] emitted = {0};
        // skip(1) leaves out the subject's first emission, so the count covers only what the two
        // setValue calls cause.
        field.subject.skip(1).subscribe(v -> emitted[0]++);

        field.setValue("1 000 r");
        // Both inputs format to the same "1000"; the expected count of one means an equal value is
        // not emitted a second time.
        field.setValue("1000");

        assertEquals("1000", field.value.getValue());
        assertEquals(1, emitted[0]);
        assertTrue(field.isValid());
    }

    @Test
    public void aRestrictedFieldIsValidAndHiddenUntilItIsNeededAgain() {
        FieldViewModel<String> field = new FieldViewModel<>(new CashValue());
        field.setValue("12");
        field.setValue("");
        assertFalse(field.isValid());

        field.restricted = true;
        // The test pushes the stored value through the subject so the field takes up the new
        // restricted flag before the checks; the same is done after clearing it.
        field.subject.onNext(field.value);
        assertTrue(field.isValid());
        assertFalse(field.containerVisible.get());

        field.restricted = false;
        field.subject.onNext(field.value);
        assertFalse(field.isValid());
        assertTrue(field.containerVisible.get());
    }
}
