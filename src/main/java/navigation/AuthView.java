package navigation;

/**
 * Marks a screen fragment of the app; it asks nothing of the screen.
 */
public interface AuthView {
}
