/*
 * One shared descriptor keyed BasketVenueItemDialogFragment. Its provider ignores the factory and
 * asks ProfileVenueItemDialogFragment.of for the VenueItemPrimary variant each time it is called.
 */
package app.destinations;

import app.place.ProfileVenueItemDialogFragment;
import app.place.VenueItemPrimary;

import factories.FragmentProvider;

import navigation.FragmentDescriptor;

/**
 * Where the basket's venue settings (StorePlaceViewModel) go once a venue card is tapped: the
 * venue's sheet.
 */
public final class StoreDestination extends FragmentDescriptor {
    public static final StoreDestination INSTANCE = new StoreDestination();

    private StoreDestination() {
        super("BasketVenueItemDialogFragment", (FragmentProvider) factory -> ProfileVenueItemDialogFragment.of(VenueItemPrimary.class));
    }
}
