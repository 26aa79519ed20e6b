/*
 * Adds nothing: the key and creator go straight to navigation.FragmentDescriptor's constructor.
 */
package fragment;

/**
 * Another name of the app's screen, navigation.FragmentDescriptor.
 */
public class FragmentDescriptor extends navigation.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
