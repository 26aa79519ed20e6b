// Small working replacement for input-mask-android's Mask (com.redmadrobot.inputmask.helper.Mask)
// under the name the code uses: formats text into a mask such as "+7 ([000]) [000]-[00]-[00]".
// Characters in brackets are slots ('0' a required digit, '9' an optional one), the rest is fixed
// text; digits typed are poured into the slots and the caret follows the digit it stood after.
package text.format;

import java.util.HashMap;

import text.caret.CaretGravity;
import text.caret.CaretString;

public final class CaretStringFormatter {
    /** Formatters by format, shared by every watcher. */
    public static final HashMap cache = new HashMap();

    public final String format;

    public CaretStringFormatter(String format) {
        this.format = format;
    }

    /** The formatted text with its caret. */
    public static final class Result {
        public final CaretString caretString;

        public Result(CaretString caretString) {
            this.caretString = caretString;
        }
    }

    /**
     * Formats the text; with autocomplete the fixed text that follows the last filled slot is
     * added too.
     */
    public Result format(CaretString text, boolean autocomplete) {
        String fixedDigits = format.replaceAll("\\[[^\\]]*\\]", "").replaceAll("[^0-9]", "");
        String value = text.string;
        int caret = Math.min(text.caretPosition, value.length());
        StringBuilder digits = new StringBuilder();
        int digitsBeforeCaret = 0;
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                digits.append(value.charAt(i));
                if (i < caret) {
                    digitsBeforeCaret++;
                }
            }
        }
        // Digits that only repeat the mask's fixed digits (a typed country code) are dropped.
        if (fixedDigits.length() > 0 && digits.indexOf(fixedDigits) == 0
                && digits.length() > fixedDigits.length()) {
            digits.delete(0, fixedDigits.length());
            digitsBeforeCaret = Math.max(0, digitsBeforeCaret - fixedDigits.length());
        }
        StringBuilder out = new StringBuilder();
        int used = 0;
        int newCaret = -1;
        boolean inSlot = false;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '[') {
                inSlot = true;
            } else if (c == ']') {
                inSlot = false;
            } else if (inSlot) {
                if (used == digits.length()) {
                    break;
                }
                out.append(digits.charAt(used++));
                if (used == digitsBeforeCaret && newCaret < 0) {
                    newCaret = out.length();
                }
            } else if (used < digits.length() || autocomplete) {
                out.append(c);
            } else {
                break;
            }
        }
        if (newCaret < 0 || digitsBeforeCaret == digits.length()) {
            newCaret = out.length();
        }
        return new Result(new CaretString(out.toString(), newCaret, CaretGravity.FORWARD));
    }
}
