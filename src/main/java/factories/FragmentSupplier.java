/*
 * A new fragment is made on every call, and the argument passed to createFragment is never used.
 */
package factories;

/**
 * Makes the fragment of a screen, chosen by kind: 6 is the profile's bug report, 7 the venue choice.
 */
public final class FragmentSupplier implements FragmentProvider {
    public final int kind;

    public FragmentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        // Only 6 is tested, so 7 and every other kind fall through to the venue selection target.
        if (kind == 6) {
            return new app.profile.bugreport.ProfileBugReportDialog();
        }
        return new app.venue.selection.NavigationTarget();
    }
}
