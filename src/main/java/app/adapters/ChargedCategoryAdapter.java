/*
 * Presents one charged category as a single-row adapter inside a menu. As a MenuSection it hands
 * itself out as the RecyclerView adapter and exposes the StateHolder that creates its view holder.
 * Binding casts the holder to ChargedCategoryViewHolder and gives it a binding from its itemView
 * when it has none. It then fills the row from the owner view model and the category and calls e()
 * on the binding.
 */
package app.adapters;

import app.databinding.ChargedCategoryBinding3;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.ChargedCategoryViewHolder;
import app.adapter.StateHolder;
import app.menu.BaseMenuViewModel;
import app.ui.base.BindingAdapter;
import app.ui.base.BindingViewHolder;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

public final class ChargedCategoryAdapter extends BindingAdapter implements MenuSection {

    public final ChargedCategory category;

    /**
     * Creates the row's view holder in onCreateViewHolder, so it must produce
     * ChargedCategoryViewHolder instances or the cast in bindViewHolder fails.
     */
    public final StateHolder factory;

    public ChargedCategoryAdapter(@NonNull final BaseMenuViewModel presenter, @NonNull final ChargedCategory category,
                                  final StateHolder factory) {
        super( presenter);
        this.category = category;
        this.factory = factory;
    }

    /**
     * Does nothing, as does dispose: the single row's data is the category given to the
     * constructor.
     */
    @Override
    public void load() {
    }

    @Override
    public void configureRecycler( @NonNull final RecyclerView rv, @NonNull final CategoryAdapter adapter) {
    }

    @Override
    public RecyclerView.Adapter<BindingViewHolder> asAdapter() {
        return this;
    }

    @Override
    public StateHolder getFactory() {
        return factory;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void bindViewHolder( @NonNull final BindingViewHolder holder, final int position) {
        ChargedCategoryViewHolder categoryHolder = (ChargedCategoryViewHolder) holder;
        // A holder that arrives without a binding gets one built from its itemView; later binds
        // reuse it.
        if (categoryHolder.binding == null) {
            categoryHolder.binding = androidx.databinding.f_2.a(categoryHolder.itemView);
        }
        categoryHolder.bindCategoryData((BaseMenuViewModel) owner, category);
        ((ChargedCategoryBinding3) categoryHolder.binding).e();
    }

    @Override
    public int getItemCount() {
        // Always one row, so bindViewHolder never uses position and the category is the only data
        // shown.
        return 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // layout of the category item
        return 2131427654;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Every position reports the same view type, so viewType is ignored and each holder comes
        // from the factory.
        return factory.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((BindingViewHolder) holder, position);
    }
}
