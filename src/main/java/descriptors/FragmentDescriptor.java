/*
 * Adds nothing: the constructor passes the key and the creator unchanged to
 * screens.FragmentDescriptor.
 */
package descriptors;

/**
 * Another name of the app's screen, navigation.FragmentDescriptor: a phone step of sign-in.
 */
public class FragmentDescriptor extends screens.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
