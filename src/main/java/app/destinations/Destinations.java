/*
 * Holds one descriptor keyed VenueItemDialogFragment. Its provider ignores the factory argument
 * and calls ProfileVenueItemDialogFragment.of with VenueItemAccent, so the key differs from the
 * name of the class it builds.
 */
package app.destinations;

import app.place.ProfileVenueItemDialogFragment;
import app.place.VenueItemAccent;

import factories.FragmentProvider;

import navigation.FragmentDescriptor;

/**
 * Where the venue search lists go once a place is chosen (the place is in PlaceState.place).
 */
public final class Destinations extends FragmentDescriptor {
    /** The details of the chosen place: the venue's sheet, reported as the venues' venue dialog. */
    public static final Destinations PLACE_DETAILS = new Destinations();

    private Destinations() {
        super("VenueItemDialogFragment", (FragmentProvider) factory -> ProfileVenueItemDialogFragment.of(VenueItemAccent.class));
    }
}
