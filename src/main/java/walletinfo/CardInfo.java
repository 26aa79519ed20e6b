/*
 * Parcelable whose writeToParcel writes only an object header and its closing, with no fields in
 * between.
 */
package walletinfo;

import android.os.Parcel;

/**
 * A part of a masked wallet that the app carries without reading it; it is written as an empty
 * object.
 */
public final class CardInfo extends safeparcel.ParcelableBase {

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginObject returns is passed to finishObject, so the two calls must stay
        // paired.
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
