/*
 * createFragment ignores its argument and returns a new FilterTagsDialogFragment for kind 7. Every
 * other kind throws IllegalArgumentException with the kind in its message.
 */
package contracts;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen, chosen by kind: 7 FilterTagsDialogFragment.
 */
public final class CheckoutContract implements FragmentProvider {
    public final int kind;

    public CheckoutContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 7:
                return new ui.filtertags.FilterTagsDialogFragment();
            default:
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }
}
