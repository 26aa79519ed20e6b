// Stand-in for Compose's inline-value equality helper (an int-backed value class compared by its
// int; Compose is not served).
package app.window;

public final class IntMath {
    private IntMath() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
