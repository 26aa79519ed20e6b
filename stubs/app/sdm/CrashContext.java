// Stand-in for the location kit's SDM plug-in file manager: its preferences and plug-in version.
// The host downloads no native plug-ins, so the library file never exists.
package app.sdm;

public class CrashContext {
    public Object prefs;
    public String version;

    public static boolean libFileExists() {
        return false;
    }
}
