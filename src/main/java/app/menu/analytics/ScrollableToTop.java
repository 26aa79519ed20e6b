package app.menu.analytics;

/**
 * A screen whose list can be brought back to its top (another name of
 * app.scrolling.ScrollableScreen).
 */
public interface ScrollableToTop extends app.scrolling.ScrollableScreen {
}
