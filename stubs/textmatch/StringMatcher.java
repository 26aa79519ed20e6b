// Stands in for the Kotlin standard library's String.contains under the name the code uses.
package textmatch;

public final class StringMatcher {
    private StringMatcher() {
    }

    /** Whether text contains part. */
    public static boolean contains(String part, String text) {
        return text.contains(part);
    }
}
