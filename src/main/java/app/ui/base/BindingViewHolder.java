/*
 * Row holder that lets a subclass fill its data binding for one item and then applies the pending
 * changes at once.
 */
package app.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
  public ViewDataBinding binding;

  public BindingViewHolder(View view) {
    super(view);
    binding = DataBindingUtil.bind(view);
  }

  public void bind(Object parent, Object item) {
    bindItem(parent, item);
    // binding is set only by the one-argument constructor, so bind needs a holder made that way.
    binding.executePendingBindings();
  }

  public abstract void bindItem(Object parent, Object item);

  // Creates the holder without attaching a data binding.
  public BindingViewHolder(View view, int marker) {
    super(view);
  }
}
