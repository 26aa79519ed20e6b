// Stand-in for the location kit's SDM plug-in download callback (the host downloads nothing).
package app.sdm;

public final class SdmDownloadCallback {
    public final CrashContext manager;

    public SdmDownloadCallback(CrashContext manager) {
        this.manager = manager;
    }
}
