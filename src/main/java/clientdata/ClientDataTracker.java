/*
 * Callbacks a client-data screen fires for analytics; the Auth, Basket, Checkin and Profile
 * trackers implement it and differ only in their event-name prefix.
 */
package clientdata;

public interface ClientDataTracker {

    void onBackClicked();

    void onSaveClicked();

    void onNameFieldUnfocused(String userInput);

    void onScreenClosed();

    void onScreenOpened();

    void onEmailFieldUnfocused(String userInput);

    void onNameFieldFocused(String value);

    void onEmailFieldFocused(String value);
}
