// Stand-in for a library's state listener: told the host's state.
package y2;

public interface Listener {
    void onStateChanged(Object state);
}
