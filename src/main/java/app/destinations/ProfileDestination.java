package app.destinations;

/**
 * Where a place picker goes once a place is chosen: the profile screen.
 */
public final class ProfileDestination {
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    private ProfileDestination() {
    }
}
