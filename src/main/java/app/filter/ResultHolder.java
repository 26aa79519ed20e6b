package app.filter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;

import safeparcel.ParcelableBase;

public final class ResultHolder extends ParcelableBase {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new com.huawei.location.lite.common.util.filedownload.b_2(26);
    public final Bundle bundle;

    public ResultHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The bundle is written as field 1. The position returned by beginObject must be passed to
     * finishObject to close the same object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObject(parcel, start);
    }
}
