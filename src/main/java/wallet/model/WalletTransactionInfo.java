/*
 * Parcelable triple of name, value and type; writeToParcel writes the two strings at ids 2 and 3
 * and a normalized type at id 4.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class WalletTransactionInfo extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<WalletTransactionInfo> CREATOR = new SafeParcelCreator(20);
    public String name;
    public int type;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.name);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.value);
        int typeValue = this.type;
        // Only 1, 2 and 3 pass through; any other type, such as 5 or -1, is written as 0, while
        // the stored field stays unchanged.
        if (typeValue != 1 && typeValue != 2 && typeValue != 3) {
            typeValue = 0;
        }
        parcelwriter.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(typeValue);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
