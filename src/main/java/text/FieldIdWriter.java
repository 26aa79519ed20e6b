/*
 * Static helpers that finish a StringBuilder with a last value and a suffix and return the built
 * String.
 */
package text;

/**
 * Shared tails of toString and message building: append the last parts and make the string.
 */
public final class FieldIdWriter {
    private FieldIdWriter() {
    }

    public static String join(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        // A float is appended in Float.toString form, so 1.5f with suffix ')' gives "1.5)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
