/*
 * Adds two public mutable fields to the base fragment, left null until they are assigned.
 */
package app.ui.tab;

import app.filter.ListenerAdapter;
import app.ui.base.BaseFragment;

import fragment.FragmentDescriptor;

/**
 * Base of a bottom-navigation tab's content: page builds the tab's first screen and destination
 * names it.
 */
public abstract class BaseActivity extends BaseFragment {
    public ListenerAdapter page;
    public FragmentDescriptor destination;
}
