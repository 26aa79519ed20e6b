/*
 * Adapter that creates every row from one fixed layout id through a helper and wraps it in a
 * ProductViewHolder; binding is inherited from BindingAdapter.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingAdapter;

import com.google.android.gms.internal.measurement.A2_2;

public final class ProductItemAdapter extends BindingAdapter {
    public ProductItemAdapter(Object model) {
        super(model);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = A2_2.f(parent, 2131427385, parent, false);
        return new ProductViewHolder(view);
    }
}
