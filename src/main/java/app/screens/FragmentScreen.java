/*
 * Extends screens.FragmentDescriptor and forwards key and creator to it unchanged.
 */
package app.screens;

/**
 * Another name of the app's screen, navigation.FragmentDescriptor: a step of the simple sign-in.
 */
public class FragmentScreen extends screens.FragmentDescriptor {
    public FragmentScreen(String key, Object creator) {
        super(key, creator);
    }
}
