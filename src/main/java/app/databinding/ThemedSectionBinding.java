/*
 * Applies a color model to a basket section: header text, checkout button, footer text and
 * background, and the root frame's tint. It also adjusts the root frame for insets on the full
 * rebind. The views come from a five-slot bindings array handed to the BasketSectionBinding
 * parent. mAccount holds bit 1 for colors and bit 2 for the full rebind, and c() clears it before
 * applying only what is flagged.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.BindingAdapters;
import app.insets.ViewBindingAdapters;

public final class ThemedSectionBinding extends BasketSectionBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Dirty flags: 1 = colors, 2 = full rebind.
   public long mAccount;
   public final FrameLayout mIdReference;

   static {
      // Maps one view id to slot 4, the slot the constructor hands to the parent as the
      // RecyclerView.
      sViewsWithIds.put(2131230937, 4);
   }

   public ThemedSectionBinding(View view) {
      this(view, k(view, 5, null, sViewsWithIds));
   }

   private ThemedSectionBinding(View view, Object[] bindings) {
      // Slot 0 is the root frame, 1 the header, 2 the footer, 3 the checkout button and 4 the
      // list.
      super(null, view, (TextView)bindings[1], (RecyclerView)bindings[4], (MaterialButton)bindings[3], (TextView)bindings[2]);
      this.mAccount = -1L;
      ((BasketSectionBinding)this).headerView.setTag((Object)null);
      ((BasketSectionBinding)this).checkoutButton.setTag((Object)null);
      ((BasketSectionBinding)this).footerView.setTag((Object)null);
      this.mIdReference = (FrameLayout)bindings[0];
      this.mIdReference.setTag((Object)null);
      q(view);
      this.i();
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mAccount;
         this.mAccount = 0L;
      }
      ColorModel colors = this.colorModel;
      // Mask 3 fires on a color change or on the first bind. Without a color model every color is
      // 0.
      long colorsChanged = 3L & dirtyFlags;
      int primaryColor;
      int onBackgroundColor;
      int errorColor;
      int backgroundColor;
      int onPrimaryColor;
      if(colorsChanged != 0L && colors != null) {
         primaryColor = colors.getPrimaryColor();
         onBackgroundColor = colors.getOnBackgroundColor();
         errorColor = colors.getErrorColor();
         backgroundColor = colors.getBackgroundColor();
         onPrimaryColor = colors.getOnPrimaryColor();
      } else {
         primaryColor = 0;
         onPrimaryColor = 0;
         onBackgroundColor = 0;
         errorColor = 0;
         backgroundColor = 0;
      }
      if(colorsChanged != 0L) {
         this.headerView.setTextColor(onBackgroundColor);
         // The checkout button receives primary, onPrimary and background colors together in one
         // adapter call.
         BindingAdapters.setButtonColors(this.checkoutButton, primaryColor, onPrimaryColor, backgroundColor);
         // Each pass that applies colors installs a new drawable holding the background color.
         this.footerView.setBackground(new ColorDrawable(backgroundColor));
         this.footerView.setTextColor(errorColor);
         if(s_2.m >= 21) {
            this.mIdReference.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
      }
      if((dirtyFlags & 2L) != 0L) {
         // Insets are applied only on the full rebind (bit 2), not on later color updates.
         ViewBindingAdapters.applyInsets(this.mIdReference, false, false, true, true, false);
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mAccount == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.mAccount = 2L;
      }
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // No objects are observed here, so observer notifications never flag a rebind.
      return false;
   }
}
