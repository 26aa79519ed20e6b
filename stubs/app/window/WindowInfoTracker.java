// Stand-in for AndroidX Window's WindowInfoTracker implementation (androidx.window is not on the
// class path): built from its layout-info source and extension level; the host has no folding
// features to report.
package app.window;

public final class WindowInfoTracker {
    public final app.parse.ParseContext source;
    public final WindowConfig config;

    public WindowInfoTracker(app.parse.ParseContext source, WindowConfig config) {
        this.source = source;
        this.config = config;
    }
}
