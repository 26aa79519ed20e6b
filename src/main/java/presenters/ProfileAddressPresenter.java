/*
 * Adds nothing to DialogBinding; it passes the navigator straight to it.
 */
package presenters;

/**
 * State of the profile's address settings flow (see DialogBinding).
 */
public class ProfileAddressPresenter extends DialogBinding {
    public ProfileAddressPresenter(Object navigator) {
        super(navigator);
    }
}
