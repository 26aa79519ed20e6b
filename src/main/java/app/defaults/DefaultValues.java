package app.defaults;

/**
 * The shared defaults object that DefaultHolder keeps; it carries no state.
 */
public final class DefaultValues {
}
