/*
 * One shared descriptor keyed ProfileVenueItemDialogFragment. Its provider ignores the factory and
 * asks ProfileVenueItemDialogFragment.of for the VenueItemSecondary variant each time it is
 * called.
 */
package app.destinations;

import app.place.ProfileVenueItemDialogFragment;
import app.place.VenueItemSecondary;

import factories.FragmentProvider;

import navigation.FragmentDescriptor;

/**
 * Where the profile's venue settings (CartPlaceViewModel) go once a venue card is tapped: the
 * venue's sheet.
 */
public final class CartDestination extends FragmentDescriptor {
    public static final CartDestination INSTANCE = new CartDestination();

    private CartDestination() {
        super("ProfileVenueItemDialogFragment", (FragmentProvider) factory -> ProfileVenueItemDialogFragment.of(VenueItemSecondary.class));
    }
}
