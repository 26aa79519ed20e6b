// Stands in for Google Play services' AbstractSafeParcelable under the name the code uses: a
// Parcelable whose fields are written by parcelwriter.ParcelWriter.
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
