/*
 * Binds a filter-tag dialog layout, with a recycler list, an apply button and a reset button, to a
 * FilterViewModel. Clicks from both buttons come back through onIndexSelected, which reports an
 * analytics event, publishes the chosen tags (or an empty list on reset) to the repository's
 * listStore, and dismisses the dialog. l() turns model notifications into mDirtyFlags bits: 1 for
 * a replaced model and 2 for field id 63. i() sets bit 4 for the initial bind. c() consumes the
 * bits under lock to recolor the views and to set the reset button's enabled state and label
 * color.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;

import app.adapters.BindingAdapters;
import app.model.holder.SourcePair;
import app.basket.consumers.BasketModifierAppender;
import app.checkout.ListCollector;
import filter.FilterViewModel;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.view.ViewBindingAdapters;

public final class FilterTagsBinding extends ButtonRecyclerBinding implements IndexListener {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Initially all bits; the constructor's call to i() replaces this with bit 4.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout mboundView0;
   public final MaterialButton resetButton;
   public final ItemClickListener mCallback3;
   public final ItemClickListener mCallback4;

   static {
      sViewsWithIds.put(2131231118, 5);
   }

   public FilterTagsBinding(View root) {
      this(root, androidx.databinding.s_2.k(root, 6, null, sViewsWithIds));
   }

   private FilterTagsBinding(View root, Object[] bindings) {
      super(null, root, (MaterialButton) bindings[4], (LinearLayout) bindings[2], (FrameLayout) bindings[1],
            (RecyclerView) bindings[5]);
      this.button.setTag(null);
      this.container.setTag(null);
      this.contentContainer.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.resetButton = (MaterialButton) bindings[3];
      this.resetButton.setTag(null);
      this.q(root);
      // Callback 1 goes to resetButton and callback 2 goes to the apply button, matching the
      // sourceId branches below.
      this.mCallback3 = new ItemClickListener(this, 1);
      this.mCallback4 = new ItemClickListener(this, 2);
      this.i();
   }

   @Override
   public final void onIndexSelected(int sourceId) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            FilterViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               // The list handed to ListCollector while walking viewModel.filters is used twice:
               // its entries are joined into filter_tag_titles through BasketModifierAppender, and
               // then the list itself is published to listStore.
               ArrayList list = new ArrayList<>();
               viewModel.filters.forEach(new ListCollector(1, list));
               SourcePair analytics = viewModel.sourcePair;
               StringBuilder builder = new StringBuilder();
               list.forEach(new BasketModifierAppender(builder, 2));
               ArrayMap map = new ArrayMap<>(2);
               map.put("meta_tag", "filter_tags_dialog");
               map.put("filter_tag_titles", builder.toString());
               // Order is report, publish, then dismiss, so the dialog is dismissed only after
               // listStore has received the list.
               analytics.primary.reportEvent("main_menu_filter_tags_dialog_on_apply_clicked", map);
               viewModel.repository.listStore.onNext(list);
               viewModel.dismiss();
            }
         }
      } else {
         FilterViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            SourcePair analytics = viewModel.sourcePair;
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "filter_tags_dialog");
            analytics.primary.reportEvent("main_menu_filter_tags_dialog_on_reset_clicked", map);
            ArrayList list = new ArrayList<>();
            // Reset publishes a fresh empty list instead of the current filters and then
            // dismisses; unlike apply, its event carries only the meta_tag entry.
            viewModel.repository.listStore.onNext(list);
            viewModel.dismiss();
         }
      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      FilterViewModel viewModel = this.viewModel;
      // Mask 7 covers bits 1, 2 and 4, but colors are read only for bits 1 and 4 (mask 5), so a
      // pass triggered only by field id 63 leaves them at 0.
      long viewModelFlags = dirtyFlags & 7L;
      ColorModel color = null;
      int backgroundColor;
      boolean resetEnabled;
      int onPrimaryColor;
      int primaryColor;
      if (viewModelFlags != 0L) {
         if ((dirtyFlags & 5L) != 0L) {
            if (viewModel != null) {
               color = viewModel.colorModel;
            }
            if (color != null) {
               backgroundColor = color.getBackgroundColor();
               onPrimaryColor = color.getOnPrimaryColor();
               primaryColor = color.getPrimaryColor();
            } else {
               backgroundColor = 0;
               onPrimaryColor = 0;
               primaryColor = 0;
            }
         } else {
            backgroundColor = 0;
            onPrimaryColor = 0;
            primaryColor = 0;
         }
         if (viewModel != null) {
            // hasSelection decides both whether reset is enabled and which label color it gets; a
            // null model counts as no selection.
            resetEnabled = viewModel.hasSelection;
         } else {
            resetEnabled = false;
         }
         // Bit 16 means reset is enabled and bit 8 means it is disabled; the mask 0x18 below picks
         // the label color from these bits.
         if (viewModelFlags != 0L) {
            if (resetEnabled) {
               dirtyFlags |= 0x10L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      } else {
         onPrimaryColor = 0;
         resetEnabled = false;
         backgroundColor = 0;
         primaryColor = 0;
      }
      int resetTextColor;
      // Example: with hasSelection true and only bit 2 pending, the color block above is skipped
      // and primaryColor is 0. Bit 16 is then set, this block reads the ColorModel, and the reset
      // label ends up in the primary color. With hasSelection false, bit 8 picks
      // getOnBackgroundLabelColor instead.
      if ((dirtyFlags & 0x18L) != 0L) {
         if (viewModel != null) {
            color = viewModel.colorModel;
         }
         // A disabled reset button uses the on-background label color. It is 0 when there is no
         // ColorModel.
         resetTextColor = (8L & dirtyFlags) != 0L && color != null ? color.getOnBackgroundLabelColor() : 0;
         // When reset is enabled, primaryColor is read again here, because it stays 0 when colors
         // themselves were not dirty.
         primaryColor = (dirtyFlags & 0x10L) != 0L && color != null ? color.getPrimaryColor() : primaryColor;
      } else {
         resetTextColor = 0;
      }
      // The reset button's state and color are applied for bits 1, 2 and 4, so a field-id-63
      // change refreshes them without touching the apply button or the containers.
      long resetFlags = 7L & dirtyFlags;
      if (resetFlags != 0L) {
         if (resetEnabled) {
            // Whenever reset is enabled, its text takes the primary color, overriding the value
            // chosen above.
            resetTextColor = primaryColor;
         }
      } else {
         resetTextColor = 0;
      }
      // Listeners, root setup and insets are attached only on the initial bind (bit 4).
      if ((4L & dirtyFlags) != 0L) {
         this.button.setOnClickListener(this.mCallback4);
         ViewBindingAdapters.setupRoot(this.mboundView0);
         ViewBindingAdapters.applyInsets(this.mboundView0, false, false, true, true, false);
         this.resetButton.setOnClickListener(this.mCallback3);
      }
      // The apply button's colors and the container tints use mask 5, the same mask under which
      // the colors were read, so the zero defaults of a pass with only bit 2 never reach these
      // views.
      if ((dirtyFlags & 5L) != 0L) {
         BindingAdapters.setButtonColors(this.button, primaryColor, onPrimaryColor, backgroundColor);
         if (androidx.databinding.s_2.m >= 21) {
            this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            this.contentContainer.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
      }
      if (resetFlags != 0L) {
         this.resetButton.setEnabled(resetEnabled);
         // The reset button has a fully transparent fill, so only its text color shows its state.
         BindingAdapters.setButtonColors(this.resetButton, Color.parseColor("#00000000"), resetTextColor,
               Color.parseColor("#00000000"));
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         // Reads the flags under the same lock that c() and l() use; any non-zero value means a
         // bind is pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Overwrites rather than ORs, leaving just the initial-bind bit, which every mask in c()
         // except 0x18 includes.
         this.mDirtyFlags = 4L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only slot 0, the view model, is observed. Field id 0 sets bit 1, field id 63 sets bit 2,
      // and any other id returns false without touching the flags.
      if (localFieldId != 0) {
         return false;
      }
      FilterViewModel viewModel = (FilterViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         if (fieldId != 63) {
            return changed;
         }
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
      }
      return true;
   }
}
