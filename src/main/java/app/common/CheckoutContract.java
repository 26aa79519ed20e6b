/*
 * Supplies one screen fragment to whatever asks a FragmentProvider: each call returns a new
 * EntryCodeBottomDialogFragment, whatever kind holds.
 */
package app.common;

import entrycode.EntryCodeBottomDialogFragment;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen; kind 4 is the entry code sheet of the start.
 */
public final class CheckoutContract implements FragmentProvider {
    public final int kind;

    public CheckoutContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        return new EntryCodeBottomDialogFragment();
    }
}
