/*
 * Parcelable carrying a label string and a Bundle of extras, written at ids 2 and 3 between
 * beginObject and finishObject; finishObject takes the start offset from beginObject so that it
 * closes that same object.
 */
package wallet.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.filter.SafeParcelCreator;

public final class ExtraParams extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ExtraParams> CREATOR = new SafeParcelCreator(15);
    public String label;
    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.label);
        parcelwriter.ParcelWriter.writeBundle(parcel, 3, this.extras);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
