/*
 * Parcelable token record with an int type plus token and description strings, written at ids 1, 2
 * and 3; the type goes first as a raw int after a hand-written header, inside one
 * beginObject/finishObject frame.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class TokenInfo extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new SafeParcelCreator(14);
    public int type;
    public String token;
    public String description;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.token);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.description);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
