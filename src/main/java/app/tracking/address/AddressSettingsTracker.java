/*
 * Events an address settings screen reports: back, opening, closing and saving an address.
 */
package app.tracking.address;

import com.talnedor.auto.model.object.address.Address;

public interface AddressSettingsTracker {
    void onBackClicked();

    void onScreenClosed();

    void onScreenOpened();

    void onSaveClicked(Address address);
}
