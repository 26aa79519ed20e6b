/*
 * Binds a card for one charged modifier set: a subtitle with the set's title, a footer counter of
 * selected against maximum, a hint or error line and a list, all coloured from the presenter's
 * ColorModel. Callbacks for the set, the selected count and the presenter mark bits 1, 2 and 4,
 * and i() writes bit 16 for a full bind. c() takes and clears the mask and derives paired bits:
 * 32/64 for optional/required, 128/256 for minimum other than one/exactly one, and 512/1024 for
 * not single choice/single choice. It then updates only the views whose masks are pending.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import basket.modifier.ModifierSetViewModel;
import app.adapters.BindingAdapters;
import app.binding.DateFormats;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.view.custom.FadeRecyclerView;
import app.product.ProductCardViewModel;

import java.text.SimpleDateFormat;

public final class ChargedModifierBinding extends ChargedMenuBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starting at -1 marks every bit, but i() at the end of the constructor replaces the mask with
    * 16.
    */
   public long mDirtyFlags = -1L;
   public final MaterialCardView cardView;

   static {
      sViewsWithIds.put(2131231272, 6);
   }

   public ChargedModifierBinding(View root) {
      this(root, ViewDataBinding.k(root, 7, null, sViewsWithIds));
   }

   private ChargedModifierBinding(View root, Object[] bindings) {
      // Index 0 is the root layout, which only has its tag cleared and is not kept; index 1 is the
      // card, the one view this class stores itself.
      super(null, root, (TextView)bindings[3], (ConstraintLayout)bindings[6], (FadeRecyclerView)bindings[5], (TextView)bindings[2], (TextView)bindings[4]);
      this.titleText.setTag((Object)null);
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      rootLayout.setTag((Object)null);
      this.cardView = (MaterialCardView)bindings[1];
      this.cardView.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.footerText.setTag((Object)null);
      this.q(root);
      this.i();
   }

   /**
    * Each of the three change callbacks accepts only fieldId 0 and marks its own bit: 1 for the
    * set, 2 for the count, 4 for the presenter.
    */
   private boolean onChangeModifierSet(ChargedModifierSet modifierSet, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeSelectedCount(ObservableInt selectedCount, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangePresenter(ProductCardViewModel presenter, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void c() {
      long dirtyFlags;
      // The mask is copied and zeroed in one locked step, so a change arriving during the bind
      // stays pending for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChargedModifierSet modifierSet = this.modifierSet;
      ModifierSetViewModel viewModel = this.viewModel;
      BaseViewModel presenter = this.presenter;
      // 27 is bits 1, 2, 8 and 16; any of them forces the counter text, the required flag and the
      // error state to be recomputed.
      long modifierFlags = dirtyFlags & 27L;
      boolean showError = true;
      boolean required;
      int selected;
      String counterText;
      boolean counter;
      int min;
      boolean minIsOne;
      int max;
      String title;
      if (modifierFlags != 0L) {
         if (modifierSet != null) {
            max = modifierSet.getMax();
            required = modifierSet.isRequired();
         } else {
            max = 0;
            required = false;
         }

         if (modifierFlags != 0L) {
            // Bit 64 marks a required set and 32 an optional one; only bit 64 lets the error check
            // below compare the count with the minimum.
            if (required) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         ObservableInt selectedCount;
         if (viewModel != null) {
            selectedCount = viewModel.selectedCount;
         } else {
            selectedCount = null;
         }

         // Slot 1 is the number that l maps to onChangeSelectedCount; without a view model the
         // count is taken as 0.
         this.r(1, selectedCount);
         if (selectedCount != null) {
            selected = selectedCount.a;
         } else {
            selected = 0;
         }

         // Example: 2 selected with a maximum of 3 formats the resource string with the arguments
         // 2 and 3.
         counterText = String.format(this.footerText.getResources().getString(2131755203), Integer.valueOf(selected), Integer.valueOf(max));
         // 17 is bits 1 and 16, so the title, counter flag and minimum are read only when the set
         // changes or on a full bind; a count-only change leaves min at 0 here.
         long itemFlags = dirtyFlags & 17L;
         if (itemFlags != 0L) {
            if (modifierSet != null) {
               counter = modifierSet.isCounter();
               min = modifierSet.getMin();
               title = modifierSet.getTitle();
            } else {
               counter = false;
               min = 0;
               title = null;
            }

            minIsOne = min == 1;
            if (itemFlags != 0L) {
               // Bit 256 means the minimum is exactly one, which is half of the single-choice
               // test.
               if (minIsOne) {
                  dirtyFlags |= 256L;
               } else {
                  dirtyFlags |= 128L;
               }
            }
         } else {
            counter = false;
            min = 0;
            minIsOne = false;
            title = null;
         }
      } else {
         selected = 0;
         max = 0;
         counter = false;
         min = 0;
         required = false;
         minIsOne = false;
         counterText = null;
         title = null;
      }

      int surfaceColor = 0;
      int onSurfaceColor = 0;
      int backgroundColor = 0;
      int errorColor = 0;
      int onBackgroundColor = 0;
      // 20 is bits 4 and 16; without a presenter or colour model every colour stays 0.
      if ((dirtyFlags & 20L) != 0L) {
         ColorModel colorModel;
         if (presenter != null) {
            colorModel = presenter.colorModel;
         } else {
            colorModel = null;
         }

         if (colorModel != null) {
            surfaceColor = colorModel.getSurfaceColor();
            backgroundColor = colorModel.getBackgroundColor();
            errorColor = colorModel.getErrorColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            onSurfaceColor = colorModel.getOnSurfaceColor();
         }
      }

      // Example: min 1 and max 1 sets bit 256 and passes, so the set is single choice; min 1 with
      // max 3 is not single choice.
      boolean singleChoice = (dirtyFlags & 256L) != 0L && max == 1;

      // The error is shown only for a required set with fewer selected items than its minimum
      if ((dirtyFlags & 64L) != 0L) {
         if (modifierSet != null) {
            // min is read again because a count-only change left it at 0, which would hide every
            // error. Example: required, min 2 and 1 selected keeps showError true; 2 selected
            // clears it.
            min = modifierSet.getMin();
         }

         if (selected >= min) {
            showError = false;
         }
      } else {
         showError = false;
      }

      // Also clears the error when no bit in 27 is pending, because required was not read then,
      // and when the set is optional.
      if ((dirtyFlags & 27L) == 0L || !required) {
         showError = false;
      }

      long itemFlags = dirtyFlags & 17L;
      if (itemFlags != 0L) {
         // Single choice also needs minIsOne from this same pass; without item bits it falls back
         // to false.
         if (!minIsOne) {
            singleChoice = false;
         }

         if (itemFlags != 0L) {
            if (singleChoice) {
               dirtyFlags |= 1024L;
            } else {
               dirtyFlags |= 512L;
            }
         }
      } else {
         singleChoice = false;
      }

      // Example: min 2 without single choice formats the resource string with 2; single choice
      // replaces it with a fixed string; with no item bits the hint stays null and is not applied.
      String hint = (dirtyFlags & 512L) != 0L
            ? String.format(this.titleText.getResources().getString(2131755427), Integer.valueOf(min)) : null;
      if (itemFlags != 0L) {
         if (singleChoice) {
            hint = this.titleText.getResources().getString(2131755572);
         }
      } else {
         hint = null;
      }

      if ((dirtyFlags & 27L) != 0L) {
         // The title view's visibility follows the error state, while its text, set below, is the
         // hint.
         BindingAdapters.setVisible(this.titleText, showError);
         TextBindingAdapters.setText(this.footerText, counterText);
      }

      if (itemFlags != 0L) {
         TextBindingAdapters.setText(this.titleText, hint);
         TextBindingAdapters.setText(this.subtitleText, title);
         TextView counterView = this.footerText;
         SimpleDateFormat dateFormat = DateFormats.dateFormat;
         // The footer counter is shown only for sets that report isCounter.
         counterView.setVisibility(counter ? View.VISIBLE : View.GONE);
      }

      if ((dirtyFlags & 20L) != 0L) {
         // The error colour goes to the title text, the background colour to both the list and the
         // card, and the surface colour to the footer tint.
         this.titleText.setTextColor(errorColor);
         this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
         this.subtitleText.setTextColor(onBackgroundColor);
         this.footerText.setTextColor(onSurfaceColor);
         if (ViewDataBinding.m >= 21) {
            this.cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            this.footerText.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
         }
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
      // Bit 16 alone reaches every group, because masks 27, 17 and 20 all include it.
      synchronized (this) {
         this.mDirtyFlags = 16L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Slots 0 to 2 go to the set, count and presenter callbacks; any other slot marks nothing.
      switch (localFieldId) {
      case 0:
         return this.onChangeModifierSet((ChargedModifierSet)object, fieldId);
      case 1:
         return this.onChangeSelectedCount((ObservableInt)object, fieldId);
      case 2:
         return this.onChangePresenter((ProductCardViewModel)object, fieldId);
      default:
         return false;
      }
   }
}
