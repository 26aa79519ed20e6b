// Stand-in for Material 3's window size class (Compose Material 3 is not served): a width in dp,
// compared with the breakpoint from which a window counts as wide.
package app.window;

public final class WindowSize {
    public static final WindowSize breakpoint = new WindowSize(600);

    public final int size;

    public WindowSize(int size) {
        this.size = size;
    }
}
