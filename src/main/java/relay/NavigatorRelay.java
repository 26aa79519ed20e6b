/*
 * Adds nothing to navigation.Relay; kind and navigator pass straight to its constructor.
 */
package relay;

/**
 * Another name of navigation.Relay.
 */
public class NavigatorRelay extends navigation.Relay {
    public NavigatorRelay(int kind, Object navigator) {
        super(kind, navigator);
    }
}
