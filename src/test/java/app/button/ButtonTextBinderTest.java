/*
 * Shows how bindPhone writes a stored number into a TextView through the mask. Digits fill the
 * bracketed slots in order, a leading 7 is taken as the mask's fixed +7, the text stops after the
 * last digit, and a null mask shows the number as stored.
 */
package app.button;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonTextBinderTest {

    private static final String MASK = "+7 ([000]) [000]-[00]-[00]";

    @Test
    public void showsThePhoneInTheCompanyMask() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The leading country code of the number is the mask's fixed digit, so it is not repeated.
        ButtonTextBinder.bindPhone(view, MASK, "+7 999 123-45-67");
        assertEquals("+7 (999) 123-45-67", view.getText().toString());
        // Ten digits with no country code give the same text as the full form above.
        ButtonTextBinder.bindPhone(view, MASK, "9991234567");
        assertEquals("+7 (999) 123-45-67", view.getText().toString());
        // A short number stops at its last digit.
        ButtonTextBinder.bindPhone(view, MASK, "99912");
        // 99912 fills the first group with 999 and the next group with 12, and nothing after it is
        // added.
        assertEquals("+7 (999) 12", view.getText().toString());
        // Without a mask the number is shown as stored.
        ButtonTextBinder.bindPhone(view, null, "+79991234567");
        assertEquals("+79991234567", view.getText().toString());
    }
}
