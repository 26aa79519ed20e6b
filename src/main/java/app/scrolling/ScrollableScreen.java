/*
 * A single-method contract; each implementation decides how it reaches its top.
 */
package app.scrolling;

/**
 * A screen that can be scrolled back to its top (when its tab is picked again).
 */
public interface ScrollableScreen {
    void scrollToTop();
}
