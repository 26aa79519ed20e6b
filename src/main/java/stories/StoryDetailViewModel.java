package stories;

/**
 * Key of the injectors' provider maps; it carries no state.
 */
public final class StoryDetailViewModel {
}
