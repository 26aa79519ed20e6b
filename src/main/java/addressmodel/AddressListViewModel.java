package addressmodel;

/**
 * Key of the injectors' view-model provider maps; it carries no state.
 */
public final class AddressListViewModel {
}
