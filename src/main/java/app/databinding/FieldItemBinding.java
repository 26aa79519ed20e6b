/*
 * Holds four views and three bound variables (field, viewModel, colorModel) for a field item; the
 * constructor stores only the views, and the variables stay null until set from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import forms.ToggleViewModel;

public abstract class FieldItemBinding extends s_2 {
  public final static int layoutId = 0;
  // views
  public final TextView valueView;
  public final TextView titleView;
  public final LinearLayout container;
  public final TextView labelView;
  // variables
  public Field field;
  public ToggleViewModel viewModel;
  public ColorModel colorModel;
  /**
   * titleView and valueView are both TextViews passed by position, so swapping those two arguments
   * still compiles but binds each field to the other view.
   */
  public FieldItemBinding(e_2 bindingComponent, View root, TextView titleView, TextView valueView, LinearLayout container, TextView labelView) {
    super(3, root, bindingComponent);
    this.titleView = titleView;
    this.valueView = valueView;
    this.container = container;
    this.labelView = labelView;
  }
}
