/*
 * Returns a new PointsGiftsListFragment for kind 3 and ignores the factory. Any other kind throws;
 * for example, kind 5 fails with "No screen of kind 5".
 */
package app.di;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen, chosen by kind: 3 PointsGiftsListFragment.
 */
public final class ScreenConfig implements FragmentProvider {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 3:
                return new app.menu.points.PointsGiftsListFragment();
            default:
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }
}
