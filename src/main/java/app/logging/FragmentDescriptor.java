/*
 * Adds nothing: the key and creator go to the navigation.FragmentDescriptor constructor in the
 * same order.
 */
package app.logging;

/**
 * A screen a navigator can open, under the name these screens declare theirs: its key and the
 * creator of its fragment (see navigation.FragmentDescriptor).
 */
public class FragmentDescriptor extends navigation.FragmentDescriptor {
    public FragmentDescriptor(String key, Object creator) {
        super(key, creator);
    }
}
