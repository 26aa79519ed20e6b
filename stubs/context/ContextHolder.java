// Plain stand-in for the Huawei location SDK's context holder under the name the code uses.
package context;

import android.content.Context;

public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }
}
