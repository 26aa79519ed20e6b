// Stands in for the location kit's holder of the application context: the running application.
package app.core;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
