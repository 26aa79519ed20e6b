/*
 * Constant holder naming the standard transition as its default; the private constructor blocks
 * instantiation.
 */
package transitions;

/**
 * The transition of the Basket address settings screens.
 */
public final class BasketFragmentTransitions {
    public static final TransitionStyle DEFAULT_TRANSITION = TransitionStyle.STANDARD;

    private BasketFragmentTransitions() {
    }
}
