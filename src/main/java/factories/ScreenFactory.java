/*
 * A new fragment is made on every call, and the argument is ignored. Only 28 is tested, so 29 and
 * every other kind get the start screen's fragment.
 */
package factories;

import zalvotra.ProfileZalvoTraFragment;
import zalvotra.StartZalvoTraFragment;

/**
 * Makes the fragment of a screen: kind 28 is the city settings of the profile, 29 those of the
 * start.
 */
public final class ScreenFactory implements FragmentProvider {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        return kind == 28 ? new ProfileZalvoTraFragment() : new StartZalvoTraFragment();
    }
}
