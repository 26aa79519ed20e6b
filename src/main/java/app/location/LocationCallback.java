package app.location;

/**
 * Receiver of the location worker's results.
 */
public interface LocationCallback {
}
