/*
 * Static helper that concatenates three strings in order.
 */
package text;

/**
 * Joins the pieces of an error message (strings.EventParams) under the name the error reporter
 * uses.
 */
public final class EventParams {

    private EventParams() {
    }

    public static String concat(String first, String second, String third) {
        // Null pieces become the text "null" through string concatenation.
        return first + second + third;
    }
}
