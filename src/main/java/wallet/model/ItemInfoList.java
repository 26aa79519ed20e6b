/*
 * Parcelable wrapping one list of items, which writeToParcel hands to writeObjectList as field 1
 * inside a single object frame.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.filter.SafeParcelCreator;

public final class ItemInfoList extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ItemInfoList> CREATOR = new SafeParcelCreator(13);
    /**
     * This is a raw ArrayList, so its element type is not checked here and writeObjectList gets
     * whatever was added.
     */
    public ArrayList items;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeObjectList(parcel, 1, this.items);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
