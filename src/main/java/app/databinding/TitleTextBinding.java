/*
 * Colours a single text view from a view model's colour model: the background is tinted with the
 * primary colour and the text takes the on-background colour. setViewModel and field-0 changes set
 * bit 1, i() sets bit 2, and c() takes and clears the mask under the lock and applies both colours
 * whenever either bit is present.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.binding.BindingAdapters;
import app.load.BaseViewModel;

public final class TitleTextBinding extends s_2 {
   // views
   public final TextView textView;

   // variables
   public BaseViewModel viewModel;

   public long dirtyFlags;

   /**
    * The text view comes from the caller. The constructor neither calls i() nor sets flags, so
    * nothing is pending until i() or setViewModel runs.
    */
   public TitleTextBinding(final e_2 bindingComponent, final View view, final TextView textView) {
      super(1, view, bindingComponent);

      this.textView = textView;
   }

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

      ColorModel colorModel = null;

      int colorModelGetOnBackgroundColor = 0;
      int colorModelGetPrimaryColor = 0;
      // With a null view model or colour model, both colours stay 0, giving a transparent tint and
      // transparent text.
      if ((dirtyFlags & 3L) != 0) {
         // resolve object values
         if (viewModel != null) {
            colorModel = viewModel.colorModel;
         }

         // resolve object values
         if (colorModel != null) {
            // get values
            colorModelGetOnBackgroundColor = colorModel.getOnBackgroundColor();
            colorModelGetPrimaryColor = colorModel.getPrimaryColor();
         }
      }

      if ((dirtyFlags & 3L) != 0) {
         // set value
         BindingAdapters.tintBackground(this.textView, colorModelGetPrimaryColor);

         this.textView.setTextColor(colorModelGetOnBackgroundColor);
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

   @Override
   public final void i() {
      synchronized (this) {
         dirtyFlags = 2L;
      }

      n();
   }

   /**
    * Only field id 0 sets bit 1; other ids return false.
    */
   private boolean onFieldChange(final int localFieldId, final BaseViewModel object, final int fieldId) {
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

   @Override
   public final boolean l(final int localFieldId, final int fieldId, final Object object) {
      switch (localFieldId) {
         case 0: {
            return onFieldChange(localFieldId, (BaseViewModel) object, fieldId);
         }

         default: {
            return false;
         }
      }
   }

   /**
    * Any BaseViewModel subtype is accepted. Bit 1 reaches the mask-3 branch, so both colours are
    * reapplied on the next pass.
    */
   public final void setViewModel(BaseViewModel viewModel) {
       r(0, viewModel);
       this.viewModel = viewModel;
       synchronized (this) {
           this.dirtyFlags |= 1L;
       }
       requestRebind();
   }
}
