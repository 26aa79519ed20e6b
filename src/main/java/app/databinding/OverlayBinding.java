/*
 * Holds three views of one layout (a frame, a coordinator and an overlay view) and no bound
 * variables; the constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

public abstract class OverlayBinding extends s_2 {
  // views
  public final View overlay;
  public final FrameLayout frame;
  public final CoordinatorLayout coordinator;
  public OverlayBinding(e_2 bindingComponent, View root, FrameLayout frame, CoordinatorLayout coordinator, View overlay) {
    super(0, root, bindingComponent);
    this.frame = frame;
    this.coordinator = coordinator;
    this.overlay = overlay;
  }
}
