// Reaches the members of AppCompat's ActionBarContextView (from AbsActionBarView) that its
// visibility animation listener uses, for the copy of that listener in net.sydalor.ResponseBody:
// the running animation and the plain view visibility, set without cancelling that animation.
package androidx.appcompat.widget;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionBarVisibility {
    private ActionBarVisibility() {
    }

    public static void setVisibility(ActionBarContextView view, int visibility) {
        ViewPropertyAnimatorCompat running = view.mVisibilityAnim;
        view.mVisibilityAnim = null;
        view.setVisibility(visibility);
        view.mVisibilityAnim = running;
    }

    public static void clearAnimation(ActionBarContextView view) {
        view.mVisibilityAnim = null;
    }
}
