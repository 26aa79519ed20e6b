// Stands in for a shrunk SafeParcelable creator (merged by kind) under the name the code uses:
// kind 26 reads back app.filter.ResultHolder as parcelwriter.ParcelWriter wrote it (its bundle
// is field 1; other fields are skipped).
package com.huawei.location.lite.common.util.filedownload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.filter.ResultHolder;

public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + size(parcel, header);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = size(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            if ((fieldHeader & 0xFFFF) == 1) {
                bundle = parcel.readBundle(ResultHolder.class.getClassLoader());
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        parcel.setDataPosition(end);
        return new ResultHolder(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultHolder[size];
    }
}
