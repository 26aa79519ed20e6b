// Plain stand-in for the Facebook SDK's string helper under the name the code uses: join(suffix, head) is the
// path head followed by suffix (the SDK builds "<app id>/cloudbridge_settings").
package text;

public final class Strings {
    private Strings() {
    }

    public static String join(String suffix, String head) {
        return head + suffix;
    }
}
