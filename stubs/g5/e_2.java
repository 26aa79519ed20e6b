// Stand-in for Play services' parcel helper under the name the code uses: c writes a parcelable (1
// then its fields, or 0 for none), d writes a binder.
package g5;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 {
    private e_2() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void d(Parcel parcel, IInterface binder) {
        parcel.writeStrongBinder(binder == null ? null : binder.asBinder());
    }
}
