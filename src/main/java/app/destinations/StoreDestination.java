package app.destinations;

/**
 * Where a place picker goes once a place is chosen: the store screen.
 */
public final class StoreDestination {
    public static final StoreDestination INSTANCE = new StoreDestination();

    private StoreDestination() {
    }
}
