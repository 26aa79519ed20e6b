// Stand-in for a library's state holder whose listeners are told each state change.
package z2;

public class ListenerHost {
    public Object state;
}
