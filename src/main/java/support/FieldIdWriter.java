/*
 * Static helpers that a generated hashCode or toString chain calls once per field. The hash
 * helpers fold a field into a running int. The append helpers add label and value pieces to one
 * shared StringBuilder, and appendLast ends the chain.
 */
package support;

/**
 * Steps of the generated equals/hashCode/toString of the theme and list value classes.
 */
public final class FieldIdWriter {
    private FieldIdWriter() {
    }

    /** Adds a long field's hash, then multiplies for the next field. */
    public static int hashLong(int hash, int multiplier, long field) {
        // Example: hash 0, multiplier 31 and field 5 give (0 + 5) * 31 = 155. Int overflow wraps
        // around without error.
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** Adds a boolean field's hash, then multiplies for the next field. */
    public static int hashBoolean(int hash, int multiplier, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and
        // multiplier 31 gives 38161.
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** Appends a value, the next label, a value and the label after that. */
    public static void appendFields(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        // Returns the text of the whole builder, so every earlier field must already have been
        // appended.
        return builder.append(value).append(end).toString();
    }
}
