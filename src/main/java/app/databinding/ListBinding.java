/*
 * Abstract binding for a titled list section: a title, a RecyclerView, and an empty-state label
 * inside a container. It also carries a profile view model that subclasses receive through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import profile.ProfileViewModel;

public abstract class ListBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final TextView emptyText;
  public final TextView titleText;
  public ProfileViewModel viewModel;
  
  public ListBinding(DataBindingComponent component, View view, TextView title, RecyclerView list, LinearLayout containerLayout, TextView empty)
  {
    super(1, view, component);
    titleText = title;
    recyclerView = list;
    container = containerLayout;
    emptyText = empty;
  }

    /**
     * Declared here so callers can hand over the view model without knowing the concrete binding
     * class.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
