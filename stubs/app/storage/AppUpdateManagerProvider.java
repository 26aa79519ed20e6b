// Stands in for Play Core's holder of the process-wide in-app update component under the name the
// code uses.
package app.storage;

public final class AppUpdateManagerProvider {
    public static AppUpdateManagerHolder component;

    private AppUpdateManagerProvider() {
    }
}
