/*
 * Flattens an android Location into a Parcel field by field, after a presence marker, so that the
 * shared ParcelCreator can rebuild it. The layout depends on the SDK level of the writing device,
 * so the reading side has to follow the same order and the same version check.
 */
package app.location.result;

import parcel.ParcelCreator;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLocation implements Parcelable {

    // The index selects which type the shared creator builds.
    public static final Creator<ParcelableLocation> CREATOR = new ParcelCreator(6);

    public Location location;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final Location location = this.location;

        // A presence marker comes first; a null location writes only the marker, so the reader can
        // tell it from whatever data follows.
        dest.writeInt(location != null ? 1 : 0);
        if (location != null) {

            String provider = location.getProvider();
            // A null provider is written as an empty string, so after a round trip null and "" can
            // no longer be told apart.
            if (provider == null) provider = "";
            dest.writeString(provider);

            dest.writeLong(location.getTime());
            dest.writeLong(location.getElapsedRealtimeNanos());

            // A constant zero byte is always written here; the reader must consume it at this
            // exact position.
            dest.writeByte((byte) 0);

            dest.writeDouble(location.getLatitude());
            dest.writeDouble(location.getLongitude());
            dest.writeDouble(location.getAltitude());

            dest.writeFloat(location.getSpeed());
            dest.writeFloat(location.getBearing());
            dest.writeFloat(location.getAccuracy());

            // The three accuracy floats exist only from API 26 (O), so on older devices the parcel
            // is 12 bytes shorter and the extras start earlier.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dest.writeFloat(location.getVerticalAccuracyMeters());
                dest.writeFloat(location.getSpeedAccuracyMetersPerSecond());
                dest.writeFloat(location.getBearingAccuracyDegrees());
            }

            // Extras come last and may be null; writeBundle records a null bundle as a length of
            // -1.
            dest.writeBundle(location.getExtras());
        }
    }

}
