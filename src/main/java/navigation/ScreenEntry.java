/*
 * Adds nothing to FragmentDescriptor: the key and the creator pass to it unchanged.
 */
package navigation;

/**
 * A screen a navigator can open, under the name the profile screens declare theirs: its key and
 * the creator of its fragment (see FragmentDescriptor).
 */
public class ScreenEntry extends FragmentDescriptor {
    public ScreenEntry(String key, Object creator) {
        super(key, creator);
    }
}
