package addressselection;

/**
 * Key of the injectors' provider maps; it carries no state.
 */
public final class AddressSelectionListViewModel {
}
