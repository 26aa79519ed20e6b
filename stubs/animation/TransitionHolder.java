// Stand-in for Compose animation's AnimatedVisibility scope (Compose is not served): its
// transition, active while it runs.
package animation;

public class TransitionHolder {
    public final Transition transition = new Transition();

    /** Compose animation's Transition. */
    public static class Transition {
        public boolean active;
    }
}
