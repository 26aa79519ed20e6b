/*
 * Rounds an image view by clipping it to its outline. It has no bound variables and observes
 * nothing, so l always returns false and only i() ever sets its single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.adapters.BindingAdapters;

public final class RoundedImageBinding extends s_2 {
  public final static int layoutId = 0;
  // views
  public final ShapeableImageView imageView;
  // variables
  public long dirtyFlags;
  public RoundedImageBinding(e_2 bindingComponent, View root, ShapeableImageView imageView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if(dirtyFlags != 0){
        return true;
      }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
      // 0x1 is the only bit there is, so c() applies the clip only on a pass that follows this
      // call.
      dirtyFlags = 0x1L;
    }
    n();
  }

  @Override
  public final boolean l(final int sourceId, final int id, final Object object) {
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      View imageView = this.imageView;
      int[][] states = BindingAdapters.STATES;
      // Drawing is clipped to the view's outline, so the shape of the image view decides which
      // corners stay visible.
      imageView.setClipToOutline(true);
    }
  }
}
