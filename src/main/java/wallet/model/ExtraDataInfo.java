/*
 * Parcelable pairing an int code with a Bundle of extras; writeToParcel stores the code at id 2
 * behind a four-byte header and the Bundle at id 3, inside a beginObject/finishObject frame.
 */
package wallet.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class ExtraDataInfo extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ExtraDataInfo> CREATOR = new SafeParcelCreator(27);
    public Bundle extras;
    public int code;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        parcelwriter.ParcelWriter.writeBundle(parcel, 3, this.extras);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
