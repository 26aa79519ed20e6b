// Stand-in for the location kit's VDR plug-in download listener: a finished download counts as not
// loaded (the host runs no native plug-ins).
package app.vdr;

public final class VdrDownloadListener {
    public final VdrFileManager manager;

    public VdrDownloadListener(VdrFileManager manager) {
        this.manager = manager;
    }

    public void onFinished(boolean success) {
        if (manager.listener != null) {
            manager.listener.handleLoadResult(false);
        }
    }
}
