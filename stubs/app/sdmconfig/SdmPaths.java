// Stand-in for the location kit's plug-in paths: where the SDM library is saved.
package app.sdmconfig;

public final class SdmPaths {
    public static final String libDirPath = "/data/location/sdm/";

    private SdmPaths() {
    }
}
