// Stand-in for a Play services request object sent to a remote service (a SafeParcelable).
package common;

public interface ParcelableRequest extends android.os.Parcelable {
}
