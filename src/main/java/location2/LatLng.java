/*
 * Immutable latitude and longitude pair that LocationDispatcher compares by distance.
 */
package location2;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
