// Stands in for Play services' safe-parcel codec version.
package walletclient;

public final class ParcelCodec {
    public static final int version = 1;

    private ParcelCodec() {
    }
}
