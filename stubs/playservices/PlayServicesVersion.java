// Stand-in for Google Play services' version constants (GoogleApiAvailabilityLight's
// GOOGLE_PLAY_SERVICES_VERSION_CODE) under the name the code uses.
package playservices;

public final class PlayServicesVersion {
    public static final int MIN_VERSION = 12451000;

    private PlayServicesVersion() {
    }
}
