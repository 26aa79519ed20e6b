/*
 * Each screen instance gets its own ScreenLoader, created with the view model and never
 * reassigned.
 */
package screen;

/**
 * A screen whose content is loaded by one request (see DispatchingCallback's reload).
 */
public class ScreenViewModel {
    public final ScreenLoader loader = new ScreenLoader();
}
