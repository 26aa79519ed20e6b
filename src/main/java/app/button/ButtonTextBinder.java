/*
 * Sets a TextView's text from a phone number laid into a mask. formatPhone does the layout and
 * bindPhone guards against nulls.
 */
package app.button;

import android.widget.TextView;

/**
 * Binding adapters that show a phone number in the company's phone mask, such as
 * "+7 ([000]) [000]-[00]-[00]": text outside brackets is copied, each 0 inside brackets takes the
 * next digit of the number.
 */
public class ButtonTextBinder {

    public static void bindPhone(TextView textView, String mask, String phone) {
        // With a null mask or phone, the raw phone (possibly null) is shown unchanged, so
        // formatPhone never receives null.
        textView.setText(phone == null || mask == null ? phone : formatPhone(mask, phone));
    }

    /**
     * The number's digits fill the mask's slots; leading digits equal to the mask's fixed digits
     * (the country code) are dropped first. The text ends where the digits run out.
     */
    static String formatPhone(String mask, String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        // Strips every bracketed slot and then all non-digits, leaving the fixed digits. For "+7
        // ([000]) [000]-[00]-[00]" that is "7", so "79991234567" becomes "9991234567" and yields
        // "+7 (999) 123-45-67".
        String fixed = mask.replaceAll("\\[[^\\]]*\\]", "").replaceAll("[^0-9]", "");
        if (!fixed.isEmpty() && digits.startsWith(fixed)) {
            digits = digits.substring(fixed.length());
        }
        StringBuilder out = new StringBuilder();
        boolean inSlot = false;
        int next = 0;
        for (int index = 0; index < mask.length(); index++) {
            char c = mask.charAt(index);
            if (c == '[' || c == ']') {
                // Brackets are never copied; they only switch between copying literal text and
                // filling digit slots.
                inSlot = c == '[';
            } else if (!inSlot) {
                out.append(c);
            } else if (next < digits.length()) {
                out.append(digits.charAt(next++));
            } else {
                // Stopping at the first unfilled slot drops the rest of the mask. Digits "9" alone
                // give "+7 (9". The trim removes a space left at either end.
                break;
            }
        }
        return out.toString().trim();
    }
}
