// Stand-in for a library's compiled input pattern (letters, digits and common punctuation).
package text;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final Pattern INPUT_PATTERN = Pattern.compile("[\\p{L}\\p{N}\\p{P}\\s]*");

    private TextPatterns() {
    }
}
