/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package strings;

/**
 * Joins the pieces of a text: two pieces give the finished text, five give a builder that the
 * caller goes on appending to.
 */
public final class EventParams {

    private EventParams() {
    }

    public static String concat(String first, String second) {
        // Uses plain concatenation, so a null piece becomes the text "null": concat("a", null)
        // gives "anull".
        return first + second;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        // A null first piece makes this constructor throw NullPointerException, while the appends
        // that follow write "null" for a null piece.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
