// Stand-in for Play services: com.google.android.gms.identity.intents.model.UserAddress, a postal
// address that Google Pay hands back with a payment.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {
    public String address;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only address and has no CREATOR, unlike Play services' UserAddress, which parcels
        // every address field.
        parcel.writeString(address);
    }
}
