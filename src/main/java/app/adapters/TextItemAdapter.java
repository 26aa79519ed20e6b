/*
 * Lists string options as radio rows, diffing them with ItemDiffCallback type 0 and creating each
 * row as a TextItemViewHolder from a fixed layout.
 */
package app.adapters;

import app.checkout.DispatchingCallback;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.function.Function;

public final class TextItemAdapter extends SelectionOwner {
    /**
     * Copied into each holder when it is created, so assigning color or presenter later does not
     * reach holders that already exist.
     */
    public ColorModel color;
    public DispatchingCallback presenter;

    public TextItemAdapter(@NonNull Object presenter, @NonNull final Function function) {
        super(presenter, function);
    }

    @Override
    public ItemDiffCallback createDiffCallback() {
        // Type 0 compares labels with Objects.equals for both identity and contents.
        return new ItemDiffCallback( 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View item = A2_2.f(parent, 2131427370, parent, false);
        TextItemViewHolder holder = new TextItemViewHolder(item, this);
        holder.color = this.color;
        holder.model = this.presenter;
        return holder;
    }

}
