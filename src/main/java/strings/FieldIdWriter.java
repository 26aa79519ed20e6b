/*
 * All three public methods end up in appendToString, so they behave the same. Each one changes the
 * builder it is passed.
 */
package strings;

/**
 * Ends the toString texts that are built in a StringBuilder: appends the last value and the
 * closing text, then builds the string.
 */
public final class FieldIdWriter {

    private FieldIdWriter() {
    }

    public static String appendToString(StringBuilder builder, Object last, String suffix) {
        // A builder holding "Item(id=", with last 5 and suffix ")", yields "Item(id=5)". A null
        // last appends the text "null".
        return builder.append(last).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object last, String suffix) {
        return appendToString(builder, last, suffix);
    }

    public static String concat(StringBuilder builder, Object last, String suffix) {
        return appendToString(builder, last, suffix);
    }
}
