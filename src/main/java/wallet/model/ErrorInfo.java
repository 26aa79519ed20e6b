/*
 * Parcelable error report pairing a numeric code with a message; writeToParcel puts the code at id
 * 2 as a raw int behind a hand-written header and the message at id 3.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class ErrorInfo extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new SafeParcelCreator(26);
    public String errorMessage;
    public int errorCode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.errorCode);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.errorMessage);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
