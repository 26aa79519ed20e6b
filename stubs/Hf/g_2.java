// Stands in for Kotlin's String.endsWith under the name the code uses: v(suffix, text).
package Hf;

public final class g_2 {
    private g_2() {
    }

    public static boolean v(String suffix, CharSequence text) {
        return text.toString().endsWith(suffix);
    }
}
