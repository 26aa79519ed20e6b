// Stand-in for Play services' parcel helper (zzc): the marker written before a present value.
package telemetry.client;

public final class ParcelSupport {
    public static final int marker = 1;

    private ParcelSupport() {
    }
}
