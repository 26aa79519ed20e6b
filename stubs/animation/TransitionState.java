// Stand-in for Compose animation's EnterExitState (Compose is not served).
package animation;

public enum TransitionState {
    PreEnter, Visible, PostExit
}
