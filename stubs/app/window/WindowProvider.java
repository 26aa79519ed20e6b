// Stand-in for AndroidX Window's extensions-version lookup (androidx.window is not on the class
// path): the host has no vendor window extensions, so the level is 0.
package app.window;

import android.content.Context;

public final class WindowProvider {
    public static final WindowProvider INSTANCE = new WindowProvider();

    private WindowProvider() {
    }

    public int resolve(Context context) {
        return 0;
    }
}
