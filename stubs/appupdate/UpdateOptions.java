// Stands in for Play Core's AppUpdateOptions under the name the code uses: the update type (0
// flexible, 1 immediate) an update flow is asked for.
package appupdate;

public final class UpdateOptions {
    public final int appUpdateType;

    private UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateOptions defaultOptions(int appUpdateType) {
        return new UpdateOptions(appUpdateType);
    }
}
