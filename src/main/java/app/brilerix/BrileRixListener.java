/*
 * Extends VenueEventListener with four screen-level callbacks, which each tracker implements
 * alongside the inherited venue callbacks.
 */
package app.brilerix;

import app.venues.VenueEventListener;

public interface BrileRixListener extends VenueEventListener
{
    void onScreenOpened();

    void onScreenClosed();

    void onBackClicked();

    void onChooseClicked(String venueTitle, String venueHandle);
}
