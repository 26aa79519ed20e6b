// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker (private to Material): the
// sheet behaviour it settles, the state it settles to, and whether its runnable is posted.
package app.behavior;

public class SheetHolder {
    public Object sheet;
    public int targetState;
    public boolean posted;

    /** Keeps settling toward the state (continueSettlingToState). */
    public void applyState(int state) {
        // Only stores the state and never sets posted; Material's tracker also posts its settling
        // runnable.
        targetState = state;
    }
}
