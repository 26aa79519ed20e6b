// Stands in for the action bar animator listener that AppCompat keeps inside its own package:
// clears ActionBarOverlayLayout's package-private top-animation state once the animation ends.
package androidx.appcompat.widget;

public final class ActionBarOverlayAccess {
    private ActionBarOverlayAccess() {
    }

    public static void endTopAnimation(ActionBarOverlayLayout layout) {
        layout.mCurrentActionBarTopAnimator = null;
        layout.mAnimatingForFling = false;
    }
}
