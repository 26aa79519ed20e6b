/*
 * Adds the bind adapter name, which calls the inherited bindPhone with the same null handling and
 * masking.
 */
package app.buttons;

import android.widget.TextView;

/** The phone-mask binding adapters (app.button.ButtonTextBinder) under the name some bindings use. */
public class ButtonTextBinder extends app.button.ButtonTextBinder {

    public static void bind(TextView textView, String mask, String phone) {
        bindPhone(textView, mask, phone);
    }
}
