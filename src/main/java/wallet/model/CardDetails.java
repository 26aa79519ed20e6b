/*
 * Parcelable address record for a card holder. writeToParcel emits the strings under ids 2 to 10
 * and 12, with the post-box flag as an int at id 11, between a beginObject and finishObject pair.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class CardDetails extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<CardDetails> CREATOR = new SafeParcelCreator(16);
    public String companyName;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String postalCode;
    public String countryCode;
    public String name;
    public String phoneNumber;
    public String accountName;
    public boolean isPostBox;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        // The id, not the call order or the field name, identifies each value, so changing a
        // number changes what the reading side sees.
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.accountName);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.name);
        parcelwriter.ParcelWriter.writeString(parcel, 4, this.address1);
        parcelwriter.ParcelWriter.writeString(parcel, 5, this.address2);
        parcelwriter.ParcelWriter.writeString(parcel, 6, this.city);
        parcelwriter.ParcelWriter.writeString(parcel, 7, this.state);
        parcelwriter.ParcelWriter.writeString(parcel, 8, this.postalCode);
        parcelwriter.ParcelWriter.writeString(parcel, 9, this.countryCode);
        parcelwriter.ParcelWriter.writeString(parcel, 10, this.phoneNumber);
        parcelwriter.ParcelWriter.writeHeader(parcel, 11, 4);
        // The boolean travels as an int: 1 for true and 0 for false.
        parcel.writeInt(this.isPostBox ? 1 : 0);
        parcelwriter.ParcelWriter.writeString(parcel, 12, this.companyName);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
