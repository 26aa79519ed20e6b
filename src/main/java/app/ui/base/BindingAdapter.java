/*
 * RecyclerView adapter that binds each item of a plain list, together with the owner given at
 * construction, to a BindingViewHolder; subclasses create the holders.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingAdapter extends RecyclerView.Adapter {

    public List items = new ArrayList<>();
    public final Object owner;

    public BindingAdapter(Object parent) {
        owner = parent;
    }

    public void bindViewHolder(BindingViewHolder holder, int position) {
        Object item = items.get(position);
        holder.bind(owner, item);
    }

    public void setItems(List value) {
        // Compared by identity: passing the same list again after changing it in place triggers no
        // refresh.
        if (items == value) return;
        items = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever asks it for an item.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder(((BindingViewHolder) holder), position);
    }
}
