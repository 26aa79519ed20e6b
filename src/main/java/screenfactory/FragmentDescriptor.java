/*
 * Adds no behaviour: the constructor passes the key and creator straight to
 * navigation.FragmentDescriptor.
 */
package screenfactory;

/**
 * Another name of the app's screen, navigation.FragmentDescriptor: the city settings screens.
 */
public class FragmentDescriptor extends navigation.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
