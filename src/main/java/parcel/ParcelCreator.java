/*
 * Rebuilds location results from a Parcel for one shared Parcelable.Creator, choosing the result
 * type by the kind given to the constructor. Kind 5 reads a typed list of Location objects into a
 * LocationResult2. Every other kind reads a single optional Location, field by field, into a
 * ParcelableLocation. The reads must follow the writer's order exactly, because a Parcel has no
 * field names.
 */
package parcel;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.location.result.LocationResult2;
import app.location.result.ParcelableLocation;

/**
 * Shared Parcelable.Creator of the location results; kind 5 reads a LocationResult2, kind 6 a
 * ParcelableLocation, each in the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the result type: 5 means LocationResult2, and any other value falls through to
     * ParcelableLocation.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 5: {
                LocationResult2 result = new LocationResult2();
                result.locations = source.createTypedArrayList(Location.CREATOR);
                return result;
            }
            default: {
                ParcelableLocation result = new ParcelableLocation();
                // writeToParcel writes only a zero presence marker for a null location.
                if (source.readInt() == 0) {
                    return result;
                }
                Location location = new Location(source.readString());
                location.setTime(source.readLong());
                location.setElapsedRealtimeNanos(source.readLong());
                // This byte is read and thrown away so that the latitude and the fields after it
                // start at the right position.
                source.readByte();
                location.setLatitude(source.readDouble());
                location.setLongitude(source.readDouble());
                location.setAltitude(source.readDouble());
                location.setSpeed(source.readFloat());
                location.setBearing(source.readFloat());
                location.setAccuracy(source.readFloat());
                // The three accuracy floats are read only on API 26 and later. The stream stays
                // aligned only if the writer applied the same check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    location.setVerticalAccuracyMeters(source.readFloat());
                    location.setSpeedAccuracyMetersPerSecond(source.readFloat());
                    location.setBearingAccuracyDegrees(source.readFloat());
                }
                // Passes this class's loader so that Parcelables inside the extras Bundle can be
                // resolved.
                location.setExtras(source.readBundle(getClass().getClassLoader()));
                result.location = location;
                return result;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind switch as createFromParcel, so an array matches the element type
        // being read.
        switch (kind) {
            case 5:
                return new LocationResult2[size];
            default:
                return new ParcelableLocation[size];
        }
    }
}
