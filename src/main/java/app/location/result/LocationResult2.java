/*
 * Wraps a raw list of locations as a Parcelable. Equality, hashing and toString depend only on
 * that list, so two instances whose lists are both null count as equal. Writing sends the list as
 * a typed list, and reading is handled by the shared ParcelCreator.
 */
package app.location.result;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class LocationResult2 implements Parcelable {
    // The index selects which type the shared creator builds.
    public static final Creator<LocationResult2> CREATOR = new ParcelCreator(5);

    public ArrayList locations;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LocationResult2) {
            LocationResult2 that = (LocationResult2) o;
            return Objects.equals(this.locations, that.locations);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(locations);
    }

    @Override
    public String toString() {
        return "LocationResult{" +
                "locations=" + locations +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList needs each element to be Parcelable; a null list is written as a length
        // of -1.
        dest.writeTypedList(this.locations);
    }
}
