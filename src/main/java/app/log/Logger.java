/*
 * Passes the screen key and fragment creator to navigation.FragmentDescriptor and adds no state.
 */
package app.log;

/**
 * A screen a navigator can open, under the name these screens declare theirs: its key and the
 * creator of its fragment (see navigation.FragmentDescriptor).
 */
public class Logger extends navigation.FragmentDescriptor {
    public Logger(String key, Object creator) {
        super(key, creator);
    }
}
