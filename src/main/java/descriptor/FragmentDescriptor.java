/*
 * Adds nothing to its parent; the constructor hands the key and the creator straight to
 * navigation.FragmentDescriptor.
 */
package descriptor;

/**
 * Another name of the app's screen, navigation.FragmentDescriptor: a client data screen.
 */
public class FragmentDescriptor extends navigation.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
