// Stand-in for Compose runtime's MutableIntState (Compose is not served).
package runtime;

public class IndexState {
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
