// Stand-in for the location kit's SDM plug-in download listener (the host downloads nothing).
package app.sdm;

public final class SdmDownloadListener {
    public final CrashContext manager;

    public SdmDownloadListener(CrashContext manager) {
        this.manager = manager;
    }
}
