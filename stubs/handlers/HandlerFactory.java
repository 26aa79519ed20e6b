// Stands in for AndroidX Core's HandlerCompat.createAsync: a handler on the looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        // This needs API 28, where HandlerCompat also works on older releases.
        return Handler.createAsync(looper);
    }
}
