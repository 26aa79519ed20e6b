/*
 * A subclass that only forwards key and creator to navigation.FragmentDescriptor.
 */
package app.screens;

/**
 * Another name of the app's screen, navigation.FragmentDescriptor: a legal document page.
 */
public class FragmentDescriptor extends navigation.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
