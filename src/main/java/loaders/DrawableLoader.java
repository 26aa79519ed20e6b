package loaders;

/**
 * One of the validator classes ConstraintRegistry lists for a constraint; nothing else uses it.
 */
public final class DrawableLoader {
}
