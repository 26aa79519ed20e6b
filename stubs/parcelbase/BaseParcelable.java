// Stand-in for Play services' AbstractSafeParcelable under the name the code uses: a Parcelable
// written field by field with parcelio.ParcelWriter.
package parcelbase;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
