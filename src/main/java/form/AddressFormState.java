/*
 * Mutable holder; required is false until something sets it.
 */
package form;

/**
 * The address form of the startup: whether an address must be given before ordering.
 */
public final class AddressFormState {
    public boolean required;
}
