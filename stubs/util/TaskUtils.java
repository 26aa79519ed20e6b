// Plain stand-in for Compose UI's stringResource (Compose is not served): the string of the context
// the composition provides (A0.h0_2.b, LocalContext, as AddressComponents.kt reads it).
package util;

import android.content.Context;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static String stringResource(int id, runtime.UiComposer composer) {
        Context context = (Context) composer.k(A0.h0_2.b);
        return context.getResources().getString(id);
    }
}
