/*
 * One shared descriptor keyed StartVenueItemDialogFragment, and the private constructor leaves
 * INSTANCE as the only instance. Its provider ignores the factory and asks
 * ProfileVenueItemDialogFragment.of for VenueItemTertiary.
 */
package app.destinations;

import app.place.ProfileVenueItemDialogFragment;
import app.place.VenueItemTertiary;

import factories.FragmentProvider;

import navigation.FragmentDescriptor;

/**
 * Where the start's venue settings (ProfilePlaceViewModel) go once a venue card is tapped: the
 * venue's sheet.
 */
public final class ProfileDestination extends FragmentDescriptor {
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    private ProfileDestination() {
        super("StartVenueItemDialogFragment", (FragmentProvider) factory -> ProfileVenueItemDialogFragment.of(VenueItemTertiary.class));
    }
}
