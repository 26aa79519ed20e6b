/*
 * Lists the ChargedModifierItems of one modifier set, using a single-choice row when an item's max
 * is 1 and a multi-choice row otherwise. getItemViewType returns a fixed view-type constant paired
 * with the matching holder, and onCreateViewHolder maps that constant back to singleAdapter or
 * multiAdapter. Binding fetches the item's toggle state from repository by item ID. It then passes
 * the owner, the item, that state and the set's required flag to the holder.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingAdapter;
import app.ui.base.BindingViewHolder;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import app.adapter.StateHolder;
import app.adapter.ChargedModifierHolder;
import basket.modifier.ModifierSetViewModel;
import app.product.ProductCardViewModel;
import forms.ToggleViewModel;

import java.util.Objects;

public final class ModifierSetAdapter extends BindingAdapter {
    /**
     * The constructor does not set these four public fields, so they must be assigned before rows
     * are typed or bound.
     */
    public ModifierSetViewModel repository;
    public StateHolder multiAdapter;
    public StateHolder singleAdapter;
    public ChargedModifierSet modifierSet;

    public ModifierSetAdapter(Object o) {
        super(o);
    }

    @Override
    public final void bindViewHolder(final BindingViewHolder holder, int position) {
        final ChargedModifierItem item = (ChargedModifierItem) items.get(position);
        final String itemID = item.getID();
        final ToggleViewModel t = repository.toggleFor(itemID);
        final ChargedModifierHolder bh = (ChargedModifierHolder) holder;
        final ProductCardViewModel r = (ProductCardViewModel) this.owner;
        boolean required = modifierSet.isRequired();
        if (bh.binding == null) {
            // The binding is created once per holder and reused on later binds.
            bh.binding = f_2.a(bh.itemView);
        }
        bh.bindItem(r, item, t, required);
        bh.binding.e();
    }

    @Override
    public final int getItemViewType(int position) {
        int result;
        int max = ((ChargedModifierItem) items.get(position)).getMax();
        if (max == 1) {
            Objects.requireNonNull(singleAdapter);
            result = 2131427517;
        } else {
            Objects.requireNonNull(multiAdapter);
            result = 2131427516;
        }
        return result;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StateHolder multi = this.multiAdapter;
        // multiAdapter must be set even for a set whose items are all single-choice.
        Objects.requireNonNull(multi);
        BindingViewHolder result;
        if (viewType == 2131427516) {
            result = multi.createViewHolder(parent);
        } else {
            StateHolder single = this.singleAdapter;
            Objects.requireNonNull(single);
            result = viewType == 2131427517 ? single.createViewHolder(parent) : null;
        }
        return result;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((BindingViewHolder) holder, position);
    }
}
