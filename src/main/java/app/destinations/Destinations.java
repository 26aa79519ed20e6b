package app.destinations;

/**
 * Where the venue search lists go once a place is chosen (the place is in PlaceState.place).
 */
public final class Destinations {
    /** The details of the chosen place. */
    public static final Destinations PLACE_DETAILS = new Destinations();

    private Destinations() {
    }
}
