/*
 * Holds the views shared by the profile section bindings, namely a RecyclerView, an included
 * contact binding, a title and a container. It also holds the ProfileViewModel that a subclass
 * stores in setViewModel and reads in its c().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import profile.ProfileViewModel;

public abstract class ContentBindingBase extends androidx.databinding.s_2 {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by subclasses in setViewModel; ClientDataListBinding reads it at the start of each
     * c().
     */
    public ProfileViewModel item;

    public final UserContactBinding includedLayout;

    public final TextView titleView;

    public final LinearLayout container;

    public ContentBindingBase(
        androidx.databinding.e_2 component,
        View root,
        RecyclerView recyclerView,
        UserContactBinding includedLayout,
        TextView titleView,
        LinearLayout container)
    {
        super(2, root, component);
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        this.titleView = titleView;
        this.container = container;
    }

    /**
     * Implementations must store item and mark it dirty; ClientDataListBinding also registers it
     * at index 0 and requests a rebind.
     */
    public abstract void setViewModel(ProfileViewModel item);
}
