/*
 * Declares the shape of a pager section: title, subtitle, action button, header, content and
 * footer layouts, a ViewPager2, and two nested bindings, plus the ProductCardViewModel field whose
 * setter subclasses implement. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.product.ProductCardViewModel;

public abstract class ViewPagerSectionBinding extends s_2 {
   public static final int DEFAULT_VALUE = 0;
   public ProductCardViewModel mGeoLocator;
   public final ContentBaseBinding baseLayout;
   public final MaterialButton actionButton;
   public final TextView title;
   public final ButtonLayoutBaseBinding baseLayoutButton;
   public final ConstraintLayout contentLayout;
   public final View headerLayout;
   public final TextView subtitle;
   public final ConstraintLayout footerLayout;
   public final ViewPager2 pager;

   public ViewPagerSectionBinding(e_2 component, View view, ContentBaseBinding baseLayout, MaterialButton actionButton, TextView title, ButtonLayoutBaseBinding baseLayoutButton, ConstraintLayout contentLayout, View headerLayout, TextView subtitle, ConstraintLayout footerLayout, ViewPager2 pager) {
      super(3, view, component);
      this.baseLayout = baseLayout;
      this.actionButton = actionButton;
      this.title = title;
      this.baseLayoutButton = baseLayoutButton;
      this.contentLayout = contentLayout;
      this.headerLayout = headerLayout;
      this.subtitle = subtitle;
      this.footerLayout = footerLayout;
      this.pager = pager;
   }

    public abstract void setViewModel(ProductCardViewModel mGeoLocator);
}
