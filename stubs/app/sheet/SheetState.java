// Stand-in for a bottom sheet's state holder: the state it is told to take.
package app.sheet;

public class SheetState {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
