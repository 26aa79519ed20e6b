/*
 * Wraps a single frame view whose only bound effect is a call to setFrameVisible. That call runs
 * on the pass after i() sets bit 1. No fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.layout.ViewBindingAdapters;

public final class FrameBinding extends s_2 {
   // views
   public final FrameLayout frame;

   public long dirtyFlags;
   public static final int ZERO = 0;

   /**
    * The frame comes from the caller. dirtyFlags keeps its default 0, and the constructor does not
    * call i(), so g() reports nothing pending until i() runs.
    */
   public FrameBinding(final e_2 bindingComponent, final View view, final FrameLayout frame) {
      super(0, view, bindingComponent);

      this.frame = frame;
   }

   @Override
   public final void c() {
      long dirtyFlags;

      synchronized (this) {
         // track dirty flags
         dirtyFlags = this.dirtyFlags;

         // reset dirty flags
         this.dirtyFlags = 0L;
      }

      // Bit 1 is set only by i(), so this runs once per i() call.
      if ((dirtyFlags & 1L) != 0) {
         // set visible
         ViewBindingAdapters.setFrameVisible(this.frame);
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

   @Override
   public final void i() {
      synchronized (this) {
         dirtyFlags = 1L;
      }

      n();
   }

   /**
    * Every change report is answered with false and the flags are left alone.
    */
   @Override
   public final boolean l(final int localFieldId, final int fieldId, final Object object) {
      return false;
   }

}
