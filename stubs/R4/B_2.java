// Plain stand-in for Play services' Preconditions under the shortened name the code uses: i is
// checkNotEmpty.
package R4;

public final class B_2 {
    private B_2() {
    }

    public static String i(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
