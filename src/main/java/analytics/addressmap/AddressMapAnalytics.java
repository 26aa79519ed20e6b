/*
 * Callbacks with no default methods, so every implementer must handle all seventeen. Only the
 * search query callbacks carry text and only the find and validate responses carry a success flag;
 * the rest take no arguments.
 */
package analytics.addressmap;

/**
 * Hears what happens on the address map screen: opening and closing it, the search and its
 * suggestions, moving the marker, and the answers of the find and validate requests.
 */
public interface AddressMapAnalytics {
    void onOpened();

    void onClosed();

    void onBackClicked();

    void onMyLocationClicked();

    void onMarkerMoved();

    void onAddAddressClicked();

    void onOpenSearchClicked();

    void onCloseSearchClicked();

    void onSearchBackClicked();

    void onSearchQueryInput(String query);

    void onSearchQuerySubmit(String query);

    void onSuggestionsReceived();

    void onSuggestedAddressClicked();

    void onSuggestedQueryClicked();

    void onFindAddressClicked();

    void onFindResponse(boolean success);

    void onValidateResponse(boolean success);
}
