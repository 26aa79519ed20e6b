/*
 * Parcelable set of wallet options: an item list, prepaid and credit flags, and a maximum item
 * count. writeToParcel writes the list at id 1 through writeList, then the two flags as 1 or 0 and
 * the count as headed ints at ids 2 to 4.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.filter.SafeParcelCreator;

public final class WalletOptions extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<WalletOptions> CREATOR = new SafeParcelCreator(18);
    public int maxItems;
    public ArrayList items;
    public boolean allowPrepaid;
    public boolean allowCredit;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeList(parcel, 1, this.items);
        parcelwriter.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.allowPrepaid ? 1 : 0);
        parcelwriter.ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.allowCredit ? 1 : 0);
        parcelwriter.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.maxItems);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
