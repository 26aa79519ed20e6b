// Stands in for RxJava 2's ObjectHelper.requireNonNull under another name the code uses.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
