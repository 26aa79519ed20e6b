/*
 * Binds one row of a check: the item name with its amount, its formatted sum and a nested list of
 * its modifiers, coloured from the view model's ColorModel. Bit 1 marks the view model, bit 2 the
 * check item and bit 4 the full bind from i(). c() takes and clears the mask, then updates the
 * name and modifiers on mask 6, the colours on mask 5 and the sum on mask 7. The sum needs both
 * the item and the view model's formatter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import app.adapters.BindingAdapters;
import checkin.CheckinBillDialogViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.CheckItem;

import java.util.List;

public final class CheckItemBinding extends ViewDataBinding {
   public CheckItem mCheckItem;
   public CheckinBillDialogViewModel mViewModel;
   /**
    * Starts at 0, so nothing is pending until a setter or i() marks a bit.
    */
   public long mDirtyFlags;
   public final TextView nameView;
   public final TextView sumView;
   public final RecyclerView modifiersList;

   public CheckItemBinding(e_2 bindingComponent, View root, TextView nameView, TextView sumView, RecyclerView modifiersList) {
      super(1, root, bindingComponent);
      this.nameView = nameView;
      this.sumView = sumView;
      this.modifiersList = modifiersList;
   }

   /**
    * Only fieldId 0 counts; it marks bit 1, which redoes the colours and the sum but not the name
    * or the modifier list.
    */
   private boolean onChangeViewModel(CheckinBillDialogViewModel viewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.mViewModel;
      CheckItem checkItem = this.mCheckItem;
      String sumText = null;
      int onBackgroundColor = 0;
      int primaryColor = 0;
      String nameText = null;
      List<CheckItem> modifiers = null;
      int modifiersVisibility = 0;
      if ((dirtyFlags & 7L) != 0L) {
         PriceFormatter formatter;
         if (viewModel != null) {
            formatter = viewModel.listener;
         } else {
            formatter = null;
         }

         // A missing item formats 0.0, and a missing formatter leaves the sum text null.
         double sum = checkItem != null ? checkItem.getSum() : 0.0D;
         sumText = formatter != null ? formatter.formatWithPattern(sum) : null;
         if ((dirtyFlags & 5L) != 0L) {
            ColorModel colorModel;
            if (viewModel != null) {
               colorModel = viewModel.colorModel;
            } else {
               colorModel = null;
            }

            if (colorModel != null) {
               primaryColor = colorModel.getPrimaryColor();
               onBackgroundColor = colorModel.getOnBackgroundColor();
            }
         }

         long itemFlags = dirtyFlags & 6L;
         if (itemFlags != 0L) {
            long amount;
            String name;
            if (checkItem != null) {
               modifiers = checkItem.getModifiers();
               amount = checkItem.getAmount();
               name = checkItem.getName();
            } else {
               amount = 0L;
               name = null;
               modifiers = null;
            }

            boolean empty;
            // A null modifier list counts as not empty, so the nested list stays visible and is
            // given null items.
            if (modifiers != null) {
               empty = modifiers.isEmpty();
            } else {
               empty = false;
            }

            if (itemFlags != 0L) {
               // Bit 16 records an empty list and bit 8 a non-empty one.
               dirtyFlags |= empty ? 16L : 8L;
            }

            // Example: the name Tea with amount 2 gives "Tea x2"; with no item this gives "null
            // x0".
            nameText = String.format("%s x%d", name, Long.valueOf(amount));
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty modifier list hides the nested
            // list.
            modifiersVisibility = empty ? 8 : 0;
         }
      }

      if ((dirtyFlags & 6L) != 0L) {
         TextBindingAdapters.setText(this.nameView, nameText);
         BindingAdapters.setItems(this.modifiersList, modifiers);
         this.modifiersList.setVisibility(modifiersVisibility);
      }

      if ((dirtyFlags & 5L) != 0L) {
         this.nameView.setTextColor(onBackgroundColor);
         this.sumView.setTextColor(primaryColor);
      }

      if ((dirtyFlags & 7L) != 0L) {
         TextBindingAdapters.setText(this.sumView, sumText);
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
         // Bit 4 is in every mask c() tests (7, 6 and 5), so it rebinds every view.
         this.mDirtyFlags = 4L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Only slot 0, the one setCheckinViewModel uses, is routed. The check item has no slot, so
      // it is marked only through bit 2 in setCheckItem.
      if (localFieldId != 0) {
         return false;
      }
      return this.onChangeViewModel((CheckinBillDialogViewModel)object, fieldId);
   }

   public final void setCheckinViewModel(CheckinBillDialogViewModel mViewModel) {
       // Marks bit 1, so the colours and the sum are recomputed with the new view model's
       // formatter.
       r(0, mViewModel);
       this.mViewModel = mViewModel;
       synchronized (this) {
           this.mDirtyFlags |= 1L;
       }
       requestRebind();
   }

   public final void setCheckItem(CheckItem mCheckItem) {
       // Marks bit 2, which refreshes the name, the modifier list and, through mask 7, the sum.
       this.mCheckItem = mCheckItem;
       synchronized (this) {
           this.mDirtyFlags |= 2L;
       }
       requestRebind();
   }
}
