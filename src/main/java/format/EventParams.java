/*
 * Appends the canonical name of the given class to the builder and returns the builder's whole
 * text, leaving the builder changed.
 */
package format;

/**
 * Message building: the class's canonical name appended to the builder's text.
 */
public final class EventParams {
    private EventParams() {
    }

    public static String appendClassName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }
}
