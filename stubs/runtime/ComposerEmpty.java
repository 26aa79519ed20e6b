// Stand-in for Compose runtime's Composer.Empty (Compose is not served): the value of a slot that
// holds nothing yet.
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposerEmpty() {
    }
}
