/*
 * Parcelable holder for a contact and a postal address. writeToParcel opens an object, writes each
 * field under a numeric id, and closes it with the offset that beginObject returned.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import app.filter.SafeParcelCreator;

public final class AddressPayload
        extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<AddressPayload> CREATOR = new SafeParcelCreator(17);
    public String name;
    public String phone;
    public String email;
    public UserAddress address;
    public int rank;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeString(parcel, 1, this.name);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.email);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.phone);
        // The int gets a hand-written header for field 4, sized to the four bytes that writeInt
        // then appends.
        parcelwriter.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.rank);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 5, this.address, i);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
