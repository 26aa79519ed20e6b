// Stands in for OkHttp's internal Util under the name the code uses: h formats a message with the
// US locale (Util.format); b checks a timeout and gives it in milliseconds (Util.checkDuration); p tells whether a header's value must not be shown in messages.
package Vf;

public final class b_2 {
    private b_2() {
    }

    public static String h(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static int b(String name, long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
