/*
 * Single-method interface that lets callers ask a screen to refresh its action bar.
 */
package toolbar;

/**
 * A screen with a collapsing app bar that can bring its content back to the top and expand the bar.
 */
public interface ToolbarOwner {
    void updateActionBar();
}
