/*
 * Static helpers that build strings by appending into a StringBuilder. Two return the builder so
 * callers can keep appending, and one returns the finished string.
 */
package app.text;

/**
 * Shared pieces of message and toString building.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** prefix, first, separator, second, suffix: e.g. "size 3x4 > ". */
    public static StringBuilder join(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    /**
     * Appends the boolean as true or false and then the char. For example, a builder holding x=
     * with true and ) gives x=true).
     */
    public static String appendValue(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
