/*
 * Binds a loading panel made of a container frame, a title, a message, two material buttons and a
 * progress bar. Four observed slots map to dirty bits: 1 title text, 2 buttons visible, 4 title
 * visible and 8 view model; i() sets 16 for a full pass. c() takes and clears the mask under the
 * lock and runs each branch whose mask overlaps the pending bits.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.l_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;

import app.adapters.BindingAdapters;
import app.dashboard.DashboardViewModel;
import app.http.TextBindingAdapters;
import app.layout.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;

public final class LoadingButtonsBinding extends s_2 implements IndexListener {
   // views
   public final FrameLayout container;

   public final TextView messageView;
   public final TextView titleView;

   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final ProgressBar progressBar;

   // listeners
   public final ItemClickListener primaryClickListener;
   public final ItemClickListener secondaryClickListener;

   /**
    * Combined masks used in c(): 24 = 16|8, 25 = 16|8|1, 26 = 16|8|2, 28 = 16|8|4 and 31 = all
    * five bits.
    */
   public long dirtyFlags;

   /**
    * Six views are looked up: 0 is the container, 1 the message, 2 the title, 3 the secondary
    * button, 4 the primary button and 5 the progress bar.
    */
   public LoadingButtonsBinding(final View view) {
      super(4, view, null);

      final Object[] bindings = s_2.k(view, 6, null, null);
      messageView = ((TextView) bindings[1]);
      primaryButton = ((MaterialButton) bindings[4]);
      secondaryButton = ((MaterialButton) bindings[3]);
      progressBar = ((ProgressBar) bindings[5]);

      dirtyFlags = -1L;

      // bind variables
      this.messageView.setTag(null);
      this.primaryButton.setTag(null);
      this.secondaryButton.setTag(null);
      container = ((FrameLayout) bindings[0]);
      this.container.setTag(null);
      titleView = ((TextView) bindings[2]);
      this.titleView.setTag(null);
      this.progressBar.setTag(null);

      q(view);

      // init listeners
      primaryClickListener = new ItemClickListener(this, 2);
      secondaryClickListener = new ItemClickListener(this, 1);

      // Both listeners exist before i() is called (primary with id 2, secondary with id 1), so the
      // bit-16 pass attaches non-null listeners.
      i();
   }

   /**
    * A view-model change (8) or a full pass (16) matches every branch. A title-text change (1)
    * alone reaches only the 25 branches, and a buttons-visible change (2) only the 26 branches.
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

      boolean buttonsVisible = false;

      if ((dirtyFlags & 31L) != 0) {
         // Slots 0, 1 and 2 are each passed to r with null whenever their own bit, bit 8 or bit 16
         // is pending.
         if ((dirtyFlags & 25L) != 0) {
            r(0, null);
         }

         if ((dirtyFlags & 26L) != 0) {
            // buttonsVisible uses the same mask 26 as the visibility branch below, so whenever
            // that branch runs it receives true.
            buttonsVisible = true;
            r(1, null);
         }

         if ((dirtyFlags & 28L) != 0) {
            r(2, null);
         }
      }

      // On a view-model change or full pass, the message and button texts are set to null, and
      // text colours, the stroke, the container tint and the progress tint are set to 0
      // (transparent). setIcons receives 0 for each of its three numbers.
      if ((dirtyFlags & 24L) != 0) {
         //set value
         TextBindingAdapters.setText(this.messageView, null);
         this.messageView.setTextColor(0);
         TextBindingAdapters.setText(this.primaryButton, null);
         BindingAdapters.setIcons(this.primaryButton, 0, 0, 0);
         this.secondaryButton.setStrokeColor(ColorStateList.valueOf(0));

         TextBindingAdapters.setText(this.secondaryButton, null);
         BindingAdapters.setIcons(this.secondaryButton, 0, 0, 0);
         this.titleView.setTextColor(0);
         if (s_2.m >= 21) {
            container.setBackgroundTintList(
               ColorStateList.valueOf(0)
            );
            progressBar.setIndeterminateTintList(
               ColorStateList.valueOf(0)
            );
         }
      }

      // Both buttons get the same visibility value, and the progress bar is set to GONE each time
      // this branch runs.
      if ((dirtyFlags & 26L) != 0) {
         // set visibility
         BindingAdapters.setVisible(this.primaryButton, buttonsVisible);

         BindingAdapters.setVisible(this.secondaryButton, buttonsVisible);

         this.progressBar.setVisibility(View.GONE);
      }

      // Only the full pass from i() attaches the two listeners and the container frame style.
      if ((dirtyFlags & 16L) != 0) {
         // set listener
         this.primaryButton.setOnClickListener(primaryClickListener);
         this.secondaryButton.setOnClickListener(secondaryClickListener);

         // set style
         ViewBindingAdapters.setFrameStyle(this.container, false, false, true, true, false);
      }

      // Any of bits 4, 8 or 16 sets the title view to GONE.
      if ((dirtyFlags & 28L) != 0) {
         // set visibility
         final View titleView = this.titleView;
         int[][] stateSets = BindingAdapters.STATE_SETS;
         titleView.setVisibility(View.GONE);
      }

      // Any of bits 1, 8 or 16 sets the title text to null.
      if ((dirtyFlags & 25L) != 0) {
         //set value
         TextBindingAdapters.setText(this.titleView, null);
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
    * Assigns 16, dropping other pending bits; 16 falls within every mask that c() tests.
    */
   @Override
   public final void i() {
      synchronized (this) {
         dirtyFlags = 16L;
      }

      n();
   }

   private boolean onTitleTextChange(final int localFieldId, final l_2 object, final int fieldId) {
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

   private boolean onButtonsVisibleChange(final int localFieldId, final j object, final int fieldId) {
      switch (fieldId) {
         case 0: {
            synchronized (this) {
               // invalidate flags and post binding methods
               dirtyFlags |= 2L;
               return true;
            }
         }

         default: {
            return false;
         }
      }
   }

   private boolean onTitleVisibleChange(final int localFieldId, final j object, final int fieldId) {
      switch (fieldId) {
         case 0: {
            synchronized (this) {
               // invalidate flags and post binding methods
               dirtyFlags |= 4L;
               return true;
            }
         }

         default: {
            return false;
         }
      }
   }

   private boolean onViewModelChange(final int localFieldId, final DashboardViewModel object, final int fieldId) {
      switch (fieldId) {
         case 0: {
            synchronized (this) {
               // invalidate flags and post binding methods
               dirtyFlags |= 8L;
               return true;
            }
         }

         default: {
            return false;
         }
      }
   }

   /**
    * Slot 0 is cast to l_2, slots 1 and 2 to j, and slot 3 to DashboardViewModel. In each handler
    * only field id 0 sets the slot's bit (1, 2, 4 or 8); any other id, or a slot above 3, returns
    * false.
    */
   @Override
   public final boolean l(final int localFieldId, final int fieldId, final Object object) {
      switch (localFieldId) {
         case 0: {
            return onTitleTextChange(localFieldId, (l_2) object, fieldId);
         }

         case 1: {
            return onButtonsVisibleChange(localFieldId, (j) object, fieldId);
         }

         case 2: {
            return onTitleVisibleChange(localFieldId, (j) object, fieldId);
         }

         case 3: {
            return onViewModelChange(localFieldId, (DashboardViewModel) object, fieldId);
         }

         default: {
            return false;
         }
      }
   }

   @Override
   public final void onIndexSelected(final int viewId) {
   }

}
