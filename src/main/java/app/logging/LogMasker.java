package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class LogMasker {

    /**
     * The class matches a single character at a time, and each group may be empty, so this also
     * matches the empty string; '|' inside the brackets is a literal bar and counts as maskable.
     */
    public static final Pattern allowedPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /** Replaces every second digit, latin letter or CJK character with '*' when {@code isMasked} is set. */
    public static String maskText(String text, final boolean isMasked) {
        StringBuilder res = new StringBuilder(512);

        // Null or empty input yields an empty string rather than null.
        if (!TextUtils.isEmpty(text)) {
            if (isMasked) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    // A one-character text is always fully masked, even when that character would
                    // not match the pattern.
                    if (1 == length) {
                        text = String.valueOf('*');
                    } else {
                        StringBuilder resText = new StringBuilder(length);
                        // Counts only matching characters, so on "a-b-c" the second match 'b' is
                        // masked, giving "a-*-c"; other characters pass through unchanged.
                        int position = 1;
                        char c;

                        for (int i = 0; i < length; i++) {
                            c = text.charAt(i);

                            if (allowedPattern.matcher(String.valueOf(c)).matches()) {
                                if ((position++) % 2 == 0) {
                                    c = '*';
                                }
                            }
                            resText.append(c);
                        }
                        text = resText.toString();
                    }
                }

                res.append(text);
            } else {
                res.append(text);
            }
        }
        return res.toString();
    }

    /** Log as error with masked {@code text} parameter log and {@code tag} as prefixed.
     * Note: for log purposes only */
    public static void logMasked(String tag, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Empty text is skipped, so no empty error line is written under this tag.
        Log.e("SecurityComp10200303: ".concat(tag), maskText(text, true));
    }

    /** Log as error log and {@code tag} as prefixed.
     * Note: for log purposes only */
    public static void logPlain(String tag, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Passing false leaves the text unchanged; only the null-to-empty handling of maskText
        // applies.
        Log.e("SecurityComp10200303: ".concat(tag), maskText(text, false));
    }
}
