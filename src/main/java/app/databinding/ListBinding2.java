/*
 * Holds a RecyclerView and tracks pending changes in dirtyFlags, but c() binds nothing to the
 * list. Field 0 of the basket view model sets bit 1, i() sets bit 2, and c() just clears them
 * under the lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.basket3.BasketViewModel;

public final class ListBinding2 extends s_2 {
   // views
   public final RecyclerView recyclerView;

   public long dirtyFlags;

   public ListBinding2(final e_2 bindingComponent, final View view, final RecyclerView recyclerView) {
      super(1, view, bindingComponent);

      this.recyclerView = recyclerView;
   }

   /**
    * The flags are cleared without being read, so g() goes back to false after each pass whatever
    * was pending.
    */
   @Override
   public final void c() {
      synchronized (this) {
         // reset dirty flags
         this.dirtyFlags = 0L;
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
    * Assigns 2 rather than ORing, which drops a pending bit 1.
    */
   @Override
   public final void i() {
      synchronized (this) {
         dirtyFlags = 2L;
      }

      n();
   }

   /**
    * Field id 0 sets bit 1, which the next c() clears without using it; other ids return false.
    */
   private boolean onFieldChange(final int localFieldId, final BasketViewModel object, final int fieldId) {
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
    * The object in slot 0 is cast to BasketViewModel.
    */
   @Override
   public final boolean l(final int localFieldId, final int fieldId, final Object object) {
      switch (localFieldId) {
         case 0: {
            return onFieldChange(localFieldId, (BasketViewModel) object, fieldId);
         }

         default: {
            return false;
         }
      }
   }

}
