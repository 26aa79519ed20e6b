/*
 * createFragment returns a new AddressListFragment on every call and does not use the
 * fragmentFactory argument.
 */
package app.screen;

/**
 * Makes the fragment of a screen, chosen by kind: 18 is the profile's address list.
 */
public final class ScreenConfig implements factories.FragmentProvider {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        return new app.profile.AddressListFragment();
    }
}
