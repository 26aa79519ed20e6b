// Stand-in for the location kit's VDR plug-in file manager: its preferences, the plug-in version,
// the listener told whether the plug-in is loaded. The host downloads no native plug-ins, so the
// library file never exists.
package app.vdr;

public class VdrFileManager {
    public Object prefs;
    public String version;
    public LoadListener listener;

    /** Told whether the plug-in could be loaded. */
    public interface LoadListener {
        void handleLoadResult(boolean loaded);
    }

    public static boolean libFileExists() {
        return false;
    }
}
