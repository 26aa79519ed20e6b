/*
 * Mutable holder whose fields stay null or false until a caller fills them. A fresh instance
 * therefore reports no choice needed and ordering closed.
 */
package state;

import app.screen.ProfileEditState;

import form.AddressFormState;

import pair.SelectionPair;

/**
 * Where the app goes once loaded: whether a city or an address still has to be chosen and
 * whether ordering is open, from the current selections.
 */
public final class StartupState {
    public SelectionPair selection;
    public ProfileEditState profileState;
    public AddressFormState formState;
    public boolean cityChoiceNeeded;
    public boolean addressChoiceNeeded;
    public boolean orderingEnabled;
}
