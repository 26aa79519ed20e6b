/*
 * The key serves as name, tag and string form, so two descriptors with one key are the same screen
 * to the host. createFragment casts the creator to FragmentProvider on each call, so a creator of
 * another type fails only when the screen opens.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import factories.FragmentProvider;

/**
 * A screen that a navigator can open: its key (also the fragment's tag) and what makes its
 * fragment. The creator implements factories.FragmentProvider and is handed the fragment factory
 * of the manager that will show the fragment.
 */
public class FragmentDescriptor {
    public final String key;
    public final Object creator;

    public FragmentDescriptor(String key, Object creator) {
        this.key = key;
        this.creator = creator;
    }

    public final String key() {
        return key;
    }

    public final String tag() {
        return key;
    }

    public final Fragment createFragment(FragmentFactory factory) {
        // Each call asks the creator for a new fragment built with the given factory.
        return (Fragment) ((FragmentProvider) creator).createFragment(factory);
    }

    @Override
    public String toString() {
        return key;
    }
}
