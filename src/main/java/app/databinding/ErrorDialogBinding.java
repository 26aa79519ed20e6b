/*
 * Binds an error dialog to a view model and a colour model: the view model's error supplies the
 * title and description, and the colour model tints the text, the icon and the backgrounds. The
 * card's click listener is an ItemClickListener built around this binding, and onIndexSelected
 * reports an analytics event and leaves through the navigator. Bits in mDirtyFlags record the
 * pending work: l() sets them on view model changes, i() asks for a full rebind, and c() takes
 * them under the lock.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import adapters.ViewBindingAdapters;
import app.holder5.AnalyticsHolder;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.colorfactory.AdapterKey;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.ErrorData;
import navigation.Navigator;
import app.http.TextBindingAdapters;

public final class ErrorDialogBinding extends androidx.databinding.s_2 implements IndexListener {
   public static final int NO_ID;
   public final FrameLayout actionContainer;
   public final MaterialCardView cardView;
   public final ImageView iconView;
   public final TextView titleView;
   public final TextView descriptionView;
   public final NestedScrollView scrollView;
   public AdapterKey viewModel;
   public ColorModel colorModel;
   public final ItemClickListener clickHandler2;
   /**
    * Bit 1 means the view model changed, bit 4 means its field 57 changed, and bit 8 means i()
    * asked for a full rebind; bit 2 appears only in the colour mask used by c().
    */
   public long mDirtyFlags;

   static {
      NO_ID = 0;
   }

   public ErrorDialogBinding(View root) {
      this(root, androidx.databinding.s_2.k(root, 6, null, null));
   }

   /**
    * The array has six slots, matching the 6 passed by the public constructor, and positions 0 to
    * 5 hold the action container, card, icon, scroll view, title and description.
    */
   private ErrorDialogBinding(View root, Object[] views) {
      super(1, root, null);
      this.titleView = (TextView) views[4];
      this.descriptionView = (TextView) views[5];
      this.cardView = (MaterialCardView) views[1];
      this.iconView = (ImageView) views[2];
      // The -1 does not last, because i() at the end of the constructor leaves only bit 8 set.
      this.mDirtyFlags = -1L;
      this.titleView.setTag(null);
      this.descriptionView.setTag(null);
      this.cardView.setTag(null);
      this.iconView.setTag(null);
      this.actionContainer = (FrameLayout) views[0];
      this.actionContainer.setTag(null);
      this.scrollView = (NestedScrollView) views[3];
      this.scrollView.setTag(null);
      this.q(root);
      // Built with this binding as its IndexListener and id 1, and c() attaches it to the card
      // under bit 8.
      this.clickHandler2 = new ItemClickListener(this, 1);
      this.i();
   }

   /**
    * The sourceId is ignored, and a null view model makes the click do nothing. Otherwise
    * getClass() throws NullPointerException if resourceLoader is null, before anything is
    * reported, and the event is sent before exit() is called.
    */
   @Override
   public final void onIndexSelected(int sourceId) {
      AdapterKey viewModel = this.viewModel;
      if (viewModel != null) {
         AnalyticsHolder analytics = viewModel.resourceLoader;
         analytics.getClass();
         ArrayMap<String, Object> params = new ArrayMap<>(1);
         params.put("meta_tag", "dialog_captcha_error");
         analytics.analyticsTracker.reportEvent("captcha_error_dialog_close_clicked", params);
         ((Navigator) viewModel.config.navigator).exit();
      }

   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ColorModel colorModel = this.colorModel;
      AdapterKey viewModel = this.viewModel;
      // Colours are read when bit 2 or bit 8 is set, and a null colour model leaves all three at
      // 0, which is transparent once applied.
      long colorChanged = dirtyFlags & 10L;
      boolean hasDescription = false;
      int onBackgroundColor;
      int onBackgroundLabelColor;
      int backgroundColor;
      if (colorChanged != 0L && colorModel != null) {
         onBackgroundColor = colorModel.getOnBackgroundColor();
         onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
         backgroundColor = colorModel.getBackgroundColor();
      } else {
         backgroundColor = 0;
         onBackgroundColor = 0;
         onBackgroundLabelColor = 0;
      }

      // Mask 13 covers bits 1, 4 and 8. With no view model or no error, the title and description
      // stay null and hasDescription stays false, so the description is set not visible.
      long errorChanged = dirtyFlags & 13L;
      String title = null;
      String description = null;
      if (errorChanged != 0L) {
         ErrorData errorData;
         if (viewModel != null) {
            errorData = viewModel.error;
         } else {
            errorData = null;
         }

         if (errorData != null) {
            description = errorData.getDescription();
            title = errorData.getTitle();
            hasDescription = errorData.hasDescription();
         }
      }

      if (errorChanged != 0L) {
         TextBindingAdapters.setTextOrHide(this.titleView, title);
         ViewBindingAdapters.setVisible(this.descriptionView, hasDescription);
         TextBindingAdapters.setTextOrHide(this.descriptionView, description);
      }

      if (colorChanged != 0L) {
         this.titleView.setTextColor(onBackgroundColor);
         this.descriptionView.setTextColor(onBackgroundLabelColor);
         int[][] states = ViewBindingAdapters.COLOR_STATES;
         ViewBindingAdapters.setIconTint(this.iconView, onBackgroundColor);
         if (androidx.databinding.s_2.m >= 21) {
            this.cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            this.actionContainer.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            this.scrollView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
      }

      // Only the full rebind from i() attaches the click listener and applies the clipping to the
      // action container.
      if ((dirtyFlags & 8L) != 0L) {
         this.cardView.setOnClickListener(this.clickHandler2);
         app.binding.ViewBindingAdapters.applyClipping(this.actionContainer, false, false, true, true, false);
      }

   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.n();
   }

   /**
    * Only local field 0 is observed: field 0 sets bit 1, field 57 sets bit 4, and any other id
    * returns false without marking anything.
    */
   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         return false;
      } else {
         AdapterKey changedViewModel = (AdapterKey) object;
         boolean handled = false;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         } else {
            if (fieldId == 57) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
               }

               handled = true;
            }

            return handled;
         }
      }
   }

}
