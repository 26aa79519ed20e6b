// Stands in for Play Core's AppUpdateInfo under the name the code uses: the available version code,
// the availability (1 UPDATE_NOT_AVAILABLE, 2 AVAILABLE, 3 IN_PROGRESS) and the install status
// (0 UNKNOWN, 11 DOWNLOADED); the stand-in has no store UI, so no flow intent for any update type.
package app.storage;

import android.app.PendingIntent;

import appupdate.UpdateOptions;

public final class AppUpdateInfo {
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;

    public AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** The intent that starts the update flow of the given type; none without an update. */
    public PendingIntent intentFor(UpdateOptions options) {
        // Null even with an update available, where Play Core gives the flow intent of an allowed
        // type.
        return null;
    }
}
