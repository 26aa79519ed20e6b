/*
 * Contract for one list section: load fills and subscribes it, configureRecycler sets up a
 * RecyclerView, and dispose releases it.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;

public interface MenuSection {
    void load();
    void configureRecycler(RecyclerView service, CategoryAdapter pool);
    RecyclerView.Adapter asAdapter();
    StateHolder getFactory();
    void dispose();
}
