package app.di;

import app.filter.ListenerAdapter;

import fragment.FragmentDescriptor;

/**
 * One bottom-navigation tab: the menu item id, the screen it opens and what builds that screen.
 */
public class TabSpec {
    public int itemId;
    public FragmentDescriptor destination;
    public ListenerAdapter page;
}
