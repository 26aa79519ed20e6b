// Stand-in for Dagger's dagger.internal.Preconditions under the name the code uses: a provided
// object must not be null.
package guard;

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
