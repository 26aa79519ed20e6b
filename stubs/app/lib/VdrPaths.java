// Stand-in for the location kit's plug-in paths: where the VDR library is saved.
package app.lib;

public final class VdrPaths {
    public static final String libDirPath = "/data/location/vdr/";

    private VdrPaths() {
    }
}
