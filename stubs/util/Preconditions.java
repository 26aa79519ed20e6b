// Stands in for Dagger's dagger.internal.Preconditions under the name the code uses.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    /** The message is the template with a class argument given by its name. */
    public static <T> T checkNotNull(T value, String template, Object arg) {
        if (value == null) {
            Object shown = arg instanceof Class ? ((Class<?>) arg).getCanonicalName() : arg;
            throw new NullPointerException(template.replace("%s", String.valueOf(shown)));
        }
        return value;
    }
}
