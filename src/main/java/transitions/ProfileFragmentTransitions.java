/*
 * Same single constant for these screens, also STANDARD; the private constructor blocks
 * instantiation.
 */
package transitions;

/**
 * The transition of the Profile address settings screens.
 */
public final class ProfileFragmentTransitions {
    public static final TransitionStyle DEFAULT_TRANSITION = TransitionStyle.STANDARD;

    private ProfileFragmentTransitions() {
    }
}
