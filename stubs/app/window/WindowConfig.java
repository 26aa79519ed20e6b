// Stand-in for AndroidX Window's extension-version holder (androidx.window is not on the class
// path): the vendor window-extensions level found on the device (0 when there is none).
package app.window;

public final class WindowConfig {
    public final int value;

    public WindowConfig(int value) {
        this.value = value;
    }
}
