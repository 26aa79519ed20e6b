package image;

/**
 * Parameters of a city tile request of the location manager.
 */
public final class ImageRequestAction {
}
