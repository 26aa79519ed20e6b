package loader;

/**
 * Key of the injectors' provider maps; it carries no state.
 */
public final class LoadingKey {
}
