/*
 * Checks two static helpers of ButtonViewModel: normalizePhone turns a typed phone into the form
 * sent to the backend, and isPhoneComplete decides when enough digits have been typed.
 */
package phoneauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.util2.PriceFormatter;

/** The phone step's rules: the phone as the backend takes it, and when the typed phone is whole. */
public class PhoneRulesTest {
    @Test
    public void thePhoneIsSentAsPlusAndItsDigits() {
        // The spaces, brackets and dashes are dropped and the plus is kept.
        assertEquals("+79001234567", ButtonViewModel.normalizePhone("+7 (900) 123-45-67"));
        // No digits at all gives null rather than a bare plus.
        assertNull(ButtonViewModel.normalizePhone(" ( ) -"));
        assertNull(ButtonViewModel.normalizePhone(null));
    }

    @Test
    public void thePhoneIsWholeWhenItFillsTheMask() {
        PriceFormatter mask = new PriceFormatter();
        // With 11 digits required, "+7 (900) 123-45-67" holds exactly 11, so one digit fewer or
        // one more fails.
        mask.phoneDigitCount = 11;
        assertTrue(ButtonViewModel.isPhoneComplete("+7 (900) 123-45-67", mask));
        assertFalse(ButtonViewModel.isPhoneComplete("+7 (900) 123-45-6", mask));
        assertFalse(ButtonViewModel.isPhoneComplete("+7 (900) 123-45-678", mask));
        // Without a mask any ten digits or more make a phone.
        assertTrue(ButtonViewModel.isPhoneComplete("9001234567", null));
        assertFalse(ButtonViewModel.isPhoneComplete("900123456", null));
    }
}
