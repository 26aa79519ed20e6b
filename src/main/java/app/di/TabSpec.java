/*
 * A plain holder of three public fields that callers fill; nothing here checks or links them.
 */
package app.di;

import navigation.Relay;

import navigation.FragmentDescriptor;

/**
 * One bottom-navigation tab: the menu item id, the screen it opens and what builds that screen.
 */
public class TabSpec {
    public int itemId;
    public FragmentDescriptor destination;
    public Relay page;
}
