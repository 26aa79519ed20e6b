// Plain stand-in for the location kit's plug-in download request (merged by kind; kind 14): the
// host has no plug-in server, so a started download finishes at once without a file.
package app.support;

public final class ClickHandler {
    public final int kind;
    public final Object param;
    public final Object callback;

    public ClickHandler(int kind, Object param, Object callback) {
        this.kind = kind;
        this.param = param;
        this.callback = callback;
    }

    public void start(Object listener) {
        if (listener instanceof app.vdr.VdrDownloadListener) {
            ((app.vdr.VdrDownloadListener) listener).onFinished(false);
        }
    }
}
