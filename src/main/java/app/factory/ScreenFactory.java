/*
 * createFragment never reads kind, so every instance returns a new main check-in screen.
 */
package app.factory;

/**
 * Makes the fragment of a screen, chosen by kind: 8 is the main check-in screen.
 */
public final class ScreenFactory implements factories.FragmentProvider {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        return new checkin2.MainCheckinFragment();
    }
}
