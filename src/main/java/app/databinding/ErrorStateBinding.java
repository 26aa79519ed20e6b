/*
 * Shows an error panel: the title and description come from an ErrorData, and the view model's
 * colour model supplies an error colour for the texts and icon and a background colour for the
 * frame and scroll view. c() takes and clears the dirtyFlags bitmask under the instance lock, then
 * reapplies text for mask 6 and colours for mask 5. Bit 1 marks view-model changes, and i() sets 4
 * to force a full pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.ErrorData;

import app.binding.BindingAdapters;
import app.error.ErrorViewModel;
import app.http.TextBindingAdapters;
import app.layout.ViewBindingAdapters;
import app.load.BaseViewModel;

public final class ErrorStateBinding extends s_2 {
   public static final int ZERO = 0;

   // views
   public final TextView titleView;
   public final TextView descriptionView;

   public final FrameLayout contentFrame;
   public final NestedScrollView scrollView;
   public final ImageView iconView;

   // variables
   public ErrorData errorData;

   public ErrorViewModel viewModel;

   /**
    * Only bits 1 and 4 are set in this class, by onFieldChange and i(); c() tests bit 2 alongside
    * bit 4 when it reads errorData.
    */
   public long dirtyFlags;

   /**
    * Five views are looked up: 0 is the content frame, 1 the scroll view, 2 the icon, 3 the title
    * and 4 the description. i() at the end replaces the initial -1 with 4.
    */
   public ErrorStateBinding(final View view) {
      super(1, view, null);

      final Object[] bindings = s_2.k(view, 5, null, null);
      titleView = ((TextView) bindings[3]);
      descriptionView = ((TextView) bindings[4]);

      dirtyFlags = -1L;

      // bind variables
      this.titleView.setTag(null);
      this.descriptionView.setTag(null);
      contentFrame = ((FrameLayout) bindings[0]);
      this.contentFrame.setTag(null);
      scrollView = ((NestedScrollView) bindings[1]);
      this.scrollView.setTag(null);
      iconView = ((ImageView) bindings[2]);
      this.iconView.setTag(null);

      q(view);

      i();
   }

   /**
    * If the view model or its colour model is null, both colours stay 0 (transparent ARGB). If
    * errorData is null, title and description are null and setVisible receives false.
    */
   @Override
   public final void c() {
      long dirtyFlags;

      synchronized (this) {
         // track dirty flags
         dirtyFlags = this.dirtyFlags;

         // reset dirty flags
         this.dirtyFlags = 0L;
      }

      final BaseViewModel viewModel = this.viewModel;
      final ErrorData errorData = this.errorData;

      ColorModel colorModel = null;
      int colorModelGetBackgroundColor = 0;

      int colorModelGetErrorColor = 0;
      if ((dirtyFlags & 5L) != 0) {
         // resolve object values
         if (viewModel != null) {
            colorModel = viewModel.colorModel;
         }

         // resolve object values
         if (colorModel != null) {
            // get values
            colorModelGetBackgroundColor = colorModel.getBackgroundColor();
            colorModelGetErrorColor = colorModel.getErrorColor();
         }
      }

      boolean hasDescription = false;
      String value = null;
      String description = null;

      if ((dirtyFlags & 6L) != 0) {
         // resolve object values
         if (errorData != null) {
            description = errorData.getDescription();
            value = errorData.getTitle();
            hasDescription = errorData.hasDescription();
         }
      }

      // The description's visibility follows errorData.hasDescription(), not whether the
      // description string itself is empty.
      if ((dirtyFlags & 6L) != 0) {
         //set value
         TextBindingAdapters.setText(this.titleView, value);

         // set visibility
         BindingAdapters.setVisible(this.descriptionView, hasDescription);

         TextBindingAdapters.setText(this.descriptionView, description);
      }

      // Title, description and icon share the error colour; the frame and the scroll view both
      // take the background colour as tint.
      if ((dirtyFlags & 5L) != 0) {
         // set value
         this.titleView.setTextColor(colorModelGetErrorColor);

         this.descriptionView.setTextColor(colorModelGetErrorColor);

         BindingAdapters.tintIcon(this.iconView, colorModelGetErrorColor);
         if (s_2.m >= 21) {
            contentFrame.setBackgroundTintList(
               ColorStateList.valueOf(colorModelGetBackgroundColor)
            );
            scrollView.setBackgroundTintList(
               ColorStateList.valueOf(colorModelGetBackgroundColor)
            );
         }
      }

      // The frame style uses fixed arguments that do not depend on bound data, so it is applied
      // only on the bit-4 full pass.
      if ((dirtyFlags & 4L) != 0) {
         // set style
         ViewBindingAdapters.setFrameStyle(this.contentFrame, false, false, true, true, false);
      }

   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }

      return false;
   }

   /**
    * Sets the flags to exactly 4; both the text mask 6 and the colour mask 5 match it.
    */
   @Override
   public final void i() {
      synchronized (this) {
         dirtyFlags = 4L;
      }

      n();
   }

   /**
    * Field id 0 of the view model marks bit 1 so that only colours are reapplied; other ids return
    * false.
    */
   private boolean onFieldChange(final int localFieldId, final ErrorViewModel object, final int fieldId) {
      switch (fieldId) {
         case 0: {
            synchronized (this) {
               // invalidate flags and post binding methods
               dirtyFlags |= 1L;
               return true;
            }
         }

         default: {
            return false;
         }
      }
   }

   /**
    * Only slot 0, cast to ErrorViewModel, is observed.
    */
   @Override
   public final boolean l(final int localFieldId, final int fieldId, final Object object) {
      switch (localFieldId) {
         case 0: {
            return onFieldChange(localFieldId, (ErrorViewModel) object, fieldId);
         }

         default: {
            return false;
         }
      }
   }

}
