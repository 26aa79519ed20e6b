/*
 * Each method reports one user or result event, and the two booleans tell whether a geocode or a
 * validation succeeded.
 */
package app.tracking;

import app.text.TextHandler;

/**
 * Analytics of an address map screen (form, picker or search); handle(text) reports a typed query.
 */
public interface AddressScreenEvents extends TextHandler {

    void onBack();

    void onSearchClosed();

    void onSearchResults();

    void onLocationRequested();

    void onMapTouched();

    void onGeocodeFinished(boolean success);

    void onValidationFinished(boolean success);
}
