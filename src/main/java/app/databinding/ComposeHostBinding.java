/*
 * Binding for a layout that hosts a single ComposeView and observes no data: l() never reports a
 * change and c() only clears the flags, so the bit 1 set by i() just makes g() report pending work
 * until the next c().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeHostBinding extends androidx.databinding.s_2 {
   public static final int NO_ID;
   public final ComposeView composeView;
   public long mDirtyFlags;

   static {
      NO_ID = 0;
   }

   public ComposeHostBinding(androidx.databinding.e_2 bindingComponent, View root, ComposeView composeView) {
      super(0, root, bindingComponent);
      this.composeView = composeView;
   }

   @Override
   public final void c() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Inflates R.layout.simple_compose_view and casts the result, so that layout must produce this
    * binding class or the cast throws ClassCastException.
    */
   public static ComposeHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
       return (ComposeHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_compose_view, root, attachToRoot, null);
   }
}
