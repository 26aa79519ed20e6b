// Stand-in for Play services wallet: com.google.android.gms.wallet.wobs.CommonWalletObject, a pass
// saved to Google Pay, known by its id.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels objectId alone, while the real object writes all its fields.
 */
public final class CommonWalletObject implements Parcelable {
    public String objectId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(objectId);
    }
}
