package app.repo;

/**
 * The points gifts repository the points screen is given; its callers only hand it on.
 */
public final class RepositoryB {
}
