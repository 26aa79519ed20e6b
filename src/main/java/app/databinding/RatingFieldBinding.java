/*
 * Declares the shape of a rating field row: a title text, a nested IconColorsBinding for the
 * footer, and fields for the rating field and the color model, whose setters concrete subclasses
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.RatingField;

public abstract class RatingFieldBinding extends s_2 {
   public RatingField mGeoLocator;
   public ColorModel mColor;
   public final TextView titleText;
   public final IconColorsBinding footerBinding;

   public RatingFieldBinding(e_2 component, View view, TextView titleText, IconColorsBinding footerBinding) {
      super(1, view, component);
      this.titleText = titleText;
      this.footerBinding = footerBinding;
   }

   public abstract void setColorModel(ColorModel colorModel);

   public abstract void setRatingField(RatingField ratingField);
}
