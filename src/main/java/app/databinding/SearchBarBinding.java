/*
 * Declares the views of a company-selection search screen (an app bar, a coordinator, a search
 * view and a list) plus one CompanyChoiceViewModel variable that is set through an abstract
 * setter. The static inflate builds an instance from the select_company_fragment layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import theme.CompanyChoiceViewModel;

public abstract class SearchBarBinding extends s_2 {
  public final static int layoutId = 0;
  // views
  public final AppBarLayout appBar;
  public final RecyclerView recyclerView;
  public final CoordinatorLayout coordinator;
  public final SearchView searchView;
  // variables
  public CompanyChoiceViewModel searchModel;
  public SearchBarBinding(e_2 bindingComponent, View root, AppBarLayout appBar, CoordinatorLayout coordinator, SearchView searchView, RecyclerView recyclerView) {
    super(1, root, bindingComponent);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

  public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Passes a null binding component, and the cast expects inflateInternal to return a
      // SearchBarBinding for this layout; any other type throws ClassCastException.
      return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_company_fragment, root, attachToRoot, null);
  }

  /**
   * Left to a concrete subclass, which stores searchModel and decides how the change is reflected
   * in the views.
   */
  public abstract void setSearchModel(CompanyChoiceViewModel searchModel);
}
