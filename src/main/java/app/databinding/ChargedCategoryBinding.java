/*
 * Binds one menu category row. The row's picture and title come from a ChargedCategory, and its
 * background and text colors come from the listener view model's color model. A tap on the row is
 * passed to that view model. Pending changes are bits in mLeaveTop: l() sets the listener bit, i()
 * sets the full-rebind bit, and c() clears them under the lock and then updates only the views
 * whose inputs changed.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.BaseMenuViewModel;

public final class ChargedCategoryBinding extends s_2 implements IndexListener {
   public BaseMenuViewModel mListener;
   public ChargedCategory mGeoLocator;
   public final LinearLayout category;
   public final ShapeableImageView picture;
   public final TextView title;
   // Dirty flags: 1 = listener, 2 = category, 4 = full rebind.
   public long mLeaveTop;
   public final ItemClickListener clickListener;

   public ChargedCategoryBinding(View view) {
      // The three-slot bindings array holds the container, picture and title at indices 0 to 2, in
      // the order the private constructor reads them.
      this(view, k(view, 3, null, null));
   }

   private ChargedCategoryBinding(View view, Object[] bindings) {
      super(1, view, null);
      LinearLayout layout = (LinearLayout)bindings[0];
      ShapeableImageView pictureView = (ShapeableImageView)bindings[1];
      TextView titleView = (TextView)bindings[2];
      this.category = layout;
      this.picture = pictureView;
      this.title = titleView;
      // Starts with every bit set, but i() at the end of this constructor overwrites it with the
      // full-rebind bit alone.
      this.mLeaveTop = -1L;
      this.category.setTag(null);
      this.picture.setTag(null);
      this.title.setTag(null);
      q(view);
      // The index handed back by the click listener is ignored in onIndexSelected, so a tap always
      // opens whatever mGeoLocator holds at that moment.
      this.clickListener = new ItemClickListener(this, 1);
      this.i();
   }

   @Override
   public final void onIndexSelected(int index) {
      ChargedCategory chargedCategory = this.mGeoLocator;
      BaseMenuViewModel listener = this.mListener;
      if(listener != null) {
         // With no listener the tap does nothing; a null category is still passed to openCategory
         // as is.
         listener.openCategory(chargedCategory);
      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the bits inside the lock means a change flagged while this pass
         // runs sets a fresh bit and causes another pass, instead of being wiped out.
         dirtyFlags = this.mLeaveTop;
         this.mLeaveTop = 0L;
      }
      ChargedCategory chargedCategory = this.mGeoLocator;
      BaseViewModel viewModel = this.mListener;
      // Mask 6 is the category bit plus the full-rebind bit, so the first bind also loads the
      // title, picture and scale type.
      long categoryChanged = 6L & dirtyFlags;
      ColorModel model = null;
      String title;
      String pic;
      ImageView.ScaleType scaleType;
      if(categoryChanged != 0L) {
         CategoryInfo info;
         if(chargedCategory != null) {
            title = chargedCategory.getTitle();
            pic = chargedCategory.getPic();
            info = chargedCategory.getInfo();
         } else {
            info = null;
            title = null;
            pic = null;
         }
         scaleType = info != null ? info.getPicScaleType() : null;
      } else {
         scaleType = null;
         title = null;
         pic = null;
      }
      // Mask 5 is the listener bit plus full rebind. A missing view model or color model gives 0
      // for both the background tint and the text color.
      long listenerChanged = 5L & dirtyFlags;
      int surfaceColor;
      int onSurfaceColor;
      if(listenerChanged != 0L) {
         if(viewModel != null) {
            model = viewModel.colorModel;
         }
         if(model != null) {
            surfaceColor = model.getSurfaceColor();
            onSurfaceColor = model.getOnSurfaceColor();
         } else {
            surfaceColor = 0;
            onSurfaceColor = 0;
         }
      } else {
         surfaceColor = 0;
         onSurfaceColor = 0;
      }
      if(listenerChanged != 0L) {
         if(s_2.m >= 21) {
            this.category.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
         }
         this.title.setTextColor(onSurfaceColor);
      }
      if((dirtyFlags & 4L) != 0L) {
         // The click listener object never changes, so it is attached only on the full rebind.
         this.category.setOnClickListener(this.clickListener);
      }
      if(categoryChanged != 0L) {
         BindingAdapters.loadImage(this.picture, pic);
         this.picture.setScaleType(scaleType);
         TextBindingAdapters.setText(this.title, title);
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mLeaveTop == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.mLeaveTop = 4L;
      }
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
      // Only local id 0, the listener, is observed, and only its field 0 flags a rebind. Anything
      // else returns false.
      if(localFieldId != 0) {
         return false;
      }
      BaseMenuViewModel listener = (BaseMenuViewModel)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.mLeaveTop |= 1L;
            handled = true;
         }
      }
      return handled;
   }
}
