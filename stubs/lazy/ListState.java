// Plain stand-in for Compose foundation's LazyListState (Compose is not served): the base of C.A_2.
package lazy;

public class ListState {
}
