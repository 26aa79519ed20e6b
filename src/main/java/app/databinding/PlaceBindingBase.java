/*
 * Abstract base for a place row binding. It holds seven views (label, value, hint, summary and
 * footer text, a ViewPager2 and a RecyclerView) plus a Place and a BaseVenueItemViewModel for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.place.BaseVenueItemViewModel;
import com.talnedor.auto.model.object.Place;

public abstract class PlaceBindingBase extends ViewDataBinding {
   public static final int DEFAULT_INDEX = 0;
   public Place mPlace;
   public BaseVenueItemViewModel mViewModel;
   public final TextView labelView;
   public final TextView valueView;
   public final TextView hintView;
   public final TextView summaryView;
   public final ViewPager2 pager;
   public final RecyclerView recyclerView;
   public final TextView footerView;

   public PlaceBindingBase(e_2 bindingComponent, View root, TextView labelView, TextView valueView, TextView hintView, TextView summaryView, ViewPager2 pager, RecyclerView recyclerView, TextView footerView) {
      // Passes 2 with the root and binding component up to ViewDataBinding, then stores each view
      // exactly as given.
      super(2, root, bindingComponent);
      this.labelView = labelView;
      this.valueView = valueView;
      this.hintView = hintView;
      this.summaryView = summaryView;
      this.pager = pager;
      this.recyclerView = recyclerView;
      this.footerView = footerView;
   }
}
