// Stands in for AppCompat's visibility animation listener of an action bar view, under the name
// the code uses: the animation started (reset), was cancelled (cancel) or ended (dispatch).
package animation;

public interface BadgeView {
    void reset();

    void cancel();

    void dispatch();
}
