/*
 * Plain mutable holder for settings, a data source and a retry count.
 */
package app.di;

import app.filter.ListenerAdapter;
import app.fragments.FragmentDescriptor;

public final class ConfigHolder {

    public FragmentDescriptor settings;

    public ListenerAdapter dataSource;

    public int retryCount;
}
