// Stand-in for Play services' generated SafeParcelable creators under the name the code uses;
// kind 2 reads the app set id parcel (velvotor.VelvoTorParcel) that parcelio.ParcelWriter wrote.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import velvotor.VelvoTorParcel;

public final class ParcelCreator implements Parcelable.Creator<VelvoTorParcel> {
    public final int kind;

    public ParcelCreator(int kind) {
        // The kind is only stored; every instance reads the same layout.
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public VelvoTorParcel createFromParcel(Parcel parcel) {
        // The header's id is not checked and an end past the data is not rejected, where
        // SafeParcelReader throws in both cases.
        int end = size(parcel, parcel.readInt()) + parcel.dataPosition();
        String id = null;
        int scope = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = size(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    id = parcel.readString();
                    break;
                case 2:
                    scope = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new VelvoTorParcel(id, scope);
    }

    @Override
    public VelvoTorParcel[] newArray(int size) {
        return new VelvoTorParcel[size];
    }
}
