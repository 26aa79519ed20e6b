/*
 * Binds a menu section with two clickable cards, an image, an icon, a button and an included
 * layout, coloring them from the presenter's color model. Through onIndexSelected, the first
 * card's clicks call the presenter's dismiss and the second card's clicks call its select. Own
 * changes are tracked in dirtyFlags: 0x01 for the included binding, 0x02 for the presenter and
 * 0x04 for a full invalidation. The included binding keeps its own state, and hasPendingBindings,
 * invalidateAll and executeBindings each also call into it.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.layout.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import place.PlaceViewModel;

public final class MenuSectionBinding extends IconButtonBinding implements IndexListener {
   /**
    * Describes the one include: inside the view at index 0, the included layout's binding takes
    * index 6 of the eight-slot bindings array.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
   /**
    * Maps one view id to slot 7, so mapBindings finds that view by its id.
    */
   public static final SparseIntArray viewsWithIds;
   public final MaterialCardView firstCard;
   public final ItemClickListener firstClickListener;
   public final ConstraintLayout rootLayout;
   public final MaterialCardView secondCard;
   public final ItemClickListener secondClickListener;
   public long dirtyFlags;

   static {
      includedLayouts.setIncludes(0, new String[]{"venues_layout"}, new int[]{6}, new int[]{2131427662});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131231231, 7);
   }

   public MenuSectionBinding(final View root) {
      // Eight slots: 0 root, 1 first card, 2 image, 3 second card, 4 icon, 5 button, 6 the
      // included binding, 7 the frame found by id. The private constructor hands them to the
      // superclass.
      this(root, ViewDataBinding.mapBindings(root, 8, includedLayouts, viewsWithIds));
   }

   private MenuSectionBinding(final View root, final Object[] bindings) {
      super(null, root, (ImageView) bindings[2], (MaterialButton) bindings[5], (FrameLayout) bindings[7], (ImageView) bindings[4], (CarouselBinding) bindings[6]);

      this.dirtyFlags = -1L;

      this.imageView.setTag(null);

      this.buttonView.setTag(null);

      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);

      this.firstCard = (MaterialCardView) bindings[1];
      this.firstCard.setTag(null);

      this.secondCard = (MaterialCardView) bindings[3];
      this.secondCard.setTag(null);

      this.iconView.setTag(null);

      // Marks this binding as the container of the included layout's binding.
      ViewDataBinding includedBinding = this.actionButton;
      if (includedBinding != null) {
         includedBinding.i = this;
      }

      this.setRootTag(root);

      // Ids 2 and 1 arrive as the index passed to onIndexSelected. executeBindings puts listener 1
      // on the first card and listener 2 on the second.
      this.secondClickListener = new ItemClickListener(this, 2);
      this.firstClickListener = new ItemClickListener(this, 1);

      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Pending when this binding or the included one still has work. The lock is released
         // before the included binding is asked.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.actionButton.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      // The included binding is invalidated too, so a full rebind reaches its views.
      this.actionButton.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean l(final int index, final int key, final Object val) {
      // Slot 0 is the included binding and slot 1 the presenter; each marks its own bit only for
      // key 0.
      switch (index) {
         case 0:
            return this.onChangeActionButton((CarouselBinding) val, key);
         case 1:
            return this.onChangePresenter((PlaceViewModel) val, key);
         default:
            return false;
      }
   }

   public boolean onChangeActionButton(final CarouselBinding view, final int key) {
      boolean changed = false;

      if (key == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x01L;
         }

         changed = true;
      }

      return changed;
   }

   public boolean onChangePresenter(final PlaceViewModel view, final int key) {
      boolean changed = false;

      if (key == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x02L;
         }

         changed = true;
      }

      return changed;
   }

   @Override
   public final void onIndexSelected(final int index) {
      // Any other index is ignored, and a null presenter makes both clicks no-ops.
      PlaceViewModel presenter;
      switch (index) {
         case 1:
            presenter = this.presenter;

            if (presenter != null) {
               presenter.dismiss();
            }
            break;
         case 2:
            presenter = this.presenter;

            if (presenter != null) {
               presenter.select();
            }
            break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      // Held as a BaseViewModel because only its color model is used here.
      BaseViewModel currentVenue = this.presenter;

      // Mask 0x06 is the presenter bit or a full invalidation. Bit 0x01 from the included binding
      // matches no mask in this method; the included binding is reached by the call at the end.
      long colorFlags = dirty & 0x06L;
      int remoteBackgroundColor = 0;
      int remoteTextColor = 0;
      int remoteButtonColor = 0;
      int remoteButtonTextColor = 0;

      if (colorFlags != 0) {
         ColorModel uiColors = null;

         if (currentVenue != null) {
            uiColors = currentVenue.colorModel;
         }

         // A null presenter or color model leaves every color at 0.
         if (uiColors != null) {
            remoteBackgroundColor = uiColors.getBackgroundColor();
            remoteTextColor = uiColors.getOnBackgroundColor();
            remoteButtonColor = uiColors.getOnPrimaryColor();
            remoteButtonTextColor = uiColors.getPrimaryColor();
         }
      }

      if (colorFlags != 0) {
         BindingAdapters.setTint(this.imageView, remoteTextColor);

         // The argument order is primary, on-primary, background, the same order the input form
         // uses for its submit button.
         BindingAdapters.setButtonColors(this.buttonView, remoteButtonTextColor, remoteButtonColor, remoteBackgroundColor);

         this.rootLayout.setBackground(new ColorDrawable(remoteBackgroundColor));

         BindingAdapters.setTint(this.iconView, remoteTextColor);

         // Card tints need API 21; on earlier versions the cards keep their own background.
         if (ViewDataBinding.SDK_INT >= 21) {
            this.firstCard.setBackgroundTintList(ColorStateList.valueOf(remoteBackgroundColor));
            this.secondCard.setBackgroundTintList(ColorStateList.valueOf(remoteBackgroundColor));
         }
      }

      // Listeners and style flags use no variable, so they are set only on a full invalidation.
      if ((dirty & 0x04L) != 0) {
         ViewBindingAdapters.applyStyle(this.buttonView,
                 false, false,
                 false, true,
                 false
         );

         ViewBindingAdapters.resetView(this.rootLayout);

         this.firstCard.setOnClickListener(this.firstClickListener);

         ViewBindingAdapters.applyStyle(this.firstCard,
                 false, false,
                 true, false,
                 false
         );

         this.secondCard.setOnClickListener(this.secondClickListener);

         ViewBindingAdapters.applyStyle(this.secondCard,
                 false, false,
                 true, false,
                 false
         );
      }

      // Runs the included layout's bindings.
      this.actionButton.d();
   }
}
