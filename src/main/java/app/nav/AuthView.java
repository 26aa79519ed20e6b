package app.nav;

/**
 * Marks a screen that takes part in the sign-in flow; it declares nothing.
 */
public interface AuthView {
}
