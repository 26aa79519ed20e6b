/*
 * Checks ButtonTextBinder's input mask on a real EditText: setMask reformats digits into the phone
 * mask as they are typed or appended and keeps the cursor at the end, yet leaves deletions as they
 * are. An input given only setHintText(null) keeps typed digits unchanged.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonTextBinderMaskTest {

    /**
     * Bracketed groups are digit slots and the rest is fixed text: typing 9 gives +7 (9, with the
     * fixed prefix put in front of the digit.
     */
    private static final String MASK = "+7 ([000]) [000]-[00]-[00]";

    @Test
    public void typedDigitsFollowThePhoneMaskAndDeletingIsLeftAlone() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        ButtonTextBinder.setMask(input, MASK);

        input.setText("9");
        assertEquals("+7 (9", input.getText().toString());
        // Appending 991 to +7 (9 fills the first group to 999, adds the fixed ) and space, and
        // starts the next group with 1.
        input.append("991");
        assertEquals("+7 (999) 1", input.getText().toString());
        assertEquals(input.getText().length(), input.getSelectionEnd());

        // Erasing the mask's own characters is not undone by the mask.
        input.getText().delete(input.length() - 3, input.length());
        assertEquals("+7 (999", input.getText().toString());
    }

    @Test
    public void withoutAMaskTheInputKeepsWhatIsTyped() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        ButtonTextBinder.setHintText(input, null);
        input.setText("9991234567");
        assertEquals("9991234567", input.getText().toString());
    }
}
