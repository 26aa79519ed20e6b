/*
 * Parcelable description of a card by description text, network and expiry month and year;
 * writeToParcel writes the two strings at ids 2 and 3 and the two ints at ids 4 and 5, each int
 * after its own four-byte header.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class ProxyCard extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ProxyCard> CREATOR = new SafeParcelCreator(12);
    public String cardDescription;
    public String cardNetwork;
    public int expirationMonth;
    public int expirationYear;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.cardDescription);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.cardNetwork);
        parcelwriter.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.expirationMonth);
        parcelwriter.ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.expirationYear);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
