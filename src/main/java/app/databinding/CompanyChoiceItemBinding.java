/*
 * Binds one selectable company row. The item's name, description and image fill the text and image
 * views, and the view model's colour model sets the text colour and the row background tint. A tap
 * reports the item's namespace and navigates with it. Changes are tracked in the dirtyFlags
 * bitmask: setters and onFieldChange OR bits in under the instance lock, and c() takes and clears
 * the mask in one locked step before touching only the views whose bits were set. Bit 1 stands for
 * the view model, bit 2 for the item, and bit 4 for the full pass requested by i().
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;

import app.binding.BindingAdapters;
import app.checkout.NamespaceStep;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import navigation.Navigator;
import navigation.FragmentDescriptor;
import theme.CompanyChoiceViewModel;

public final class CompanyChoiceItemBinding extends s_2 implements IndexListener {
   // views
   public final ConstraintLayout rootLayout;

   public final TextView descriptionView;
   public final TextView nameView;

   public final ShapeableImageView imageView;

   // variables
   public CompanyChoiceItem item;

   public CompanyChoiceViewModel viewModel;

   // listeners
   public final ItemClickListener clickListener;

   /**
    * Bits 1, 2 and 4 are set from outside c(); bits 8 through 1024 are only ORed into c()'s local
    * copy, to record which way each emptiness or null check went.
    */
   public long dirtyFlags;

   /**
    * Four views are looked up: index 0 is the root, 1 the name, 2 the description and 3 the image.
    * dirtyFlags starts at -1, but i() at the end overwrites it with 4, so the first c() pass runs
    * every branch testing 4, 5 or 6.
    */
   public CompanyChoiceItemBinding(final View view) {
      super(1, view, null);

      final Object[] bindings = s_2.k(view, 4, null, null);
      descriptionView = ((TextView) bindings[2]);
      nameView = ((TextView) bindings[1]);
      imageView = ((ShapeableImageView) bindings[3]);

      dirtyFlags = -1L;

      // bind variables
      this.descriptionView.setTag(null);
      this.nameView.setTag(null);
      rootLayout = ((ConstraintLayout) bindings[0]);
      this.rootLayout.setTag(null);
      this.imageView.setTag(null);

      q(view);

      // init listeners
      clickListener = new ItemClickListener(this, 1);

      // i() runs only after clickListener is built, so the bit-4 pass it schedules attaches a
      // non-null listener to the root.
      i();
   }

   /**
    * The flags are copied and zeroed under the lock, so a change that arrives during the pass sets
    * fresh bits for the next pass instead of being lost. Mask 6 (item or full pass) refreshes
    * text, image and visibility. Mask 5 (view model or full pass) refreshes colours. Only bit 4
    * attaches the listener.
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

      final CompanyChoiceItem item = this.item;
      final BaseViewModel viewModel = this.viewModel;

      // With a null item every string stays null and both empty checks are false, so name and
      // description stay VISIBLE with null text, while the image view is hidden.
      String name = null;
      String description = null;
      String image = null;
      boolean isImageNull = false;
      int descriptionVisibility = 0;
      int nameVisibility = 0;

      // get values
      if ((dirtyFlags & 6L) != 0) {
         // resolve object values
         if (item != null) {
            name = item.getName();
            description = item.getDescription();
            image = item.getImage();
         }

         // set flags for boolean checks
         final boolean isNameEmpty = name != null ? name.isEmpty() : false;
         // Empty means a non-null string of length zero. A null name counts as not empty and keeps
         // the view visible, while "" sets bit 1024 and gives GONE; bit 512 records the non-empty
         // case.
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= isNameEmpty ? 1024L : 512L;
         }

         final boolean isDescriptionEmpty = description != null ? description.isEmpty() : false;
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= isDescriptionEmpty ? 256L : 128L;
         }

         // set flags for boolean checks
         isImageNull = image == null;
         // Bit 32 (image not null) is the condition that later allows image.isEmpty() to be
         // called; bit 64 marks a null image.
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= isImageNull ? 64L : 32L;
         }

         // set value
         descriptionVisibility = isDescriptionEmpty ? View.GONE : View.VISIBLE;
         nameVisibility = isNameEmpty ? View.GONE : View.VISIBLE;
      }

      // Both colours default to 0 when the view model or its colour model is null. As an ARGB int,
      // 0 is fully transparent, so text and tint become transparent rather than keeping older
      // values.
      ColorModel colorModel = null;
      int colorModelGetOnBackgroundColor = 0;

      int boxBackgroundColor = 0;
      if ((dirtyFlags & 5L) != 0) {
         // resolve object values
         if (viewModel != null) {
            colorModel = viewModel.colorModel;
         }

         // resolve object values
         if (colorModel != null) {
            // get values
            boxBackgroundColor = colorModel.getBackgroundColor();
            colorModelGetOnBackgroundColor = colorModel.getOnBackgroundColor();
         }
      }

      // the emptiness of the image is only resolved when it is not null
      boolean isImageEmpty = (dirtyFlags & 32L) != 0 && image != null ? image.isEmpty() : false;
      int imageVisibility = 0;

      // A null image is handled like an empty one. For example, null sets bit 64, the bit-32 test
      // gives false, and the override below turns it true, so the view is GONE. "logo.png" sets
      // bit 32, isEmpty() is false, and the view is VISIBLE.
      if ((dirtyFlags & 6L) != 0) {
         // set value
         if (isImageNull) {
            isImageEmpty = true;
         }

         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= isImageEmpty ? 16L : 8L;
         }

         // set visibility
         imageVisibility = isImageEmpty ? View.GONE : View.VISIBLE;
      }

      if ((dirtyFlags & 6L) != 0) {
         //set value
         TextBindingAdapters.setText(this.descriptionView, description);

         // set visibility
         this.descriptionView.setVisibility(descriptionVisibility);
         //set value
         TextBindingAdapters.setText(this.nameView, name);

         // set visibility
         this.nameView.setVisibility(nameVisibility);

         // The raw image string goes to loadImage even when null or empty; the visibility line
         // after it hides the view in those cases.
         BindingAdapters.loadImage(this.imageView, image);

         // set visibility
         this.imageView.setVisibility(imageVisibility);
      }

      if ((dirtyFlags & 5L) != 0) {
         // set value
         this.descriptionView.setTextColor(colorModelGetOnBackgroundColor);

         this.nameView.setTextColor(colorModelGetOnBackgroundColor);
         if (s_2.m >= 21) {
            rootLayout.setBackgroundTintList(
               ColorStateList.valueOf(boxBackgroundColor)
            );
         }
      }

      // Bit 4 is set only by i(), so item or view-model changes alone never reattach the listener.
      if ((dirtyFlags & 4L) != 0) {
         // set listener
         this.rootLayout.setOnClickListener(clickListener);
      }

   }

   /**
    * Returns true while any bit is still pending, read under the same lock that c() uses to clear
    * the bits.
    */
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
    * This assigns the flags rather than ORing into them, so bits already pending are dropped.
    * Since both mask 5 and mask 6 contain 4, the next c() reapplies everything anyway.
    */
   @Override
   public final void i() {
      synchronized (this) {
         dirtyFlags = 4L;
      }

      n();
   }

   /**
    * Only field id 0 marks bit 1 and returns true; any other id leaves the flags as they are and
    * returns false.
    */
   private boolean onFieldChange(final int localFieldId, final CompanyChoiceViewModel object, final int fieldId) {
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

   /**
    * Slot 0 is the only observed slot and is cast to CompanyChoiceViewModel; every other slot
    * returns false.
    */
   @Override
   public final boolean l(final int localFieldId, final int fieldId, final Object object) {
      switch (localFieldId) {
         case 0: {
            return onFieldChange(localFieldId, (CompanyChoiceViewModel) object, fieldId);
         }

         default: {
            return false;
         }
      }
   }

   /**
    * variableId is ignored, and nothing happens without a view model. Otherwise the namespace goes
    * first to the query watcher, then into a NamespaceStep with 9 inside a "SplashFragment"
    * descriptor given to the navigator, so the watcher sees the choice before navigation is
    * requested.
    */
   @Override
   public final void onIndexSelected(final int variableId) {

      final CompanyChoiceItem item = this.item;
      // resolve view model
      final CompanyChoiceViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         final String namespace = item.getNamespace();

         viewModel.queryWatcher.onItemClicked(namespace);

         ((Navigator) viewModel.router.navigator).navigateTo(new FragmentDescriptor("SplashFragment", new NamespaceStep(namespace, 9)));
      }
   }

   /**
    * Bit 1 sends the next pass through the colour branch only (mask 5); text and image stay as
    * they are unless bit 2 or 4 is also pending.
    */
   public final void setViewModel(CompanyChoiceViewModel viewModel) {
       r(0, viewModel);
       this.viewModel = viewModel;
       synchronized (this) {
           this.dirtyFlags |= 0x1L;
       }
       requestRebind();
   }

   /**
    * Bit 2 reaches only the mask-6 branch, so a new item refreshes text, image and visibility but
    * not colours.
    */
   public final void setCompanyChoiceItem(CompanyChoiceItem item) {
       this.item = item;
       synchronized (this) {
           this.dirtyFlags |= 0x2L;
       }
       requestRebind();
   }
}
