// Stands in for Dagger's dagger.internal.Preconditions under another name the code uses: a provider
// must not hand out null.
package app.inject;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
