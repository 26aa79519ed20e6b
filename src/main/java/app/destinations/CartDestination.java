package app.destinations;

/**
 * Where a place picker goes once a place is chosen: the cart screen.
 */
public final class CartDestination {
    public static final CartDestination INSTANCE = new CartDestination();

    private CartDestination() {
    }
}
