// Stands in for SnapHelper under its shortened name (recyclerview, served): h is
// snapToTargetExistingView, run when a scrolled list comes to rest.
package androidx.recyclerview.widget;

public abstract class V_2 extends SnapHelper {
    public void h() {
        snapToTargetExistingView();
    }
}
