/*
 * Static binding adapters. setCaption hands the mask and phone to the inherited bindPhone, and the
 * other two set focus and the hint on the given view.
 */
package input;

import android.widget.TextView;

/**
 * The phone-mask binding adapters (app.button.ButtonTextBinder) under the name some bindings use,
 * with the input adapters they call.
 */
public class ButtonTextBinder extends app.button.ButtonTextBinder {

    public static void setCaption(TextView textView, String mask, String phone) {
        bindPhone(textView, mask, phone);
    }

    /** An input that is not editable cannot take focus, so no keyboard opens for it. */
    public static void setEditable(TextView input, boolean editable) {
        input.setFocusable(editable);
        input.setFocusableInTouchMode(editable);
    }

    public static void setHint(TextView input, String hint) {
        input.setHint(hint);
    }
}
