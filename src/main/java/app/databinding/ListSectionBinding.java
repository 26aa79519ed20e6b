/*
 * Declares the shared fields of a titled RecyclerView section with a public listViewModel slot. It
 * has no binding logic of its own and passes 1 to super.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import suggestion.BasketSuggestionViewModel;

public abstract class ListSectionBinding extends ViewDataBinding {

  public BasketSuggestionViewModel listViewModel;

  public final RecyclerView itemsList;

  public final TextView titleView;

  public ListSectionBinding(View root, TextView titleView, e_2 bindingComponent, RecyclerView itemsList) {
    super(1, root, bindingComponent);
    this.titleView = titleView;
    this.itemsList = itemsList;
  }
}
