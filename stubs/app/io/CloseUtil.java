// Stands in for Kotlin's closeFinally (kotlin.io.CloseableKt) under the name the code uses: closes,
// keeping a close failure as suppressed when a failure is already on its way.
package app.io;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
