/*
 * Binds a layout made of a title, a text line and two buttons to a ButtonDialogViewModel, colors
 * every view from the model's ColorModel and sends both button clicks back to the model. l()
 * records model changes as bits in mDirtyFlags. c() takes and clears those bits under the object
 * lock, then uses masks over them to choose which views to refresh. g() reports whether any bit is
 * still pending. Bit 4 is the initial full bind set by i() from the constructor, bit 1 is a
 * replaced model, and bit 2 is a model property with field id 58, which refreshes only the text
 * line.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.BindingAdapters;
import app.action.ButtonDialogViewModel;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.view.ViewBindingAdapters;

public final class ActionButtonsBinding extends TextTwoButtonsBinding implements IndexListener {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor's call to i() replaces that with just bit 4
    * before any bind runs.
    */
   public long mDirtyFlags = -1L;
   public final FrameLayout mboundView0;
   public final TextView titleText;
   /**
    * mCallback1 carries source id 1 and is attached to negativeButton, while mCallback2 carries id
    * 2 and is attached to positiveButton, so onIndexSelected can tell the two buttons apart.
    */
   public final ItemClickListener mCallback1;
   public final ItemClickListener mCallback2;

   static {
      sViewsWithIds.put(2131230896, 5);
   }

   public ActionButtonsBinding(View root) {
      this(root, androidx.databinding.s_2.k(root, 6, null, sViewsWithIds));
   }

   private ActionButtonsBinding(View root, Object[] bindings) {
      super(root, (TextView) bindings[1], null, (MaterialButton) bindings[4], (MaterialButton) bindings[3]);
      LinearLayout layout = (LinearLayout) bindings[5];
      this.titleView.setTag(null);
      this.positiveButton.setTag(null);
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.titleText = (TextView) bindings[2];
      this.titleText.setTag(null);
      this.negativeButton.setTag(null);
      this.q(root);
      this.mCallback1 = new ItemClickListener(this, 1);
      this.mCallback2 = new ItemClickListener(this, 2);
      this.i();
   }

   @Override
   public final void onIndexSelected(int sourceId) {
      // Id 1 (negative button) calls trackCloseClicked on the model's callback and then perform().
      // Id 2 (positive button) calls trackTryAgainClicked and then dispatch(). Any other id, or a
      // null view model, does nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            ButtonDialogViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.callback.trackTryAgainClicked();
               viewModel.dispatch();
            }
         }
      } else {
         ButtonDialogViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.callback.trackCloseClicked();
            viewModel.perform();
         }
      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         // The snapshot and the reset happen together under the lock, so a bit that l() sets while
         // the rest of this method runs is kept for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ButtonDialogViewModel viewModel = this.viewModel;
      // Mask 7 covers bits 1, 2 and 4; when none of them is set, every value keeps its default and
      // none of the view updates below run.
      long viewModelFlags = dirtyFlags & 7L;
      String subtitleText = null;
      boolean hasSubtitle = false;
      int backgroundColor;
      int onBackgroundColor;
      int primaryColor;
      String subtitle;
      int onPrimaryColor;
      if (viewModelFlags != 0L) {
         colors: {
            // Colors are read only for bits 1 and 4. A pass with only bit 2 leaves them at 0, but
            // they are never applied, because the block that applies them uses the same mask 5.
            // Example: after l(0, 58, model) the flags are 2, so this test fails, the colors stay
            // 0 and only the text line is recomputed and set.
            if ((dirtyFlags & 5L) != 0L) {
               ColorModel color;
               if (viewModel != null) {
                  color = viewModel.colorModel;
               } else {
                  color = null;
               }
               if (color != null) {
                  backgroundColor = color.getBackgroundColor();
                  onBackgroundColor = color.getOnBackgroundColor();
                  onPrimaryColor = color.getOnPrimaryColor();
                  primaryColor = color.getPrimaryColor();
                  break colors;
               }
            }
            primaryColor = 0;
            backgroundColor = 0;
            onBackgroundColor = 0;
            onPrimaryColor = 0;
         }
         if (viewModel != null) {
            subtitle = viewModel.tag;
         } else {
            subtitle = null;
         }
         // Any non-null tag counts as a subtitle; only a null tag or a null model falls back to
         // the string resource.
         if (subtitle != null) {
            hasSubtitle = true;
         }
         if (viewModelFlags != 0L) {
            dirtyFlags |= hasSubtitle ? 16L : 8L;
         }
      } else {
         subtitle = null;
         onPrimaryColor = 0;
         primaryColor = 0;
         backgroundColor = 0;
         onBackgroundColor = 0;
      }
      long textFlags = 7L & dirtyFlags;
      if (textFlags != 0L) {
         // Falls back to the default string resource when there is no subtitle
         subtitleText = !hasSubtitle ? this.titleText.getResources().getString(2131755045) : subtitle;
      }
      if ((5L & dirtyFlags) != 0L) {
         this.titleView.setTextColor(onBackgroundColor);
         this.positiveButton.setStrokeColor(ColorStateList.valueOf(primaryColor));
         // The positive button gets backgroundColor and primaryColor in the reverse roles from the
         // negative button below, which gets primaryColor first and onPrimaryColor second.
         BindingAdapters.setButtonColors(this.positiveButton, backgroundColor, primaryColor, backgroundColor);
         this.titleText.setTextColor(onBackgroundColor);
         BindingAdapters.setButtonColors(this.negativeButton, primaryColor, onPrimaryColor, backgroundColor);
         if (androidx.databinding.s_2.m >= 21) {
            this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
      }
      // Bit 4 is only set by i(), so the click listeners and insets are attached on the initial
      // bind and not again when the model changes.
      if ((dirtyFlags & 4L) != 0L) {
         this.positiveButton.setOnClickListener(this.mCallback2);
         ViewBindingAdapters.applyInsets(this.mboundView0, false, false, true, true, false);
         this.negativeButton.setOnClickListener(this.mCallback1);
      }
      if (textFlags != 0L) {
         TextBindingAdapters.setText(this.titleText, subtitleText);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         // Reads the flags under the same lock as c() and l(); any non-zero value means some bit
         // set by l() or i() has not yet been taken by c().
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Assigns rather than ORs, so any pending bits are replaced by the single initial-bind
         // bit, which makes c() refresh colors, text, listeners and insets together.
         this.mDirtyFlags = 4L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only observable slot 0, the view model, is handled. Field id 0 sets bit 1 (colors and
      // text), field id 58 sets bit 2 (text only), and any other id returns false without touching
      // the flags.
      if (localFieldId != 0) {
         return false;
      }
      ButtonDialogViewModel viewModel = (ButtonDialogViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         if (fieldId != 58) {
            return changed;
         }
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
      }
      return true;
   }
}
