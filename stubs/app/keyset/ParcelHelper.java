// Stands in for Play services' parcel helper (library-internal) under the name the code uses:
// writes a parcelable as a presence flag (1, or 0 for null) followed by its contents.
package app.keyset;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
