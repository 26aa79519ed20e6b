/*
 * Thin subclass that passes key and creator unchanged to the navigation base descriptor.
 */
package app.fragments;

/**
 * A screen descriptor under this package's name; the key and creator live in the base.
 */
public class FragmentDescriptor extends navigation.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
