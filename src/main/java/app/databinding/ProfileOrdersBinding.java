/*
 * Binds a single profile text entry. It is tinted with the view model's primary colour, its text
 * takes the on-background colour, and a tap reports an analytics event and sends a navigation
 * event. Bit 1 of dirtyFlags marks view-model changes and bit 2 the full pass set by i(); c()
 * takes and clears both under the lock.
 */
package app.databinding;

import app.analytics.Analytics;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.binding.BindingAdapters;
import profile.orders.ProfileEvents;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import navigation.Navigator;
import profile.ProfileViewModel;

public final class ProfileOrdersBinding extends s_2 implements IndexListener {
   // views
   public final TextView textView;

   // variables
   public ProfileViewModel viewModel;

   // listeners
   public final ItemClickListener clickListener;

   public long dirtyFlags;

   /**
    * Two views are looked up. The index-0 LinearLayout root only has its tag cleared and is not
    * kept; index 1 is the text view.
    */
   public ProfileOrdersBinding(final View view) {
      super(1, view, null);

      final Object[] bindings = s_2.k(view, 2, null, null);
      textView = ((TextView) bindings[1]);

      dirtyFlags = -1L;

      // bind variables
      this.textView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);

      q(view);

      // init listeners
      clickListener = new ItemClickListener(this, 1);

      i();
   }

   /**
    * Mask 3 (view model or full pass) reapplies the tint and text colour. Both are 0, which is
    * transparent, when the view model or its colour model is null.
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

      ColorModel colorModel = null;

      int colorModelGetOnBackgroundColor = 0;
      int colorModelGetPrimaryColor = 0;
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

      // Bit 2 comes only from i(), so the listener is attached on full passes, not on view-model
      // changes.
      if ((dirtyFlags & 2L) != 0) {
         // set listener
         this.textView.setOnClickListener(clickListener);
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
    * Assigns 2, which falls within the colour mask 3, so a full pass also recolours the view.
    */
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
   private boolean onFieldChange(final int localFieldId, final ProfileViewModel object, final int fieldId) {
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
            return onFieldChange(localFieldId, (ProfileViewModel) object, fieldId);
         }

         default: {
            return false;
         }
      }
   }

   /**
    * variableId is ignored, and nothing happens without a view model. The event is reported before
    * ProfileEvents.LOG is sent to the dependencies' navigator.
    */
   @Override
   public final void onIndexSelected(final int variableId) {

      // resolve view model
      final ProfileViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         // analytics is read with no null check, so a view model without analytics throws here.
         final Analytics analytics = viewModel.analytics;
         // The map is sized for the single meta_tag entry it carries.
         final ArrayMap map = new ArrayMap<>(1);
         map.put("meta_tag", "screen_profile_main");
         analytics.reporter.reportEvent("profile_my_orders_clicked", map);

         ((Navigator) viewModel.dependencies.navigator).sendEvent(ProfileEvents.LOG);
      }
   }

   /**
    * Bit 1 makes the next pass recolour the text view; the click listener is left untouched.
    */
   public final void setViewModel(ProfileViewModel viewModel) {
       r(0, viewModel);
       this.viewModel = viewModel;
       synchronized (this) {
           this.dirtyFlags |= 1L;
       }
       requestRebind();
   }
}
